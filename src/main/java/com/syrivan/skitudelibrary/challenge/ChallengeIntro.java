/*
 * Shows a challenges introduction page whose HTML is read from the app data database by page
 * language and articleId. It offers a close button and a button that opens the challenges list.
 * Creating the view also stores articleId as a true boolean in shared preferences, so the intro
 * counts as seen as soon as it is shown. Which list fragment opens depends on whether the package
 * name equals the literal compared in the button handler.
 */
package com.syrivan.skitudelibrary.challenge;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.syrivan.skitudelibrary.Globalvariables;
import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.SkitudeFragment;
import com.syrivan.skitudelibrary.apputils.Utils;
import com.syrivan.skitudelibrary.databaseroom.appdata.DBManagerAppData;
import com.syrivan.skitudelibrary.databinding.ChallengeIntroBinding;
import com.syrivan.skitudelibrary.helper.SharedPreferencesHelper;

public class ChallengeIntro extends SkitudeFragment {

    /**
     * Must be set with setArticleId before the view is created. It is the page lookup key and also
     * the preference key that marks the intro as seen. It is kept in the saved state, so a
     * recreated fragment still has it.
     */
    private String articleId;
    /**
     * HTML for the page, read again on each view creation; a null or empty value leaves the
     * WebView unloaded.
     */
    private String description;
    private ChallengeIntroBinding mBinding;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.challenge_intro, container, false);
        // The saved value takes precedence, and the current field is the fallback when the key is
        // absent.
        if (savedInstanceState != null) articleId = savedInstanceState.getString("articleId", articleId);
        if (getActivity()!=null) getActivity().setTitle(R.string.LAB_CHALLENGES);
        String lang = DBManagerAppData.getPagesLang(context);
        description = DBManagerAppData.getPageInfo(context, lang, articleId);
        if (!TextUtils.isEmpty(description)){
            setWebView();
        }

        Utils.setFontToView(context, mBinding.linearLayout2, "fonts/Ubuntu-Regular.ttf");
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Ubuntu-Regular.ttf");
        mBinding.closeButton.setTypeface(typeface);
        mBinding.gotoChallengesButton.setTypeface(typeface);

        mBinding.closeButton.setOnClickListener(view -> {
            popBackStack();
        });

        mBinding.gotoChallengesButton.setOnClickListener(view -> {
            // The intro is popped before the new transaction, so the list is pushed in its place
            // and Back from the list does not return to it.
            popBackStack();
            FragmentTransaction fragmentTransaction = mainFM.beginTransaction();
            String appId = getActivity().getPackageName();
            Bundle bundle = new Bundle();
            bundle.putString("title", getString(R.string.LAB_CHALLENGES));
            // The matching package gets resort id 0 and TabsChallenges. Any other app gets its own
            // resort id, an empty userName and Challenges.
            bundle.putString("idResort", String.valueOf(appId.equals("com.syrivan.Skitude") ? 0 : Globalvariables.getIdResort(context)));
            bundle.putBoolean("challengeIntro", true);
            bundle.putString("screenName", "challenge_list");
            SkitudeFragment fragment;
            if (!appId.equals("com.syrivan.Skitude")) {
                bundle.putString("userName", "");
                fragment = new Challenges();
            } else {
                fragment = new TabsChallenges();
            }
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.main_container, fragment, "fragmentChallenges");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        });


        updateSharePreferences();
        return mBinding.getRoot();
    }

    private void updateSharePreferences(){
        SharedPreferences.Editor editor = SharedPreferencesHelper.getInstance(context).getEditor();
        editor.putBoolean(articleId,true);
        // commit writes synchronously, so the seen mark is stored before the view is returned.
        editor.commit();
    }


    private void setWebView(){
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                // Every navigation, whatever its scheme, goes to an outside app through
                // ACTION_VIEW, so the WebView never follows links itself.
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            }
        });

        mBinding.webView.loadDataWithBaseURL(null, description, null, "UTF-8", null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("articleId", articleId);
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }
}

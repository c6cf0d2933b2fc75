/*
 * Shows one challenge, set beforehand through setChallenge. It renders the challenge's HTML
 * description in a WebView, a standings button, and a join or section button whose form depends on
 * status, enrollment mode, connectivity and whether the user has joined. Joining passes a chain of
 * gates (login, public profile and activity, newsletter consent, sponsor conditions, full name)
 * before challengeJoinPost. Leaving goes through challengeLeaveDelete, from the menu or from a
 * pending global reset. Both requests share one listener factory whose success path updates the
 * joined flag, notifies EventBus subscribers and any result receiver in the arguments, then
 * rebuilds the button and the menu.
 */
package com.syrivan.skitudelibrary.challenge;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.syrivan.skitudelibrary.DialogSponsoredChallenge;
import com.syrivan.skitudelibrary.EventBusEvents;
import com.syrivan.skitudelibrary.Globalvariables;
import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.SkitudeFragment;
import com.syrivan.skitudelibrary.apiskitude.ApiChallenges;
import com.syrivan.skitudelibrary.apputils.Connections;
import com.syrivan.skitudelibrary.apputils.CorePreferences;
import com.syrivan.skitudelibrary.apputils.DetachableResultReceiver;
import com.syrivan.skitudelibrary.apputils.HTTPFunctions;
import com.syrivan.skitudelibrary.apputils.LoadingDialog;
import com.syrivan.skitudelibrary.apputils.Utils;
import com.syrivan.skitudelibrary.databaseroom.gimcanes.DBManagerGimcanes;
import com.syrivan.skitudelibrary.gallery.SkitudeGallery;
import com.syrivan.skitudelibrary.gimcanes.gimcaneslist.GimcanaList;
import com.syrivan.skitudelibrary.helper.ChallengesHelper;
import com.syrivan.skitudelibrary.helper.ProfileHelper;
import com.syrivan.skitudelibrary.ranking.ChallengesRankings;
import com.syrivan.skitudelibrary.tracker.Tracker;
import com.syrivan.skitudelibrary.trackingservice.TrackingService;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the sponsored-dialog listener, so accepting the sponsor terms in
 * DialogSponsoredChallenge continues the join in onFinishSponsoredDialog.
 */
public class ChallengeDetail extends SkitudeFragment implements DialogSponsoredChallenge.DialogSponsoredListener{

    protected static final String ACTION_JOIN = "join";
    private static final String ACTION_UNJOIN = "unjoin";
    /**
     * Status values compared with getStatus: only closed hides the whole action area, and only
     * open gets a section button once the action is not a join.
     */
    private static final String STATE_OPEN = "open";
    private static final String STATE_CLOSED = "closed";
    private static final String STATE_NOT_STARTED = "notstarted";
    private static final String TAG = "Challenges";
    private static final String TYPE_GEOPHOTOS = "geophotos";
    private static final String TYPE_TRACKING = "tracking";
    private static final String TYPE_GIMCANA = "gimcana";
    private static final String TYPE_MIXED = "mixed";
    protected View view;
    /**
     * Set through setChallenge before the view is created; while it is null, onResume sends no
     * screen name and onCreateView pops the fragment.
     */
    private ChallengeItem challenge;

    @Override
    public void onResume() {
        // The UUID is joined to an empty string, so a null UUID is sent as the text null instead
        // of throwing.
        if (challenge!=null) Utils.sendScreenNameToAnalytics("challenge_detail", activity, challenge.getChallengeUuid()+"");
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.challenge_detail_webview, container, false);

        // The flag is cleared before the leave request is sent, so a pending reset is acted on
        // only once and not again on the next view creation. Without a challenge there is
        // nothing to leave, and the reset stays pending.
        if (challenge != null && Globalvariables.isResetChallengesList()){
            Globalvariables.setResetChallengesList(false);
            // The false flag makes the shared listener treat success as a leave.
            ApiChallenges.challengeLeaveDelete(context, challenge.getChallengeUuid(), getGenericListener(false));
        }
        // The branding bar is hidden when the legal name resource equals the literal compared
        // here. Otherwise, if that literal appears in the powered-by label, it is made bold.
        if (res.getString(R.string.legal_name).equals("Skitude")) {
            RelativeLayout rl = view.findViewById(R.id.bar_skitude);
            rl.setVisibility(View.GONE);
        } else {
            if (getString(R.string.LAB_POWERED_SKITUDE).contains("Skitude")) {
                TextView tv = view.findViewById(R.id.subbar_skitude_text);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.LAB_POWERED_SKITUDE));
                // The bold span runs from the first occurrence of the literal to the end of the
                // label. For example, for a label of length 20 whose literal starts at index 11,
                // indices 11 to 20 are bold, including any text after the word.
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), getString(R.string.LAB_POWERED_SKITUDE).indexOf("Skitude"), getString(R.string.LAB_POWERED_SKITUDE).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(spannableStringBuilder);
            }
        }


        if (challenge != null){
            // The title and both buttons are set up before the description check, so they appear
            // even when the description is null.
            activity.setTitle(challenge.getTitle());
            configureViewStandingsButton();
            configureActionButton();
            if (challenge.getDescription() != null) {
                // The loading dialog is hidden only in onPageFinished; with a null description no
                // dialog is created at all.
                final LoadingDialog loadingDialog = LoadingDialog.init(activity)
                        .setText(R.string.SN_WEBCAMS_LOADING)
                        .show();
                WebView webView = view.findViewById(R.id.webView_window);
                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                // JavaScript is enabled so the webViewLoaded call made after loading can run
                // inside the page.
                webView.getSettings().setJavaScriptEnabled(true);

                webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);


                webView.setWebViewClient(new WebViewClient(){
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // return true if this is something we want to handle
                        // here, false if you want the system to handle it
                        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                            // Web links are handed to an outside app through ACTION_VIEW and
                            // consumed here; any other scheme returns false and stays with the
                            // WebView.
                            view.getContext().startActivity(
                                    new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            return true;
                        } else {
                            return false;
                        }
                    }

                    @Override
                    public void onPageFinished(WebView view,String url) {
                        loadingDialog.hide();
                        // Runs the page's webViewLoaded function once loading ends, after the
                        // dialog has been hidden.
                        view.loadUrl("javascript:webViewLoaded()");
                    }

                    @Override
                    public void onReceivedError(WebView view, int errorCode,
                                                String description, String failingUrl){
                        // The WebView's own error description becomes the alert message, in a
                        // dialog the user can cancel.
                        Utils.showSimpleAlertDialog(activity, getString(R.string.ALERT_ERR), description, getString(R.string.FFSU_ALERTOKBUTTON), true);
                    }
                });
                // The description is loaded as HTML text; with a null base URL the page's origin
                // is about:blank, so relative links have nothing to resolve against.
                webView.loadDataWithBaseURL(null, challenge.getDescription(), null, "UTF-8", null);
            }
        } else {
            // Without a challenge there is nothing to show, so the fragment removes itself; the
            // inflated view is still returned.
            popBackStack();
        }

        Utils.setFontToViewUbuntuRegular(context, view);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The abandon menu appears only for a joined user on a manually enrolled challenge that is
        // open or not started, and only while online. A null enrollment counts as manual.
        if (challenge!=null && !Integer.valueOf(1).equals(challenge.getAutomaticEnrollment()) && challenge.isUserJoined() && Connections.isOnline(context) &&
                (challenge.getStatus().equals(STATE_OPEN) || challenge.getStatus().equals(STATE_NOT_STARTED)))
            inflater.inflate(R.menu.challenge_detail_settings, menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // On success the shared listener rebuilds the menu. Since the user is then no longer
        // joined, the abandon item is not inflated again.
        if (item.getItemId() == R.id.action_abandon) {
            ApiChallenges.challengeLeaveDelete(context, challenge.getChallengeUuid(), getGenericListener(false));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the standings button only when the challenge has rankings, and wires it to open the
     * rankings screen in the main container.
     */
    private void configureViewStandingsButton(){
        Button standingsButton = view.findViewById(R.id.view_standings);
        if (challenge.isHaveRankings()) {
            standingsButton
                    .setOnClickListener(view -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("challengeUuid", challenge.getChallengeUuid());
                        bundle.putString("challengeTitle", challenge.getTitle());
                        bundle.putBoolean("challengeUserJoined", challenge.isUserJoined());
                        bundle.putString("screenName", "challenge_standings");
                        // The username is put only when arguments exist. It takes the argument
                        // value and falls back to the stored username; with no arguments the key
                        // is absent.
                        if (getArguments()!=null) bundle.putString("username", getArguments().getString("username", CorePreferences.getUsername(context)));
                        ChallengesRankings fragment = new ChallengesRankings();
                        fragment.setArguments(bundle);
                        FragmentTransaction fragmentTransaction = mainFM.beginTransaction();
                        fragmentTransaction.replace(R.id.main_container, fragment, "rankingFragment");
                        // Kept on the back stack so Back returns to this detail.
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    });
        } else {
            standingsButton.setVisibility(View.GONE);
        }
    }

    /**
     * Decides the bottom controls in this order. A closed challenge hides both the button and the
     * automatic-enrollment notice. Automatic enrollment (value 1) shows only the notice. Otherwise
     * the button is a join action for an online user who has not joined, or the section action
     * from setSpecificActionButton. This method is called again after each join or leave, so the
     * button follows the new state.
     */
    private void configureActionButton() {
        Button actionButton = view.findViewById(R.id.action_button);
        RelativeLayout rlAutomaticEnrollment = view.findViewById(R.id.automaticEnrollment);
        //if it's finished ,we don't enable this button
        if (challenge.getStatus().equals(STATE_CLOSED)){
            actionButton.setVisibility(View.GONE);
            rlAutomaticEnrollment.setVisibility(View.GONE);
        } else {
            // A null enrollment value falls through to the manual branch, matching the check in
            // onCreateOptionsMenu.
            if (challenge.getAutomaticEnrollment() != null && challenge.getAutomaticEnrollment() == 1) {
                actionButton.setVisibility(View.GONE);
                rlAutomaticEnrollment.setVisibility(View.VISIBLE);
                rlAutomaticEnrollment.setOnClickListener(view -> {
                    Utils.showSimpleAlertDialog(activity, R.string.LAB_CHALLENGE_AUTOMATIC_ENROLLMENT, R.string.LAB_CHALLENGE_AUTOMATIC_ENROLLMENT_MESSAGE, R.string.LAB_OK, true);
                });
            } else {
                actionButton.setVisibility(View.VISIBLE);
                // Offline, the joined check is skipped and the section button from
                // setSpecificActionButton is shown whatever the joined state.
                if (Connections.isOnline(context)){
                    //Comprovem si està unit per donar-li l'altre comportament
                    if(!challenge.isUserJoined()) {
                        // The join button gets a fixed background color; only its label differs
                        // for sponsored challenges.
                        actionButton.setBackgroundColor(Color.parseColor("#fa364a"));
                        if (challenge.isSponsored())
                            actionButton.setText(getString(R.string.LAB_CHALLENGE_SPONSORED_JOIN));
                        else
                            actionButton.setText(getString(R.string.LAB_CHALLENGE_JOIN));
                        actionButton.setOnClickListener(view -> {
                            // Each gate stops the flow with its own dialog, in order: login,
                            // private profile or private activity, newsletter consent, sponsor
                            // conditions, then name and surname for sponsored challenges. Both
                            // privacy preferences default to true, so an unset value counts as
                            // private.
                            if (!TextUtils.isEmpty(CorePreferences.getUsername(context))) {
                                boolean isPrivateProfile = CorePreferences.getPrivateProfile(context, true);
                                boolean isPrivacyActivityPref = CorePreferences.getPrivacyActivityPref(context, true);
                                if (isPrivateProfile || isPrivacyActivityPref) {
                                    showPublicProfileDialog();
                                } else {
                                    // Defaults to false, so a user with no stored choice gets the
                                    // newsletter dialog instead of joining.
                                    boolean acceptNewsletter = CorePreferences.getProfileSettingsNewsletter(context,
                                            false);
                                    if (acceptNewsletter) {
                                        String surname = CorePreferences.getSurname(context);
                                        if (challenge.isSponsored() &&
                                                !CorePreferences.getHasAcceptedChallengesSponsoredConditions(context, false)) {
                                            showSponsoredDialog();
                                        } else if (challenge.isSponsored() && (TextUtils.isEmpty(CorePreferences.getProfileSettingsName(context)) || TextUtils.isEmpty(surname))) {
                                            showNameDialog();
                                        } else if (Utils.isInternetActive(context) && !challenge.isUserJoined()) {
                                            ApiChallenges.challengeJoinPost(context, challenge.getChallengeUuid(), getGenericListener(true));
                                        }
                                    } else {
                                        showDialogNewsletter();
                                    }
                                }
                            } else {
                                // Without a stored username the user is sent to the login screen.
                                Toast.makeText(getActivity(), R.string.SN_alrt_loginReqTitle, Toast.LENGTH_LONG).show();
                                Utils.goToLoginWindow(res, activity);
                            }
                        });
                    }
                    else {
                        setSpecificActionButton(challenge);
                    }
                }else {
                    setSpecificActionButton(challenge);
                }
            }
        }
    }

    /**
     * Accepting stores newsletter consent and pushes the profile extra info; the join is not
     * repeated, so the user taps the button again.
     */
    private void showDialogNewsletter(){
        Utils.showAlertDialogNoTitle(
                activity,
                R.string.ALERT_BUTTON_RECEIVE_COMMUNICATIONS,
                R.string.ALERT_BUTTON_RECEIVE_COMMUNICATIONS,
                R.string.LAB_LATER,
                false,
                (dialogInterface, i) -> {
                    CorePreferences.setProfileSettingsNewsletter(context,true);
                    ProfileHelper.updateExtraInfo(context, CorePreferences.getUsername(context));
                },
                (dialogInterface, i) -> {});
    }

    /**
     * Shown when a sponsored challenge lacks a name or surname. Its confirm action runs the same
     * two steps as the newsletter dialog and does not edit the name fields.
     */
    private void showNameDialog(){
        Utils.showSimpleAlertDialog(
                activity,
                R.string.LAB_LOGIN_REGISTER_COMPLETE_DATA,
                R.string.LAB_ALERT_NAME_SURNAME_REQUIRED,
                R.string.LAB_ALERT_CONFIGURE,
                R.string.LAB_RESPONSE_NOT_NOW,
                false,
                (dialogInterface, i) -> {
                    CorePreferences.setProfileSettingsNewsletter(context,true);
                    ProfileHelper.updateExtraInfo(context, CorePreferences.getUsername(context));},
                (dialogInterface, i) -> {});
    }

    @Override
    public void onFinishSponsoredDialog(int result) {
        CorePreferences.setHasAcceptedChallengesSponsoredConditions(context, true);
        // Joins only when the network is active and the user has not joined; otherwise a toast
        // says internet is required.
        if (Utils.isInternetActive(context) && !challenge.isUserJoined()) {
            ApiChallenges.challengeJoinPost(context, challenge.getChallengeUuid(), getGenericListener(true));
        } else{
            Toast.makeText(activity,  activity.getString(R.string.GUA_INTERNET_REQUIRED), Toast.LENGTH_SHORT).show();
        }
    }

    private void showSponsoredDialog(){
        // With a sponsor terms link, the dialog fragment shows the link and sponsor name and
        // reports back through onFinishSponsoredDialog. Without one, a plain yes or not-now alert
        // runs the same accept-and-join steps inline.
        if (!TextUtils.isEmpty(challenge.getSponsortermlink())) {
            DialogSponsoredChallenge dialogSponsoredChallenge = new DialogSponsoredChallenge();
            Bundle bundle = new Bundle();
            bundle.putString("sponsotermlink", challenge.getSponsortermlink());
            bundle.putString("sponsorName", challenge.getSponsor());
            dialogSponsoredChallenge.setArguments(bundle);
            dialogSponsoredChallenge.setListener(this);
            dialogSponsoredChallenge.show(activity.getSupportFragmentManager(), "dialogSponsored");
        }else {
            Utils.showSimpleAlertDialog(
                    activity,
                    R.string.LAB_CHALLENGE_SPONSORED,
                    R.string.LAB_CHALLENGE_SPONSORED_ALERT,
                    R.string.LAB_YES,
                    R.string.LAB_RESPONSE_NOT_NOW,
                    false,
                    (dialogInterface, i) -> {
                        CorePreferences.setHasAcceptedChallengesSponsoredConditions(context, true);
                        if (Utils.isInternetActive(context) && !challenge.isUserJoined()) {
                            ApiChallenges.challengeJoinPost(context, challenge.getChallengeUuid(), getGenericListener(true));
                        }else {
                            Toast.makeText(activity,  activity.getString(R.string.GUA_INTERNET_REQUIRED), Toast.LENGTH_SHORT).show();
                        }
                    },
                    (dialogInterface, i) -> {});
        }
    }

    /**
     * Accepting asks the server through HTTPFunctions to make the activity public. It does not
     * change the local privacy preferences or retry the join.
     */
    private void showPublicProfileDialog(){
        Utils.showAlertDialogNoTitle(
                activity,
                R.string.ALERT_REQUIRE_PUBLIC_PROFILE_ACTIVITY,
                R.string.ALERT_BUTTON_MAKE_PUBLIC_PROFILE_ACTIVITY,
                R.string.LAB_LATER,
                false,
                (dialogInterface, i) -> {
                    if (Utils.isInternetActive(activity)) {
                        HTTPFunctions.makeActivityPublic(activity, null);
                    }else {
                        Toast.makeText(activity,  context.getString(R.string.GUA_INTERNET_REQUIRED), Toast.LENGTH_SHORT).show();
                    }
                },
                (dialogInterface, i) -> {});
    }

    /**
     * Only an open challenge gets a section button; any other status, such as not started, hides
     * it. The label follows the type, and every case sends clicks to openSection.
     */
    private void setSpecificActionButton(ChallengeItem challenge){
        Button actionButton = view.findViewById(R.id.action_button);
        if(challenge.getStatus().equals(STATE_OPEN)) {
            String challengeType = challenge.getType();
            // A switch on a String throws NullPointerException when the type is null.
            switch (challengeType) {
                case TYPE_GEOPHOTOS:
                    actionButton.setText(getString(R.string.SN_TRACKER_GEOLOCATED));
                    actionButton.setBackgroundResource(R.color.skitude_blau);
                    break;
                //mixed challenges tracking section
                case TYPE_TRACKING:
                case TYPE_MIXED:
                    actionButton.setText(getString(R.string.LAB_RECORD_TRACK));
                    actionButton.setBackgroundResource(R.color.skitude_blau);
                    break;
                default:
                    // Gimcana has no case label in this switch, so it is handled here. It gets a
                    // continue label with a fixed background and white text; unknown types get the
                    // join label.
                    if (challenge.getType().equals(TYPE_GIMCANA)) {
                        actionButton.setText(getString(R.string.ALERT_TRACK_INVALID_CONTINUE));
                        actionButton.setBackgroundColor(Color.parseColor("#fa364a"));
                        actionButton.setTextColor(Color.WHITE);
                    } else {
                        actionButton.setText(getString(R.string.LAB_CHALLENGE_JOIN));
                        actionButton.setBackgroundResource(R.color.skitude_blau);
                    }
                    break;
            }
            // Unknown types reach openSection too, where no case matches and only the
            // tracking-service step runs.
            actionButton.setOnClickListener(view -> openSection());
        } else {
            actionButton.setVisibility(View.GONE);
        }
    }

    /**
     * Requires a stored username and high-accuracy GPS; otherwise it sends the user to login or
     * shows the GPS dialog.
     */
    private void openSection(){
        if(!CorePreferences.getUsername(context).isEmpty()) {
            if (Connections.isGPSEnabledHighAccuracy(context)) {
                // A running tracking service is sent a new start intent carrying the challenge's
                // activity as track type. A service that is not running is left stopped.
                if(Utils.isMyServiceRunning(TrackingService.class, activity)) {
                    Intent intent = new Intent(activity, TrackingService.class);
                    if (!TextUtils.isEmpty(challenge.getActivity())) {
                        intent.putExtra("trackTypeSelected", challenge.getActivity());
                    }
                    // From Android O a foreground start is required for this intent, and the
                    // service must then call startForeground shortly after.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        activity.startForegroundService(intent);
                    } else {
                        activity.startService(intent);
                    }
                }
                switch (challenge.getType()) {
                    case TYPE_GEOPHOTOS:
                        openGeophotoSection();
                        break;
                    //mixed challenges tracking section
                    case TYPE_TRACKING:
                    case TYPE_MIXED:
                        openTrackingSection();
                        break;
                    case TYPE_GIMCANA:
                        openGimcana(challenge);
                        break;
                }

            }else {
                showGpsDialog();
            }
        }else {
            Toast.makeText(context, R.string.SN_alrt_loginReqTitle, Toast.LENGTH_LONG).show();
            Utils.goToLoginWindow(res, activity);
        }
    }

    /**
     * Opens the tracker in the main container on the back stack, with no challenge data passed to
     * it.
     */
    private void openTrackingSection(){
        Tracker fragment = new Tracker();
        FragmentTransaction fragmentTransaction = mainFM.beginTransaction();
        fragmentTransaction.replace(R.id.main_container, fragment, "fragmentTracker");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Opens the gallery activity as the user's own profile.
     */
    private void openGeophotoSection(){
        Intent intent = new Intent(activity, SkitudeGallery.class);
        intent.putExtra("isOwnProfile", true);
        activity.startActivity(intent);
    }

    /**
     * Passes the challenge id and title and forwards the caller's result receiver if one was in
     * this fragment's arguments; ResultCode is always 17 for the gimcana list.
     */
    private void openGimcana(ChallengeItem challenge) {
        Bundle bundle = new Bundle();
        bundle.putInt("challengeId", challenge.getId());
        bundle.putString("title", challenge.getTitle());
        if (getArguments()!=null) {
            DetachableResultReceiver receiver = getArguments().getParcelable("receiver");
            if (receiver != null) {
                bundle.putParcelable("receiver", receiver);
            }
        }
        bundle.putInt("ResultCode", 17);
        GimcanaList gimcanaList = new GimcanaList();
        if (getActivity() != null) {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            gimcanaList.setArguments(bundle);
            transaction.replace(R.id.main_container, gimcanaList, "fragmentGimcanaList");
            transaction.addToBackStack(null);
            // Skipped when the fragment has no activity. The commit goes through even after the
            // state was saved, but the change can be lost if the activity is then recreated.
            transaction.commitAllowingStateLoss();
        }

    }

    public ChallengeItem getChallenge() {
        return challenge;
    }

    /**
     * Must be called before the view is created, since onCreateView builds the whole screen from
     * it.
     */
    public void setChallenge(ChallengeItem challenge) {
        this.challenge = challenge;
    }

    /**
     * add selects the outcome: true after a join, false after a leave. The response body is
     * ignored, and the update runs on the UI thread only while the activity field is set.
     */
    private ApiChallenges.ChallengeGenericListener getGenericListener(boolean add) {
        return new ApiChallenges.ChallengeGenericListener() {
            @Override
            public void onComplete(String jsonChallengesResults) {
                if (activity != null){
                    activity.runOnUiThread(() -> {
                        // The local flag follows the request instead of reloading the challenge;
                        // on a leave, a gimcana's stored data is removed by its id.
                        challenge.setUserJoined(add);
                        if (!add && challenge.getType().equals(TYPE_GIMCANA))
                            DBManagerGimcanes.removeGimcana(context, challenge.getId());
                        // Subscribers are notified of both joins and leaves through the same
                        // OnChallengeJoined event.
                        EventBus.getDefault().post(new EventBusEvents.OnChallengeJoined());
                        if (add){
                            ChallengesHelper.showJoinMessage(ChallengeDetail.this, mainFM, activity, challenge, true);
                        }
                        // A receiver passed in the arguments gets Result OK with the ResultCode
                        // argument, which reads as 0 if the caller set none.
                        Bundle b = new Bundle();
                        b.putString("Result", "OK");
                        if (getArguments()!=null){
                            DetachableResultReceiver receiver = getArguments().getParcelable("receiver");
                            if (receiver != null) {
                                receiver.send(getArguments().getInt("ResultCode"),b);
                            }
                        }
                        // The button and options menu are rebuilt so the abandon item and the
                        // section button match the new joined state.
                        configureActionButton();
                        getActivity().invalidateOptionsMenu();
                    });
                }
            }
            @Override
            public void onError(String errorMessage) {
                // Errors show only a generic message; the server text is dropped and the challenge
                // state is left unchanged.
                if (activity != null) {
                    activity.runOnUiThread(() -> Toast.makeText(activity, activity.getString(R.string.MSG_ALERT_UNEXPECTED), Toast.LENGTH_LONG).show());
                }
            }
        };
    }
}

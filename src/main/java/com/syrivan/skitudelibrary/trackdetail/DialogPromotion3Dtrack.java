/*
 * Shows a promotion dialog with three buttons: OK opens the premium slides dialog and closes this
 * one, the video button opens a language-specific URL from app data in an external viewer and
 * closes, and the third button only closes. The show override adds the fragment through its own
 * transaction, and onCreateDialog builds the dialog window by hand from a data-bound layout. Each
 * button that may reach the activity after a click first checks that the fragment is still
 * attached.
 */
package com.syrivan.skitudelibrary.trackdetail;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.appcolors.AppColors;
import com.syrivan.skitudelibrary.apputils.Utils;
import com.syrivan.skitudelibrary.databaseroom.appdata.DBManagerAppData;
import com.syrivan.skitudelibrary.databinding.DialogPromotion3dTrackBinding;
import com.syrivan.skitudelibrary.premium.SlidesSkitudePremium;

public class DialogPromotion3Dtrack extends DialogFragment {

    /**
     * Uses a plain commit, so if the manager has already saved its state the IllegalStateException
     * is caught and the dialog is simply not shown.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commit();
        } catch (IllegalStateException e) {
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A bare Dialog is built here instead of calling super, so the window settings below fully
        // control its look.
        Dialog dialog = new Dialog(getActivity());
        Window window = dialog.getWindow();

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        DialogPromotion3dTrackBinding dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_promotion_3d_track, null, false);

        // Both faces are loaded from assets on every creation, and createFromAsset throws if the
        // path is not packaged.
        Typeface tfR = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/Ubuntu-Regular.ttf");
        Typeface tfL = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/Ubuntu-Light.ttf");

        dialogBinding.title.setTypeface(tfR);
        dialogBinding.text.setTypeface(tfL);

        dialogBinding.btnOK.setTextColor(AppColors.getInstance(getActivity()).getAccent_color());
        dialogBinding.btnOK.setTypeface(tfR);
        dialogBinding.btnOK.setOnClickListener(v -> {
            if (getActivity() != null) {
                // Click listeners already run on the UI thread, so this posts nothing and the
                // slides dialog is shown before this one is dismissed.
                getActivity().runOnUiThread(() -> new SlidesSkitudePremium().show(getActivity().getSupportFragmentManager(), "dialogChangeMode"));
                dismiss();
            }
        });

        dialogBinding.video.setTextColor(AppColors.getInstance(getActivity()).getAccent_color());
        dialogBinding.video.setTypeface(tfR);
        dialogBinding.video.setOnClickListener(v -> {
            if (getActivity() != null) {
                // The URL is looked up by the flag key and the current language. When it is null
                // or empty no intent is started, but the dialog is still dismissed.
                String url = DBManagerAppData.getFlag(getActivity(), "premium_slide_video", Utils.getLang(getActivity()));
                if (url != null && !url.isEmpty()){
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                }
                dismiss();
            }
        });

        Button btnDismiss = dialogBinding.btnNotNow;
        btnDismiss.setTypeface(tfR);
        btnDismiss.setOnClickListener(v -> dismiss());

        // This must come before setContentView, because Android rejects window features requested
        // after the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogBinding.getRoot());
        // The transparent background lets the layout's own shape show, and setLayout makes the
        // dialog full width with height following its content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        return dialog;
    }

}

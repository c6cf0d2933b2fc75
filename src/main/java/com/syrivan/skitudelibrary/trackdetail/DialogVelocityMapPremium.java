/*
 * Shows a premium upsell dialog with two buttons: one closes it and opens the premium slides
 * dialog, the other only closes it. The layout is inflated without a parent and wrapped in a
 * hand-built Dialog whose window is made transparent and full width. show is overridden to add the
 * fragment through a plain transaction and to drop the IllegalStateException thrown after state
 * has been saved.
 */
package com.syrivan.skitudelibrary.trackdetail;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.appcolors.AppColors;
import com.syrivan.skitudelibrary.apputils.Utils;
import com.syrivan.skitudelibrary.premium.SlidesSkitudePremium;

public class DialogVelocityMapPremium extends DialogFragment {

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
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // The view is inflated with a null root, so the root's layout params are dropped, and the
        // window size is set later by setLayout.
        View dialogView = inflater.inflate(R.layout.dialog_velocity_map_premium, null);

        Button btnGoToPremium = dialogView.findViewById(R.id.btnGoToPremium);
        btnGoToPremium.setTextColor(AppColors.getInstance(getActivity()).getAccent_color());
        btnGoToPremium.setOnClickListener(v -> {
            // The dialog is dismissed before the slides dialog is shown, and both use the same
            // activity's fragment manager.
            dismiss();
            SlidesSkitudePremium slidesSkitudePremium = new SlidesSkitudePremium();
            slidesSkitudePremium.show(getActivity().getSupportFragmentManager(), "dialogPremiumSlides");
        });

        Button btnNotNow = dialogView.findViewById(R.id.btnNotNow);
        btnNotNow.setOnClickListener(v -> dismiss());

        // The title and textScan2 get their typefaces after this call, so their medium and regular
        // faces win over whatever this helper applies.
        Utils.setFontToViewUbuntuRegular(getActivity(), dialogView);

        TextView textTitle = dialogView.findViewById(R.id.textTitle);
        Typeface tfM = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Ubuntu-Medium.ttf");
        textTitle.setTypeface(tfM);

        Typeface tfR = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Ubuntu-Regular.ttf");
        TextView textScan2 = dialogView.findViewById(R.id.textScan2);
        textScan2.setTypeface(tfR);

        Dialog dialog = new Dialog(getActivity());
        // This is requested before setContentView, which Android requires for window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        return dialog;
    }

}

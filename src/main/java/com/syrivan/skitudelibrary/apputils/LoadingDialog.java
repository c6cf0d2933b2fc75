/*
 * Builds one Dialog around a layout inflated through view binding, in the private constructor that
 * init calls. setText and show return the same object so calls chain, and hide dismisses that one
 * dialog.
 */
package com.syrivan.skitudelibrary.apputils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.annotation.StringRes;

import com.syrivan.skitudelibrary.databinding.LayoutLoadingDialogBinding;

/** A modal spinner with an optional text: {@code LoadingDialog.init(activity).setText(id).show()}, later {@code hide()}. */
public class LoadingDialog {

    private final Dialog dialog;
    private final LayoutLoadingDialogBinding mBinding;

    private LoadingDialog(Activity activity) {
        mBinding = LayoutLoadingDialogBinding.inflate(activity.getLayoutInflater());
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back button and taps outside do not close it and only hide does.
        dialog.setCancelable(false);
        dialog.setContentView(mBinding.getRoot());
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the layout's own content visible,
            // without the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static LoadingDialog init(Activity activity) {
        return new LoadingDialog(activity);
    }

    public LoadingDialog setText(@StringRes int text) {
        mBinding.text.setText(text);
        // The text is made visible only here, so without setText it keeps whatever visibility the
        // layout gives it.
        mBinding.text.setVisibility(View.VISIBLE);
        return this;
    }

    public LoadingDialog show() {
        dialog.show();
        return this;
    }

    public void hide() {
        dialog.dismiss();
    }
}

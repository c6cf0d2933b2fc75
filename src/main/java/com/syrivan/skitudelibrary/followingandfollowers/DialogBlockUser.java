/*
 * Shows a confirmation dialog that blocks one user, whose id comes from the fragment arguments
 * under uuidUserToBlock. The block button checks connectivity and calls ApiProfile.blockUser. Its
 * callback notifies the listener set through setListener when the API reports success, then closes
 * the dialog either way. onCreateDialog builds the dialog by hand with bundled Ubuntu fonts, a
 * rounded background and a width tied to the screen.
 */
package com.syrivan.skitudelibrary.followingandfollowers;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.apiskitude.ApiCallbackSimple;
import com.syrivan.skitudelibrary.apiskitude.ApiProfile;
import com.syrivan.skitudelibrary.apputils.Utils;
import com.syrivan.skitudelibrary.apputils.fragmentlogic.SkitudeDialogFragment;

public class DialogBlockUser extends SkitudeDialogFragment {

    /**
     * Set through setListener and called only after a successful block. It is invoked without a
     * null check, so it must be set before a block can succeed.
     */
    afterUserBlockedListener mCallback;

    public interface afterUserBlockedListener {
        void afterUserBlocked();
    }

    private String uuidUserToBlock;
    private Activity activity;

    public DialogBlockUser() {

    }

    public void setListener(afterUserBlockedListener listener) {
        this.mCallback = listener;
    }

    @Override
    public Dialog onCreateDialog (Bundle savedInstanceState)
    {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        activity = getActivity();
        View view =  inflater.inflate(R.layout.dialog_block_user, null);

        // Falls back to an empty id when the key is absent. getArguments itself must be non-null.
        uuidUserToBlock = getArguments().getString("uuidUserToBlock", "");

        Typeface tfBold = Typeface.createFromAsset(activity.getAssets(), "fonts/Ubuntu-Bold.ttf");
        TextView title = view.findViewById(R.id.title);
        title.setTypeface(tfBold);

        Typeface tfRegular = Typeface.createFromAsset(activity.getAssets(), "fonts/Ubuntu-Regular.ttf");
        TextView message = view.findViewById(R.id.message);
        message.setTypeface(tfRegular);

        TextView btnBlockUser = view.findViewById(R.id.btnBlockUser);
        btnBlockUser.setTypeface(tfRegular);
        btnBlockUser.setOnClickListener(v -> {

            // Without a connection no request is sent, and the dialog stays open behind an error
            // alert.
            if(Utils.isInternetActive(activity)) {
                ApiProfile.blockUser(activity, uuidUserToBlock, new ApiCallbackSimple() {
                    @Override
                    public void done(String mFunction, boolean result, String message) {

                        if (result) {

                            mCallback.afterUserBlocked();
                        }

                        // Runs for failed blocks too, so the dialog closes whatever the result
                        // while the listener hears only of success.
                        dismiss();
                    }
                });
            } else {
                Utils.showSimpleAlertDialog(getActivity(), R.string.ALERT_ERR, R.string.ERR_NO_INTERNET_LOGIN, R.string.LAB_OK, false);
            }

        });

        TextView btnCancel = view.findViewById(R.id.btnCancel);
        btnCancel.setTypeface(tfRegular);
        btnCancel.setOnClickListener(v -> dismiss());

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Width in pixels of the default display. For example, a 1080-pixel-wide screen gives 1080
        // here and a 1030-pixel-wide dialog below.
        int width = displayMetrics.widthPixels;

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(width-50, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Set after the transparent drawable, so the rounded white shape is the background the
            // window ends up with.
            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_round_white_shape));
        }

        return dialog;
    }



}

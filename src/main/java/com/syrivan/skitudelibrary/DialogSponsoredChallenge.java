/*
 * Shows the sponsor's name and a tappable terms link, both read from the fragment arguments.
 * Tapping the link opens it in whatever app handles ACTION_VIEW for that URI. The caller registers
 * a listener with setListener before showing. Accept dismisses and then reports RESULT_OK, while
 * Not now only dismisses and reports nothing.
 */
package com.syrivan.skitudelibrary;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * Asks the user to accept a sponsor's conditions before joining a sponsored challenge. Arguments:
 * "sponsorName" and "sponsotermlink" (the terms link). Accepting calls the listener.
 */
public class DialogSponsoredChallenge extends DialogFragment {

    /**
     * Receives the dialog's outcome; the only value passed in this class is Activity.RESULT_OK.
     */
    public interface DialogSponsoredListener {
        void onFinishSponsoredDialog(int result);
    }

    /**
     * Held only in memory, so a fragment recreated by the system has a null listener until
     * setListener is called again.
     */
    private DialogSponsoredListener mListener;

    public void setListener(DialogSponsoredListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sponsored_challenge, container, false);
        // Read once and captured by the link's click handler, so the URI that opens is the same
        // text that is shown.
        String termsLink = getArguments().getString("sponsotermlink");
        ((TextView) view.findViewById(R.id.sponsorName)).setText(getArguments().getString("sponsorName"));
        TextView terms = view.findViewById(R.id.sponsorTermsLink);
        terms.setText(termsLink);
        terms.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(termsLink))));
        view.findViewById(R.id.btnAccept).setOnClickListener(v -> {
            dismiss();
            // Runs after dismiss(); the null check lets the dialog be shown without any listener.
            if (mListener != null) mListener.onFinishSponsoredDialog(Activity.RESULT_OK);
        });
        view.findViewById(R.id.btnNotNow).setOnClickListener(v -> dismiss());
        return view;
    }
}

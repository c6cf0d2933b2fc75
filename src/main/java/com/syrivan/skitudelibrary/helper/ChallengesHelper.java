package com.syrivan.skitudelibrary.helper;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.challenge.ChallengeItem;

public class ChallengesHelper {

    /**
     * Tells the user they have joined the challenge (joined true), while the calling screen is
     * still shown.
     */
    public static void showJoinMessage(Fragment fragment, FragmentManager fragmentManager, Activity activity, ChallengeItem challenge, boolean joined) {
        if (!joined || !fragment.isAdded() || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle(challenge.getTitle())
                .setMessage(R.string.LAB_CHALLENGE_JOINED)
                .setPositiveButton(R.string.LAB_OK, null)
                .show();
    }
}

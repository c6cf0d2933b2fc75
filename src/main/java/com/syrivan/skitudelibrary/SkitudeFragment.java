package com.syrivan.skitudelibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's screens: keeps the host activity, its resources and its fragment manager,
 * all set in onAttach so they are ready in a subclass's onCreate.
 */
public class SkitudeFragment extends Fragment {

    protected AppCompatActivity activity;
    protected Context context;
    protected Resources res;
    protected FragmentManager mainFM;
    // True between onResume and onPause; late callbacks check it before touching views.
    protected boolean isFragmentActive = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        activity = (AppCompatActivity) requireActivity();
        res = context.getResources();
        mainFM = activity.getSupportFragmentManager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        isFragmentActive = true;
    }

    @Override
    public void onPause() {
        isFragmentActive = false;
        super.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Callbacks treat a null activity as "detached" and drop their results.
        activity = null;
    }

    public void setTitle(String title) {
        activity.setTitle(title);
    }

    public void popBackStack() {
        mainFM.popBackStack();
    }

    public void clearBackStack() {
        mainFM.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /** Asks the user to turn on high-accuracy location and offers the location settings. */
    public void showGpsDialog() {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.LAB_GPS_DIALOG_TITLE)
                .setMessage(R.string.LAB_GPS_DIALOG_MESSAGE)
                .setCancelable(true)
                .setPositiveButton(R.string.LAB_GPS_DIALOG_SETTINGS, (dialog, which) ->
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }
}

package com.syrivan.skitudelibrary.apputils.fragmentlogic;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

/** Base of the app's preference screens; subclasses add their preferences after calling super. */
public class SkitudePreferenceFragmentCompat extends PreferenceFragmentCompat {

    protected Context mContext;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }
}

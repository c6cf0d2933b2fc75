package com.syrivan.skitudelibrary.apputils.fragmentlogic;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceFragmentCompat;

/** Base of the app's preference screens; subclasses add their preferences after calling super. */
public class SkitudePreferenceFragmentCompat extends PreferenceFragmentCompat {

    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }
}

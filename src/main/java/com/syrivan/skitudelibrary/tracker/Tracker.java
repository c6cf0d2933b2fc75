/*
 * Fragment screen whose only work is to inflate the tracker layout with attachToRoot false, so the
 * fragment machinery attaches the view itself; it keeps no state.
 */
package com.syrivan.skitudelibrary.tracker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.SkitudeFragment;

/** Screen that records a track. */
public class Tracker extends SkitudeFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tracker, container, false);
    }
}

/*
 * Inflates the tabbed challenges layout with the plain inflater.
 */
package com.syrivan.skitudelibrary.challenge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.SkitudeFragment;

/** Challenges of the main app, in tabs; shows the title it is given. */
public class TabsChallenges extends SkitudeFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tabs_challenges, container, false);
        // Sets the title only when arguments and host activity both exist; a missing "title" key
        // passes null.
        if (getArguments() != null && getActivity() != null) getActivity().setTitle(getArguments().getString("title"));
        return view;
    }
}

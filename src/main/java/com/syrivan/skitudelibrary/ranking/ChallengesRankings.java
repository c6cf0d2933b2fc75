/*
 * A fragment that inflates the challenge rankings layout and, when it has arguments and is
 * attached to an activity, sets that activity's title from the "challengeTitle" argument.
 */
package com.syrivan.skitudelibrary.ranking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.SkitudeFragment;

/** Standings of one challenge; shows the challenge's title. */
public class ChallengesRankings extends SkitudeFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = DataBindingUtil.inflate(inflater, R.layout.challenges_rankings, container, false).getRoot();
        // Both checks skip the title for a fragment built without arguments or no longer attached;
        // a missing "challengeTitle" key yields null, which goes to setTitle as is.
        if (getArguments() != null && getActivity() != null) getActivity().setTitle(getArguments().getString("challengeTitle"));
        return view;
    }
}

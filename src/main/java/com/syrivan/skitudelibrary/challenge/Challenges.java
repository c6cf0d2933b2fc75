/*
 * Inflates the challenges layout through data binding and returns its root as the fragment's view.
 */
package com.syrivan.skitudelibrary.challenge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.SkitudeFragment;

/** List of challenges of a resort; shows the title it is given. */
public class Challenges extends SkitudeFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = DataBindingUtil.inflate(inflater, R.layout.challenges, container, false).getRoot();
        // Sets the title only when the fragment has arguments and is attached; a missing "title"
        // key passes null.
        if (getArguments() != null && getActivity() != null) getActivity().setTitle(getArguments().getString("title"));
        return view;
    }
}

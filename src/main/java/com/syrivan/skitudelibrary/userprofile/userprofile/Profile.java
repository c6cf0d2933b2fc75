/*
 * Fragment that shows a user's profile from its arguments: when the view is created it puts
 * "username" into the profile username text and sets the screen title from "title".
 */
package com.syrivan.skitudelibrary.userprofile.userprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.SkitudeFragment;

/**
 * A user's profile, opened with the arguments "username", "title" and "uuid".
 */
public class Profile extends SkitudeFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.profile, container, false);
        // requireArguments throws IllegalStateException when the fragment was created without a
        // Bundle, so every caller has to set arguments before the fragment is shown.
        Bundle args = requireArguments();
        TextView username = view.findViewById(R.id.profile_username);
        username.setText(args.getString("username"));
        setTitle(args.getString("title"));
        return view;
    }
}

/*
 * Fragment whose view is the inflated gimcana_list layout; it also sets the host activity's title
 * from the "title" argument when both exist.
 */
package com.syrivan.skitudelibrary.gimcanes.gimcaneslist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.SkitudeFragment;

/** Stops of a gimcana challenge; shows the challenge's title. */
public class GimcanaList extends SkitudeFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View view = DataBindingUtil.inflate(inflater, R.layout.gimcana_list, container, false).getRoot();
        // Skipped with no arguments or no attached activity; a missing "title" key yields a null
        // title.
        if (getArguments() != null && getActivity() != null) getActivity().setTitle(getArguments().getString("title"));
        return view;
    }
}

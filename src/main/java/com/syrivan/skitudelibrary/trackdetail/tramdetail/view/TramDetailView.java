package com.syrivan.skitudelibrary.trackdetail.tramdetail.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrivan.skitudelibrary.Globalvariables;
import com.syrivan.skitudelibrary.trackdetail.trackdetail.view.TrackDetailView;

/**
 * Detail of the run selected in Globalvariables: the track detail screen filled from the run,
 * titled with the run's label.
 */
public class TramDetailView extends TrackDetailView {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        setTitle(Globalvariables.getSelectedTram().getLabel());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected boolean isTram() {
        return true;
    }
}

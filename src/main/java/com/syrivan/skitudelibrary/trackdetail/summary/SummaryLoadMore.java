/*
 * A fragment that shows a full list in a vertical RecyclerView. The list comes from
 * Globalvariables.getListSummaries, so it must be stored there before the view is created. The
 * "isSlopes" argument chooses between a SlopesAdapter, whose difficulty colours either premium
 * flag unlocks, and a bold SummaryAdapter. It reports the screen name and the track uuid to
 * analytics, and passes row positions to a listener set beforehand.
 */
package com.syrivan.skitudelibrary.trackdetail.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrivan.skitudelibrary.Globalvariables;
import com.syrivan.skitudelibrary.ItemClickSupport;
import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.apputils.CorePreferences;
import com.syrivan.skitudelibrary.apputils.Utils;
import com.syrivan.skitudelibrary.trackdetail.SlopesAdapter;

/**
 * The whole list behind a "load more" button: the summaries (or, with isSlopes, the slopes) handed
 * over through Globalvariables.setListSummaries. Row clicks go to the listener when one is set.
 */
public class SummaryLoadMore extends Fragment {

    public interface SummaryLoadMoreClickListener {
        void onSummaryClick(int pos);
    }

    private SummaryLoadMoreClickListener listener;

    /**
     * Call this before the view is created: onCreateView reads the listener once, both for the
     * arrows and for the click hook.
     */
    public void setTimelineAdapterClickListenerClickListener(SummaryLoadMoreClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recycler = (RecyclerView) inflater.inflate(R.layout.summary_load_more, container, false);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // requireArguments throws if the fragment was created without arguments.
        Bundle args = requireArguments();
        Utils.sendScreenNameToAnalytics(args.getString("screenname"), requireActivity(), args.getString("trackUuid"));
        if (args.getBoolean("isSlopes")) {
            boolean premium = CorePreferences.isPremiumTrackSegmentation(getContext()) || CorePreferences.isAppPremiumTrackSegmentation(getContext());
            recycler.setAdapter(new SlopesAdapter(getContext(), Globalvariables.getListSummaries(), args.getString("difficulty_style"), !premium));
        } else {
            // Arrows appear exactly when a listener will handle the clicks.
            recycler.setAdapter(new SummaryAdapter(getContext(), Globalvariables.getListSummaries(), "bold", listener != null));
        }
        if (listener != null) {
            // The position passed on is the adapter position, which is also the index in the
            // shared list.
            ItemClickSupport.addTo(recycler).setOnItemClickListener((recyclerView, position, v) -> listener.onSummaryClick(position));
        }
        return recycler;
    }
}

/*
 * Binds the rankings layout, whose root is a RelativeLayout, to typed fields for its list, pivot
 * layout and placeholder text. inflate creates the view tree and hands its root to bind. bind
 * looks up the three children by id and throws naming the first one it cannot find.
 */
package com.syrivan.skitudelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.syrivan.skitudelibrary.R;

// View binding for rankings.xml.
public final class RankingsBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * This is the same object as rootView, because the content_frame view is the layout root.
     */
    public final RelativeLayout contentFrame;

    public final ListView listViewRankings;

    public final RelativeLayout pivot;

    public final TextView placeholderText;

    private RankingsBinding(final RelativeLayout rootView, final RelativeLayout content_frame,
                            final ListView listViewRankings, final RelativeLayout pivot, final TextView placeholder_text) {
        this.rootView = rootView;
        this.contentFrame = content_frame;
        this.listViewRankings = listViewRankings;
        this.pivot = pivot;
        this.placeholderText = placeholder_text;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static RankingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RankingsBinding inflate(LayoutInflater inflater, ViewGroup
            parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the returned view is the layout root, and
        // it is then added to the parent by hand. The parent must therefore be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.rankings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RankingsBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // This view is taken from the root itself rather than by findViewById, so no
            // missing-view check applies. A root of another type fails here with
            // ClassCastException.
            RelativeLayout content_frame = (RelativeLayout) rootView;

            id = R.id.listViewRankings;
            ListView listViewRankings = (ListView) rootView.findViewById(id);
            if (listViewRankings == null) {
                break missingId;
            }

            id = R.id.pivot;
            RelativeLayout pivot = (RelativeLayout) rootView.findViewById(id);
            if (pivot == null) {
                break missingId;
            }

            id = R.id.placeholder_text;
            TextView placeholderText = (TextView) rootView.findViewById(id);
            if (placeholderText == null) {
                break missingId;
            }

            return new RankingsBinding((RelativeLayout) rootView, content_frame, listViewRankings, pivot, placeholderText);
        }
        // Only reached through a break, at which point id holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

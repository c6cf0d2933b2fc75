/*
 * Binds the section_home_menu_item layout, a ConstraintLayout root holding a RecyclerView of
 * section items and a title TextView. inflate builds the tree and passes its root to bind. bind
 * finds both children by id and throws naming the absent one, so both fields are non-null in any
 * instance.
 */
package com.syrivan.skitudelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrivan.skitudelibrary.R;

// View binding for section_home_menu_item.xml.
public final class SectionHomeMenuItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView rvSectionItems;

    public final TextView title;

    private SectionHomeMenuItemBinding(final ConstraintLayout rootView, final RecyclerView
            rv_section_items, final TextView title) {
        this.rootView = rootView;
        this.rvSectionItems = rv_section_items;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SectionHomeMenuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SectionHomeMenuItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters. Attaching is done below so that bind gets
        // the item root rather than the parent, and a null parent with attachToParent true would
        // fail on addView.
        View root = inflater.inflate(R.layout.section_home_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SectionHomeMenuItemBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // If rv_section_items is missing, the title lookup never runs and the message names
        // rv_section_items. Any failed lookup skips the constructor.
        missingId: {
            id = R.id.rv_section_items;
            RecyclerView rvSectionItems = (RecyclerView) rootView.findViewById(id);
            if (rvSectionItems == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast of the root throws ClassCastException if the root is not a
            // ConstraintLayout.
            return new SectionHomeMenuItemBinding((ConstraintLayout) rootView, rvSectionItems,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps a view inflated from the poidetails layout, whose root is a ScrollView, and exposes its
 * child views as typed final fields. inflate builds the view tree without attaching it, optionally
 * adds it to the parent, and always passes the root to bind. bind looks up each required child by
 * id. It either builds the binding or throws naming the first id not found, so a binding object
 * exists only when every field is non-null.
 */
package com.syrivan.skitudelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.syrivan.skitudelibrary.R;

// View binding for poidetails.xml.
public final class PoidetailsBinding implements ViewBinding {
    /**
     * This is the view getRoot returns, and it is the same object as scrollView1.
     */
    private final ScrollView rootView;

    public final Button btnLlamar;

    public final Button btnReservar;

    public final ImageView iconPoi;

    public final LinearLayout listviewContainer;

    public final TextView nameEntry;

    public final ImageView poiImage;

    public final ScrollView scrollView1;

    public final TextView typeEntry;

    private PoidetailsBinding(final ScrollView rootView, final Button btnLlamar, final Button
            btnReservar, final ImageView iconPoi, final LinearLayout listview_container, final
                              TextView name_entry, final ImageView poi_image, final ScrollView
                                      scrollView1, final TextView type_entry) {
        this.rootView = rootView;
        this.btnLlamar = btnLlamar;
        this.btnReservar = btnReservar;
        this.iconPoi = iconPoi;
        this.listviewContainer = listview_container;
        this.nameEntry = name_entry;
        this.poiImage = poi_image;
        this.scrollView1 = scrollView1;
        this.typeEntry = type_entry;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static PoidetailsBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's XML layout attributes are not turned into layout
        // parameters for any container.
        return inflate(inflater, null, false);
    }

    public static PoidetailsBinding inflate(LayoutInflater inflater, ViewGroup
            parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards lets the parent supply
        // layout params while bind still receives the layout root rather than the parent. The
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.poidetails, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PoidetailsBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump past the constructor to the shared error
        // path, with id still set to the lookup that failed. For example, if poi_image is absent,
        // the five earlier lookups succeed, id stays at R.id.poi_image, and the exception names
        // that resource.
        missingId: {
            id = R.id.btnLlamar;
            Button btnLlamar = (Button) rootView.findViewById(id);
            if (btnLlamar == null) {
                break missingId;
            }

            id = R.id.btnReservar;
            Button btnReservar = (Button) rootView.findViewById(id);
            if (btnReservar == null) {
                break missingId;
            }

            id = R.id.iconPoi;
            ImageView iconPoi = (ImageView) rootView.findViewById(id);
            if (iconPoi == null) {
                break missingId;
            }

            id = R.id.listview_container;
            LinearLayout listviewContainer = (LinearLayout) rootView.findViewById(id);
            if (listviewContainer == null) {
                break missingId;
            }

            id = R.id.name_entry;
            TextView nameEntry = (TextView) rootView.findViewById(id);
            if (nameEntry == null) {
                break missingId;
            }

            id = R.id.poi_image;
            ImageView poiImage = (ImageView) rootView.findViewById(id);
            if (poiImage == null) {
                break missingId;
            }

            // No lookup happens here because scrollView1 is the root itself, so id is not updated.
            // A root that is not a ScrollView fails with ClassCastException instead of the
            // missing-view exception.
            ScrollView scrollView1 = (ScrollView) rootView;

            id = R.id.type_entry;
            TextView typeEntry = (TextView) rootView.findViewById(id);
            if (typeEntry == null) {
                break missingId;
            }

            return new PoidetailsBinding((ScrollView) rootView, btnLlamar, btnReservar, iconPoi,
                    listviewContainer, nameEntry, poiImage, scrollView1, typeEntry);
        }
        // Reached only after a break. getResourceName turns the numeric id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

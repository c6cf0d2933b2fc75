/*
 * Binds the station_menu_header layout to typed fields: a RelativeLayout root with avatar and
 * cover images, two favourite buttons, and country and distance text. inflate creates the view
 * tree without attaching it, adds it to the parent on request, and sends the root to bind. bind
 * finds each child by id in a fixed order and stops at the first null, throwing with that id's
 * resource name, so an instance exists only when every field is set. The coverRelativeLayout field
 * and getRoot refer to the same root view.
 */
package com.syrivan.skitudelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.syrivan.skitudelibrary.R;

// View binding for station_menu_header.xml.
public final class StationMenuHeaderBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView avatarImage;

    public final ImageView backgroundAvatar;

    public final Button buttonFavouriteActive;

    public final Button buttonFavouriteInactive;

    public final ImageView coverImage;

    public final RelativeLayout coverRelativeLayout;

    public final TextView resortCountry;

    public final TextView resortDistance;

    /**
     * bind passes the root again as relative_layout, so rootView and coverRelativeLayout end up as
     * one object.
     */
    private StationMenuHeaderBinding(final RelativeLayout rootView, final ImageView avatar_image,
                                     final ImageView background_avatar, final Button
                                             buttonFavouriteActive, final Button buttonFavouriteInactive, final
                                     ImageView cover_image, final RelativeLayout relative_layout, final TextView
                                             resort_country, final TextView resort_distance) {
        this.rootView = rootView;
        this.avatarImage = avatar_image;
        this.backgroundAvatar = background_avatar;
        this.buttonFavouriteActive = buttonFavouriteActive;
        this.buttonFavouriteInactive = buttonFavouriteInactive;
        this.coverImage = cover_image;
        this.coverRelativeLayout = relative_layout;
        this.resortCountry = resort_country;
        this.resortDistance = resort_distance;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static StationMenuHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StationMenuHeaderBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
        // Attaching after inflation means the returned root is the header itself, not the parent.
        // The parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.station_menu_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StationMenuHeaderBinding bind(View view) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in field order, and each one updates id first. For example, if cover_image
        // is absent, four lookups succeed, the break leaves id at R.id.cover_image, and the
        // message names cover_image.
        missingId: {
            id = R.id.avatar_image;
            ImageView avatarImage = (ImageView) view.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.background_avatar;
            ImageView backgroundAvatar = (ImageView) view.findViewById(id);
            if (backgroundAvatar == null) {
                break missingId;
            }

            id = R.id.buttonFavouriteActive;
            Button buttonFavouriteActive = (Button) view.findViewById(id);
            if (buttonFavouriteActive == null) {
                break missingId;
            }

            id = R.id.buttonFavouriteInactive;
            Button buttonFavouriteInactive = (Button) view.findViewById(id);
            if (buttonFavouriteInactive == null) {
                break missingId;
            }

            id = R.id.cover_image;
            ImageView coverImage = (ImageView) view.findViewById(id);
            if (coverImage == null) {
                break missingId;
            }

            // There is no findViewById and no id update here because the root itself serves as the
            // cover layout. A root that is not a RelativeLayout fails with ClassCastException
            // rather than the missing-view exception.
            RelativeLayout relativeLayout = (RelativeLayout) view;

            id = R.id.resort_country;
            TextView resortCountry = (TextView) view.findViewById(id);
            if (resortCountry == null) {
                break missingId;
            }

            id = R.id.resort_distance;
            TextView resortDistance = (TextView) view.findViewById(id);
            if (resortDistance == null) {
                break missingId;
            }

            return new StationMenuHeaderBinding(relativeLayout, avatarImage,
                    backgroundAvatar, buttonFavouriteActive, buttonFavouriteInactive, coverImage,
                    relativeLayout, resortCountry, resortDistance);
        }
        // The numeric id is turned into its full resource name, so the NullPointerException says
        // which view the layout lacks.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

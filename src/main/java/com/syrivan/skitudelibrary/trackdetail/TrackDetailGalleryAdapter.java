/*
 * A RecyclerView adapter over a fixed array of track photos. Each row is the inflated thumbnail
 * ImageView itself, and on bind Glide loads the photo's thumbnail URL into it. getItemAtPosition
 * gives callers a bounds-checked lookup, for example for a click position.
 */
package com.syrivan.skitudelibrary.trackdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.skitudeapi.models.TrackResponseAllOfObjectPhotos;
import com.syrivan.skitudelibrary.R;

/**
 * The track's photos as a horizontal strip of thumbnails.
 */
public class TrackDetailGalleryAdapter extends RecyclerView.Adapter<TrackDetailGalleryAdapter.ViewHolder> {

    private final Context context;
    private final TrackResponseAllOfObjectPhotos[] photos;

    public TrackDetailGalleryAdapter(Context context, TrackResponseAllOfObjectPhotos[] photos) {
        this.context = context;
        this.photos = photos;
    }

    /**
     * The photo at position, or null when there is none.
     */
    public TrackResponseAllOfObjectPhotos getItemAtPosition(int position) {
        // Out-of-range positions, such as -1 (RecyclerView.NO_POSITION) or photos.length, return
        // null instead of throwing.
        return position >= 0 && position < photos.length ? photos[position] : null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast requires the layout's root to be an ImageView, which the holder keeps as its
        // photo view.
        return new ViewHolder((ImageView) LayoutInflater.from(context).inflate(R.layout.list_item_track_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide replaces any earlier request on a recycled view, so a late thumbnail does not land
        // in the wrong row.
        Glide.with(context).load(photos[position].getUrlThumbnail()).into(holder.photo);
    }

    @Override
    public int getItemCount() {
        return photos.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView photo;

        ViewHolder(ImageView photo) {
            super(photo);
            this.photo = photo;
        }
    }
}

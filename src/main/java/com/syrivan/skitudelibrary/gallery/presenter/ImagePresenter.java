package com.syrivan.skitudelibrary.gallery.presenter;

import android.app.Dialog;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.syrivan.skitudelibrary.apptimeline.TimelineItem;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The photo viewer: shows one photo in a dialog and keeps the list it was opened with.
 */
public class ImagePresenter {

    private final AppCompatActivity activity;
    private ArrayList<TimelineItem> items = new ArrayList<>();

    public ImagePresenter(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the selected photo of the list, titled with its position ("2 / 3").
     */
    public void openDetail(ArrayList<TimelineItem> trackItems, int selectedItem) {
        items = trackItems;
        Dialog viewer = showPhoto(trackItems.get(selectedItem).getPhotoUrl());
        viewer.setTitle(String.format(Locale.getDefault(), "%d / %d", selectedItem + 1, trackItems.size()));
    }

    public void openPhoto(String url) {
        showPhoto(url);
    }

    /**
     * Removes the photo at position i from the list the viewer was opened with.
     */
    public void deleteImage(int i) {
        items.remove(i);
    }

    private Dialog showPhoto(String url) {
        ImageView image = new ImageView(activity);
        image.setAdjustViewBounds(true);
        Glide.with(activity).load(url).into(image);
        Dialog viewer = new Dialog(activity);
        viewer.setContentView(image);
        viewer.show();
        return viewer;
    }
}

/*
 * Contract of seven callbacks taking list positions, photo URLs, timeline items or a privacy
 * value; implementers decide what each one does.
 */
package com.syrivan.skitudelibrary.gallery.interfaces;

import com.syrivan.skitudelibrary.apptimeline.TimelineItem;

import java.util.ArrayList;

/**
 * Callbacks of the photo gallery and its viewer.
 */
public interface PresenterInterface {

    void openDetail(ArrayList<TimelineItem> trackItems, int selectedItem);

    void openPhoto(String url);

    void onDeleteClick(int pos);

    void showImageOnMap(TimelineItem timelineItem);

    void privacyChanged(int pos, int privacy);

    void goToLoginWindow();

    void deleteImage(int i);
}

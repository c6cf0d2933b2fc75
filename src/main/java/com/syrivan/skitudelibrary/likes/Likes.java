package com.syrivan.skitudelibrary.likes;

import com.skitudeapi.models.TrackResponseAllOfObjectUser;

/**
 * Likes of a photo: whether the user liked it, how many did, and a preview of who.
 */
public class Likes {

    private final Boolean likedByUser;
    private final int total;
    private final TrackResponseAllOfObjectUser[] likedUsersPreview;

    public Likes(Boolean likedByUser, int total, TrackResponseAllOfObjectUser[] likedUsersPreview) {
        this.likedByUser = likedByUser;
        this.total = total;
        this.likedUsersPreview = likedUsersPreview;
    }
}

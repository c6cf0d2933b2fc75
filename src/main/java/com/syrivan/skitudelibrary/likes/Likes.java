package com.syrivan.skitudelibrary.likes;

/**
 * Likes of a photo: whether the user liked it, how many did, and a preview of who.
 */
public class Likes {

    private final Boolean likedByUser;
    private final int total;
    private final Object likedUsersPreview;

    public Likes(Boolean likedByUser, int total, Object likedUsersPreview) {
        this.likedByUser = likedByUser;
        this.total = total;
        this.likedUsersPreview = likedUsersPreview;
    }
}

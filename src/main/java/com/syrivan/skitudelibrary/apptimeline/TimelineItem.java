/*
 * Mutable holder for one photo of a timeline or gallery, filled field by field through setters.
 * Getters exist only for the photo URL and its latitude and longitude.
 */
package com.syrivan.skitudelibrary.apptimeline;

import com.syrivan.skitudelibrary.likes.Likes;

/**
 * One photo of a timeline or gallery, as the photo viewer shows it.
 */
public class TimelineItem {

    private String photoUrl;
    private String shareUrl;
    /**
     * Primitive doubles default to 0.0, so a photo whose coordinates were never set reads as 0,0
     * rather than as missing.
     */
    private double lat;
    private double lon;
    private String activityThumbnail;
    private String userName;
    private String uuid;
    private Likes likes;
    /**
     * Boxed Integer, so privacy stays null until it is set, unlike the primitive coordinates.
     */
    private Integer privacy;
    private String resortName;
    private String city;
    /**
     * Kept as text in whatever format the caller supplies; this class never parses it.
     */
    private String date;
    /**
     * Each setter stores exactly what it is given, including null, with no check or conversion.
     */
    private String resort_uuid;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setActivityThumbnail(String activityThumbnail) {
        this.activityThumbnail = activityThumbnail;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setLikes(Likes likes) {
        this.likes = likes;
    }

    public void setPrivacy(Integer privacy) {
        this.privacy = privacy;
    }

    public void setResortName(String resortName) {
        this.resortName = resortName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setResort_uuid(String resort_uuid) {
        this.resort_uuid = resort_uuid;
    }
}

/*
 * Holds one track point as plain mutable fields filled through setters. Latitude and longitude are
 * kept as separate doubles and are read back only together, as a Maps LatLng.
 */
package com.syrivan.skitudelibrary.databaseroom.tracking.objects;

import com.google.android.gms.maps.model.LatLng;

/**
 * One point of a track: position, altitude (m), speed and time.
 */
public class Tracking_Points {

    private double lat;
    private double lng;
    private float altitude;
    private float speed;
    private long time;

    /**
     * Builds a new LatLng on each call, so later setLat or setLng calls do not change a LatLng
     * already returned.
     */
    public LatLng getLatLng() {
        return new LatLng(lat, lng);
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public float getAltitude() {
        return altitude;
    }

    public void setAltitude(float altitude) {
        this.altitude = altitude;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setTime(long time) {
        this.time = time;
    }
}

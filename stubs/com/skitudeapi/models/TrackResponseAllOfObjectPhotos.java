// Stands in for the generated Skitude API model of the same name (not served): filled from the API's JSON by Gson.
package com.skitudeapi.models;

import java.math.BigDecimal;

public class TrackResponseAllOfObjectPhotos {

    private String uuid;
    private String urlPhoto;
    private String urlThumbnail;
    private String shareUrl;
    private BigDecimal lat;
    private BigDecimal lon;
    private String datetime;
    private Integer privacity;
    private String nameResort;
    private String city;
    private String resortUuid;
    private TrackResponseAllOfObjectPhotosLikes likes;

    public String getUuid() {
        return uuid;
    }

    public String getUrlPhoto() {
        return urlPhoto;
    }

    public String getUrlThumbnail() {
        return urlThumbnail;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public BigDecimal getLat() {
        return lat;
    }

    public BigDecimal getLon() {
        return lon;
    }

    public String getDatetime() {
        return datetime;
    }

    public Integer getPrivacity() {
        return privacity;
    }

    public String getNameResort() {
        return nameResort;
    }

    public String getCity() {
        return city;
    }

    public String getResortUuid() {
        return resortUuid;
    }

    public TrackResponseAllOfObjectPhotosLikes getLikes() {
        return likes;
    }
}

// Stands in for the generated Skitude API model of the same name (not served): filled from the API's JSON by Gson.
package com.skitudeapi.models;

public class TrackResponseAllOfObject {

    private Boolean processed;
    private String activityType;
    private String title;
    private String city;
    private Integer privacity;
    private Boolean valid;
    private String shareUrl;
    private String kmlUrl;
    private String map3dUrl;
    private String trackVideoUrlShare;
    private String layout;
    private String difficultyStyle;
    private Boolean hasSlopesSegmentation;
    private TrackResponseAllOfObjectUser user;
    private TrackResponseAllOfObjectResort resort;
    private TrackResponseAllOfObjectPhotos[] photos;
    private TrackResponseAllOfObjectSummary[] summary;
    private TrackResponseAllOfObjectSummary[] elevationSummary;
    private TrackResponseAllOfObjectSummary[] timeSpeedSummary;
    private TrackResponseAllOfObjectSummary[] metadataSummary;
    private TrackResponseAllOfObjectDistancePercentSlopeDifficulty distancePercentSlopeDifficulty;
    private TrackResponseAllOfObjectSlopes[] slopes;
    private TrackResponseAllOfObjectSegments[] segments;

    public Boolean getProcessed() {
        return processed;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getTitle() {
        return title;
    }

    public String getCity() {
        return city;
    }

    public Integer getPrivacity() {
        return privacity;
    }

    public Boolean getValid() {
        return valid;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getKmlUrl() {
        return kmlUrl;
    }

    public String getMap3dUrl() {
        return map3dUrl;
    }

    public String getTrackVideoUrlShare() {
        return trackVideoUrlShare;
    }

    public String getLayout() {
        return layout;
    }

    public String getDifficultyStyle() {
        return difficultyStyle;
    }

    public Boolean getHasSlopesSegmentation() {
        return hasSlopesSegmentation;
    }

    public TrackResponseAllOfObjectUser getUser() {
        return user;
    }

    public TrackResponseAllOfObjectResort getResort() {
        return resort;
    }

    public TrackResponseAllOfObjectPhotos[] getPhotos() {
        return photos;
    }

    public TrackResponseAllOfObjectSummary[] getSummary() {
        return summary;
    }

    public TrackResponseAllOfObjectSummary[] getElevationSummary() {
        return elevationSummary;
    }

    public TrackResponseAllOfObjectSummary[] getTimeSpeedSummary() {
        return timeSpeedSummary;
    }

    public TrackResponseAllOfObjectSummary[] getMetadataSummary() {
        return metadataSummary;
    }

    public TrackResponseAllOfObjectDistancePercentSlopeDifficulty getDistancePercentSlopeDifficulty() {
        return distancePercentSlopeDifficulty;
    }

    public TrackResponseAllOfObjectSlopes[] getSlopes() {
        return slopes;
    }

    public TrackResponseAllOfObjectSegments[] getSegments() {
        return segments;
    }
}

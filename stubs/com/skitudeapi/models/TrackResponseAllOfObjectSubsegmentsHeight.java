// Stands in for the generated Skitude API model of the same name (not served): filled from the API's JSON by Gson.
package com.skitudeapi.models;

import java.math.BigDecimal;

public class TrackResponseAllOfObjectSubsegmentsHeight {

    private String type;
    private String name;
    private Integer runIndex;
    private Boolean showInRunList;
    private String distance;
    private String path;
    private BigDecimal[] speeds;
    private Integer[] heights;
    private Integer[] timestamps;
    private TrackResponseAllOfObjectSummary[] summary;
    private TrackResponseAllOfObjectSummary[] elevationSummary;
    private TrackResponseAllOfObjectSummary[] timeSpeedSummary;
    private TrackResponseAllOfObjectDistancePercentSlopeDifficulty percentSlopeDifficulty;
    private TrackResponseAllOfObjectSlopes[] slopes;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Integer getRunIndex() {
        return runIndex;
    }

    public Boolean getShowInRunList() {
        return showInRunList;
    }

    public String getDistance() {
        return distance;
    }

    public String getPath() {
        return path;
    }

    public BigDecimal[] getSpeeds() {
        return speeds;
    }

    public Integer[] getHeights() {
        return heights;
    }

    public Integer[] getTimestamps() {
        return timestamps;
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

    public TrackResponseAllOfObjectDistancePercentSlopeDifficulty getPercentSlopeDifficulty() {
        return percentSlopeDifficulty;
    }

    public TrackResponseAllOfObjectSlopes[] getSlopes() {
        return slopes;
    }
}

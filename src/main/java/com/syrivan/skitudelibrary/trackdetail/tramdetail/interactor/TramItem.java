package com.syrivan.skitudelibrary.trackdetail.tramdetail.interactor;

import com.skitudeapi.models.TrackResponseAllOfObjectDistancePercentSlopeDifficulty;
import com.skitudeapi.models.TrackResponseAllOfObjectSlopes;
import com.skitudeapi.models.TrackResponseAllOfObjectSubsegmentsHeight;
import com.skitudeapi.models.TrackResponseAllOfObjectSummary;

/**
 * One run (tram) of a track: its subsegment with the label and distance shown in the run list.
 * The summaries, difficulty percentages and slopes are the subsegment's own.
 */
public class TramItem {

    private final TrackResponseAllOfObjectSubsegmentsHeight sub;
    private final String label;
    private final String distance;

    public TramItem(TrackResponseAllOfObjectSubsegmentsHeight sub, String label, String distance) {
        this.sub = sub;
        this.label = label;
        this.distance = distance;
    }

    public String getLabel() {
        return label;
    }

    public TrackResponseAllOfObjectSummary[] getSummary() {
        return sub.getSummary();
    }

    public TrackResponseAllOfObjectSummary[] getElevationSummary() {
        return sub.getElevationSummary();
    }

    public TrackResponseAllOfObjectSummary[] getTimeSpeedSummary() {
        return sub.getTimeSpeedSummary();
    }

    public TrackResponseAllOfObjectDistancePercentSlopeDifficulty getPercentSlopeDifficulty() {
        return sub.getPercentSlopeDifficulty();
    }

    public TrackResponseAllOfObjectSlopes[] getSlopes() {
        return sub.getSlopes();
    }
}

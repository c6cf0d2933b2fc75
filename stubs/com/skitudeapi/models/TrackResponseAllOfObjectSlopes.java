// Stands in for the generated Skitude API model of the same name (not served): filled from the API's JSON by Gson.
package com.skitudeapi.models;

public class TrackResponseAllOfObjectSlopes {

    private String name;
    private String percent;
    private String difficulty;

    public String getName() {
        return name;
    }

    public String getPercent() {
        return percent;
    }

    public String getDifficulty() {
        return difficulty;
    }
}

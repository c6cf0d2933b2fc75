// Stands in for the generated Skitude API model of the same name (not served): filled from the API's JSON by Gson.
package com.skitudeapi.models;

public class LeaderboardResponseAllOfObject {

    private String[] activities;
    private String[] tipus;
    private String[] temporades;
    private LeaderboardResponseAllOfObjectRanking[] ranking;
    private LeaderboardResponseAllOfObjectMe me;

    public String[] getActivities() {
        return activities;
    }

    public String[] getTipus() {
        return tipus;
    }

    public String[] getTemporades() {
        return temporades;
    }

    public LeaderboardResponseAllOfObjectRanking[] getRanking() {
        return ranking;
    }

    public LeaderboardResponseAllOfObjectMe getMe() {
        return me;
    }
}

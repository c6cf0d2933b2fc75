// Stands in for the generated Skitude API model of the same name (not served): filled from the API's JSON by Gson.
package com.skitudeapi.models;

public class TrackResponseAllOfObjectUser {

    private String username;

    public String getUsername() {
        return username;
    }
}

// Stands in for the generated Skitude API model of the same name (not served): filled from the API's JSON by Gson.
package com.skitudeapi.models;

public class TrackResponseAllOfObjectSummary {

    private String key;
    private String value;
    private Integer order;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public Integer getOrder() {
        return order;
    }
}

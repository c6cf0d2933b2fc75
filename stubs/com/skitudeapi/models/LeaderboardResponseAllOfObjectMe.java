// Stands in for the generated Skitude API model of the same name (not served): filled from the API's JSON by Gson.
package com.skitudeapi.models;

import java.math.BigDecimal;

public class LeaderboardResponseAllOfObjectMe {

    private String username;
    private Integer position;
    private String value;
    private BigDecimal percent;

    public String getUsername() {
        return username;
    }

    public Integer getPosition() {
        return position;
    }

    public String getValue() {
        return value;
    }

    public BigDecimal getPercent() {
        return percent;
    }
}

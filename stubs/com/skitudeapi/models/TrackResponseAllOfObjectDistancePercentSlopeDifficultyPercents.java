// Stands in for the generated Skitude API model of the same name (not served): filled from the API's JSON by Gson.
package com.skitudeapi.models;

import java.math.BigDecimal;

public class TrackResponseAllOfObjectDistancePercentSlopeDifficultyPercents {

    private String difficulty;
    private BigDecimal raw;

    public String getDifficulty() {
        return difficulty;
    }

    public BigDecimal getRaw() {
        return raw;
    }
}

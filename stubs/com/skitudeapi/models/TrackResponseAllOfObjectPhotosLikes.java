// Stands in for the generated Skitude API model of the same name (not served): filled from the API's JSON by Gson.
package com.skitudeapi.models;

import java.math.BigDecimal;

public class TrackResponseAllOfObjectPhotosLikes {

    private Boolean likedByUser;
    private BigDecimal total;
    private TrackResponseAllOfObjectUser[] likedUsersPreview;

    public Boolean getLikedByUser() {
        return likedByUser;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public TrackResponseAllOfObjectUser[] getLikedUsersPreview() {
        return likedUsersPreview;
    }
}

package com.syrivan.skitudelibrary.challenge;

/**
 * One challenge as the API describes it. Field names are the JSON keys, so it can be filled by Gson.
 * status is "open", "closed" or "notstarted"; type is "geophotos", "tracking", "gimcana" or "mixed";
 * automaticEnrollment is 1 when users are enrolled without joining by hand.
 */
public class ChallengeItem {

    private int id;
    private String uuid;
    private String title;
    private String description;
    private String status;
    private String type;
    private String activity;
    private Integer automaticEnrollment;
    private boolean haveRankings;
    private boolean userJoined;
    private boolean sponsored;
    private String sponsor;
    private String sponsortermlink;

    public int getId() {
        return id;
    }

    public String getChallengeUuid() {
        return uuid;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    /** Track type to record for this challenge. */
    public String getActivity() {
        return activity;
    }

    public Integer getAutomaticEnrollment() {
        return automaticEnrollment;
    }

    public boolean isHaveRankings() {
        return haveRankings;
    }

    public boolean isUserJoined() {
        return userJoined;
    }

    public void setUserJoined(boolean userJoined) {
        this.userJoined = userJoined;
    }

    public boolean isSponsored() {
        return sponsored;
    }

    /** Sponsor name. */
    public String getSponsor() {
        return sponsor;
    }

    /** Link to the sponsor's terms and conditions, empty when it has none. */
    public String getSponsortermlink() {
        return sponsortermlink;
    }
}

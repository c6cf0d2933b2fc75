package com.syrivan.skitudelibrary;

import android.content.Context;

import androidx.preference.PreferenceManager;

/**
 * State shared by the screens while the app runs. The resort id is the one stored preference
 * ("idResort"); the rest lives in memory and is set by whoever loads it.
 */
public class Globalvariables {

    private static boolean resetChallengesList = false;
    private static boolean privacyPhotoHasChanged = false;
    private static boolean refreshProfile = false;
    private static boolean inAppPurchase = false;
    private static String faqsUrl = "";
    private static String shareHashtag = "";
    private static String selectedHeightZone = "";
    // Moment (ms) after which the weather data counts as outdated.
    private static long weatherDateOutdated = 0;

    public static boolean isResetChallengesList() {
        return resetChallengesList;
    }

    public static void setResetChallengesList(boolean reset) {
        resetChallengesList = reset;
    }

    public static int getIdResort(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("idResort", 0);
    }

    public static boolean privacyPhotoHasChanged() {
        return privacyPhotoHasChanged;
    }

    public static void setPrivacyPhotoHasChanged(boolean changed) {
        privacyPhotoHasChanged = changed;
    }

    public static boolean isRefreshProfile() {
        return refreshProfile;
    }

    public static void setRefreshProfile(boolean refresh) {
        refreshProfile = refresh;
    }

    /** Whether the app offers in-app purchases at all; false until the app says so. */
    public static boolean hasInAppPurchase() {
        return inAppPurchase;
    }

    public static void setInAppPurchase(boolean available) {
        inAppPurchase = available;
    }

    public static String getFaqsUrl() {
        return faqsUrl;
    }

    public static void setFaqsUrl(String url) {
        faqsUrl = url;
    }

    public static String getShareHashtag() {
        return shareHashtag;
    }

    public static void setShareHashtag(String hashtag) {
        shareHashtag = hashtag;
    }

    public static String getSelectedHeightZone() {
        return selectedHeightZone;
    }

    public static void setSelectedHeightZone(String zone) {
        selectedHeightZone = zone;
    }

    public static long getWeatherDateOutdated() {
        return weatherDateOutdated;
    }

    public static void setWeatherDateOutdated(long timeMillis) {
        weatherDateOutdated = timeMillis;
    }
}

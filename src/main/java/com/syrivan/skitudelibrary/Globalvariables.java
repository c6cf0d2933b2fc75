package com.syrivan.skitudelibrary;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.skitudeapi.models.TrackResponseAllOfObject;
import com.syrivan.skitudelibrary.trackdetail.summary.SummaryItem;
import com.syrivan.skitudelibrary.trackdetail.tramdetail.interactor.TramItem;

import java.util.ArrayList;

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
    // The track shown by the track detail screens, its selected run and the list a "load more"
    // screen shows.
    private static TrackResponseAllOfObject object;
    private static TramItem selectedTram;
    private static ArrayList<SummaryItem> listSummaries;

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

    public static TrackResponseAllOfObject getObject() {
        return object;
    }

    public static void setObject(TrackResponseAllOfObject track) {
        object = track;
    }

    public static TramItem getSelectedTram() {
        return selectedTram;
    }

    public static void setSelectedTram(TramItem tram) {
        selectedTram = tram;
    }

    public static ArrayList<SummaryItem> getListSummaries() {
        return listSummaries;
    }

    public static void setListSummaries(ArrayList<SummaryItem> list) {
        listSummaries = list;
    }
}

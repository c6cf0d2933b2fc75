/*
 * Static typed accessors over the default SharedPreferences. Each getter reads one fixed key with
 * a default. Each setter writes that key with apply(), which updates memory at once and saves to
 * disk in the background. The public key constants let other code, such as the season settings row
 * and the account privacy request, read and write the same entries directly. Nothing is cached, so
 * every call reads the currently stored value.
 */
package com.syrivan.skitudelibrary.apputils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The user's stored preferences, in the default SharedPreferences. The unit, temperature and
 * difficulty keys are the ones the settings lists persist under, so both always agree.
 */
public class CorePreferences {

    /**
     * These strings are the stored names; renaming one loses any value already saved under the old
     * name.
     */
    public static final String KEY_USERNAME = "username";
    public static final String KEY_SURNAME = "surname";
    public static final String KEY_NAME = "profileSettingsName";
    public static final String KEY_REGISTRATION_ID = "registrationId";
    /**
     * The account privacy request writes this key and the activity key below to false once the
     * server accepts the change.
     */
    public static final String KEY_PRIVATE_PROFILE = "privateProfile";
    public static final String KEY_PRIVACY_ACTIVITY = "privacyActivityPref";
    public static final String KEY_NEWSLETTER = "profileSettingsNewsletter";
    public static final String KEY_SPONSORED_CONDITIONS = "hasAcceptedChallengesSponsoredConditions";
    /**
     * ChangeModePreference persists its toggle under this key, so a tap on that row and isWinter
     * see the same value.
     */
    public static final String KEY_WINTER = "isWinter";
    public static final String KEY_UNIT_SYSTEM = "preference_key_reference_unit_system";
    public static final String KEY_REFERENCE_CHANGED = "referenceChangedByUser";
    public static final String KEY_TEMPERATURE = "preference_key_temperature_unit_system";
    public static final String KEY_TEMPERATURE_CHANGED = "temperatureChangedByUser";
    public static final String KEY_SLOPES_DIFFICULTY = "preference_key_slopes_difficulty";
    // Purchase state: only a purchase stores true.
    public static final String KEY_PREMIUM_SEGMENTATION = "premiumTrackSegmentation";
    /**
     * Like the purchase keys, these app-level keys read false while they are absent.
     */
    public static final String KEY_APP_PREMIUM_SEGMENTATION = "appPremiumTrackSegmentation";
    public static final String KEY_PREMIUM_3D = "premium3dTracks";
    public static final String KEY_APP_PREMIUM_3D = "app3dTracksPremium";
    public static final String KEY_PREMIUM_PROFILE = "premiumUserProfile";
    public static final String KEY_APP_PREMIUM_PROFILE = "appPremiumUserProfile";

    /**
     * Looked up on each call; getDefaultSharedPreferences hands back the same cached object for
     * the process, so repeated calls stay cheap.
     */
    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The logged-in user, "" when nobody is logged in. */
    public static String getUsername(Context context) {
        // ApiClient.send leaves out the X-Username header when this returns the empty string.
        return prefs(context).getString(KEY_USERNAME, "");
    }

    public static String getSurname(Context context) {
        return prefs(context).getString(KEY_SURNAME, "");
    }

    public static String getProfileSettingsName(Context context) {
        return prefs(context).getString(KEY_NAME, "");
    }

    /**
     * Returns the empty string when nothing is stored, like the name getters above.
     */
    public static String getRegistrationId(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    /**
     * The caller supplies the default, so an absent key can read true on one screen and false on
     * another.
     */
    public static boolean getPrivateProfile(Context context, boolean defaultValue) {
        return prefs(context).getBoolean(KEY_PRIVATE_PROFILE, defaultValue);
    }

    public static boolean getPrivacyActivityPref(Context context, boolean defaultValue) {
        return prefs(context).getBoolean(KEY_PRIVACY_ACTIVITY, defaultValue);
    }

    public static boolean getProfileSettingsNewsletter(Context context, boolean defaultValue) {
        return prefs(context).getBoolean(KEY_NEWSLETTER, defaultValue);
    }

    public static void setProfileSettingsNewsletter(Context context, boolean accepted) {
        // apply() returns before the disk write finishes, but a read straight afterwards already
        // sees the new value.
        prefs(context).edit().putBoolean(KEY_NEWSLETTER, accepted).apply();
    }

    public static boolean getHasAcceptedChallengesSponsoredConditions(Context context, boolean defaultValue) {
        return prefs(context).getBoolean(KEY_SPONSORED_CONDITIONS, defaultValue);
    }

    public static void setHasAcceptedChallengesSponsoredConditions(Context context, boolean accepted) {
        prefs(context).edit().putBoolean(KEY_SPONSORED_CONDITIONS, accepted).apply();
    }

    /** Season mode of the app; winter unless summer was chosen. */
    public static boolean isWinter(Context context) {
        return prefs(context).getBoolean(KEY_WINTER, true);
    }

    /**
     * Unlike the temperature and difficulty getters, which fall back to null, this one takes its
     * fallback from the caller.
     */
    public static String getUnitSystem(Context context, String defaultValue) {
        return prefs(context).getString(KEY_UNIT_SYSTEM, defaultValue);
    }

    /**
     * Writes only the unit system; the changed-by-user flag is a separate write, so callers set
     * both when both should change.
     */
    public static void setUnitSystem(Context context, String unitSystem) {
        prefs(context).edit().putString(KEY_UNIT_SYSTEM, unitSystem).apply();
    }

    public static void setReferenceChangedByUser(Context context, boolean changed) {
        prefs(context).edit().putBoolean(KEY_REFERENCE_CHANGED, changed).apply();
    }

    /** "celsius" or "fahrenheit"; null until one is stored. */
    public static String getTemperatureUnitSystem(Context context) {
        return prefs(context).getString(KEY_TEMPERATURE, null);
    }

    public static void setTemperatureUnitSystem(Context context, String temperatureUnit) {
        prefs(context).edit().putString(KEY_TEMPERATURE, temperatureUnit).apply();
    }

    public static void setTemperatureChangedByUser(Context context, boolean changed) {
        prefs(context).edit().putBoolean(KEY_TEMPERATURE_CHANGED, changed).apply();
    }

    /** "europe_style" or another style; null until one is stored. */
    public static String getSlopesDifficulty(Context context) {
        return prefs(context).getString(KEY_SLOPES_DIFFICULTY, null);
    }

    public static void setSlopesDifficulty(Context context, String difficulty) {
        // Stores the string as given; getSlopesDifficulty returns it unchanged.
        prefs(context).edit().putString(KEY_SLOPES_DIFFICULTY, difficulty).apply();
    }

    public static boolean isPremiumTrackSegmentation(Context context) {
        return prefs(context).getBoolean(KEY_PREMIUM_SEGMENTATION, false);
    }

    public static boolean isAppPremiumTrackSegmentation(Context context) {
        return prefs(context).getBoolean(KEY_APP_PREMIUM_SEGMENTATION, false);
    }

    public static boolean isPremium3dTracks(Context context) {
        return prefs(context).getBoolean(KEY_PREMIUM_3D, false);
    }

    public static boolean isApp3dTracksPremium(Context context) {
        return prefs(context).getBoolean(KEY_APP_PREMIUM_3D, false);
    }

    public static boolean isPremiumUserProfile(Context context) {
        return prefs(context).getBoolean(KEY_PREMIUM_PROFILE, false);
    }

    public static boolean isAppPremiumUserProfile(Context context) {
        // Every premium getter here returns false for a missing key, so clearing the app's
        // preferences removes premium access on the phone.
        return prefs(context).getBoolean(KEY_APP_PREMIUM_PROFILE, false);
    }
}

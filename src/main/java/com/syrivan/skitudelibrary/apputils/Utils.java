/*
 * Static helpers for screens, holding no state but the font path constant. They log screen views
 * to analytics, apply a font over a view tree, build alert dialogs, check connectivity and running
 * services, prompt for login, read the locale, assemble a support mail body, look up translated
 * track types, offer the public-profile prompt, measure distances and open URLs. Every dialog or
 * intent is built anew on each call. Some call each other: loginDialog's positive button calls
 * goToLoginWindow, getEmailBody calls getLang, and the public-profile prompt hands the listener on
 * to ApiAccount.publishProfile.
 */
package com.syrivan.skitudelibrary.apputils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.os.ConfigurationCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.SkitudeApplication;
import com.syrivan.skitudelibrary.apiskitude.ApiAccount;
import com.syrivan.skitudelibrary.login.LoginRegisterActivity;

import java.util.Locale;

public class Utils {

    /**
     * A path inside the app's assets folder; Typeface.createFromAsset throws when the file is not
     * there.
     */
    private static final String FONT_UBUNTU_REGULAR = "fonts/Ubuntu-Regular.ttf";

    /** Receives the support e-mail body once it is ready. */
    public interface EmailBodyListener {
        void onEmailBody(String emailBody);
    }

    /** Logs a screen view, with the label as an extra parameter. */
    public static void sendScreenNameToAnalytics(String screenName, Activity activity, String label) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        // The simple class name of the calling activity, e.g. "MainActivity" for a class
        // MainActivity.
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getSimpleName());
        // A custom key beside the standard ones, logged with the SCREEN_VIEW event.
        params.putString("label", label);
        ((SkitudeApplication) activity.getApplication()).getTrackerFirebaseAnalytics()
                .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    public static void setFontToViewUbuntuRegular(Context context, View view) {
        setFontToView(context, view, FONT_UBUNTU_REGULAR);
    }

    /** Applies the font asset to every TextView (buttons included) in the view tree. */
    public static void setFontToView(Context context, View view, String fontPath) {
        // The typeface is loaded once per call and shared by every view in the tree; each call
        // reads the asset again.
        applyTypeface(view, Typeface.createFromAsset(context.getAssets(), fontPath));
    }

    private static void applyTypeface(View view, Typeface typeface) {
        // Button and EditText extend TextView, so they get the font here; a view that is neither a
        // TextView nor a ViewGroup is left as it is.
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Recurses into each child, so nested groups at any depth are reached.
                applyTypeface(group.getChildAt(i), typeface);
            }
        }
    }

    public static void showSimpleAlertDialog(Activity activity, String title, String message, String button, boolean cancelable) {
        // With cancelable false the back button does nothing, so the single button is the only way
        // to close it.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(button, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void showSimpleAlertDialog(Activity activity, @StringRes int title, @StringRes int message, @StringRes int button, boolean cancelable) {
        // Resolves the three string ids through the activity and hands them to the String
        // overload.
        showSimpleAlertDialog(activity, activity.getString(title), activity.getString(message), activity.getString(button), cancelable);
    }

    public static void showSimpleAlertDialog(Activity activity, @StringRes int title, @StringRes int message,
                                             @StringRes int positive, @StringRes int negative, boolean cancelable,
                                             DialogInterface.OnClickListener onPositive,
                                             DialogInterface.OnClickListener onNegative) {
        // Either listener may be null; AlertDialog dismisses itself after a button click whether
        // or not a listener is set.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positive, onPositive)
                .setNegativeButton(negative, onNegative)
                .show();
    }

    public static void showAlertDialogNoTitle(Activity activity, @StringRes int message, @StringRes int positive,
                                              @StringRes int negative, boolean cancelable,
                                              DialogInterface.OnClickListener onPositive,
                                              DialogInterface.OnClickListener onNegative) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positive, onPositive)
                .setNegativeButton(negative, onNegative)
                .show();
    }

    public static void showAlertDialogNoTitle(Activity activity, @StringRes int message, @StringRes int button, boolean cancelable) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(button, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static boolean isInternetActive(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when there is no default network.
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Requires an established connection; a network that is only connecting gives false.
        return info != null && info.isConnected();
    }

    /** Whether a service of this class runs in this app. */
    public static boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The Integer.MAX_VALUE limit means no running service is cut off the list; on recent
        // Android versions the list holds only the caller's own services.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Matches on the fully qualified class name, so classes that share a simple name in
            // different packages are not confused.
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** Opens the login and registration window. */
    public static void goToLoginWindow(Resources res, Activity activity) {
        // Starts the login activity on top of the current one, which stays on the back stack.
        activity.startActivity(new Intent(activity, LoginRegisterActivity.class));
    }

    /** Tells the user a login is needed and offers the login window; an empty message uses the default one. */
    public static void loginDialog(String message, Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.LAB_LOGIN_DIALOG_TITLE)
                .setMessage(TextUtils.isEmpty(message) ? activity.getString(R.string.LAB_LOGIN_DIALOG_MESSAGE) : message)
                .setCancelable(true)
                .setPositiveButton(R.string.LAB_LOGIN_DIALOG_BUTTON, (dialog, which) -> goToLoginWindow(activity.getResources(), activity))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Language code of the app's current locale, e.g. "en". */
    public static String getLang(Context context) {
        // The first locale of the configuration, e.g. es_ES, of which only the language "es" is
        // returned.
        Locale locale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        return locale.getLanguage();
    }

    /** Support e-mail body: a blank space for the user's text, then the app, device and user details. */
    public static void getEmailBody(Context context, String username, String registrationId, EmailBodyListener listener) {
        // Stays empty when the package lookup fails or versionName is null, leaving a trailing
        // space after the package name.
        String version = "";
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (name != null) version = name;
        } catch (PackageManager.NameNotFoundException ignore) {
        }
        // The three leading line breaks leave room above the separator for the user to write; a
        // null username or registrationId is written as "null".
        String body = "\n\n\n----------\n"
                + "App: " + context.getPackageName() + " " + version + "\n"
                + "Android: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")\n"
                + "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\n"
                + "Language: " + getLang(context) + "\n"
                + "User: " + username + "\n"
                + "Registration id: " + registrationId + "\n";
        // The listener is called on the calling thread before this method returns.
        listener.onEmailBody(body);
    }

    /** The string resource LAB_ACTIVITY_<TYPE> of the app, or the type itself when there is none. */
    public static String getTrackTypeTranslated(String type, Resources res, String packageName) {
        // For type "ski" this looks up LAB_ACTIVITY_SKI; Locale.ROOT keeps the upper-casing the
        // same whatever the device language, and getIdentifier returns 0 when no such string
        // exists.
        int id = res.getIdentifier("LAB_ACTIVITY_" + type.toUpperCase(Locale.ROOT), "string", packageName);
        return id != 0 ? res.getString(id) : type;
    }

    /**
     * Asks the logged-in user to make their profile public. On yes the profile is published and
     * the listener gets the outcome; on no nothing changes and the listener is not called.
     */
    public static void incentivatePublicProfileModal(Activity activity, ApiAccount.PublishListener listener) {
        // No setCancelable call, so the dialog keeps its default and back or an outside tap closes
        // it like the negative button.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.LAB_PUBLIC_PROFILE_TITLE)
                .setMessage(R.string.LAB_PUBLIC_PROFILE_TEXT)
                .setPositiveButton(R.string.LAB_PUBLIC_PROFILE_MAKE_PUBLIC, (dialog, which) -> ApiAccount.publishProfile(activity, listener))
                .setNegativeButton(R.string.LAB_PUBLIC_PROFILE_NOT_NOW, null)
                .show();
    }

    /** Distance in metres between two coordinates on the WGS84 ellipsoid. */
    public static double distanceBetween(double lat1, double lng1, double lat2, double lng2) {
        // A one-element array receives only the distance; the platform fills bearings only when
        // the array is longer.
        float[] results = new float[1];
        Location.distanceBetween(lat1, lng1, lat2, lng2, results);
        return results[0];
    }

    /** Opens the URL in the external browser. */
    public static void startChromeActivity(String url, Activity activity) {
        // Any app that handles VIEW for the URI may take it, not only a browser; with none
        // installed startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

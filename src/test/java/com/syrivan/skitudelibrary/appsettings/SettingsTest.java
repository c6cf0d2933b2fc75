/*
 * Robolectric tests that open the Settings preference fragment in a newly built
 * MainActivityWhiteApp and drive its rows. Each test stores its preferences or database rows
 * before opening settings, because the rows under test depend on that stored state. It then taps a
 * row and checks the stored value, the posted EventBus event, the recorded activity start or the
 * dialog shown. The helpers idle the main looper after each step, so posted work and dialogs
 * finish before anything is asserted.
 */
package com.syrivan.skitudelibrary.appsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import com.syrivan.skitudelibrary.EventBusEvents;
import com.syrivan.skitudelibrary.Globalvariables;
import com.syrivan.skitudelibrary.MainActivityWhiteApp;
import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.apputils.CorePreferences;
import com.syrivan.skitudelibrary.databaseroom.DBLocalData;
import com.syrivan.skitudelibrary.databaseroom.rtdata.DBRtData;
import com.syrivan.skitudelibrary.helper.SharedPreferencesHelper;
import com.syrivan.skitudelibrary.webviews.WebviewGeneralActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** Settings opened from the launcher activity, the way its callers open it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled by onUnitsOrTempHasChanged only while this test object is registered with the default
     * EventBus.
     */
    private final List<Object> events = new ArrayList<>();
    private MainActivityWhiteApp activity;

    @Subscribe
    public void onUnitsOrTempHasChanged(EventBusEvents.unitsOrTempHasChanged event) {
        events.add(event);
    }

    /**
     * Clears the static FAQ URL one test sets and closes both database singletons, so the next
     * test starts from fresh state. It unregisters from EventBus only if a test registered, since
     * not every test does.
     */
    @After
    public void tearDown() {
        Globalvariables.setFaqsUrl("");
        DBRtData.getInstance(context).close();
        DBLocalData.getInstance(context).close();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Each call builds a new activity and puts a new Settings in its main container. commitNow
     * makes findPreference usable at once, and activity then points to this newest instance, which
     * tap relies on.
     */
    private Settings open() {
        activity = Robolectric.buildActivity(MainActivityWhiteApp.class).setup().get();
        Settings settings = new Settings();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, settings).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    /**
     * Clicks the row with this key and returns the next activity start recorded on the current
     * activity, or null when the click started none. A key with no row makes performClick throw
     * NullPointerException.
     */
    private Intent tap(Settings settings, String key) {
        Preference preference = settings.findPreference(key);
        preference.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void choosingImperialStoresItUpdatesSummaryAndPostsEvent() {
        Settings settings = open();
        ListPreference units = settings.findPreference("preference_key_reference_unit_system");
        assertEquals(context.getString(R.string.LAB_SETTINGS_ITEM_REFERENCE_SYSTEM_METRIC), units.getSummary());
        // Registered only after opening, so only events from the choice below are counted.
        EventBus.getDefault().register(this);

        units.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The preference fragment shows the list as a DialogFragment under this fixed tag.
        // Clicking position 1 picks the entry whose value the next assertions expect to be
        // "imperial".
        DialogFragment picker = (DialogFragment) settings.getParentFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG");
        ((androidx.appcompat.app.AlertDialog) picker.getDialog()).getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("imperial", units.getValue());
        assertEquals(context.getString(R.string.LAB_SETTINGS_ITEM_REFERENCE_SYSTEM_IMPERIAL), units.getSummary());
        assertEquals("imperial", CorePreferences.getUnitSystem(context, "metric"));
        // Besides storing the value, the choice raises the profile refresh flag and posts exactly
        // one event.
        assertTrue(Globalvariables.isRefreshProfile());
        assertEquals(1, events.size());
    }

    @Test
    public void tappingFaqOpensWebviewWithFaqUrl() {
        // Set before opening settings; tearDown sets it back to an empty string.
        Globalvariables.setFaqsUrl("https://help.example/faq");
        Settings settings = open();
        Intent intent = tap(settings, "pref_contact");
        assertEquals(WebviewGeneralActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://help.example/faq", intent.getStringExtra("url"));

        // Robolectric records activity starts without running them, so the webview activity is
        // built from the captured intent, and its title comes from that intent's title extra.
        WebviewGeneralActivity webview = Robolectric.buildActivity(WebviewGeneralActivity.class, intent).setup().get();
        assertEquals(context.getString(R.string.LAB_FREQUENT_QUESTIONS), webview.getTitle().toString());
        WebView webView = webview.findViewById(R.id.webview_general);
        assertEquals("https://help.example/faq", shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * A sponsor needs rows in two databases: a sponsors row in DBLocalData pointing at page
     * "sponsor_<name>", and a pages row under that reference in DBRtData holding the HTML, with
     * language "en" marked as the default.
     */
    private void insertSponsor(String name, String html) {
        DBLocalData.getInstance(context).getWritableDatabase().execSQL(
                "INSERT INTO sponsors (name, page) VALUES (?, ?)", new Object[]{name, "sponsor_" + name});
        DBRtData.getInstance(context).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO pages (referencia, titol, descripcio, idioma, default_language) VALUES (?, ?, ?, ?, ?)",
                new Object[]{"sponsor_" + name, name, html, "en", 1});
    }

    @Test
    public void oneSponsorOpensDirectlyTwoShowAChooser() {
        insertSponsor("A", "<p>A</p>");
        Settings settings = open();
        assertEquals(context.getString(R.string.LAB_SPONSOR), settings.findPreference("pref_sponsors").getTitle());
        // With one sponsor, the row opens that sponsor's page at once as inline HTML, so isPage is
        // true and the HTML goes through loadDataWithBaseURL.
        Intent intent = tap(settings, "pref_sponsors");
        assertTrue(intent.getBooleanExtra("isPage", false));
        WebviewGeneralActivity webview = Robolectric.buildActivity(WebviewGeneralActivity.class, intent).setup().get();
        assertEquals(context.getString(R.string.LAB_SPONSOR), webview.getTitle().toString());
        WebView webView = webview.findViewById(R.id.webview_general);
        assertEquals("<p>A</p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);

        // Settings is reopened after the second sponsor is added, so the row sees both sponsors.
        insertSponsor("B", "<p>B</p>");
        settings = open();
        // With two sponsors a tap starts no activity and shows a list dialog instead; clicking
        // item 1 (sponsor B) starts the webview with B's HTML in the description extra.
        assertNull(tap(settings, "pref_sponsors"));
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, chooser.getListView().getCount());
        shadowOf(chooser).clickOnItem(1);
        assertEquals("<p>B</p>", shadowOf(activity).getNextStartedActivity().getStringExtra("description"));
    }

    @Test
    public void difficultyShowsOnlyWithStoredPaidState() {
        // Without a stored paid state, no difficulty row exists.
        assertNull(open().findPreference("preference_key_slopes_difficulty"));

        // Only the test stores a paid state.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(CorePreferences.KEY_PREMIUM_PROFILE, true).commit();
        // The summary starts in the USA style. callChangeListener runs the row's listener without
        // storing the value, and the listener switches the summary to the Europe style.
        ListPreference difficulty = open().findPreference("preference_key_slopes_difficulty");
        assertEquals(context.getString(R.string.LAB_SETTINGS_ITEM_DIFFICULTY_USA), difficulty.getSummary());
        assertTrue(difficulty.callChangeListener("europe_style"));
        assertEquals(context.getString(R.string.LAB_SETTINGS_ITEM_DIFFICULTY_EUROPE), difficulty.getSummary());
    }

    @Test
    public void resortContactShowsOnlyWithStoredMailOrPhone() {
        assertNull(open().findPreference("pref_key_contact_resort"));

        // SharedPreferencesHelper's editor is committed synchronously. With only a support mail
        // stored, the contact row is shown and the call row is not.
        SharedPreferencesHelper.getInstance(context).getEditor().putString("email_resort_support", "desk@resort.example").commit();
        Settings settings = open();
        assertNotNull(settings.findPreference("pref_contact_resort"));
        assertNull(settings.findPreference("pref_call_resort"));

        // Swapping the mail for a phone number reverses which row is shown. The call row opens the
        // dialer with a tel: URI of the stored number, and no call is placed.
        SharedPreferencesHelper.getInstance(context).getEditor().remove("email_resort_support")
                .putString("phone_resort_support", "+34600000000").commit();
        settings = open();
        assertNull(settings.findPreference("pref_contact_resort"));
        Intent dial = tap(settings, "pref_call_resort");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+34600000000", dial.getDataString());
    }

    @Test
    public void seasonRowSwitchesModeAndTitle() {
        // With check_season unset, the title is the plain preferences title.
        assertEquals(context.getString(R.string.App_preferences), open().getActivity().getTitle().toString());

        // With check_season true, the title shows the season mode, winter at first; tapping the
        // winter row switches the mode to summer and updates the title.
        SharedPreferencesHelper.getInstance(context).getEditor().putBoolean("check_season", true).commit();
        Settings settings = open();
        assertEquals(context.getString(R.string.LAB_WINTER_MODE), activity.getTitle().toString());
        tap(settings, CorePreferences.KEY_WINTER);
        assertFalse(CorePreferences.isWinter(context));
        assertEquals(context.getString(R.string.LAB_SUMMER_MODE), activity.getTitle().toString());
    }

    @Test
    public void appSettingsRowOpensThisAppsSystemSettings() {
        // Opens the system's details screen for this app, using an intent whose data is "package:"
        // followed by the package name.
        Intent intent = tap(open(), "pref_settings");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        assertEquals("package:" + context.getPackageName(), intent.getDataString());
    }

    @Test
    public void supportMailAboutDataAndLegalPages() {
        // The %s in the stored usage-conditions URL is replaced with the language code, en in this
        // test, to form the legal-conditions URL.
        SharedPreferencesHelper.getInstance(context).getEditor()
                .putString("usageConditionsSkitudeURL", "https://legal.example/%s/terms").commit();
        Settings settings = open();
        // The support row starts a wrapping intent whose EXTRA_INTENT is the SENDTO mail. The
        // subject joins the row's label and the legal name with one space.
        Intent mail = tap(settings, "pref_contact_error").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("usersupport@support.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(context.getString(R.string.LAB_SETTINGS__ITEM_CONTACT_ERROR) + " " + context.getString(R.string.legal_name),
                mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // No usage-conditions row is built, while the legal-conditions row opens the webview with
        // the formatted URL.
        assertNull(settings.findPreference("pref_app_usage_conditions"));
        assertEquals("https://legal.example/en/terms", tap(settings, "pref_legal_conditions").getStringExtra("url"));

        tap(settings, "pref_about_data");
        // About data puts AppInfo into the main container instead of starting an activity.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof AppInfo);
    }
}

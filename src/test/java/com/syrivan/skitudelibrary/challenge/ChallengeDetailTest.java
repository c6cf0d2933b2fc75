/*
 * Runs a ChallengeDetail fragment inside the launcher activity under Robolectric, talking to a
 * local ApiServer whose base URL is written into default preferences before any fragment opens.
 * Each test builds a ChallengeItem from the server's data file, optionally patched in memory, and
 * shows it through open(). It then clicks the action button or the toolbar menu and checks the
 * dialogs, toasts, started activities, pushed fragments, server participants and EventBus events
 * that follow. Joining and leaving finish asynchronously, so waitFor polls a condition while
 * repeatedly draining the main looper. The server, preferences and collected events are per-test
 * state, created in setUp and released in tearDown.
 */
package com.syrivan.skitudelibrary.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.skitudeapi.server.ApiServer;
import com.syrivan.skitudelibrary.DialogSponsoredChallenge;
import com.syrivan.skitudelibrary.EventBusEvents;
import com.syrivan.skitudelibrary.Globalvariables;
import com.syrivan.skitudelibrary.MainActivityWhiteApp;
import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.apputils.DetachableResultReceiver;
import com.syrivan.skitudelibrary.databaseroom.DBLocalData;
import com.syrivan.skitudelibrary.gallery.SkitudeGallery;
import com.syrivan.skitudelibrary.gimcanes.gimcaneslist.GimcanaList;
import com.syrivan.skitudelibrary.login.LoginRegisterActivity;
import com.syrivan.skitudelibrary.ranking.ChallengesRankings;
import com.syrivan.skitudelibrary.tracker.Tracker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** ChallengeDetail opened from the launcher activity, joining and leaving on the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeDetailTest {

    /**
     * Started fresh for every test, so participants, users and the request log start from the data
     * file each time; baseUrl() is what setUp stores under api_base_url.
     */
    private ApiServer server;
    private MainActivityWhiteApp activity;
    private SharedPreferences prefs;
    /**
     * Filled by onEvent; tests compare its size with 1 to prove that a single join or leave posts
     * exactly one OnChallengeJoined event.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        activity = Robolectric.buildActivity(MainActivityWhiteApp.class).setup().get();
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // commit() writes synchronously, so the URL is already stored when the first fragment
        // reads it; apply() could leave it pending.
        prefs.edit().putString("api_base_url", server.baseUrl()).commit();
        // EventBus.getDefault() is a process-wide singleton, so the unregister in tearDown is
        // needed or this test instance would keep receiving events from later tests.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onEvent(EventBusEvents.OnChallengeJoined event) {
        // Uses the default thread mode, so the event is added on whichever thread posted it.
        events.add(event);
    }

    /** The challenge as the server's data file holds it, changed by the test where it says so. */
    private static ChallengeItem challenge(String uuid, Consumer<JsonObject> change) throws Exception {
        // The file is read again on every call, so each test gets its own ChallengeItem, and
        // patches made through change never reach the server's copy.
        try (Reader reader = new FileReader(ApiServer.DATA_FILE)) {
            for (JsonElement e : new Gson().fromJson(reader, JsonObject.class).getAsJsonArray("challenges")) {
                JsonObject json = e.getAsJsonObject();
                if (json.get("uuid").getAsString().equals(uuid)) {
                    // The patch runs before Gson maps the object, so added or removed properties
                    // show in the item; adding "userJoined" true, for example, gives an item whose
                    // isUserJoined() is true.
                    change.accept(json);
                    return new Gson().fromJson(json, ChallengeItem.class);
                }
            }
        }
        // An unknown uuid fails the test with the uuid as the message instead of returning null.
        throw new AssertionError(uuid);
    }

    /** Logged in as a user whose profile is public and who accepted the newsletter. */
    private void logIn(String username) {
        // Sets all four preferences the join checks read, so a test can then override a single key
        // to make exactly one check fail.
        prefs.edit().putString("username", username).putBoolean("privateProfile", false)
                .putBoolean("privacyActivityPref", false).putBoolean("profileSettingsNewsletter", true).commit();
    }

    private void open(ChallengeItem challenge, Bundle args) {
        ChallengeDetail detail = new ChallengeDetail();
        detail.setChallenge(challenge);
        detail.setArguments(args);
        // commitNow runs the transaction synchronously so the views exist when open returns;
        // replace means a second open in the same test discards the earlier detail.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, detail).commitNow();
        // Drains whatever the fragment posted to the main looper while being created, so
        // assertions see the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Button actionButton() {
        // Looked up through the activity each time, so it always returns the button of the detail
        // currently in the container.
        return activity.findViewById(R.id.action_button);
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms, about five seconds, idling the looper each round so results
        // posted back to the main thread are delivered.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a timeout fails here rather than at a later, less
        // clear assertion.
        assertTrue(condition.getAsBoolean());
    }

    private static String lastMessage() {
        // String.valueOf turns a null message into the text "null", so a missing message fails the
        // equality check instead of throwing.
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void showsChallengeAndOpensStandings() throws Exception {
        Bundle args = new Bundle();
        args.putString("username", "marc");
        open(challenge("ch-100km", c -> c.addProperty("description", "<p>Ski 100 km</p>")), args);

        // The title comes from the challenge data, not from the arguments.
        assertEquals("100 km at Vall Alta", activity.getTitle().toString());
        // legal_name is "Skitude": the powered-by bar is hidden
        assertEquals(View.GONE, activity.findViewById(R.id.bar_skitude).getVisibility());
        WebView webView = activity.findViewById(R.id.webView_window);
        // The description HTML patched in above reaches the WebView unchanged.
        assertEquals("<p>Ski 100 km</p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        activity.findViewById(R.id.view_standings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment rankings = activity.getSupportFragmentManager().findFragmentByTag("rankingFragment");
        assertTrue(rankings instanceof ChallengesRankings);
        Bundle sent = rankings.getArguments();
        assertEquals("ch-100km", sent.getString("challengeUuid"));
        assertEquals("100 km at Vall Alta", sent.getString("challengeTitle"));
        // The unpatched item is not joined, and that state is forwarded to the standings screen.
        assertFalse(sent.getBoolean("challengeUserJoined"));
        assertEquals("challenge_standings", sent.getString("screenName"));
        // The username given in the detail's arguments is passed on to the rankings fragment.
        assertEquals("marc", sent.getString("username"));
    }

    @Test
    public void joinsThroughServerAndRebuildsButton() throws Exception {
        logIn("anna");
        List<Integer> results = new ArrayList<>();
        // Results arrive through a Handler on the main looper, so they are delivered while waitFor
        // idles it.
        DetachableResultReceiver receiver = new DetachableResultReceiver(new Handler(Looper.getMainLooper()));
        receiver.setReceiver((code, data) -> {
            // Only codes whose Result is "OK" are recorded; the later List.of(5) check proves the
            // ResultCode argument is echoed back exactly once.
            if ("OK".equals(data.getString("Result"))) results.add(code);
        });
        Bundle args = new Bundle();
        args.putParcelable("receiver", receiver);
        args.putInt("ResultCode", 5);
        ChallengeItem challenge = challenge("ch-100km", c -> { });
        open(challenge, args);
        Toolbar toolbar = activity.findViewById(R.id.app_bar);
        // A user who has not joined has no leave entry in the toolbar menu.
        assertNull(toolbar.getMenu().findItem(R.id.action_abandon));
        assertEquals(activity.getString(R.string.LAB_CHALLENGE_JOIN), actionButton().getText().toString());

        actionButton().performClick();
        // Waits on the same item instance the fragment was given, because the detail marks that
        // object as joined.
        waitFor(challenge::isUserJoined);

        assertTrue(server.participants("ch-100km").contains("anna"));
        // Exactly one OnChallengeJoined event for one join.
        assertEquals(1, events.size());
        assertEquals(activity.getString(R.string.LAB_CHALLENGE_JOINED), lastMessage());
        assertEquals(List.of(5), results);
        // After joining, the button is rebuilt to offer recording a track, and the leave entry
        // appears in the menu.
        assertEquals(activity.getString(R.string.LAB_RECORD_TRACK), actionButton().getText().toString());
        assertNotNull(toolbar.getMenu().findItem(R.id.action_abandon));
    }

    @Test
    public void eachFailedJoinCheckShowsItsDialogAndSendsNothing() throws Exception {
        // not logged in: toast and the login window
        open(challenge("ch-100km", c -> { }), null);
        actionButton().performClick();
        // With no username stored, the click shows a toast and starts the login activity instead
        // of sending anything.
        assertEquals(activity.getString(R.string.SN_alrt_loginReqTitle), ShadowToast.getTextOfLatestToast());
        assertEquals(LoginRegisterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // privacy unknown counts as private
        prefs.edit().putString("username", "anna").commit();
        // Only the username is set here; the privacy keys are still absent.
        open(challenge("ch-100km", c -> { }), null);
        actionButton().performClick();
        assertEquals(activity.getString(R.string.ALERT_REQUIRE_PUBLIC_PROFILE_ACTIVITY), lastMessage());

        // newsletter not accepted
        logIn("anna");
        // logIn restores every check, and the newsletter flag alone is then turned off.
        prefs.edit().putBoolean("profileSettingsNewsletter", false).commit();
        open(challenge("ch-100km", c -> { }), null);
        actionButton().performClick();
        assertEquals(activity.getString(R.string.ALERT_BUTTON_RECEIVE_COMMUNICATIONS), lastMessage());

        // sponsor conditions not accepted, with a terms link: the sponsor dialog
        logIn("anna");
        open(challenge("ch-sponsored", c -> c.addProperty("sponsortermlink", "https://acme.example/terms")), null);
        // A sponsored challenge labels its button differently before any click.
        assertEquals(activity.getString(R.string.LAB_CHALLENGE_SPONSORED_JOIN), actionButton().getText().toString());
        actionButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogSponsoredChallenge sponsored = (DialogSponsoredChallenge) activity.getSupportFragmentManager().findFragmentByTag("dialogSponsored");
        // The terms link patched into the item reaches the dialog's arguments under the key
        // "sponsotermlink".
        assertEquals("https://acme.example/terms", sponsored.getArguments().getString("sponsotermlink"));
        // The sponsor name comes from the data file's entry for this challenge.
        assertEquals("Acme Skis", sponsored.getArguments().getString("sponsorName"));

        // ... without a terms link: the plain alert
        open(challenge("ch-sponsored", c -> { }), null);
        actionButton().performClick();
        assertEquals(activity.getString(R.string.LAB_CHALLENGE_SPONSORED_ALERT), lastMessage());

        // conditions accepted, no name or surname
        prefs.edit().putBoolean("hasAcceptedChallengesSponsoredConditions", true).putString("profileSettingsName", "Anna").commit();
        open(challenge("ch-sponsored", c -> { }), null);
        actionButton().performClick();
        assertEquals(activity.getString(R.string.LAB_ALERT_NAME_SURNAME_REQUIRED), lastMessage());

        // Gives any stray asynchronous request time to reach the server before asserting that none
        // of the failed checks sent one.
        Thread.sleep(100);
        assertEquals(List.of(), server.requests());
    }

    @Test
    public void acceptingNewsletterAndPublicProfileDialogsSendsThem() throws Exception {
        logIn("anna");
        prefs.edit().putBoolean("profileSettingsNewsletter", false).commit();
        open(challenge("ch-100km", c -> { }), null);
        actionButton().performClick();
        // The positive button of the newsletter alert both stores the flag locally and updates the
        // user on the server.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> server.user("anna").has("extraInfo"));
        assertTrue(prefs.getBoolean("profileSettingsNewsletter", false));
        // The server keeps the newsletter choice inside the user's extraInfo object.
        assertTrue(server.user("anna").getAsJsonObject("extraInfo").get("newsletter").getAsBoolean());

        logIn("joan");
        // A second user with a private profile hits the public-profile alert instead of the
        // newsletter one.
        prefs.edit().putBoolean("privateProfile", true).commit();
        open(challenge("ch-100km", c -> { }), null);
        actionButton().performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits on the local preference, then checks that the server cleared both privateProfile
        // and privateActivity.
        waitFor(() -> !prefs.getBoolean("privateProfile", true));
        assertFalse(server.user("joan").get("privateProfile").getAsBoolean());
        assertFalse(server.user("joan").get("privateActivity").getAsBoolean());
    }

    @Test
    public void acceptingSponsorTermsStoresThemAndJoins() throws Exception {
        logIn("anna");
        ChallengeItem challenge = challenge("ch-sponsored", c -> c.addProperty("sponsortermlink", "https://acme.example/terms"));
        open(challenge, null);
        actionButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogSponsoredChallenge sponsored = (DialogSponsoredChallenge) activity.getSupportFragmentManager().findFragmentByTag("dialogSponsored");
        // Accepting inside the sponsor dialog goes on to join without another click on the action
        // button.
        sponsored.requireView().findViewById(R.id.btnAccept).performClick();

        waitFor(challenge::isUserJoined);
        assertTrue(prefs.getBoolean("hasAcceptedChallengesSponsoredConditions", false));
        // The participant list holds exactly this user, so the acceptance led to one join.
        assertEquals(List.of("anna"), server.participants("ch-sponsored"));
    }

    @Test
    public void leaveFromMenuRemovesGimcanaRows() throws Exception {
        logIn("anna");
        SQLiteDatabase db = DBLocalData.getInstance(activity).getWritableDatabase();
        // Two rows belong to challenge 2, the id of ch-gimcana, and one row to 9, so the count
        // after leaving shows that only the left challenge's rows are removed.
        db.execSQL("INSERT INTO gimcanes (challenge_id, json) VALUES (2, '{}'), (2, '{}'), (9, '{}')");
        // The item starts joined, so the leave entry is in the menu from the start.
        ChallengeItem challenge = challenge("ch-gimcana", c -> c.addProperty("userJoined", true));
        open(challenge, null);
        Toolbar toolbar = activity.findViewById(R.id.app_bar);
        assertNotNull(toolbar.getMenu().findItem(R.id.action_abandon));

        shadowOf(activity).clickMenuItem(R.id.action_abandon);
        // Leaving clears the joined flag on the same item instance.
        waitFor(() -> !challenge.isUserJoined());

        assertEquals(List.of(), server.participants("ch-gimcana"));
        // Only the row for challenge 9 remains, so the count is 1.
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "gimcanes"));
        // Leaving also posts one OnChallengeJoined event.
        assertEquals(1, events.size());
        assertEquals(activity.getString(R.string.LAB_CHALLENGE_JOIN), actionButton().getText().toString());
        assertNull(toolbar.getMenu().findItem(R.id.action_abandon));
        // DBLocalData is a singleton, so it is closed here and the next test opens it again.
        DBLocalData.getInstance(activity).close();
    }

    @Test
    public void actionButtonFollowsStatusEnrollmentAndConnectivity() throws Exception {
        logIn("anna");
        open(challenge("ch-photos", c -> { }), null);
        // The unpatched photo challenge shows neither the action button nor the
        // automatic-enrollment panel.
        assertEquals(View.GONE, actionButton().getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.automaticEnrollment).getVisibility());

        // An automaticEnrollment value of 1 hides the button and shows the panel instead; tapping
        // the panel explains enrollment in an alert.
        open(challenge("ch-100km", c -> c.addProperty("automaticEnrollment", 1)), null);
        assertEquals(View.GONE, actionButton().getVisibility());
        View panel = activity.findViewById(R.id.automaticEnrollment);
        assertEquals(View.VISIBLE, panel.getVisibility());
        panel.performClick();
        assertEquals(activity.getString(R.string.LAB_CHALLENGE_AUTOMATIC_ENROLLMENT_MESSAGE), lastMessage());
        // no enrollment value counts as manual: a joined user is offered the leave menu
        open(challenge("ch-100km", c -> { c.remove("automaticEnrollment"); c.addProperty("userJoined", true); }), null);
        assertNotNull(((Toolbar) activity.findViewById(R.id.app_bar)).getMenu().findItem(R.id.action_abandon));

        // offline: the type's button even when not joined; GPS is off here
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        open(challenge("ch-gimcana", c -> { }), null);
        // The not-joined gimcana still gets its type's button while offline, labelled with
        // ALERT_TRACK_INVALID_CONTINUE.
        assertEquals(activity.getString(R.string.ALERT_TRACK_INVALID_CONTINUE), actionButton().getText().toString());
        actionButton().performClick();
        // With GPS off, the click shows the GPS dialog rather than opening the activity.
        assertEquals(activity.getString(R.string.LAB_GPS_DIALOG_MESSAGE), lastMessage());
        // a joined challenge that has not started has no button
        open(challenge("ch-sponsored", c -> c.addProperty("userJoined", true)), null);
        assertEquals(View.GONE, actionButton().getVisibility());
    }

    @Test
    public void opensTheActivityOfAnOpenChallenge() throws Exception {
        logIn("anna");
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Both location providers are enabled so the GPS dialog does not stand in the way.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // No Handler is given; the receiver is only checked to be passed through.
        DetachableResultReceiver receiver = new DetachableResultReceiver(null);
        Bundle args = new Bundle();
        args.putParcelable("receiver", receiver);
        open(challenge("ch-gimcana", c -> c.addProperty("userJoined", true)), args);
        actionButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment gimcana = activity.getSupportFragmentManager().findFragmentByTag("fragmentGimcanaList");
        assertTrue(gimcana instanceof GimcanaList);
        // The gimcana list gets challenge id 2 and the challenge title from the item.
        assertEquals(2, gimcana.getArguments().getInt("challengeId"));
        assertEquals("Summit hunt", gimcana.getArguments().getString("title"));
        // ResultCode 17 comes from the detail itself; these arguments set none.
        assertEquals(17, gimcana.getArguments().getInt("ResultCode"));
        // The same receiver object is forwarded to the gimcana list.
        assertEquals(receiver, gimcana.getArguments().getParcelable("receiver"));

        open(challenge("ch-100km", c -> c.addProperty("userJoined", true)), null);
        actionButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A joined distance challenge opens the tracker instead.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("fragmentTracker") instanceof Tracker);

        // The photo challenge, patched to be open and joined, offers a geolocated-photo action
        // that starts the gallery on the user's own profile.
        open(challenge("ch-photos", c -> { c.addProperty("status", "open"); c.addProperty("userJoined", true); }), null);
        assertEquals(activity.getString(R.string.SN_TRACKER_GEOLOCATED), actionButton().getText().toString());
        actionButton().performClick();
        android.content.Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(SkitudeGallery.class.getName(), gallery.getComponent().getClassName());
        assertTrue(gallery.getBooleanExtra("isOwnProfile", false));
    }

    @Test
    public void serverErrorShowsErrorToast() throws Exception {
        logIn("anna");
        // Changing the uuid to one the server does not know makes the join request fail.
        ChallengeItem challenge = challenge("ch-100km", c -> c.addProperty("uuid", "ch-removed"));
        open(challenge, null);
        actionButton().performClick();

        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.MSG_ALERT_UNEXPECTED), ShadowToast.getTextOfLatestToast());
        assertFalse(challenge.isUserJoined());
        // Exactly one request was sent, the failed join, and the item and button are left as
        // before.
        assertEquals(List.of("POST /challenges/ch-removed/participants"), server.requests());
        assertEquals(activity.getString(R.string.LAB_CHALLENGE_JOIN), actionButton().getText().toString());
    }

    @Test
    public void pendingResetLeavesTheChallengeOnce() throws Exception {
        logIn("marc");
        // The reset flag is static global state, so it outlives this detail and is checked
        // directly.
        Globalvariables.setResetChallengesList(true);
        // a detail without a challenge has nothing to leave: the reset stays pending
        open(null, null);
        assertTrue(Globalvariables.isResetChallengesList());
        ChallengeItem challenge = challenge("ch-100km", c -> c.addProperty("userJoined", true));
        // Opening a joined challenge while the reset is pending makes the detail leave it and
        // clear the flag.
        open(challenge, null);

        waitFor(() -> !challenge.isUserJoined());
        assertFalse(Globalvariables.isResetChallengesList());
        // The server no longer lists the user, so the leave actually went out.
        assertFalse(server.participants("ch-100km").contains("marc"));
    }
}

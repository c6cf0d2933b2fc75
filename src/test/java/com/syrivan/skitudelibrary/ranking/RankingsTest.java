/*
 * Drives the rankings fragment inside the launcher activity with Robolectric. The API base URL
 * preference points at a local ApiServer started for each test. Each test writes login state into
 * the default shared preferences and opens the fragment with a username argument. It then polls
 * the main looper until the server has recorded enough requests, and checks the recorded request
 * lines, the adapter rows and the personal header. Selector changes go through header buttons that
 * open list dialogs, and each pick is expected to add one request. Request indexes count across
 * the whole test, so the order of opens and picks decides which index each assertion reads.
 */
package com.syrivan.skitudelibrary.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.skitudeapi.server.ApiServer;
import com.syrivan.skitudelibrary.MainActivityWhiteApp;
import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.apiskitude.ApiClient;
import com.syrivan.skitudelibrary.apputils.CorePreferences;
import com.syrivan.skitudelibrary.userprofile.userprofile.Profile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The leaderboards screen opened in the launcher activity against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class RankingsTest {

    /**
     * Started in setUp and stopped in tearDown; its requests() list is the record every assertion
     * about sent calls reads.
     */
    private ApiServer server;
    private MainActivityWhiteApp activity;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take a free port, which baseUrl() then carries, so the URL can
        // only be stored after start.
        server = ApiServer.start(0);
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit() writes synchronously, so the base URL is in place before any activity or
        // fragment reads it.
        prefs.edit().putString(ApiClient.PREF_API_BASE_URL, server.baseUrl()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Both privacy flags are stored as the inverse of publicProfile, so true means a fully public
     * user; tests that never call this run logged out.
     */
    private void login(String username, boolean publicProfile) {
        prefs.edit().putString(CorePreferences.KEY_USERNAME, username)
                .putBoolean(CorePreferences.KEY_PRIVATE_PROFILE, !publicProfile)
                .putBoolean(CorePreferences.KEY_PRIVACY_ACTIVITY, !publicProfile).commit();
    }

    /**
     * Each call builds a new activity and overwrites the activity field, so a second open in one
     * test leaves the first activity behind while the server's request count keeps growing.
     */
    private Rankings open(String username) {
        activity = Robolectric.buildActivity(MainActivityWhiteApp.class).setup().get();
        Rankings rankings = new Rankings();
        Bundle args = new Bundle();
        args.putString("username", username);
        rankings.setArguments(args);
        // commitNow attaches the fragment synchronously so getView() works on return; the idle
        // afterwards runs posted work such as starting the first request.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, rankings).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return rankings;
    }

    /** Runs the main looper until the condition holds (the API answers on Volley's threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds: the sleep gives Volley's threads time,
        // and the idle delivers responses they posted to the main looper.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more after the loop, so a timeout fails here with "timed
        // out" rather than at a later, less clear assertion.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * A request is recorded before the app handles its response, so the count alone is not enough;
     * the second wait also requires the latest dialog, if any, to have stopped showing.
     */
    private void waitForRequests(int count) throws InterruptedException {
        waitFor(() -> server.requests().size() >= count);
        waitFor(() -> ShadowAlertDialog.getLatestDialog() == null || !ShadowAlertDialog.getLatestDialog().isShowing());
    }

    /**
     * Each row becomes "username value", the form the expected lists use; the rankingsAdpter field
     * is read directly from the fragment.
     */
    private static List<String> rows(Rankings rankings) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rankings.rankingsAdpter.getCount(); i++) {
            rows.add(rankings.rankingsAdpter.getItem(i).getUsername() + " " + rankings.rankingsAdpter.getItem(i).getValue());
        }
        return rows;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Clicks a header button and picks an entry of the dialog it opens. */
    private static void pick(Rankings rankings, int buttonId, int which) {
        // The latest alert dialog is the one this click opened, and clickOnItem takes a zero-based
        // index into its list.
        rankings.getView().findViewById(buttonId).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(which);
    }

    @Test
    public void showsServerRankingAndPersonalRow() throws Exception {
        login("anna", true);
        Rankings rankings = open("me");
        waitForRequests(1);

        // The first load uses the defaults: empty stats, community and activity, with season=last.
        assertEquals("GET /leaderboards?stats=&comunity=&season=last&activity=", server.requests().get(0));
        // Rows keep the server's order, highest value first, and the logged-in user appears
        // second.
        assertEquals(List.of("marc 102.5 km", "anna 96.2 km", "laia 64.0 km"), rows(rankings));
        View me = rankings.meHeader;
        assertEquals(View.VISIBLE, me.getVisibility());
        assertEquals("anna", text(me, R.id.name));
        // The position is one-based, matching the user's place in the rows above.
        assertEquals("2", text(me, R.id.position));
        assertEquals("96.2 km", text(me, R.id.data));
        assertEquals(activity.getString(R.string.LAB_YOUR_POSITION), text(me, R.id.textView_info));
        // The cup is hidden here because the user is not first; the next test shows the leading
        // case.
        assertEquals(View.GONE, me.findViewById(R.id.image_cup_winner).getVisibility());
        assertEquals(activity.getString(R.string.LAB_LEADERBOARDS_IN) + " Skitude", activity.getTitle().toString());
    }

    @Test
    public void anotherStatReloadsRankedByIt() throws Exception {
        login("marc", true);
        Rankings rankings = open("me");
        waitForRequests(1);
        // marc leads by distance: the cup instead of the position
        assertEquals(View.VISIBLE, rankings.meHeader.findViewById(R.id.image_cup_winner).getVisibility());
        assertEquals(View.GONE, rankings.meHeader.findViewById(R.id.position).getVisibility());

        pick(rankings, R.id.btnStats, 1);
        waitForRequests(2);

        // Item 1 of the stats dialog selects "drop"; this second request also carries an activity
        // value where the first one had none.
        assertTrue(server.requests().get(1).contains("stats=drop&comunity=&season=last&activity=ski"));
        // Ranked by drop the order changes, and the header's position follows the new rows.
        assertEquals(List.of("laia 19900 m", "marc 18800 m", "anna 17400 m"), rows(rankings));
        assertEquals("2", text(rankings.meHeader, R.id.position));
        assertEquals(activity.getString(R.string.LAB_LEADERBOARD_DROP), text(rankings.getView(), R.id.btnStats));
    }

    @Test
    public void otherSeasonReloads() throws Exception {
        login("anna", true);
        Rankings rankings = open("me");
        waitForRequests(1);
        // seasons newest first after "all seasons"; the newest is the label
        assertEquals("2023-2024", text(rankings.getView(), R.id.btnSeason));

        // Item 0 is "all seasons" and item 1 the newest season, so item 2 is the season before the
        // newest.
        pick(rankings, R.id.btnSeason, 2);
        waitForRequests(2);
        assertTrue(server.requests().get(1).contains("season=2022-2023"));
        assertEquals(List.of("anna 50.0 km"), rows(rankings));
        // With a single row the user leads, so the cup shows instead of a position.
        assertEquals(View.VISIBLE, rankings.meHeader.findViewById(R.id.image_cup_winner).getVisibility());
    }

    @Test
    public void communitySelectorOnlyOnOwnBoard() throws Exception {
        login("anna", true);
        Rankings other = open("laia");
        waitForRequests(1);
        // Reset clears dialogs left from loading, so the null below proves the click opened
        // nothing.
        ShadowAlertDialog.reset();
        other.getView().findViewById(R.id.btnComunity).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The new activity sends its own first request, which is the second one the server sees.
        Rankings own = open("me");
        waitForRequests(2);
        pick(own, R.id.btnComunity, 1);
        waitForRequests(3);
        // Index 2 is the third request overall, the one the community pick sent.
        assertTrue(server.requests().get(2).contains("comunity=1"));
        assertEquals(List.of("marc 102.5 km", "anna 96.2 km"), rows(own));
    }

    @Test
    public void otherActivityAndEmptyBoard() throws Exception {
        login("anna", true);
        Rankings rankings = open("me");
        waitForRequests(1);

        rankings.getView().findViewById(R.id.track_selector_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog types = ShadowAlertDialog.getLatestAlertDialog();
        // The activity dialog offers exactly two types.
        assertEquals(2, types.getListView().getCount());
        shadowOf(types).clickOnItem(1);
        waitForRequests(2);
        assertTrue(server.requests().get(1).contains("activity=snowboard"));
        assertEquals(List.of("laia 20.0 km"), rows(rankings));
        // The logged-in user has no row on this board, so the header shows the out-of-rank view.
        assertEquals(View.VISIBLE, rankings.meHeader.findViewById(R.id.out_of_rank).getVisibility());
        // the second response's activities replace the first's: each is offered once
        rankings.getView().findViewById(R.id.track_selector_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowAlertDialog.getLatestAlertDialog().getListView().getCount());

        // anna's contacts have no snowboard activity this season
        pick(rankings, R.id.btnComunity, 1);
        waitForRequests(3);
        // An empty board empties the adapter, shows the placeholder and hides the personal header.
        TextView placeholder = rankings.getView().findViewById(R.id.placeholder_text);
        assertEquals(0, rankings.rankingsAdpter.getCount());
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals(activity.getString(R.string.LAB_PLACEHOLDER_NO_RANKINGS), placeholder.getText().toString());
        assertEquals(View.GONE, rankings.meHeader.getVisibility());
    }

    @Test
    public void offlineShowsNoInternetWithoutRequest() throws Exception {
        login("anna", true);
        // A null active network makes the app treat the device as offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        Rankings rankings = open("me");
        // A fixed sleep instead of waitFor, because the expected outcome is that nothing reaches
        // the server.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();

        TextView placeholder = rankings.getView().findViewById(R.id.placeholder_text);
        assertEquals(activity.getString(R.string.GUA_INTERNET_NOT_AVAILABLE), placeholder.getText().toString());
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void rowTapOpensProfileOrAsksToLogIn() throws Exception {
        // An empty username with no login preferences opens the board logged out.
        Rankings rankings = open("");
        waitForRequests(1);
        ListView list = rankings.getView().findViewById(R.id.listViewRankings);
        ShadowAlertDialog.reset();
        // logged out: only the selectors header comes before the rows
        shadowOf(list).performItemClick(1);
        AlertDialog login = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.LAB_LOGIN_DIALOG_TITLE), shadowOf(login).getTitle().toString());
        assertFalse(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof Profile);

        login("anna", true);
        rankings = open("me");
        waitForRequests(2);
        list = rankings.getView().findViewById(R.id.listViewRankings);
        // Logged in, the list has one more header row, so position 2 reaches the first ranking
        // row, the distance leader.
        shadowOf(list).performItemClick(2);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(shown instanceof Profile);
        assertEquals("marc", shown.requireArguments().getString("username"));
        // The uuid passed to Profile comes from the tapped row's data, not from the username.
        assertEquals("u-marc", shown.requireArguments().getString("uuid"));
        assertEquals("marc", text(shown.getView(), R.id.profile_username));
        assertEquals("marc", activity.getTitle().toString());
    }

    @Test
    public void privateUserIsNudgedAndHostRefreshes() throws Exception {
        login("joan", false);
        boolean[] refreshed = {false};
        // Built by hand instead of through open(), so the refresh listener is set before the
        // fragment attaches and no username argument is passed.
        activity = Robolectric.buildActivity(MainActivityWhiteApp.class).setup().get();
        Rankings rankings = new Rankings();
        rankings.setArguments(new Bundle());
        rankings.setRefreshRankingListener(() -> refreshed[0] = true);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, rankings).commitNow();
        // The nudge dialog is captured right after commitNow, before later loading dialogs can
        // become the latest one.
        AlertDialog nudge = ShadowAlertDialog.getLatestAlertDialog();
        // The board still loads its three rows while the nudge is open.
        waitFor(() -> rankings.rankingsAdpter.getCount() == 3);

        // The positive button sends PUT /account/privacy; the listener flag is set only
        // afterwards, and the server's stored user then has both privacy fields false.
        nudge.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> refreshed[0]);
        assertTrue(server.requests().contains("PUT /account/privacy"));
        assertFalse(server.user("joan").get("privateProfile").getAsBoolean());
        assertFalse(server.user("joan").get("privateActivity").getAsBoolean());
    }
}

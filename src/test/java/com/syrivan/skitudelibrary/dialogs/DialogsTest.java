/*
 * Shows the block-user dialog and the two premium promotion dialogs through the launcher
 * activity's fragment manager, clicks their buttons and checks what replaces them. setUp starts an
 * ApiServer and writes its base URL and the username "anna" into the application's default
 * preferences before building the activity. The block tests compare the server's blocked list and
 * request log with whether the dialog's listener ran and whether the dialog stayed. The premium
 * tests check which fragment tag appears after a button and that the dialog's own tag is gone.
 * waitFor polls a condition while draining the main looper so asynchronous results reach the
 * dialogs.
 */
package com.syrivan.skitudelibrary.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;

import com.skitudeapi.server.ApiServer;
import com.syrivan.skitudelibrary.MainActivityWhiteApp;
import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.databaseroom.DBLocalData;
import com.syrivan.skitudelibrary.followingandfollowers.DialogBlockUser;
import com.syrivan.skitudelibrary.premium.SlidesSkitudePremium;
import com.syrivan.skitudelibrary.trackdetail.DialogPromotion3Dtrack;
import com.syrivan.skitudelibrary.trackdetail.DialogVelocityMapPremium;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/** The block-user and premium promotion dialogs, opened from the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * A fresh server per test keeps blocked users and the request log separate between tests.
     */
    private ApiServer server;
    private MainActivityWhiteApp activity;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        // Preferences are written on the application context before the activity is built, so the
        // activity already sees them when it is created.
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("api_base_url", server.baseUrl())
                .putString("username", "anna")
                .commit();
        activity = Robolectric.buildActivity(MainActivityWhiteApp.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Unlike an asserting wait, this one only polls up to 200 rounds of 25 ms, about five seconds,
     * and leaves the assertions to the caller.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // One more idle after the loop runs callbacks posted just as the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private DialogBlockUser showBlockDialog(String uuid, AtomicInteger calls) {
        DialogBlockUser dialog = new DialogBlockUser();
        Bundle args = new Bundle();
        args.putString("uuidUserToBlock", uuid);
        dialog.setArguments(args);
        // The listener counts its calls, so tests can tell whether a block succeeded and how often
        // it was reported.
        dialog.setListener(calls::incrementAndGet);
        // The tag "blockUser" is what the tests look up to tell whether the dialog is still shown.
        dialog.show(activity.getSupportFragmentManager(), "blockUser");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void blockingAUserRecordsItAndCallsTheListener() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        DialogBlockUser dialog = showBlockDialog("u-marc", calls);
        dialog.getDialog().findViewById(R.id.btnBlockUser).performClick();
        // Waits for the listener, since the block completes through the server asynchronously.
        waitFor(() -> calls.get() > 0);

        // One click reports exactly one success.
        assertEquals(1, calls.get());
        assertTrue(server.blockedBy("anna").contains("u-marc"));
        // A successful block also dismisses the dialog.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("blockUser"));
    }

    @Test
    public void failedBlockDismissesWithoutCallingTheListener() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        // The server does not know "u-nobody", so the block request fails.
        DialogBlockUser dialog = showBlockDialog("u-nobody", calls);
        dialog.getDialog().findViewById(R.id.btnBlockUser).performClick();
        // Waits for the dismissal, because a failure calls no listener to wait on.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("blockUser") == null);

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("blockUser"));
        assertEquals(0, calls.get());
        // Nothing was recorded, and the listener was never called.
        assertTrue(server.blockedBy("anna").isEmpty());
    }

    @Test
    public void offlineBlockShowsTheAlertAndKeepsTheDialog() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the dialog checks connectivity before sending anything.
        shadowOf(cm).setActiveNetworkInfo(null);
        AtomicInteger calls = new AtomicInteger();
        DialogBlockUser dialog = showBlockDialog("u-marc", calls);
        dialog.getDialog().findViewById(R.id.btnBlockUser).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertEquals(activity.getString(R.string.ERR_NO_INTERNET_LOGIN), shadowOf(alert).getMessage().toString());
        // The offline alert is shown on top, and the block dialog stays open so the user can try
        // again.
        assertTrue(dialog.getDialog().isShowing());
        // No request reached the server.
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void cancelDismissesWithoutBlocking() {
        AtomicInteger calls = new AtomicInteger();
        // Cancel dismisses the dialog without sending a request or calling the listener.
        showBlockDialog("u-marc", calls).getDialog().findViewById(R.id.btnCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("blockUser"));
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void velocityMapPremiumOpensTheSlidesOrCloses() {
        DialogVelocityMapPremium premium = new DialogVelocityMapPremium();
        premium.show(activity.getSupportFragmentManager(), "velocityPremium");
        shadowOf(Looper.getMainLooper()).idle();
        premium.getDialog().findViewById(R.id.btnGoToPremium).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Going premium opens the slides under their own tag and dismisses the promotion.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("dialogPremiumSlides") instanceof SlidesSkitudePremium);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("velocityPremium"));

        // A new instance is needed because the first one was dismissed.
        DialogVelocityMapPremium notNow = new DialogVelocityMapPremium();
        notNow.show(activity.getSupportFragmentManager(), "velocityPremium");
        shadowOf(Looper.getMainLooper()).idle();
        // "Not now" only dismisses, opening nothing.
        notNow.getDialog().findViewById(R.id.btnNotNow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("velocityPremium"));
    }

    private DialogPromotion3Dtrack showPromotion() {
        DialogPromotion3Dtrack promotion = new DialogPromotion3Dtrack();
        promotion.show(activity.getSupportFragmentManager(), "promotion3d");
        shadowOf(Looper.getMainLooper()).idle();
        return promotion;
    }

    @Test
    public void promotionVideoOpensTheStoredUrlForTheLanguageOnly() {
        DialogPromotion3Dtrack promotion = showPromotion();
        // With no video URL stored, the click starts no activity but still dismisses the dialog.
        promotion.getDialog().findViewById(R.id.video).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("promotion3d"));

        // Two rows for the same flag; only the English one matches the app language.
        SQLiteDatabase local = DBLocalData.getInstance(activity).getWritableDatabase();
        local.execSQL("INSERT INTO flags (name, lang, value) VALUES (?, ?, ?)",
                new Object[]{"premium_slide_video", "es", "https://video.example/es"});
        local.execSQL("INSERT INTO flags (name, lang, value) VALUES (?, ?, ?)",
                new Object[]{"premium_slide_video", "en", "https://video.example/en"});
        showPromotion().getDialog().findViewById(R.id.video).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The English URL is opened with ACTION_VIEW, so the lookup is filtered by language.
        assertEquals("https://video.example/en", started.getDataString());
    }

    @Test
    public void promotionOkOpensTheSlides() {
        showPromotion().getDialog().findViewById(R.id.btnOK).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK opens the slides under the tag "dialogChangeMode" and dismisses the promotion.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("dialogChangeMode") instanceof SlidesSkitudePremium);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("promotion3d"));
    }
}

/*
 * Opens ChallengeIntro in the launcher activity for a given article id and checks what it shows
 * from DBRtData's pages table, the seen flag it writes to default preferences, how it handles
 * links, and where its close and go-to-challenges buttons lead. open() puts each intro on the back
 * stack, runs pending transactions and drains the main looper so the views exist when assertions
 * run. JUnit builds a new test instance per method, so the activity, fragment manager and
 * preferences fields are fresh for each test, while the DBRtData singleton is closed after each
 * one.
 */
package com.syrivan.skitudelibrary.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import com.syrivan.skitudelibrary.MainActivityWhiteApp;
import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.databaseroom.rtdata.DBRtData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ChallengeIntro opened from the launcher activity on pages the test stores. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeIntroTest {

    /**
     * Built while the test instance is constructed, before any test method runs.
     */
    private final MainActivityWhiteApp activity = Robolectric.buildActivity(MainActivityWhiteApp.class).setup().get();
    private final FragmentManager fm = activity.getSupportFragmentManager();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

    @After
    public void closeDatabase() {
        DBRtData.getInstance(activity).close();
    }

    private void open(String articleId) {
        ChallengeIntro intro = new ChallengeIntro();
        intro.setArticleId(articleId);
        // addToBackStack lets the close button pop the intro; the back stack counts below depend
        // on it.
        fm.beginTransaction().replace(R.id.main_container, intro).addToBackStack(null).commit();
        fm.executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private WebView webView() {
        return activity.findViewById(R.id.webView);
    }

    @Test
    public void showsStoredPageMarksItSeenAndCloses() {
        // A single row with default_language 1, stored under the same reference the intro is
        // opened with.
        DBRtData.getInstance(activity).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO pages (referencia, titol, descripcio, idioma, default_language) VALUES (?, ?, ?, ?, ?)",
                new Object[]{"intro_challenges", "Challenges", "<p>Join a challenge</p>", "en", 1});
        open("intro_challenges");

        assertEquals("Challenges", activity.getTitle().toString());
        assertEquals("<p>Join a challenge</p>", shadowOf(webView()).getLastLoadDataWithBaseURL().data);
        // Opening the intro records the article as seen, using its id as the preference key.
        assertTrue(prefs.getBoolean("intro_challenges", false));
        // a link opens outside and the intro keeps its page
        assertTrue(shadowOf(webView()).getWebViewClient().shouldOverrideUrlLoading(webView(), "https://example.org/rules"));
        // The link is handed to another activity instead of loading in the WebView.
        assertEquals("https://example.org/rules", shadowOf(activity).getNextStartedActivity().getDataString());

        // no page for the article: the WebView stays blank, the article still counts as seen
        open("intro_other");
        assertNull(shadowOf(webView()).getLastLoadDataWithBaseURL());
        assertTrue(prefs.getBoolean("intro_other", false));

        // Two intros were pushed; closing pops only the top one, leaving the first intro and one
        // back stack entry.
        activity.findViewById(R.id.closeButton).performClick();
        fm.executePendingTransactions();
        assertTrue(fm.findFragmentById(R.id.main_container) instanceof ChallengeIntro);
        assertEquals(1, fm.getBackStackEntryCount());
    }

    @Test
    public void goToChallengesOpensTheWhiteLabelList() {
        // Stored as an int, but the list receives it as the string "7".
        prefs.edit().putInt("idResort", 7).commit();
        open("intro_challenges");

        // The intro is popped before the list is shown, so the list replaces it rather than
        // stacking on top.
        activity.findViewById(R.id.gotoChallengesButton).performClick();
        fm.executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        // the intro was popped, so back leaves the list
        assertEquals(1, fm.getBackStackEntryCount());
        Fragment list = fm.findFragmentByTag("fragmentChallenges");
        assertTrue(list instanceof Challenges);
        Bundle args = list.getArguments();
        assertEquals("Challenges", args.getString("title"));
        assertEquals("7", args.getString("idResort"));
        assertTrue(args.getBoolean("challengeIntro"));
        assertEquals("challenge_list", args.getString("screenName"));
        // No username was stored, so the list gets an empty string rather than null.
        assertEquals("", args.getString("userName"));
        assertEquals("Challenges", activity.getTitle().toString());
    }
}

/*
 * Robolectric tests that start the app's main activity, place a ForecastFragment built from a
 * hand-made Forecast into its main container, and check the views of the fragment's data binding.
 * Each test builds its forecast with part, metric and day, then calls open, which commits the
 * fragment at once and runs pending main-looper work before handing back the binding. The stored
 * height zone and the outdated deadline live in Globalvariables and outlast a single test, so
 * setUp sets both before the activity starts. The test object also listens on the default EventBus
 * and records the pager index of each zone-selector event in zoneEvents.
 */
package com.syrivan.skitudelibrary.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syrivan.skitudelibrary.EventBusEvents;
import com.syrivan.skitudelibrary.Globalvariables;
import com.syrivan.skitudelibrary.MainActivityWhiteApp;
import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.databinding.MtoFragmentForecastBinding;
import com.syrivan.skitudelibrary.weather.model.Forecast;
import com.syrivan.skitudelibrary.weather.model.Metric;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The weather forecast day page, opened in the launcher activity the way the weather pager opens it. */
@RunWith(RobolectricTestRunner.class)
public class ForecastFragmentTest {

    /**
     * Taken once, when the class loads, in seconds; day and the first test pass it and a time 600
     * seconds earlier as the forecast's two timestamps.
     */
    private static final long NOW_S = System.currentTimeMillis() / 1000L;

    private MainActivityWhiteApp activity;
    /**
     * JUnit makes a new test object for each test, so this list starts empty in every test and
     * holds only events posted during it.
     */
    private final List<Integer> zoneEvents = new ArrayList<>();

    @Before
    public void setUp() {
        // Resets the height zone that zoneSelectorStoresTheZoneAndPostsTheEvent stores, so each
        // test's zone button starts from the same stored value.
        Globalvariables.setSelectedHeightZone("");
        // Not outdated unless a test says so.
        Globalvariables.setWeatherDateOutdated(System.currentTimeMillis() + 3_600_000L);
        // setup() takes the activity through create, start and resume, so a fragment committed
        // later is attached to a running activity.
        activity = Robolectric.buildActivity(MainActivityWhiteApp.class).setup().get();
        // EventBus needs at least one @Subscribe method on a registered object, which
        // onMeteoSelectorChanged provides; without it register throws.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default EventBus is shared by the whole process; without this each finished test
        // object would stay registered and keep receiving later tests' events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * With the default posting thread mode this runs synchronously inside post, so zoneEvents is
     * already filled when the click that posts returns.
     */
    @Subscribe
    public void onMeteoSelectorChanged(EventBusEvents.MeteoSelectorChanged event) {
        zoneEvents.add(event.getIndexPager());
    }

    /**
     * Because this uses replace, a second open in the same test swaps out the first page;
     * commitNow creates the view synchronously, and idling the main looper runs any work the
     * fragment posted to the main thread before the caller asserts.
     */
    private MtoFragmentForecastBinding open(Forecast forecast, int indexPager) {
        ForecastFragment fragment = ForecastFragment.newInstance(forecast, indexPager);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(fragment.requireView());
    }

    /**
     * A null min or max gives no Metric at all, which models a part that has only a mean
     * temperature; the second int is always 0, and passing no metrics gives an empty list.
     */
    private static Forecast.PartsOfTheDay part(int icon, String min, String max, String mean, Metric... metrics) {
        return new Forecast.PartsOfTheDay(icon, 0,
                min == null ? null : new Metric("min", min, 0, "Min", "single"),
                max == null ? null : new Metric("max", max, 0, "Max", "single"),
                mean, Arrays.asList(metrics));
    }

    /**
     * The key is passed again as the fourth argument, so whichever of the two a row shows, rows()
     * can compare it against the key.
     */
    private static Metric metric(String key, String value, String layout) {
        return new Metric(key, value, 0, key, layout);
    }

    /**
     * The provider name and link are fixed and the logo is an empty string; zones may be null or
     * empty, and any of the three parts may be null.
     */
    private static Forecast day(ArrayList<String> zones, Forecast.PartsOfTheDay morning,
                                Forecast.PartsOfTheDay afternoon, Forecast.PartsOfTheDay night) {
        return new Forecast(NOW_S, NOW_S - 600, "MeteoProvider", "https://provider.example/forecast", "",
                zones, morning, afternoon, night);
    }

    /**
     * Only rows the RecyclerView has laid out are its children, so this reads what is on screen,
     * as "key=value" strings in display order.
     */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.key)).getText() + "=" + ((TextView) row.findViewById(R.id.value)).getText());
        }
        return rows;
    }

    @Test
    public void dayWithThreePartsShowsThreeTabsAndTheSelectedPartsMetrics() {
        Forecast forecast = new Forecast(NOW_S, NOW_S - 600, "MeteoProvider", "https://provider.example/forecast",
                "file:///android_asset/provider-logo.png", new ArrayList<>(Arrays.asList("mid")),
                part(R.drawable.mto_ic_sunny, "-2°", "4°", null, metric("wind", "10 km/h", "single"), metric("snow", "5 cm", "double")),
                part(R.drawable.mto_ic_snowing, "0°", "6°", null, metric("wind", "20 km/h", "single")),
                part(R.drawable.mto_ic_foggy, "-5°", "1°", null, metric("wind", "30 km/h", "single")));
        MtoFragmentForecastBinding b = open(forecast, 0);

        assertEquals(3, b.slidingTabs.getTabCount());
        assertEquals(View.VISIBLE, b.slidingTabs.getVisibility());
        // The selected tab follows the clock: before 12 it is 0, from 12 through 20 it is 1, and
        // from 21 on it is 2. At 15:00, for example, expected is 1 and the only row is the
        // afternoon's "wind=20 km/h".
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int expected = hour < 12 ? 0 : hour <= 20 ? 1 : 2;
        assertEquals(expected, b.slidingTabs.getSelectedTabPosition());
        // The morning's metric with the "double" layout shows as a row just like the "single" one.
        List<String> expectedRows = expected == 0 ? Arrays.asList("wind=10 km/h", "snow=5 cm")
                : Arrays.asList((expected == 1 ? "wind=20 km/h" : "wind=30 km/h"));
        assertEquals(expectedRows, rows(b.metrics));

        assertEquals("Today", b.todayText.getText().toString());
        // With a single zone the selector button is expected to stay hidden.
        assertEquals(View.GONE, b.buttonZoneSelector.getVisibility());
        // The provider label's text must be a Spanned with at least one URLSpan, or the cast or
        // links[0] fails.
        URLSpan[] links = ((Spanned) b.providerLabel.getText()).getSpans(0, b.providerLabel.length(), URLSpan.class);
        assertEquals("https://provider.example/forecast", links[0].getURL());
        // setUp's deadline, an hour ahead, keeps the data current, so the updated layout shows and
        // the outdated line is gone.
        assertEquals(View.VISIBLE, b.updatedDataLayout.getRoot().getVisibility());
        assertEquals(View.GONE, b.outdatedLayout.getVisibility());

        // The provider's logo opens its site.
        b.imageProvider.performClick();
        // Robolectric records the started intent instead of launching anything, so the link it
        // carries can be checked here.
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://provider.example/forecast", site.getDataString());
    }

    @Test
    public void dayWithOnePartHidesTheTabs() {
        // A day without height zones opens with the zone button hidden.
        MtoFragmentForecastBinding b = open(day(null, null,
                part(R.drawable.mto_ic_sunny, "1°", "8°", null, metric("wind", "5 km/h", "single")), null), 0);

        // With one part the strip still has one tab, but the whole strip is hidden.
        assertEquals(1, b.slidingTabs.getTabCount());
        assertEquals(View.GONE, b.slidingTabs.getVisibility());
        assertEquals("8°", b.maxTemperature.getText().toString());
        assertEquals(Arrays.asList("wind=5 km/h"), rows(b.metrics));
        assertEquals(View.GONE, b.buttonZoneSelector.getVisibility());
    }

    @Test
    public void switchingToAPartWithMinMaxAfterOneWithoutShowsThem() {
        // The morning has only a mean temperature and no icon; its "temperature" row is dropped.
        Forecast forecast = day(new ArrayList<>(),
                part(0, null, null, "3°", metric("temperature", "3°", "single"), metric("wind", "5 km/h", "single")),
                part(R.drawable.mto_ic_halfsunny, "-1°", "7°", null, metric("temperature", "-1° / 7°", "single")),
                null);
        MtoFragmentForecastBinding b = open(forecast, 0);

        assertEquals(2, b.slidingTabs.getTabCount());
        // This part has no min or max, so those views and the max label go invisible, and the mean
        // is shown in maxTemperature instead.
        assertEquals(View.INVISIBLE, b.minTemperature.getVisibility());
        assertEquals(View.INVISIBLE, b.maxTemperatureLabel.getVisibility());
        assertEquals("3°", b.maxTemperature.getText().toString());
        // INVISIBLE keeps the space of the temperature views, while icon 0 makes the image GONE.
        assertEquals(View.GONE, b.forecastImage.getVisibility());
        assertEquals(Arrays.asList("wind=5 km/h"), rows(b.metrics));

        // Selecting the tab rebinds the part; idling lets any posted rebinding finish before the
        // checks.
        b.slidingTabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, b.minTemperature.getVisibility());
        assertEquals("-1°", b.minTemperature.getText().toString());
        assertEquals(View.VISIBLE, b.maxTemperature.getVisibility());
        assertEquals("7°", b.maxTemperature.getText().toString());
        assertEquals(View.VISIBLE, b.forecastImage.getVisibility());
        // A part that has min and max keeps its "temperature" row.
        assertEquals(Arrays.asList("temperature=-1° / 7°"), rows(b.metrics));
    }

    @Test
    public void zoneSelectorStoresTheZoneAndPostsTheEvent() {
        Forecast forecast = day(new ArrayList<>(Arrays.asList("1200", "2000")), null,
                part(R.drawable.mto_ic_sunny, "1°", "8°", null), null);
        // Index 3 is arbitrary; it is checked to come back unchanged in the posted event.
        MtoFragmentForecastBinding b = open(forecast, 3);
        // With the stored zone reset in setUp, the button shows the first zone followed by " m".
        assertEquals("1200 m", b.buttonZoneSelector.getText().toString());

        b.buttonZoneSelector.performClick();
        // Item 1 of the dialog list is the second zone, "2000".
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);

        assertEquals("2000", Globalvariables.getSelectedHeightZone());
        assertEquals("2000 m", b.buttonZoneSelector.getText().toString());
        // One selection posts exactly one event, carrying the pager index the page was opened
        // with.
        assertEquals(Arrays.asList(3), zoneEvents);

        // Another page opens on the stored zone.
        assertEquals("2000 m", open(forecast, 4).buttonZoneSelector.getText().toString());
    }

    @Test
    public void outdatedDataShowsTheOutdatedLine() {
        // A deadline one second in the past marks the data as outdated.
        Globalvariables.setWeatherDateOutdated(System.currentTimeMillis() - 1000L);
        // A part with no icon, temperatures or metrics is enough here, since only the outdated
        // state is checked.
        MtoFragmentForecastBinding b = open(day(new ArrayList<>(), part(0, null, null, null), null, null), 0);

        assertEquals(View.GONE, b.updatedDataLayout.getRoot().getVisibility());
        assertEquals(View.VISIBLE, b.outdatedLayout.getVisibility());
        // Only the "Updated " prefix is checked, so the text after it may vary.
        assertTrue(b.textOutdated.getText().toString().startsWith("Updated "));

        // Tapping the outdated line opens a dialog whose message is the outdated-report string.
        b.outdatedLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.LAB_DATA_REPORT_OUTDATED), shadowOf(dialog).getMessage().toString());
        // The outdated line keeps its text after the dialog opens.
        assertFalse(b.textOutdated.getText().toString().isEmpty());
    }
}

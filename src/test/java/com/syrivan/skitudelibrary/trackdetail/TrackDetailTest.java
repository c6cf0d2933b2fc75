/*
 * Loads a track through GetTrackFromServer the way callers do, with track_id, isOwnProfile and a
 * DetachableResultReceiver in its arguments. It runs inside the launcher activity, against a local
 * ApiServer whose base URL is stored in preferences. Once the response arrives the loader is
 * replaced by a detail fragment. The tests then read that fragment's data binding to check header
 * values, chart points and formatters, the runs list, photos, the premium card, sharing and
 * editing. storedTrack reads the server's data file directly so expected chart points can be
 * recomputed. The purchase flag in Globalvariables is static, so stop() clears it after each test.
 */
package com.syrivan.skitudelibrary.trackdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.maps.android.PolyUtil;
import com.skitudeapi.server.ApiServer;
import com.syrivan.skitudelibrary.Globalvariables;
import com.syrivan.skitudelibrary.MainActivityWhiteApp;
import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.apputils.CorePreferences;
import com.syrivan.skitudelibrary.apputils.DetachableResultReceiver;
import com.syrivan.skitudelibrary.charting.data.Entry;
import com.syrivan.skitudelibrary.charting.data.PieData;
import com.syrivan.skitudelibrary.databinding.TrackDetailBinding;
import com.syrivan.skitudelibrary.trackdetail.summary.SummaryLoadMore;
import com.syrivan.skitudelibrary.trackdetail.trackdetail.view.TrackDetailView;
import com.syrivan.skitudelibrary.trackdetail.tramdetail.view.TramDetailView;
import com.syrivan.skitudelibrary.tracker.EditTrackFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** GetTrackFromServer and the track detail screen, from the launcher on the stand-in server's tracks. */
@RunWith(RobolectricTestRunner.class)
public class TrackDetailTest {

    private ApiServer apiServer;
    private MainActivityWhiteApp activity;
    /** What the caller's receiver got: result code and annotation. */
    private final List<String> results = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the server pick a free port; its baseUrl() is stored once the activity
        // exists and before any loader is opened.
        apiServer = ApiServer.start(0);
        activity = Robolectric.buildActivity(MainActivityWhiteApp.class).setup().get();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("api_base_url", apiServer.baseUrl()).commit();
    }

    @After
    public void stop() {
        apiServer.stop();
        // Globalvariables keeps the purchase flag statically across tests, so it is reset to keep
        // later tests unpurchased.
        Globalvariables.setInAppPurchase(false);
    }

    /**
     * Unlike a failing wait, this one only gives up quietly after about five seconds, leaving
     * callers to assert; the last idle delivers anything that arrived during the final sleep.
     */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Opens GetTrackFromServer as its callers do and waits until the request is answered. */
    private void openTrack(String trackId, boolean ownProfile) throws InterruptedException {
        startLoading(trackId, ownProfile);
        // The wait ends when either the detail view or an error dialog appears, so both success
        // and failure paths return here.
        waitFor(() -> shown() instanceof TrackDetailView || ShadowDialog.getLatestDialog() != null);
    }

    private void startLoading(String trackId, boolean ownProfile) {
        // Clearing old dialogs makes getLatestDialog refer to this load only.
        ShadowDialog.reset();
        GetTrackFromServer fragment = new GetTrackFromServer();
        Bundle args = new Bundle();
        args.putString("track_id", trackId);
        args.putBoolean("isOwnProfile", ownProfile);
        DetachableResultReceiver receiver = new DetachableResultReceiver(new Handler(Looper.getMainLooper()));
        // The receiver records "code annotation" strings in results; because its Handler runs on
        // the main looper, entries appear only after the looper is idled.
        receiver.setReceiver((code, data) -> results.add(code + " " + data.getString("annotation")));
        args.putParcelable("receiver", receiver);
        fragment.setArguments(args);
        // Each load goes on the back stack so backToStart can remove it and whatever it opened.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void backToStart() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry, returning the
        // container to its starting content.
        activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TrackDetailBinding detail(String trackId) throws InterruptedException {
        openTrack(trackId, false);
        // The detail view's root was inflated through data binding, so getBinding returns its
        // TrackDetailBinding.
        return DataBindingUtil.getBinding(shown().getView());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static JsonObject storedTrack(String id) throws Exception {
        // Scans the data file's "tracks" array for the id; a missing id fails with an
        // AssertionError that names it.
        JsonObject data = JsonParser.parseReader(new FileReader(ApiServer.DATA_FILE)).getAsJsonObject();
        for (JsonElement track : data.getAsJsonArray("tracks")) {
            if (track.getAsJsonObject().get("id").getAsString().equals(id)) return track.getAsJsonObject();
        }
        throw new AssertionError(id);
    }

    @Test
    public void trackOpensItsDetailWithHeaderAndElevationGraphFromItsPoints() throws Exception {
        TrackDetailBinding binding = detail("101");

        // The tag identifies the detail fragment that replaced the loader.
        assertEquals("fragmentOnlineTrackDetail", shown().getTag());
        assertEquals("Distance", text(binding.labeldada1));
        assertEquals("3.2 km", text(binding.dada1));
        assertEquals("Time", text(binding.labeldada2));
        assertEquals("430 m", text(binding.dada4));

        // One entry per decoded vertex but the last of each subsegment: y the height, x the distance walked.
        List<Entry> entries = binding.cardViewElevation.chart.getData().getDataSets().get(0).getValues();
        // k counts chart entries across all segments and subsegments in order.
        int k = 0;
        double distance = 0;
        LatLng previous = null;
        for (JsonElement segment : storedTrack("101").getAsJsonArray("segments")) {
            for (JsonElement element : segment.getAsJsonObject().getAsJsonArray("subsegmentsHeight")) {
                JsonObject sub = element.getAsJsonObject();
                List<LatLng> path = PolyUtil.decode(sub.get("path").getAsString());
                JsonArray heights = sub.getAsJsonArray("heights");
                // The loop stops before each subsegment's last vertex, so a 4-vertex subsegment
                // gives 3 entries. Because previous carries over, the gap to the next subsegment's
                // first vertex still adds to the distance.
                for (int i = 0; i < path.size() - 1; i++, k++) {
                    if (previous != null) distance += distanceMetres(previous, path.get(i));
                    previous = path.get(i);
                    assertEquals(heights.get(i).getAsFloat(), entries.get(k).getY(), 0f);
                    // The tolerance is 1 m plus 0.5 %, so at 2000 m walked an x up to 11 m off
                    // passes.
                    assertEquals(distance, entries.get(k).getX(), 1 + distance * 0.005);
                }
            }
        }
        // All entries must be matched with none left over, and more than ten, so the loop above
        // cannot pass by checking nothing.
        assertEquals(k, entries.size());
        assertTrue(k > 10);
        // The x axis is in metres: 1000 m formats as one kilometre.
        assertEquals("1.0 km", binding.cardViewElevation.chart.getXAxis().getValueFormatter().getFormattedValue(1000f));
    }

    /**
     * Haversine great-circle distance on a sphere of radius 6371000 m.
     */
    private static double distanceMetres(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude), dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    @Test
    public void graphCardShowsFiveValuesAndLoadsTheRestInTheChosenUnits() throws Exception {
        // The unit system is set before opening, so the charts are built with imperial formatters.
        CorePreferences.setUnitSystem(activity, "imperial");
        TrackDetailBinding binding = detail("101");
        // 1609.344 m is exactly one mile; 100 m shows as 328 ft, and a speed of 100 shows as 62
        // mph, the km/h-to-mph conversion.
        assertEquals("1.0 mi", binding.cardViewElevation.chart.getXAxis().getValueFormatter().getFormattedValue(1609.344f));
        assertEquals("328 ft", binding.cardViewElevation.chart.getAxisLeft().getValueFormatter().getFormattedValue(100f));
        assertEquals("62 mph", binding.cardViewVelocity.chart.getAxisLeft().getValueFormatter().getFormattedValue(100f));

        // Six elevation values: five fit the card, the button opens all six; three speed values fit.
        assertEquals(View.VISIBLE, binding.cardViewElevation.btnLoadMore.getVisibility());
        assertEquals(View.GONE, binding.cardViewVelocity.btnLoadMore.getVisibility());
        assertEquals("Max. altitude", text(binding.cardViewElevation.ConstraintDades.labelFila1));
        // The load-more button replaces the detail with SummaryLoadMore listing every elevation
        // value.
        binding.cardViewElevation.btnLoadMore.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown() instanceof SummaryLoadMore);
        RecyclerView list = (RecyclerView) shown().getView();
        assertEquals(6, list.getAdapter().getItemCount());
        // The full list is passed through the static Globalvariables summaries; index 5 is the
        // sixth row.
        assertEquals("Start altitude", Globalvariables.getListSummaries().get(5).getLabel());
    }

    @Test
    public void runsCardListsTheRunsButNotTheLiftsAndARunOpensItsDetail() throws Exception {
        TrackDetailBinding binding = detail("101");

        RecyclerView runs = binding.recyclerDesglose;
        assertEquals(View.VISIBLE, binding.cardViewBaixades.getVisibility());
        // Only the two runs are listed; the lifts of the track are left out.
        assertEquals(2, runs.getAdapter().getItemCount());
        assertEquals("1 Pista Llarga", text(runs.getChildAt(0).findViewById(R.id.summary_label)));
        assertEquals("2 Els Avets", text(runs.getChildAt(1).findViewById(R.id.summary_label)));

        // A run opens TramDetailView, which uses the same TrackDetailBinding layout with its own
        // values.
        runs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown() instanceof TramDetailView);
        assertEquals("tramDetailFragment", shown().getTag());
        assertEquals("2 Els Avets", activity.getTitle().toString());
        TrackDetailBinding run = DataBindingUtil.getBinding(shown().getView());
        assertEquals("1.1 km", text(run.dada1));
        assertEquals("220 m", text(run.dada2));
        // The run detail hides the runs and photos cards but still shows the pie chart.
        assertEquals(View.GONE, run.cardViewBaixades.getVisibility());
        assertTrue(run.pieChart.isShown());
        assertEquals(View.GONE, run.cardViewPhotos.getVisibility());
        assertEquals("Els Avets", text(run.recyclerPistaMasEsquiada.getChildAt(0).findViewById(R.id.slope_label)));
    }

    @Test
    public void photosShowForTheTrackWithPhotosAndHideForTheOther() throws Exception {
        TrackDetailBinding binding = detail("101");
        assertEquals(View.VISIBLE, binding.cardViewPhotos.getVisibility());
        assertEquals(2, binding.recyclerPhotos.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, binding.indicator.getVisibility());

        // A tap opens the viewer on that photo.
        binding.recyclerPhotos.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // The viewer title is the one-based photo position over the photo count.
        assertEquals("1 / 2", shadowOf(viewer).getTitle().toString());

        // Popping back first keeps the second load from stacking on top of the first detail.
        backToStart();
        binding = detail("202");
        assertEquals(View.GONE, binding.cardViewPhotos.getVisibility());
        // Not processed: no other data, slopes or promotion either.
        assertEquals(View.GONE, binding.cardViewOtrosDatos.getVisibility());
        assertEquals(View.GONE, binding.cardViewSlopesDetail.getVisibility());
        assertEquals(View.GONE, binding.cardViewBaixades.getVisibility());
        assertTrue(binding.pieChart.isShown());
        assertEquals("5.8 km", text(binding.dada1));
    }

    @Test
    public void premiumCardAndPieFollowThePurchaseState() throws Exception {
        // Purchases are enabled but no premium keys are stored, so the promotion card shows and
        // the pie stays empty.
        Globalvariables.setInAppPurchase(true);
        TrackDetailBinding unpaid = detail("101");
        assertEquals(View.VISIBLE, unpaid.cardViewPromotePremium.getVisibility());
        assertNull(unpaid.pieChart.getData());
        unpaid.btnLoadMorePromotePremium.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The promotion button adds a fragment tagged "premiumSlides".
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("premiumSlides"));

        // Paid, stored by test code only.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean(CorePreferences.KEY_PREMIUM_SEGMENTATION, true)
                .putBoolean(CorePreferences.KEY_PREMIUM_3D, true)
                .putBoolean(CorePreferences.KEY_PREMIUM_PROFILE, true).commit();
        // The premium keys are in place before the next load, so the detail reads them as paid.
        backToStart();
        TrackDetailBinding paid = detail("101");
        assertEquals(View.GONE, paid.cardViewPromotePremium.getVisibility());
        PieData pie = paid.pieChart.getData();
        // Levels with more than 1 m get a slice: green, blue and red slopes of the track.
        assertEquals(3, pie.getDataSet().getValues().size());
        assertEquals(1100f, pie.getDataSet().getValues().get(0).getValue(), 0f);
        assertEquals(activity.getColor(R.color.difficulty_red), (int) pie.getDataSet().getColors().get(2));
        assertEquals("Blue", paid.pieChart.getLegend().getEntries().get(1).label);
        // Slice values are percentages rounded to whole numbers: 38.2 shows as "38 %".
        assertEquals("38 %", pie.getValueFormatter().getFormattedValue(38.2f));
    }

    @Test
    public void shareTextIsBuiltFromTheTrack() throws Exception {
        detail("101");
        shadowOf(activity).clickMenuItem(R.id.action_share_options);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 3 of the share options dialog is the text share.
        shadowOf(dialog).clickOnItem(3);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text combines distance, activity, resort name and the track link.
        assertEquals("I did 3.2 km of skiing in Vall Alta with Skitude https://skitude.example/t/101", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void ownTrackOpensTheEditorWithItsAnnotationAndSavingReachesTheCaller() throws Exception {
        // Opened as the user's own profile, which brings the edit item the next line clicks.
        openTrack("101", true);
        shadowOf(activity).clickMenuItem(R.id.action_edit_track);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown() instanceof EditTrackFragment);
        assertEquals("Fresh snow on the upper runs", text(shown().getView().findViewById(R.id.editTrackAnnotation)));

        ((EditText) shown().getView().findViewById(R.id.editTrackAnnotation)).setText("Icy at the top");
        shown().getView().findViewById(R.id.editTrackSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Saving sends result code 18 with the new annotation to the caller's receiver.
        assertEquals(List.of("18 Icy at the top"), results);
    }

    @Test
    public void unknownTrackShowsTheAlertAndOfflineDoesNothing() throws Exception {
        openTrack("999", false);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.MSG_SERVICE_NOT_AVAILABLE), shadowOf(alert).getMessage().toString());
        // The loader stays shown beneath the alert; nothing replaces it on failure.
        assertTrue(shown() instanceof GetTrackFromServer);

        // The error for a screen the user leaves before it arrives shows nothing.
        ShadowDialog.reset();
        int asked = apiServer.requests().size();
        // Loaded without a receiver and removed before its response arrives.
        GetTrackFromServer left = new GetTrackFromServer();
        Bundle args = new Bundle();
        args.putString("track_id", "999");
        left.setArguments(args);
        FragmentManager fm = activity.getSupportFragmentManager();
        fm.beginTransaction().replace(R.id.main_container, left).addToBackStack(null).commit();
        // executePendingTransactions starts the request, then popBackStackImmediate removes the
        // fragment at once.
        fm.executePendingTransactions();
        fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Waits until the request is recorded, then allows 200 ms for the error to come back; no
        // dialog may appear for the removed screen.
        waitFor(() -> apiServer.requests().size() > asked);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());

        int requests = apiServer.requests().size();
        // With no active network the loader must send nothing and show nothing.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        startLoading("101", false);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(requests, apiServer.requests().size());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(shown() instanceof GetTrackFromServer);
    }

    @Test
    public void backFromTheDetailSkipsTheLoadingScreen() throws Exception {
        detail("202");
        // Back from the detail removes the loader entry too, leaving the container empty.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown());
    }
}

/*
 * Fills a track or single-run detail screen from a server track object, covering summary rows,
 * elevation and speed graphs, photos, a difficulty pie chart, slopes, runs and sharing. The
 * two-argument-heavy constructor reads the track object, and the selected run when isTram is set,
 * from Globalvariables; readTrackFromServer then copies fields, builds summaries and draws both
 * graphs. The configure methods and getDesglosePorBajadas are separate steps that read the fields
 * readTrackFromServer fills, so they belong after it. Lists and selections reach the fragments it
 * opens through Globalvariables and Bundle arguments, and user actions go back through
 * TrackDetailPresenter and ImagePresenter.
 */
package com.syrivan.skitudelibrary.trackdetail.trackdetail.interactor;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringDef;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager.widget.ViewPager;

import com.syrivan.skitudelibrary.Globalvariables;
import com.syrivan.skitudelibrary.ItemClickSupport;
import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.SkitudeApplication;
import com.syrivan.skitudelibrary.appcolors.AppColors;
import com.syrivan.skitudelibrary.apptimeline.TimelineItem;
import com.syrivan.skitudelibrary.apputils.CorePreferences;
import com.syrivan.skitudelibrary.apputils.CoreShare;
import com.syrivan.skitudelibrary.apputils.DetachableResultReceiver;
import com.syrivan.skitudelibrary.apputils.Utils;
import com.syrivan.skitudelibrary.charting.charts.LineChart;
import com.syrivan.skitudelibrary.charting.charts.PieChart;
import com.syrivan.skitudelibrary.charting.components.Description;
import com.syrivan.skitudelibrary.charting.components.Legend;
import com.syrivan.skitudelibrary.charting.components.XAxis;
import com.syrivan.skitudelibrary.charting.components.YAxis;
import com.syrivan.skitudelibrary.charting.data.Entry;
import com.syrivan.skitudelibrary.charting.data.LineData;
import com.syrivan.skitudelibrary.charting.data.LineDataSet;
import com.syrivan.skitudelibrary.charting.data.PieData;
import com.syrivan.skitudelibrary.charting.data.PieDataSet;
import com.syrivan.skitudelibrary.charting.data.PieEntry;
import com.syrivan.skitudelibrary.charting.highlight.Highlight;
import com.syrivan.skitudelibrary.charting.listener.OnChartValueSelectedListener;
import com.syrivan.skitudelibrary.charts.AxisValueStringsAltitude;
import com.syrivan.skitudelibrary.charts.AxisValueStringsDistance;
import com.syrivan.skitudelibrary.charts.AxisValueStringsVelocity;
import com.syrivan.skitudelibrary.databaseroom.strings.DBManagerStrings;
import com.syrivan.skitudelibrary.databaseroom.tracking.objects.Tracking_Points;
import com.syrivan.skitudelibrary.databinding.CardGraphTrackDetailBinding;
import com.syrivan.skitudelibrary.databinding.SummaryTrackDetailBinding;
import com.syrivan.skitudelibrary.databinding.TrackDetailBinding;
import com.syrivan.skitudelibrary.gallery.interfaces.PresenterInterface;
import com.syrivan.skitudelibrary.gallery.presenter.ImagePresenter;
import com.syrivan.skitudelibrary.helper.SharingHelper;
import com.syrivan.skitudelibrary.likes.Likes;
import com.syrivan.skitudelibrary.premium.PieChartFormatter;
import com.syrivan.skitudelibrary.premium.PieChartItem;
import com.syrivan.skitudelibrary.premium.SlidesSkitudePremium;
import com.syrivan.skitudelibrary.trackdetail.SlopesAdapter;
import com.syrivan.skitudelibrary.trackdetail.TrackDetailGalleryAdapter;
import com.syrivan.skitudelibrary.trackdetail.summary.SummaryAdapter;
import com.syrivan.skitudelibrary.trackdetail.summary.SummaryItem;
import com.syrivan.skitudelibrary.trackdetail.summary.SummaryLoadMore;
import com.syrivan.skitudelibrary.trackdetail.trackdetail.presenter.TrackDetailPresenter;
import com.syrivan.skitudelibrary.trackdetail.tramdetail.interactor.TramItem;
import com.syrivan.skitudelibrary.trackdetail.tramdetail.view.TramDetailView;
import com.syrivan.skitudelibrary.tracker.EditTrackFragment;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.maps.android.PolyUtil;
import com.skitudeapi.models.TrackResponseAllOfObject;
import com.skitudeapi.models.TrackResponseAllOfObjectDistancePercentSlopeDifficulty;
import com.skitudeapi.models.TrackResponseAllOfObjectDistancePercentSlopeDifficultyPercents;
import com.skitudeapi.models.TrackResponseAllOfObjectPhotos;
import com.skitudeapi.models.TrackResponseAllOfObjectSegments;
import com.skitudeapi.models.TrackResponseAllOfObjectSlopes;
import com.skitudeapi.models.TrackResponseAllOfObjectSubsegmentsHeight;
import com.skitudeapi.models.TrackResponseAllOfObjectSummary;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Acts as the summary-list click listener so that a tapped row in SummaryLoadMore opens the
 * matching run, and as PresenterInterface so that photo actions are passed on to the presenters.
 */
public class TrackDetailInteractor implements PresenterInterface, SummaryLoadMore.SummaryLoadMoreClickListener {


    /**
     * Graph type passed to setGraph: the y value becomes each point's speed, and the left axis
     * uses the velocity formatter.
     */
    public static final String TRACK_VELOCITY = "velocity";
    /**
     * Graph type passed to setGraph: the y value becomes each point's altitude, and the left axis
     * uses the altitude formatter.
     */
    public static final String TRACK_ELEVATION = "elevation";

    /**
     * Limits the typeGraph argument of setGraph to the two constants at lint time only; SOURCE
     * retention means nothing is checked at run time.
     */
    @StringDef({TRACK_VELOCITY, TRACK_ELEVATION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TypeGraphDef{}

    /**
     * Track owner's name, overwritten by readTrackFromServer and copied into each photo's timeline
     * item and into the edit-track arguments.
     */
    protected String username="";
    protected int trackResortId;
    protected String trackResortUuid;
    /**
     * The readTrackFromServer values replace the constructor values for type, resort and city, so
     * share texts built afterwards use the server's values.
     */
    protected String type_track, resortName,city="",title="";
    protected int privacity;
    /**
     * Starts true and changes only when the track object carries an explicit valid flag.
     */
    protected boolean valid=true;
    /**
     * Chooses the data source for summaries, graph summaries, slopes and the pie chart: the
     * selected run in tram when true, the whole track object when false.
     */
    protected boolean isTram;
    protected double traveledDistance=0;
    /**
     * Declared for subclasses; nothing shown here reads or writes it.
     */
    protected List<Entry> lineaAltituds;
    private AtomicInteger mCounter = new AtomicInteger();

    /**
     * Selected run taken from Globalvariables at construction; filled only when isTram is true.
     */
    protected TramItem tram;
    /**
     * Whole-track model from Globalvariables; pie chart, slopes and openTram read its difficulty
     * style even when a run is shown.
     */
    protected TrackResponseAllOfObject object =null;
    /**
     * Null unless the track has at least one photo, which configurePhotosSection relies on to hide
     * the card.
     */
    protected TrackResponseAllOfObjectPhotos[] photos;
    protected MapView mapView;
    protected Bundle savedState;
    protected String track_id,shareUrl,kmlUrl,urlMap3D,share3DUrl;
    protected ViewPager pager;
    protected ImageView padlock;
    private Handler handler = new Handler();
    // Resets the counter when run
    private Runnable mRunnable = () -> mCounter = new AtomicInteger();
    /**
     * Set by setSummary with every summary row in sort order; setSummaryGraph and configureSlopes
     * build their own local lists with the same name.
     */
    protected ArrayList<SummaryItem> allSummaries;
    /**
     * Run items kept in the same order as the run list given to the presenter, so a row position
     * from onSummaryClick indexes this list directly.
     */
    protected ArrayList<TramItem> trams;
    protected boolean createMenu=true;
    protected Menu menu;
    /**
     * Receiver passed to the edit-track fragment; it stays null until setReceiver is called.
     */
    protected DetachableResultReceiver mReceiver;
    protected boolean mapVelocity =false;
    /**
     * Written by getShareText and read by shareViaEmail for the mail subject, so it holds the
     * location from the most recent getShareText call.
     */
    protected String locationToShare="";
    /**
     * Each flag is true when either the user preference or the app preference grants the feature;
     * see the second constructor.
     */
    protected boolean premium_track_segmentation, premium_3dtracks, premium_user_profile, promote_premium_module;
    /**
     * Distance text shown in share messages; setSummary replaces it with the value of the
     * LAB_TRACK_STATISTICS_DISTANCE row.
     */
    protected String distance_s="";
    /**
     * Value of the summary row whose translated label matches the annotation label; sent to the
     * edit-track fragment.
     */
    protected String annotation;
    protected boolean isOwnProfile=false;
    protected boolean specificResort=false;
    protected long timestamp;
    /**
     * When false, graph distances are divided by 100, and the photo, premium, other-data and
     * slopes sections are hidden.
     */
    protected boolean trackProcessed=true;

    private TrackDetailPresenter presenter;
    private ImagePresenter imagePresenter;
    protected AppCompatActivity activity;
    protected Typeface ubuntuRegular;
    protected Typeface ubuntuLight;
    protected TrackDetailBinding mBinding;

    // ---------------------------------------------------------------------------------------------------------------------------------------------------
    // CONSTANTS
    // ---------------------------------------------------------------------------------------------------------------------------------------------------
    protected static final String BUNDLE_KEY_MAP_STATE = "mapData";


    /**
     * Sets only the activity and the four text fields, so the premium flags stay false, the
     * typefaces, presenters and binding stay null, and no track object is loaded.
     */
    public TrackDetailInteractor(AppCompatActivity activity, String type_track, String resortName, String city, String distance_s) {
        this.activity=activity;
        this.type_track=type_track;
        this.resortName=resortName;
        this.city=city;
        this.distance_s=distance_s;
    }

    /**
     * Reads the track and run from Globalvariables when it is built, so they must be stored there
     * before this constructor runs.
     */
    public TrackDetailInteractor(TrackDetailPresenter presenter, ImagePresenter imagePresenter, AppCompatActivity activity, boolean isTram, String track_id, boolean trackProcessed, boolean isOwnProfile, String type_track, String city, String resortName, String urlMap3D, String share3DUrl, TrackDetailBinding mBinding) {

        // Datos del presenter
        this.isTram = isTram;
        if (isTram) tram = Globalvariables.getSelectedTram();
        // The same reference from Globalvariables is used; readTrackFromServer reads from it and
        // the summary sorts reorder its arrays in place.
        this.object = Globalvariables.getObject();
        this.track_id = track_id;
        this.trackProcessed = trackProcessed;
        this.isOwnProfile = isOwnProfile;
        this.type_track=type_track;
        this.city=city;
        this.resortName=resortName;
        this.urlMap3D = urlMap3D;
        this.share3DUrl= share3DUrl;
        this.presenter=presenter;
        this.imagePresenter = imagePresenter;

        // Context
        this.activity=activity;
        this.mBinding=mBinding;

        // Se consulta si hay suscripciones premium
        premium_track_segmentation = CorePreferences.isPremiumTrackSegmentation(activity) || CorePreferences.isAppPremiumTrackSegmentation(activity);
        premium_3dtracks = CorePreferences.isPremium3dTracks(activity) || CorePreferences.isApp3dTracksPremium(activity);
        premium_user_profile = CorePreferences.isPremiumUserProfile(activity) || CorePreferences.isAppPremiumUserProfile(activity);
        // The upsell shows only while in-app purchases are available and at least one of the three
        // features is missing. For example, owning segmentation and 3D tracks but not the profile
        // feature gives true, while owning all three gives false.
        promote_premium_module = Globalvariables.hasInAppPurchase() && !(premium_track_segmentation && premium_3dtracks && premium_user_profile) ;

        // typeface
        ubuntuLight=Typeface.createFromAsset(activity.getAssets(), "fonts/Ubuntu-Light.ttf");
        // Both typefaces are loaded once from the app assets and reused by every graph, summary
        // row and promote text.
        ubuntuRegular=Typeface.createFromAsset(activity.getAssets(), "fonts/Ubuntu-Regular.ttf");
    }



    /**
     * Reads the track data from the loaded track object and fills the summary and graphs
     */
    public void readTrackFromServer(){

        // Steps run in order: copy the track fields, build the summary rows, give the object to
        // the presenter, draw the altitude and then the speed graph, then notify the presenter.
        // Any exception stops the remaining steps, including onFinishReadTrackFromServer, and is
        // only printed.
        try {

            type_track = object.getActivityType();
            shareUrl = object.getShareUrl();
            username = object.getUser().getUsername();
            kmlUrl = object.getKmlUrl();
            privacity = object.getPrivacity();
            // A track without a resort keeps the previous resort id, uuid and constructor resort
            // name; the city is always overwritten.
            if (object.getResort() != null) {
                if (object.getResort().getId() != null)
                    trackResortId = object.getResort().getId();
                trackResortUuid = object.getResort().getUuid();
            }
            title = object.getTitle();


            if (object.getValid() != null) {
                valid = object.getValid();
            }

            photos = null;
            // Getting the array length assumes getPhotos is never null; a null array throws and
            // ends the whole read through the catch below.
            if (object.getPhotos().length > 0) {
                photos = object.getPhotos();
            }

            if (object.getResort() != null)
                resortName = object.getResort().getName();
            city = object.getCity();


            // Runs before the graphs so that distance_s and annotation are set from the summary
            // before any share text is built.
            setSummary();

            // Pass track data to the presenter
            presenter.setTrackData(object);

            // Setup graphs from the track points
            ArrayList<Tracking_Points> pointsTrack = getPointsTrack();

            setGraphAltitude(pointsTrack);
            setGraphVelocity(pointsTrack);

            presenter.onFinishReadTrackFromServer();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the elevation graph, then fills its summary block from the run's or the track's
     * elevation summary; if that source is missing, only the load-more button is hidden.
     */
    public void setGraphAltitude(ArrayList<Tracking_Points> pointsTrack){


        setGraph(mBinding.cardViewElevation,pointsTrack, TRACK_ELEVATION);
        if ((isTram && tram != null) || (!isTram && object != null)) {
            // The array is wrapped with Arrays.asList, so the sort inside setSummaryGraph reorders
            // the model's own elevation-summary array.
            setSummaryGraph(mBinding.cardViewElevation.ConstraintDades,Arrays.asList(isTram ? tram.getElevationSummary() : object.getElevationSummary()),mBinding.cardViewElevation.btnLoadMore);
        } else {
            mBinding.cardViewElevation.btnLoadMore.setVisibility(View.GONE);
        }

    }


    /**
     * Same steps as setGraphAltitude, using the speed values and the time/speed summary in the
     * velocity card.
     */
    public void setGraphVelocity(ArrayList<Tracking_Points> pointsTrack){

        setGraph(mBinding.cardViewVelocity,pointsTrack,TRACK_VELOCITY);
        if ((isTram && tram != null) || (!isTram && object != null)) {
            setSummaryGraph(mBinding.cardViewVelocity.ConstraintDades,Arrays.asList(isTram ? tram.getTimeSpeedSummary() : object.getTimeSpeedSummary()),mBinding.cardViewVelocity.btnLoadMore);
        } else {
            mBinding.cardViewVelocity.btnLoadMore.setVisibility(View.GONE);
        }
    }

    /**
     * Set the graph based on array of points and TypeGraph
     * @param typeGraph - Define if the graph is Velocity or Altitude
     */
    @SuppressWarnings("deprecation")
    public void setGraph(CardGraphTrackDetailBinding cardGraph, ArrayList<Tracking_Points> pointsTrack, @TypeGraphDef String typeGraph){

        // The x value is the running distance from the first point and the y value is altitude or
        // speed. Null points are skipped; a point at the same coordinates as the one before adds
        // no distance.
        try {


            List<Entry> data = new ArrayList<>();

            double distance = 0;
            Tracking_Points point;

            for (int i = 0; i < pointsTrack.size(); i++) {

                point = pointsTrack.get(i);
                if (point != null) {
                    double altitudOvelocity;
                    if (typeGraph.equals(TRACK_ELEVATION)) altitudOvelocity = point.getAltitude();
                    else altitudOvelocity = pointsTrack.get(i).getSpeed();

                    double distanceParcial = 0;
                    double lat = pointsTrack.get(i).getLatLng().latitude;
                    double lng = pointsTrack.get(i).getLatLng().longitude;


                    // Worked example: if distanceBetween gives 120 and then 80 for three points,
                    // the entries sit at x = 0, 120 and 200; with trackProcessed false, each step
                    // is first divided by 100, giving 0, 1.2 and 2.0.
                    if (i > 0) {
                        if ((lat != pointsTrack.get(i - 1).getLatLng().latitude) || (lng != pointsTrack.get(i - 1).getLatLng().longitude))
                            distanceParcial += Utils.distanceBetween(lat, lng, pointsTrack.get(i - 1).getLatLng().latitude, pointsTrack.get(i - 1).getLatLng().longitude);
                    }
                    if (!trackProcessed)
                        distanceParcial = distanceParcial / 100;
                    distance += distanceParcial;
                    data.add(new Entry((float) distance, (float) altitudOvelocity));
                }
            }

            // An empty point list hides the whole graph container instead of drawing an empty
            // chart.
            if (data.size() > 0){  //si hay datos para graficar se muestra la grafica

                LineChart graphChart = cardGraph.chart;
                graphChart.setGridBackgroundColor(ContextCompat.getColor(activity, R.color.grid_chart_color));
                graphChart.setBorderColor(ContextCompat.getColor(activity,R.color.border_chart_color));
                Description desc = new Description();
                desc.setText("");
                graphChart.setDescription(desc);
                graphChart.getLegend().setEnabled(false);

                // Touch, drag and scale are turned off, so the chart is display-only and the
                // selection settings below never take effect.
                graphChart.setTouchEnabled(false);
                graphChart.setDragEnabled(false);
                graphChart.setScaleEnabled(false);



                LineDataSet set1 = new LineDataSet(data, "");
                set1.setColor(AppColors.getInstance(activity).getAccent_color());
                set1.setFillColor(Color.parseColor("#F1F3F4"));

                // Cubic intensity is set, but the LINEAR mode draws straight segments, so the
                // curve setting has no visible effect.
                set1.setMode(LineDataSet.Mode.LINEAR);
                set1.setDrawFilled(true);
                set1.setDrawCircles(false);
                set1.setLineWidth(1f);
                set1.setCubicIntensity(1f);
                set1.setFillAlpha(200);
                set1.setDrawHorizontalHighlightIndicator(false);

                XAxis xAxis =  graphChart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setLabelCount(6);
                xAxis.setDrawGridLines(false);
                xAxis.setDrawAxisLine(false);
                xAxis.setAxisLineColor(Color.parseColor("#EEEEEE"));
                // The x axis starts at 0 to match the first entry, whose distance is always 0.
                xAxis.setAxisMinimum(0);
                xAxis.setTextSize(10);
                xAxis.setTextColor(Color.parseColor("#7c7c7c"));
                xAxis.setTypeface(ubuntuRegular);
                xAxis.setValueFormatter(new AxisValueStringsDistance(activity));


                YAxis leftAxis =  graphChart.getAxisLeft();
                leftAxis.setEnabled(true);
                leftAxis.setLabelCount(6);
                leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                leftAxis.setAxisLineColor(Color.parseColor("#EEEEEE"));
                leftAxis.setDrawAxisLine(false);
                leftAxis.setTypeface(ubuntuRegular);
                leftAxis.setTextColor(Color.parseColor("#7c7c7c"));
                leftAxis.setValueFormatter(typeGraph.equals(TRACK_ELEVATION) ? new AxisValueStringsAltitude(activity) : new AxisValueStringsVelocity(activity));


                YAxis rAxis = graphChart.getAxisRight();
                rAxis.setEnabled(false);
                rAxis.setDrawLabels(false);
                rAxis.setDrawAxisLine(false);


                LineData lineData = new LineData(set1);
                lineData.setDrawValues(false);
                graphChart.setData(lineData);

                // invalidate is needed so the chart redraws with the new data and styling.
                graphChart.invalidate();
            }
            else{ // si no hay datos en la grafica, no se muestra
                cardGraph.contenidorGrafic.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Any failure while building the chart is only logged, and the card stays in whatever
            // state it was in.
            Log.e("setGraphAltitude : ", e.getMessage());
        }
    }

    /**
     * Set values of a graph summary
     */
    public void setSummaryGraph(SummaryTrackDetailBinding cardViewGraphSummary, List<TrackResponseAllOfObjectSummary> trackSummary, Button btnLoadMore){

        // Sorts the rows by their order field, fills up to five fixed label/value slots in the
        // card (one full-width row, then two rows of two), and keeps every row for the load-more
        // screen. An empty or null list hides the data block.
        try {


            // Local list captured by the button's click lambda, so each card opens its own rows
            // and the allSummaries field is left untouched.
            ArrayList<SummaryItem> allSummaries = new ArrayList<>();

            if (trackSummary != null && trackSummary.size()>0){
                TrackResponseAllOfObjectSummary track_summary;
                TextView label,dada; // label - fila - columna


                // Sorting the Arrays.asList view reorders the array it wraps; a row with a null
                // order makes the comparator throw, which the catch below logs.
                Collections.sort(trackSummary, TrackSummarySort.ORDER);

                for (int i=0;i<trackSummary.size();i++){
                    track_summary = trackSummary.get(i);
                    String key=track_summary.getKey();
                    String labelGetString= DBManagerStrings.getString(activity, key);
                    // When the lookup returns the key itself, the key is tried as an Android
                    // string resource name; getIdentifier gives 0 when there is none, and the raw
                    // key stays as the label.
                    if (labelGetString.equals(key)) {
                        int res = activity.getResources().getIdentifier(labelGetString, "string", activity.getPackageName());
                        if (res != 0) {
                            labelGetString = activity.getString(res);
                        }
                    }
                    String value=track_summary.getValue();
                    allSummaries.add(new SummaryItem(labelGetString,value,-1,track_summary.getOrder().intValue()));
                    // Rows past index 4 fill no slot and reach the user only through the load-more
                    // screen.
                    switch (i){
                        case 0:
                            label = cardViewGraphSummary.labelFila1;
                            label.setTypeface(ubuntuLight);
                            label.setVisibility(View.VISIBLE);
                            label.setText(labelGetString);

                            dada = cardViewGraphSummary.dadaFila1;
                            dada.setTypeface(ubuntuRegular);
                            dada.setVisibility(View.VISIBLE);
                            dada.setText(value);


                            break;
                        case 1:

                            label = cardViewGraphSummary.labelFila2Col1;
                            label.setTypeface(ubuntuLight);
                            label.setVisibility(View.VISIBLE);
                            label.setText(labelGetString);

                            dada = cardViewGraphSummary.dadaFila2Col1;
                            dada.setTypeface(ubuntuRegular);
                            dada.setText(value);
                            dada.setVisibility(View.VISIBLE);

                            break;
                        case 2:

                            label = cardViewGraphSummary.labelFila2Col2;
                            label.setTypeface(ubuntuLight);
                            label.setVisibility(View.VISIBLE);
                            label.setText(labelGetString);

                            dada = cardViewGraphSummary.dadaFila2Col2;
                            dada.setTypeface(ubuntuRegular);
                            dada.setText(value);
                            dada.setVisibility(View.VISIBLE);

                            break;
                        case 3:

                            label = cardViewGraphSummary.labelFila3Col1;
                            label.setTypeface(ubuntuLight);
                            label.setVisibility(View.VISIBLE);
                            label.setText(labelGetString);

                            dada = cardViewGraphSummary.dadaFila3Col1;
                            dada.setTypeface(ubuntuRegular);
                            dada.setText(value);
                            dada.setVisibility(View.VISIBLE);

                            // Both separators appear only once a third row exists, that is, when
                            // there are at least four summary items.
                            cardViewGraphSummary.separator.setVisibility(View.VISIBLE);
                            cardViewGraphSummary.separator2.setVisibility(View.VISIBLE);

                            break;
                        case 4:

                            label = cardViewGraphSummary.labelFila3Col2;
                            label.setTypeface(ubuntuLight);
                            label.setVisibility(View.VISIBLE);
                            label.setText(labelGetString);

                            dada = cardViewGraphSummary.dadaFila3Col2;
                            dada.setTypeface(ubuntuRegular);
                            dada.setText(value);
                            dada.setVisibility(View.VISIBLE);

                            break;
                    }
                }
                if (btnLoadMore != null){
                    // The button appears only when rows are left out of the card. For example,
                    // seven rows fill five slots, and the button opens all seven.
                    if (trackSummary != null && trackSummary.size()>5){
                        btnLoadMore.setVisibility(View.VISIBLE);
                        btnLoadMore.setBackgroundColor(AppColors.getInstance(activity).getAccent_color());

                        btnLoadMore.setOnClickListener(view -> {
                            Bundle bundle = new Bundle();
                            // The screen name differs between a single run and a whole track, so
                            // the load-more screen is labelled by context.
                            if (isTram)
                                bundle.putString("screenname","track_detail_runs_stats");
                            else
                                bundle.putString("screenname","track_detail_summary");
                            // Called with addClickListener false, so the rows opened from a graph
                            // card do not open run details when tapped.
                            openSummaryLoadMore(allSummaries,bundle,false);

                        });
                    }
                    else{
                        btnLoadMore.setVisibility(View.GONE);
                    }
                }
            } else {
                cardViewGraphSummary.ConstraintDades.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e("setSummaryGraph : ", e.getMessage());
        }
    }



    /**
     * set photos section
     */
    public void configurePhotosSection() {

        // Photos appear only for a processed whole track with at least one photo; runs and
        // unprocessed tracks hide the card.
        if (trackProcessed && !isTram && photos != null && photos.length > 0) {

            final RecyclerView recyclerPhotos = mBinding.recyclerPhotos;
            recyclerPhotos.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutHorizontalManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            recyclerPhotos.setLayoutManager(layoutHorizontalManager);
            recyclerPhotos.setHasFixedSize(true);
            TrackDetailGalleryAdapter adapter = new TrackDetailGalleryAdapter(activity, photos);
            recyclerPhotos.setAdapter(adapter);
            ScrollingPagerIndicator indicator = mBinding.indicator;
            // With more than one photo, the dot indicator and snapping make the list page one
            // photo at a time; a single photo gets 50-pixel top and bottom margins instead.
            if(photos.length>1) {
                indicator.setVisibility(View.VISIBLE);
                indicator.setSelectedDotColor(AppColors.getInstance(activity).getAccent_color());
                indicator.attachToRecyclerView(recyclerPhotos);
                SnapHelper snapHelper = new PagerSnapHelper();
                snapHelper.attachToRecyclerView(recyclerPhotos);
            }
            else{
                indicator.setVisibility(View.GONE);
                // The cast assumes the list's parent lays it out as a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerPhotos.getLayoutParams();
                layoutParams.setMargins(0,50,0,50);
                recyclerPhotos.requestLayout();
            }
            // Clicks are handled by ItemClickSupport on the list; a position with no adapter item
            // does nothing.
            ItemClickSupport.addTo(recyclerPhotos).setOnItemClickListener((recyclerView, position, view) -> {

                if (adapter.getItemAtPosition(position) != null)
                    openPhotoDetail(position);
            });
        }
        else {
            mBinding.cardViewPhotos.setVisibility(View.GONE);
        }
    }



    /**
     * set the promote to premium section
     */
    public void configurePromotePremium() {
        // Shown only for a processed track whose layout field equals "A" and only when
        // promote_premium_module is true; all other cases hide the card.
        if (trackProcessed && promote_premium_module && object.getLayout() != null && object.getLayout().equals("A")) {

            mBinding.titlePromotePremium.setTypeface(ubuntuRegular);
            mBinding.textPromotePremium.setTypeface(ubuntuLight);
            Button btnLoadMorePromotePremium = mBinding.btnLoadMorePromotePremium;
            btnLoadMorePromotePremium.setTextColor(AppColors.getInstance(activity).getAccent_color());
            btnLoadMorePromotePremium.setVisibility(View.VISIBLE);
            // Tapping opens the premium slides as a dialog fragment tagged premiumSlides.
            btnLoadMorePromotePremium.setOnClickListener(view -> {
                DialogFragment dialog = new SlidesSkitudePremium();
                dialog.show(activity.getSupportFragmentManager(), "premiumSlides");
            });

        } else {
            if(mBinding.cardViewPromotePremium!=null){
                mBinding.cardViewPromotePremium.setVisibility(View.GONE);
            }

        }
    }



    /**
     * setup the 'other data' section (Currently with "annotation")
     */
    public void configureOtrosDatos() {

        // Lists every metadata row of a processed whole track; annotation is also taken from here,
        // so it may replace the value setSummary found.
        if (trackProcessed && !isTram) {
            try {

                if (object.getMetadataSummary() != null) {
                    TrackResponseAllOfObjectSummary track_summary;

                    // The wrapper view is never null, so the null check below does not change the
                    // flow; the size check handles an empty metadata array.
                    List<TrackResponseAllOfObjectSummary> trackSummary = Arrays.asList(object.getMetadataSummary());
                    if (trackSummary != null && trackSummary.size() > 0) {

                        ArrayList<SummaryItem> allSummaries = new ArrayList<>();
                        SummaryItem summaryItem;

                        Collections.sort(trackSummary, TrackSummarySort.ORDER);

                        for (int i = 0; i < trackSummary.size(); i++) {

                            track_summary = trackSummary.get(i);
                            String key = track_summary.getKey();
                            String labelGetString = DBManagerStrings.getString(activity, key);
                            if (labelGetString.equals(key)) {
                                int res = activity.getResources().getIdentifier(labelGetString, "string", activity.getPackageName());
                                if (res != 0) {
                                    labelGetString = activity.getString(res);
                                }
                            }
                            String value = track_summary.getValue();

                            summaryItem = new SummaryItem(labelGetString, value);
                            allSummaries.add(summaryItem);

                            // Matches on the translated label compared case-insensitively with the
                            // annotation label, not on the key, so it works whichever lookup
                            // produced the label.
                            if (labelGetString.toLowerCase().equals(activity.getResources().getString(R.string.LAB_ANNOTATION).toLowerCase())) {
                                annotation = value;
                            }
                        }

                        RecyclerView recyclerOtrosDatos = mBinding.recyclerOtrosDatos;
                        recyclerOtrosDatos.setLayoutManager(new LinearLayoutManager(activity));
                        // The list is bound in full with no row limit and no load-more button.
                        SummaryAdapter adapter = new SummaryAdapter(activity, allSummaries, "bold", false);
                        recyclerOtrosDatos.setAdapter(adapter);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if(mBinding.cardViewOtrosDatos!=null) mBinding.cardViewOtrosDatos.setVisibility(View.GONE);
        }
    }

    /**
     * Setup the Pie Chart
     */
    public void configurePieChart() {
        // The difficulty pie is set up only for users with the segmentation feature; without it
        // the chart is left as the layout creates it.
        if (premium_track_segmentation) {
            PieChart mChart = mBinding.pieChart;
            // Percent mode shows each slice as its share of the total of the kept slices instead
            // of the raw distance.
            mChart.setUsePercentValues(true);
            Description description = new Description();
            description.setText("");
            mChart.setDescription(description);
            mChart.setDrawHoleEnabled(true);
            mChart.setHoleColor(Color.TRANSPARENT);

            mChart.setHoleRadius(60f);
            mChart.setTransparentCircleRadius(60f);

            mChart.setCenterTextColor(Color.parseColor("#1c1c1c"));
            mChart.setCenterTextSize(16f);
            mChart.setCenterTextTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/Ubuntu-Regular.ttf"));

            // An empty listener, so tapping a slice has no action.
            mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                }

                @Override
                public void onNothingSelected() {

                }
            });

            try {

                mChart.setRotation(0);
                mChart.setRotationEnabled(false);

                TrackResponseAllOfObjectDistancePercentSlopeDifficulty distances;
                // A run uses its own difficulty split and a whole track uses the track split, but
                // the difficulty style for colors always comes from the whole track object.
                if (isTram)
                    distances = tram.getPercentSlopeDifficulty();
                else
                    distances = object.getDistancePercentSlopeDifficulty();

                TrackResponseAllOfObjectDistancePercentSlopeDifficultyPercents[] percents;

                percents = distances.getPercents();

                PieChartItem pieChartItem = new PieChartItem(activity,object.getDifficultyStyle());

                TrackResponseAllOfObjectDistancePercentSlopeDifficultyPercents item;
                ArrayList<PieEntry> entries = new ArrayList<>();

                for (int i=0;i<percents.length;i++) {
                    item = percents[i];

                    float distanceByLevel = item.getRaw().floatValue();

                    // Only difficulty levels with more than 1 unit of distance become slices. For
                    // example, raw values 0.5, 300 and 700 give two slices shown as 30% and 70%.
                    if (distanceByLevel > 1) {
                        entries.add(new PieEntry(distanceByLevel, ""));
                        // configureLegend is called once per kept slice, in slice order, before
                        // getColors and getLabels are read; a difficulty that is not a number
                        // throws and ends the setup in the catch.
                        pieChartItem.configureLegend(Integer.parseInt(item.getDifficulty()),false);
                    }
                }



                PieDataSet dataSet = new PieDataSet(entries, activity.getString(R.string.LAB_LEADERBOARD_DISTANCE));
                dataSet.setSliceSpace(0f);
                dataSet.setSelectionShift(0f);
                dataSet.setValueTextColor(Color.WHITE);
                dataSet.setColors(pieChartItem.getColors());
                Legend mLegend = mChart.getLegend();
                mLegend.setPosition(Legend.LegendPosition.RIGHT_OF_CHART_CENTER);
                mLegend.setTextSize(13f);
                mLegend.setTextColor(Color.parseColor("#7c7c7c"));
                mLegend.setYEntrySpace(10f);

                mLegend.setCustom(pieChartItem.getLabels());

                PieData data = new PieData(dataSet);
                data.setValueFormatter(new PieChartFormatter());
                data.setValueTextSize(11f);
                data.setValueTextColor(Color.WHITE);

                mChart.setData(data);
                // Passing null clears any highlighted slice before the redraw.
                mChart.highlightValues(null);
                mChart.invalidate();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * set slopes section
     */
    public void configureSlopes() {
        // Slopes are listed only for processed tracks; an empty list, a missing source or any
        // exception hides the card.
        if (trackProcessed) {
            RecyclerView recyclerSlopes = mBinding.recyclerPistaMasEsquiada;

            recyclerSlopes.setFocusable(false);
            recyclerSlopes.setNestedScrollingEnabled(false);


            TrackResponseAllOfObjectSlopes[] slopes;
            ArrayList<SummaryItem> allSummaries = new ArrayList<>();
            ArrayList<SummaryItem> somSummaries = new ArrayList<>();
            try {

                if (isTram)
                    slopes = tram.getSlopes();
                else
                    slopes = object.getSlopes();

                if (slopes != null && slopes.length > 0) {

                    SummaryItem summaryItem;
                    TrackResponseAllOfObjectSlopes slope;
                    Integer difficulty;

                    // Each slope goes into the full list; only the first three also go into the
                    // card list, in the order the server sent them.
                    for (int i = 0; i < slopes.length; i++) {

                        slope = slopes[i];
                        String key = slope.getName();
                        String labelGetString = DBManagerStrings.getString(activity, key);

                        if (labelGetString.equals(key)) {
                            int res = activity.getResources().getIdentifier(labelGetString, "string", activity.getPackageName());
                            if (res != 0) {
                                // A failing resource read here leaves the key as the label, and
                                // the loop goes on to the next slope.
                                try {
                                    labelGetString = activity.getString(res);
                                } catch (Exception ex) {
                                }
                            }
                        }

                        String percent = slope.getPercent();
                        // -1 marks a slope with no difficulty; a difficulty that is not a number
                        // throws and hides the whole card through the outer catch.
                        difficulty=-1;
                        if (slope.getDifficulty()!=null)
                            difficulty = Integer.parseInt(slope.getDifficulty());

                        summaryItem = new SummaryItem(labelGetString, percent, difficulty);
                        allSummaries.add(summaryItem);
                        if (somSummaries.size()<3) {
                            summaryItem = new SummaryItem(labelGetString, percent,difficulty);
                            somSummaries.add(summaryItem);
                        }
                    }

                    Button btnLoadMore3 = mBinding.btnLoadMore3;
                    // The button appears only when slopes are left out of the card. For example,
                    // five slopes show three rows, and the button opens all five.
                    if (allSummaries.size()>3) {
                        btnLoadMore3.setVisibility(View.VISIBLE);
                        btnLoadMore3.setBackgroundColor(AppColors.getInstance(activity).getAccent_color());
                        // Unlike the graph cards, this goes through the presenter and passes the
                        // slope flag and difficulty style to the load-more screen.
                        btnLoadMore3.setOnClickListener(view -> {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isSlopes", true);
                            bundle.putString("screenname","track_detail_slopes");
                            bundle.putString("difficulty_style",object.getDifficultyStyle());
                            presenter.openSummaryLoadMore(allSummaries,bundle,false);

                        });
                    } else {
                        btnLoadMore3.setVisibility(View.GONE);
                    }
                    recyclerSlopes.setLayoutManager(new LinearLayoutManager(activity));
                    // The last argument is true for users without segmentation, so the adapter can
                    // show the slopes in its non-premium mode.
                    SlopesAdapter adapter = new SlopesAdapter(activity, somSummaries, object.getDifficultyStyle(), !premium_track_segmentation);
                    recyclerSlopes.setAdapter(adapter);
                } else {
                    if (mBinding.cardViewSlopesDetail != null) {
                        mBinding.cardViewSlopesDetail.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (mBinding.cardViewSlopesDetail != null) {
                    mBinding.cardViewSlopesDetail.setVisibility(View.GONE);
                }
            }
        } else {
            if (mBinding.cardViewSlopesDetail != null) {
                mBinding.cardViewSlopesDetail.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Open the fragment that shows all summaries or slopes
     */
    public void openSummaryLoadMore(ArrayList<SummaryItem> allSummaries, Bundle bundle, boolean addClickListener) {

        // The list is sorted in place and then shared through Globalvariables; the fragment gets
        // the track uuid, and the caller's bundle is changed as well.
        Collections.sort(allSummaries, SummaryItem.SummaryItemSort.ORDER);
        Globalvariables.setListSummaries(allSummaries);

        SummaryLoadMore fragSum = new SummaryLoadMore();
        bundle.putString("trackUuid",track_id);
        fragSum.setArguments(bundle);
        // Only with a listener does tapping a row call onSummaryClick and open the run at that
        // position, which needs trams from getDesglosePorBajadas.
        if (addClickListener) fragSum.setTimelineAdapterClickListenerClickListener(this);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.main_container, fragSum, "fragmentLoadMore");
        // Being on the back stack lets the back button return to the track detail.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Set values of summary
     */
    public void setSummary(){

        // The rows come from the selected run or from the whole track, sorted by order. The first
        // four go to the presenter's fixed slots, and the distance and annotation values are kept
        // for sharing and editing.
        try {
            List<TrackResponseAllOfObjectSummary> trackSummary;
            TrackResponseAllOfObjectSummary track_summary;

            if (isTram)
                trackSummary = Arrays.asList(tram.getSummary());
            else
                trackSummary = Arrays.asList(object.getSummary());

            // The wrapper view is never null; an empty summary array leaves allSummaries as it
            // was.
            if (trackSummary != null && trackSummary.size()>0){
                Collections.sort(trackSummary, TrackSummarySort.ORDER);

                allSummaries = new ArrayList<>();
                SummaryItem summaryItem;

                for (int i=0;i<trackSummary.size();i++){
                    track_summary = trackSummary.get(i);
                    String key = track_summary.getKey();
                    String labelGetString = DBManagerStrings.getString(activity, key);

                    if (labelGetString.equals(key)) {

                        int res = activity.getResources().getIdentifier(labelGetString, "string", activity.getPackageName());
                        if(res != 0){
                            labelGetString=activity.getString(res);
                        }
                    }

                    String value= track_summary.getValue();
                    summaryItem = new SummaryItem(labelGetString,value);
                    allSummaries.add(summaryItem);

                    // Indices 0 to 3 fill the presenter's four slots; the key is passed as well,
                    // so the presenter can tell the rows apart whatever the language.
                    if (i<=3) presenter.setDadaSummary(labelGetString,value,i,key);
                    if (key.equals("LAB_TRACK_STATISTICS_DISTANCE")) distance_s = value;
                    if (labelGetString.toLowerCase().equals(activity.getString(R.string.LAB_ANNOTATION).toLowerCase())) annotation=value;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Get the list of points of the track
     */
    public ArrayList<Tracking_Points> getPointsTrack(){
        // Builds the point list in track order: each subsegment's encoded path is decoded, and the
        // speed, height and timestamp arrays are read at the same index k as the coordinate.
        ArrayList<Tracking_Points> pointsTrack = new ArrayList<>();
        try {
            TrackResponseAllOfObjectSegments[] segments = object.getSegments();
            int nextPosition = 0;
            for (int i=0;i<segments.length;i++){
                TrackResponseAllOfObjectSubsegmentsHeight[] subsegments = segments[i].getSubsegmentsHeight();
                for (int j=0;j<subsegments.length;j++){
                    TrackResponseAllOfObjectSubsegmentsHeight subsegment = subsegments[j];
                    List<LatLng> path;
                    path = PolyUtil.decode(subsegment.getPath());
                    BigDecimal[] speeds = subsegment.getSpeeds();
                    Integer[] heights = subsegment.getHeights();
                    Integer[] timestamps = subsegment.getTimestamps();
                    // The loop stops one short of the path length, so a subsegment with n decoded
                    // coordinates adds n - 1 points. A value array shorter than that throws, and
                    // the points gathered so far are returned.
                    for (int k=0;k<path.size()-1;k++){
                        double speed = speeds[k].doubleValue();
                        double altitude = heights[k].doubleValue();
                        long time = timestamps[k].longValue();

                        Tracking_Points tp = new Tracking_Points();
                        tp.setSpeed((float)speed);
                        tp.setAltitude((float)altitude);
                        tp.setTime(time);
                        tp.setLat(path.get(k).latitude);
                        tp.setLng(path.get(k).longitude);

                        // nextPosition always equals the current size, so this appends.
                        pointsTrack.add(nextPosition,tp);
                        nextPosition++;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pointsTrack;
    }

    /**
     * Get Trams
     */
    public void getDesglosePorBajadas(){

        // Lists each descent shown in the run list (lift subsegments skipped) as a label and
        // distance, keeps all of them and the first three, and builds trams in the same order. A
        // null object sends null lists to the presenter.
        try {

            if (object != null) {
                ArrayList<SummaryItem> somTrams = new ArrayList<>();
                ArrayList<SummaryItem> allTrams = new ArrayList<>();
                SummaryItem tram;
                trams = new ArrayList<>();
                String name;
                String key;
                String distancia;
                String typeSubsegment;
                TrackResponseAllOfObjectSegments[] segments = object.getSegments();

                for (int i = 0; i < segments.length; i++) {
                    TrackResponseAllOfObjectSubsegmentsHeight[] subsegments = segments[i].getSubsegmentsHeight();
                    for (int j = 0; j < subsegments.length; j++) {
                        TrackResponseAllOfObjectSubsegmentsHeight sub = subsegments[j];
                        typeSubsegment = sub.getType();
                        if (sub.getShowInRunList() && !typeSubsegment.equals("lift")) {

                            name = sub.getName();

                            key = DBManagerStrings.getString(activity, name);

                            // The label is the run index followed by the translated name. For
                            // example, index 2 and the name "Red" give "2 Red".
                            String bajada = sub.getRunIndex() + " " + key;


                            distancia = sub.getDistance();
                            tram = new SummaryItem(bajada, distancia);
                            allTrams.add(tram);
                            // Added right next to allTrams so that a row position in the run list
                            // is also the position in trams that openTram uses.
                            trams.add(new TramItem(sub, bajada, distancia));

                            if (somTrams.size() < 3) {
                                tram = new SummaryItem(bajada, distancia);
                                somTrams.add(tram);
                            }
                        }
                    }
                }

                presenter.onFinishDesglosePorBajadas(allTrams, somTrams);
            }
            else {
                presenter.onFinishDesglosePorBajadas(null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public void openDetail(ArrayList<TimelineItem> trackItems, int selectedItem) {
        // Photo detail and full-photo requests go to the image presenter; deletion, map, privacy
        // and login requests go to the track presenter.
        imagePresenter.openDetail(trackItems, selectedItem);
    }

    @Override
    public void openPhoto(String url) {
        imagePresenter.openPhoto(url);
    }

    @Override
    public void onDeleteClick(int pos) {
        presenter.onDeleteClick(pos);
    }

    @Override
    public void showImageOnMap(TimelineItem timelineItem) {
        presenter.showImageOnMap(timelineItem);
    }

    @Override
    public void privacyChanged(int pos, int privacy) {
        presenter.privacyChanged(pos, privacy);
    }

    @Override
    public void goToLoginWindow() {
        presenter.goToLoginWindow();
    }

    @Override
    public void onSummaryClick(int pos) {
        // Reached from SummaryLoadMore rows opened with a listener; pos indexes trams.
        openTram(pos, activity.getSupportFragmentManager());
    }

    /**
     * Open the detail that shows the photo
     * @param pos position of Photo in array of photos
     */
    public void openPhotoDetail(int pos) {
        // Turns every photo into a timeline item and opens the gallery at pos, so pos must be a
        // valid index in photos.
        TimelineItem timelineItem;
        ArrayList<TimelineItem> trackItems = new ArrayList<>();
        for (TrackResponseAllOfObjectPhotos photo : photos) {
            timelineItem = new TimelineItem();
            if (photo.getUrlPhoto() != null)
                timelineItem.setPhotoUrl(photo.getUrlPhoto());
            if (photo.getShareUrl() != null)
                timelineItem.setShareUrl(photo.getShareUrl());
            if (photo.getLat() != null && photo.getLon() != null) {
                double latitude = photo.getLat().doubleValue();
                double longitude = photo.getLon().doubleValue();
                // A coordinate of 0 on either axis counts as missing, and the item keeps no
                // location.
                if (latitude != 0 && longitude != 0) {
                    timelineItem.setLat(latitude);
                    timelineItem.setLon(longitude);
                }
            }
            if (photo.getUrlThumbnail() != null)
                timelineItem.setActivityThumbnail(photo.getUrlThumbnail());
            timelineItem.setUserName(username);
            timelineItem.setUuid(photo.getUuid());
            // Assumes every photo carries a likes object with a total; a missing one throws out of
            // this method.
            timelineItem.setLikes(new Likes(photo.getLikes().getLikedByUser(), photo.getLikes().getTotal().intValue(), photo.getLikes().getLikedUsersPreview()));

            if (photo.getPrivacity() != null)
                timelineItem.setPrivacy(photo.getPrivacity());

            String resortName = photo.getNameResort();
            String city = photo.getCity();

            // The resort name wins over the city; the literal text "null" and empty text count as
            // missing, and only one of the two is set.
            if (resortName != null && !resortName.equals("null") && !resortName.isEmpty())
                timelineItem.setResortName(resortName);
            else if (city != null && !city.equals("null") && !city.isEmpty())
                timelineItem.setCity(city);

            timelineItem.setDate(photo.getDatetime());

            timelineItem.setResort_uuid(photo.getResortUuid());
            trackItems.add(timelineItem);
        }
        openDetail(trackItems, pos);

    }



    @Override
    public void deleteImage(int i) {
        imagePresenter.deleteImage(i);
    }

    /**
     * Open related fragment
     **/

    public void openTram (int pos, FragmentManager fragmentManager){

        // The chosen run is shared through Globalvariables, so the run detail screen can read it
        // when it is created; this needs trams to be filled by getDesglosePorBajadas first.
        Globalvariables.setSelectedTram(trams.get(pos));

        Bundle bundle = new Bundle();
        bundle.putString("difficulty_style",object.getDifficultyStyle());
        TramDetailView fragHome = new TramDetailView();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        fragHome.setArguments(bundle);
        transaction.replace(R.id.main_container, fragHome, "tramDetailFragment");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Must be called before showEditTrackDialog for the edit fragment to get a receiver to report
     * its result to.
     */
    public void setReceiver(DetachableResultReceiver receiver) {
        mReceiver = receiver;
    }

    /**
     * Opens the edit form on the main container with the current title owner, annotation, type and
     * privacy; the receiver and result code let the form send its outcome back.
     */
    public void showEditTrackDialog(){

        Bundle bundle = new Bundle();
        bundle.putString("username", username);
        bundle.putString("annotation", annotation);
        bundle.putString("track_id",track_id);
        bundle.putString("type_track",type_track);
        bundle.putInt("privacity",privacity);
        bundle.putParcelable("receiver",mReceiver);
        bundle.putInt("ResultCode",18);

        EditTrackFragment fragHome = new  EditTrackFragment();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        fragHome.setArguments(bundle);
        transaction.replace(R.id.main_container, fragHome, "fragmentEditTrackFragment");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Logs a share event and then sets the share intent on the menu item's provider, so the text
     * matches the share dialog's text but is built here for the menu item.
     */
    public void setTextToShare(MenuItem itemShare, String urlKml){

        trackFirebaseAnalytics();

        // The resource name is built from the activity type, upper-cased with the root locale so
        // that it matches the resource under any device locale. If no such string exists, the
        // raw type is used.
        String type_trad = "LAB_ACTIVITY_SHARE_"+type_track.toUpperCase(Locale.ROOT);

        int res = activity.getResources().getIdentifier(type_trad, "string", activity.getPackageName());
        type_trad = res != 0 ? activity.getString(res) : type_track;

        String loc = "";

        // Same fallback as getShareText: resort name, then city, then empty, with the "in resort"
        // prefix added in every case.
        if (resortName != null && !resortName.equals("null") && !resortName.isEmpty())
            loc = resortName;
        else if (city != null && !city.equals("null") && !city.isEmpty())
            loc=city;

        loc = activity.getString(R.string.LAB_TIMELINE_USER_IN_RESORT) + " " + loc;

        String shareContentItem = String.format(activity.getString(R.string.LAB_SHARE_TRACK_DEFAULT_ANDROID), distance_s, type_trad, loc, activity.getString(R.string.legal_name));
        ShareActionProvider shareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(itemShare);
        shareActionProvider.setShareIntent(SharingHelper.shareText(shareContentItem,urlKml));
    }

    /**
     * Shares the KML link with an empty text part.
     */
    public void shareKML(String kmlUrl){
        CoreShare.shareUrl(activity,"",kmlUrl);
    }

    /**
     * Records a share of this track, keyed by track_id, on the tracker the application object
     * provides; called by the menu share and the second dialog option.
     */
    public void trackFirebaseAnalytics(){

        // Obtain the FirebaseAnalytics instance
        FirebaseAnalytics mFirebaseAnalytics;
        mFirebaseAnalytics = ((SkitudeApplication)activity.getApplication()).getTrackerFirebaseAnalytics();

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "track");
        params.putString(FirebaseAnalytics.Param.METHOD, "share");
        params.putString(FirebaseAnalytics.Param.ITEM_ID, track_id);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE, params);

    }

    /**
     * Translated activity type for the share texts. For example, a type of "ski" looks for the
     * resource LAB_ACTIVITY_SHARE_SKI and falls back to "ski".
     */
    private String getTypeTraduit(){


        String type_trad = "LAB_ACTIVITY_SHARE_"+type_track.toUpperCase(Locale.ROOT);

        int res = activity.getResources().getIdentifier(type_trad, "string", activity.getPackageName());
        type_trad = res != 0 ? activity.getString(res) : type_track;

        return type_trad;
    }

    /**
     * Builds the share sentence from the distance, the translated type and the location, and
     * stores the location in locationToShare as a side effect for shareViaEmail.
     */
    private String getShareText(){

        if (resortName != null && !resortName.equals("null") && !resortName.isEmpty()) {
            locationToShare = resortName;
        }
        else if (city != null && !city.equals("null") && !city.isEmpty()) {
            locationToShare = city;
        }
        else{
            locationToShare = "";
        }
        locationToShare = activity.getString(R.string.LAB_TIMELINE_USER_IN_RESORT) + " " + locationToShare;

        return String.format(activity.getString(R.string.LAB_SHARE_TRACK_DEFAULT_ANDROID), distance_s, getTypeTraduit(),locationToShare, activity.getString(R.string.legal_name));
    }

    /**
     * The four options are indexed 0 to 3 in the order of items, and the switch cases must keep
     * that order.
     */
    public void showShareDialog(){

        CharSequence[] items = new CharSequence[]{activity.getString(R.string.LAB_SHARE_FB), activity.getString(R.string.SN_CHECKIN_SHARE_TWITTER), activity.getString(R.string.SN_labShareStatistics), activity.getString(R.string.LAB_SHARE)};

        // Fills locationToShare before any option is chosen
        getShareText();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setItems(items, (dialog, item) -> {
            switch(item) {

                case 0:
                    shareOnFacebook(shareUrl);
                    break;
                case 1:
                    shareOnTwitter(shareUrl);
                    break;
                case 2:
                    shareViaEmail(shareUrl);
                    break;
                case 3:
                    // The generic share runs only when there is a share URL; the other options
                    // pass shareUrl as it is.
                    if (shareUrl != null) {
                        CoreShare.share(activity, getShareText() + " " + shareUrl);
                    }
                    break;

            }

        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Uses the track title, the share sentence and the global hashtag along with the link.
     */
    public void shareOnFacebook(String shareUrl){
        CoreShare.shareOnFacebook(activity, shareUrl, title, getShareText(),Globalvariables.getShareHashtag());
    }

    public void shareOnTwitter(String shareUrl){
        trackFirebaseAnalytics();
        CoreShare.shareOnTwitter(activity, getShareText(), shareUrl);
    }

    /**
     * The subject arguments are evaluated before getShareText runs, so the subject uses
     * locationToShare from an earlier call, which is why showShareDialog calls getShareText first.
     */
    public void shareViaEmail(String shareUrl){
        CoreShare.shareViaEmail(activity,null,String.format(activity.getString(R.string.LAB_SHARE_TRACK_EMAIL_SUBJECT_ANDROID), getTypeTraduit(), locationToShare),getShareText() + " " + shareUrl);
    }

    /**
     * Enum with a single comparator instance, used to sort server summary rows in place.
     */
    public enum TrackSummarySort implements Comparator<TrackResponseAllOfObjectSummary>
    {

        ORDER {
            public int compare(TrackResponseAllOfObjectSummary left, TrackResponseAllOfObjectSummary right) {
                // Ascending by order; a null order on either side throws a NullPointerException,
                // which the callers' catch blocks absorb.
                return left.getOrder().compareTo(right.getOrder());
            }
        }
    }

}

/*
 * Displays one day's weather forecast as a page of a pager. It shows a header with the day label,
 * an icon, temperatures and a provider credit, then up to three tabs (morning, afternoon, night)
 * and a list of metrics for the selected part. onCreate unpacks the Forecast and pager index from
 * the arguments and builds the three metric lists once. onCreateView inflates the binding and
 * fills the header before the tabs, because tab selection recolours the header text views the
 * header setup creates. Zone and provider choices are shared through static global holders, and a
 * zone change is announced on EventBus with this page's pager index.
 */
package com.syrivan.skitudelibrary.weather;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syrivan.skitudelibrary.EventBusEvents;
import com.syrivan.skitudelibrary.GlobalVariablesTest;
import com.syrivan.skitudelibrary.Globalvariables;
import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.SkitudeApplication;
import com.syrivan.skitudelibrary.adskitude.AdsSkitude;
import com.syrivan.skitudelibrary.appcolors.AppColors;
import com.syrivan.skitudelibrary.apputils.Utils;
import com.syrivan.skitudelibrary.databinding.MtoFragmentForecastBinding;
import com.syrivan.skitudelibrary.helper.DateAndTimeHelper;
import com.syrivan.skitudelibrary.weather.model.Forecast;
import com.syrivan.skitudelibrary.weather.model.Metric;
import com.syrivan.skitudelibrary.weather.util.FontsTool;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ForecastFragment extends Fragment {

    /**
     * Argument key for the parcelable Forecast; the pager index is stored under a literal key in
     * newInstance instead.
     */
    private static final String FORECAST_KEY = "day_name_key";
    /**
     * Sentinel for "no resource id". It is compared against icon ids, and also against description
     * and metric-name string ids.
     */
    private static final int NO_ICON_ASSIGN = 0;

    /**
     * Host activity seen as an ad controller; stays null when the activity does not implement
     * AdsSkitude.
     */
    protected AdsSkitude adsSkitude;

    /**
     * Position of this page in the pager, sent back in MeteoSelectorChanged so listeners know
     * which page changed zone.
     */
    private int indexPager;
    private Forecast forecast;

    /**
     * Header text views recoloured on every part-of-day switch; null until
     * initForecastOverviewSection has run.
     */
    private TextView[] forecastOverviewTextViews;
    private MtoFragmentForecastBinding mBinding;

    /**
     * Metric lists built once in onCreate and handed to a new MetricsAdapter each time a tab is
     * selected; nothing clears them, so they only ever grow by appends.
     */
    private ArrayList<Metric> morningMetrics = new ArrayList<>();
    private ArrayList<Metric> afterNoonMetrics = new ArrayList<>();
    private ArrayList<Metric> nightMetrics = new ArrayList<>();

    private ArrayList<String> zonesHeights = new ArrayList<>();
    private ArrayList<String> zonesNames = new ArrayList<>();

    /**
     * Packs the forecast and pager index into the arguments, so the fragment can rebuild them
     * after recreation without a custom constructor.
     */
    public static ForecastFragment newInstance(Forecast forecast, int indexPager) {
        ForecastFragment fragment = new ForecastFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(FORECAST_KEY, forecast);
        bundle.putInt("indexPager", indexPager);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getActivity() may return null here, in which case the cast yields null; a host that does
        // not implement AdsSkitude throws and leaves the field null.
        try {
            adsSkitude = (AdsSkitude) getActivity();
        } catch (ClassCastException ignore) {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the shared zone count before setupZoneSelector stores this forecast's real count.
        GlobalVariablesTest.INSTANCE.setNumZonesWeather(0);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        if (getArguments() != null) {
            forecast = getArguments().getParcelable(FORECAST_KEY);
            indexPager = getArguments().getInt("indexPager");
            // With a null forecast the three lists stay empty.
            if (forecast != null) {
                addMetricsToList(morningMetrics, forecast.getMorning());
                addMetricsToList(afterNoonMetrics, forecast.getAfternoon());
                addMetricsToList(nightMetrics, forecast.getNight());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.mto_fragment_forecast, container, false);
        if (adsSkitude != null) {
            adsSkitude.showAdsSkitude();
        }
        // Must run before initPartOfTheDaySection, which colours forecastOverviewTextViews through
        // setForecastOverviewData.
        initForecastOverviewSection();
        initPartOfTheDaySection();
        return mBinding.getRoot();
    }

    private void initForecastOverviewSection() {
        // Only the colour loop uses this array, so the order of entries does not matter.
        forecastOverviewTextViews = new TextView[]{
                mBinding.labelToday,
                mBinding.todayText,
                mBinding.todayForecast,
                mBinding.maxTemperatureLabel,
                mBinding.maxTemperature,
                mBinding.minTemperatureLabel,
                mBinding.minTemperature
        };

        // todayText first gets the regular font and is then switched to light by the second call.
        // The updated-date view is included only when its layout exists; otherwise the provider
        // label is listed twice.
        FontsTool
                .getInstance()
                .setFont(SkitudeApplication.Fonts.UBUNTU_REGULAR.key,
                        mBinding.labelToday,
                        mBinding.todayText,
                        mBinding.todayForecast,
                        mBinding.maxTemperatureLabel,
                        mBinding.maxTemperature,
                        mBinding.minTemperatureLabel,
                        mBinding.minTemperature,
                        mBinding.updatedDataLayout != null ? mBinding.updatedDataLayout.updatedData : mBinding.textProviderLabel,
                        mBinding.textProviderLabel)
                .setFont(SkitudeApplication.Fonts.UBUNTU_LIGHT.key, mBinding.todayText);
        // The list does not take focus and leaves scrolling to its parent, so it scrolls with the
        // rest of the page.
        mBinding.metrics.setFocusable(false);
        mBinding.metrics.setNestedScrollingEnabled(false);
        if (forecast.isTheTodayForecast()) {
            mBinding.todayText.setText(getString(R.string.LAB_WEATHER_TODAY));
        } else {
            // The timestamp is in seconds, and 1000L forces long arithmetic, so 86,400 s becomes
            // 86,400,000 ms without int overflow. The day of month is read in the device's default
            // time zone.
            Date date = new Date(forecast.getTimestamp() * 1000L);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            String day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
            mBinding.todayText.setText(day);
            // Replaces the light font set earlier, so a date number is drawn in regular weight
            // while "Today" stays light.
            FontsTool.getInstance().setFont(SkitudeApplication.Fonts.UBUNTU_REGULAR.key, mBinding.todayText);
        }
        mBinding.labelToday.setText(forecast.getDayName());
        setupProviderTextView();
        setupZoneSelector();
    }

    /**
     * Builds display names for each zone height and wires a dialog that stores the chosen height
     * globally. The local zonesHeights shadows the field of the same name.
     */
    private void setupZoneSelector() {
        ArrayList<String> zonesHeights = forecast.getZonesHeights();
        zonesNames = new ArrayList<>();

        // Adding at size() appends, so zonesNames keeps the same order as zonesHeights; the dialog
        // relies on that to map a row back to a height.
        if (zonesHeights != null) for (String zone : zonesHeights) {
            zonesNames.add(zonesNames.size(), forecast.getZoneName(zone, getActivity()));
        }

        GlobalVariablesTest.INSTANCE.setNumZonesWeather(zonesNames.size());

        // Hide the zone selector when there are no zones or the first zone is "mid"
        if (zonesHeights == null || zonesHeights.size() <= 0 || zonesHeights.get(0).equals("mid")) {
            mBinding.buttonZoneSelector.setVisibility(View.GONE);
        } else {
            // Shows the globally saved zone if it is non-empty and present in this forecast,
            // otherwise the first zone. For example, saved "high" with list ["base","high"] shows
            // the name of "high"; saved "top" with the same list shows the name of "base".
            mBinding.buttonZoneSelector.setText((!TextUtils.isEmpty(Globalvariables.getSelectedHeightZone()) && zonesHeights.contains(Globalvariables.getSelectedHeightZone())) ?
                    forecast.getZoneName(Globalvariables.getSelectedHeightZone(), getActivity()) :
                    forecast.getZoneName(zonesHeights.get(0), getActivity()));

            // The typeface is loaded from assets on every call rather than cached.
            Typeface typeFace = Typeface.createFromAsset(getContext().getAssets(), "fonts/Ubuntu-Regular.ttf");
            mBinding.buttonZoneSelector.setTypeface(typeFace);
            mBinding.buttonZoneSelector.setOnClickListener(view -> {

                // Show the zone names in a dialog
                final CharSequence[] items = zonesNames.toArray(new CharSequence[zonesNames.size()]);

                new AlertDialog.Builder(getActivity())
                        .setItems(items, (dialogInterface, i) -> {

                            // Saves the choice in the static holder so other pages and later
                            // setups use the same zone, then posts the event tagged with this
                            // page's index.
                            Globalvariables.setSelectedHeightZone(zonesHeights.get(i));

                            mBinding.buttonZoneSelector.setText(forecast.getZoneName(zonesHeights.get(i), getActivity()));
                            EventBus.getDefault().post(new EventBusEvents.MeteoSelectorChanged(indexPager));
                        }).create().show();
            });
        }
    }

    /**
     * Fills the provider credit link, chooses between the "updated" line and the outdated warning,
     * and shows or collapses the provider logo.
     */
    private void setupProviderTextView() {
        Activity activity = getActivity();
        String providerURL = forecast.getProviderURL();
        String providerName = forecast.getProviderName();

        GlobalVariablesTest.INSTANCE.setProviderWeather(providerName);

        // When detached, the label is just ":".
        mBinding.textProviderLabel.setText(String.format("%s:", activity == null ? "" : activity.getString(R.string.LAB_CONDITIONS_DATA_PROVIDED)));
        // The URL and name are concatenated into an anchor tag; LinkMovementMethod below makes the
        // span respond to taps.
        Spanned val = fromHtml("<a href=\"" + providerURL + "\">" + providerName + "</a>");

        mBinding.providerLabel.setText(val);
        mBinding.providerLabel.setMovementMethod(LinkMovementMethod.getInstance());

        // The update time is in seconds and is converted to milliseconds like the forecast
        // timestamp.
        String formattedDate = DateAndTimeHelper.getFormattedDate(new Date(forecast.getUpdatedDate() * 1000L), 4, SkitudeApplication.getInstance());
        // Data is outdated: show the outdated warning instead of the update date
        if (Globalvariables.getWeatherDateOutdated()<System.currentTimeMillis()) {

            // Reached when the stored outdated threshold is earlier than the current time in
            // milliseconds; the update line is hidden and the warning may be shown instead.
            mBinding.updatedDataLayout.getRoot().setVisibility(View.GONE);

            // The outdated and updated layouts are nullable binding fields, so they are checked
            // before their visibility is set.
            if (mBinding.outdatedLayout!=null){
                //outdated warning
                if (!formattedDate.isEmpty()) {
                    // An empty formatted date hides the warning entirely rather than showing
                    // "updated" with no value.
                    mBinding.outdatedLayout.setVisibility(View.VISIBLE);
                    mBinding.textOutdated.setText(String.format("%s %s", getText(R.string.LAB_UPDATED), formattedDate));
                }else {
                    mBinding.outdatedLayout.setVisibility(View.GONE);
                }
            }

            // Tapping the warning shows a title-less alert explaining that the data may be
            // outdated.
            mBinding.outdatedLayout.setOnClickListener(view -> Utils.showAlertDialogNoTitle(getActivity(), R.string.LAB_DATA_REPORT_OUTDATED, R.string.LAB_OK, true));

        }else{

            // Fresh-data branch: the warning is hidden and the updated line is shown only when a
            // date could be formatted.
            mBinding.outdatedLayout.setVisibility(View.GONE);

            if (mBinding.updatedDataLayout!=null) {
                if (!formattedDate.isEmpty()) {
                    mBinding.updatedDataLayout.getRoot().setVisibility(View.VISIBLE);
                    mBinding.updatedDataLayout.updatedData.setText(String.format("%s %s", getText(R.string.LAB_UPDATED), formattedDate));
                }else {
                    mBinding.updatedDataLayout.getRoot().setVisibility(View.GONE);
                }
            }
        }

        String urlImage = forecast.getProviderImage();
        // An empty image URL collapses the logo container to 1 px wide and hides the image,
        // leaving the text credit alone.
        if (!urlImage.isEmpty()) {
            mBinding.imageProvider.setVisibility(View.VISIBLE);
            if (activity != null) {
                // The logo is loaded only when attached, but the click handler below is set either
                // way.
                Glide.with(activity).load(urlImage).into(mBinding.imageProvider);
            }
            mBinding.imageProvider.setOnClickListener(view -> openWebView(providerURL));
        } else {
            mBinding.relativeImageProvider.getLayoutParams().width = 1;
            mBinding.imageProvider.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the provider page through the shared Utils helper, using the current activity (which
     * may be null).
     */
    private void openWebView(String url) {
        Utils.startChromeActivity(url, getActivity());
    }

    /**
     * API 24 and later need an explicit mode; FROM_HTML_MODE_LEGACY gives the same result as the
     * older single-argument call used below that level.
     */
    @SuppressWarnings("deprecation")
    private Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

    /**
     * The enum index fields are static and shared by every instance. A previous page may have
     * shifted them while removing tabs, so they are reset to 0, 1 and 2 first.
     */
    private void initPartOfTheDaySection() {
        PartsOfDayViewInfo.MORNING.index = 0;
        PartsOfDayViewInfo.AFTERNOON.index = 1;
        PartsOfDayViewInfo.NIGHT.index = 2;

        // Parts are processed in morning, afternoon, night order; the tab-removal rules in
        // setupPartOfTheDaySection depend on the earlier parts already having been handled.
        setupPartOfTheDaySection(PartsOfDayViewInfo.MORNING,
                getPartsOfDayViewStyle(forecast.getMorning()),
                forecast.getMorning(),
                mBinding.slidingTabs);

        setupPartOfTheDaySection(PartsOfDayViewInfo.AFTERNOON,
                getPartsOfDayViewStyle(forecast.getAfternoon()),
                forecast.getAfternoon(),
                mBinding.slidingTabs);

        setupPartOfTheDaySection(PartsOfDayViewInfo.NIGHT,
                getPartsOfDayViewStyle(forecast.getNight()),
                forecast.getNight(),
                mBinding.slidingTabs);

        mBinding.slidingTabs.setSelectedTabIndicatorColor(AppColors.getInstance(getActivity()).getAccent_color());

        // A tab's tag is the string id set in setupPartOfTheDaySection. Removed parts have no tab,
        // and an untagged tab is ignored.
        mBinding.slidingTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getTag() != null) {
                    if (((int) tab.getTag()) == R.string.LAB_WEATHER_TOD_MORNING && forecast.getMorning() != null) {
                        setForecastOverviewData(forecast.getMorning(), getPartsOfDayViewStyle(forecast.getMorning()));
                        mBinding.metrics.setAdapter(new MetricsAdapter(morningMetrics));
                    } else if (((int) tab.getTag()) == R.string.LAB_WEATHER_TOD_AFTERNOON && forecast.getAfternoon() != null) {
                        setForecastOverviewData(forecast.getAfternoon(), getPartsOfDayViewStyle(forecast.getAfternoon()));
                        mBinding.metrics.setAdapter(new MetricsAdapter(afterNoonMetrics));
                    } else if (((int) tab.getTag()) == R.string.LAB_WEATHER_TOD_NIGHT && forecast.getNight() != null) {
                        setForecastOverviewData(forecast.getNight(), getPartsOfDayViewStyle(forecast.getNight()));
                        mBinding.metrics.setAdapter(new MetricsAdapter(nightMetrics));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });

        // Runs after the listener is added, so the initial tab is chosen against the final,
        // already-trimmed tab list.
        setFirstAvailablePartOfTheDaySection();
    }

    /**
     * When all three parts exist, picks the tab for the current hour: 0–11 morning, 12–20
     * afternoon, 21–23 night. For example, at 22h only isNight is true and night is selected.
     * Every hour maps to one part and selectTab returns true for non-null parts, so the loop ends
     * on its first pass. Otherwise the first non-null part in morning, afternoon, night order is
     * selected.
     */
    private void setFirstAvailablePartOfTheDaySection() {
        boolean isSelectedTab = false;
        boolean avaliableTabSelected = false;
        if (forecast.getMorning() != null && forecast.getAfternoon() != null && forecast.getNight() != null) {
            while (!isSelectedTab) {
                if (isMorning() || avaliableTabSelected) {
                    isSelectedTab = selectTab(mBinding.slidingTabs, forecast.getMorning(), PartsOfDayViewInfo.MORNING, getPartsOfDayViewStyle(forecast.getMorning()), morningMetrics);
                    if (isSelectedTab) break;
                    avaliableTabSelected = true;
                }
                if (isAfternoon() || avaliableTabSelected) {
                    isSelectedTab = selectTab(mBinding.slidingTabs, forecast.getAfternoon(), PartsOfDayViewInfo.AFTERNOON, getPartsOfDayViewStyle(forecast.getAfternoon()), afterNoonMetrics);
                    if (isSelectedTab) break;
                    avaliableTabSelected = true;
                }
                if (isNight() || avaliableTabSelected) {
                    isSelectedTab = selectTab(mBinding.slidingTabs, forecast.getNight(), PartsOfDayViewInfo.NIGHT, getPartsOfDayViewStyle(forecast.getNight()), nightMetrics);
                    if (isSelectedTab) break;
                    avaliableTabSelected = true;
                }
            }
        } else if (forecast.getMorning() != null) {
            selectTab(mBinding.slidingTabs, forecast.getMorning(), PartsOfDayViewInfo.MORNING, getPartsOfDayViewStyle(forecast.getMorning()), morningMetrics);
        } else if (forecast.getAfternoon() != null) {
            selectTab(mBinding.slidingTabs, forecast.getAfternoon(), PartsOfDayViewInfo.AFTERNOON, getPartsOfDayViewStyle(forecast.getAfternoon()), afterNoonMetrics);
        } else if (forecast.getNight() != null) {
            selectTab(mBinding.slidingTabs, forecast.getNight(), PartsOfDayViewInfo.NIGHT, getPartsOfDayViewStyle(forecast.getNight()), nightMetrics);
        }

        // A single remaining tab offers no choice, so the whole tab row is hidden.
        if (mBinding.slidingTabs.getTabCount() == 1) {
            mBinding.slidingTabs.setVisibility(View.GONE);
        }
    }

    /**
     * Snowing or foggy icons give the snowy style. Any other assigned icon except sunny,
     * half-sunny and unknown gives cloudy. A null part, no icon, or one of those three gives
     * sunny.
     */
    private PartsOfDayViewStyle getPartsOfDayViewStyle(Forecast.PartsOfTheDay partOfTheDay) {
        if (partOfTheDay != null && (partOfTheDay.getForecastIcon() == R.drawable.mto_ic_snowing || partOfTheDay.getForecastIcon() == R.drawable.mto_ic_foggy)) {
            return PartsOfDayViewStyle.STYLE_SNOWY;
        } else if (partOfTheDay != null && (partOfTheDay.getForecastIcon() != NO_ICON_ASSIGN && (partOfTheDay != null && partOfTheDay.getForecastIcon() != R.drawable.mto_ic_sunny && partOfTheDay.getForecastIcon() != R.drawable.mto_ic_halfsunny && partOfTheDay.getForecastIcon() != R.drawable.mto_ic_unknown))) {
            return PartsOfDayViewStyle.STYLE_CLOUDY;
        } else {
            return PartsOfDayViewStyle.STYLE_SUNNY;
        }
    }

    /**
     * Hour ranges for the three helpers cover 0–23 with no gaps or overlaps, based on the device's
     * local time.
     */
    private boolean isMorning() {
        int nowHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return nowHour >= 0 && nowHour < 12;
    }

    private boolean isAfternoon() {
        int nowHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return nowHour >= 12 && nowHour <= 20;
    }

    private boolean isNight() {
        int nowHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return nowHour >= 21;
    }

    /**
     * Returns false only for a null part. The tab index comes from the enum, as adjusted by
     * earlier tab removals.
     */
    private boolean selectTab(TabLayout slidingTabs, Forecast.PartsOfTheDay partOfTheDay, PartsOfDayViewInfo partOfDayViewInfo, PartsOfDayViewStyle partsOfDayViewStyle, List<Metric> metrics) {
        boolean selectedTab = false;
        if (partOfTheDay != null) {
            setForecastOverviewData(partOfTheDay, partsOfDayViewStyle);
            TabLayout.Tab viewTab = slidingTabs.getTabAt(partOfDayViewInfo.index);
            if (viewTab != null) viewTab.select();
            mBinding.metrics.setAdapter(new MetricsAdapter(metrics));
            selectedTab = true;
        }
        return selectedTab;
    }

    /**
     * Repaints the header for one part of the day: background, icon, description, temperatures and
     * text colour.
     */
    private void setForecastOverviewData(Forecast.PartsOfTheDay partsOfTheDay, PartsOfDayViewStyle partsOfDayViewStyle) {
        if (getActivity() != null) {
            // The background bitmap loads asynchronously; the callback checks the activity again
            // because the load can finish after the fragment has detached.
            Glide.with(getActivity())
                    .asBitmap()
                    .load(partsOfDayViewStyle.backgroundImage)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (getActivity() != null) {
                                BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), resource);
                                mBinding.forecastOverviewContainer.setBackground(bitmapDrawable);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) { }
                    });
        }

        if (getActivity() != null && partsOfTheDay.getForecastIcon() != NO_ICON_ASSIGN) {
            Drawable iconDrawable =  ContextCompat.getDrawable(getActivity(), partsOfTheDay.getForecastIcon());
            if (iconDrawable != null) {
                mBinding.forecastImage.setImageDrawable(iconDrawable);
                mBinding.forecastImage.setVisibility(View.VISIBLE);
                // Tinting the drawable after it is set on the view still takes effect, since the
                // same drawable object is tinted.
                DrawableCompat.setTint(iconDrawable, ContextCompat.getColor(getActivity(), partsOfDayViewStyle.textColor));
            } else {
                mBinding.forecastImage.setImageDrawable(null);
                mBinding.forecastImage.setVisibility(View.GONE);
            }
        } else {
            mBinding.forecastImage.setImageDrawable(null);
            mBinding.forecastImage.setVisibility(View.GONE);
        }

        // The description is a string resource id; a value of 0 or less leaves the previous text
        // in place.
        if (partsOfTheDay.getForecastDescription() > NO_ICON_ASSIGN) {
            mBinding.todayForecast.setText(partsOfTheDay.getForecastDescription());
        }
        if (partsOfTheDay.getMinTemperature() != null) {
            mBinding.minTemperature.setText(partsOfTheDay.getMinTemperature().getValue());
            mBinding.minTemperatureLabel.setVisibility(View.VISIBLE);
            mBinding.minTemperature.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the header layout from shifting when a temperature
            // is missing.
            mBinding.minTemperatureLabel.setVisibility(View.INVISIBLE);
            mBinding.minTemperature.setVisibility(View.INVISIBLE);
        }
        if (partsOfTheDay.getMaxTemperature() != null) {
            mBinding.maxTemperature.setText(partsOfTheDay.getMaxTemperature().getValue());
            mBinding.maxTemperatureLabel.setVisibility(View.VISIBLE);
            mBinding.maxTemperature.setVisibility(View.VISIBLE);
        } else {
            mBinding.maxTemperatureLabel.setVisibility(View.INVISIBLE);
            mBinding.maxTemperature.setVisibility(View.INVISIBLE);
        }

        setTextColorToEachForecastOverviewTextViews(partsOfDayViewStyle.textColor);

        // With neither min nor max, the mean value is shown in the max slot while its label stays
        // invisible.
        if (partsOfTheDay.getMaxTemperature() == null && partsOfTheDay.getMinTemperature() == null && partsOfTheDay.isMeanTemperature()) {
            mBinding.maxTemperature.setVisibility(View.VISIBLE);
            mBinding.maxTemperature.setText(partsOfTheDay.getMeanTemperature());
        }
    }

    /**
     * getColor returns 0 (transparent) when detached, so text would become invisible in that
     * state.
     */
    private void setTextColorToEachForecastOverviewTextViews(int textColor) {
        for (TextView forecastOverviewTextView : forecastOverviewTextViews) {
            forecastOverviewTextView.setTextColor(getColor(textColor));
        }
    }

    /**
     * getView() is still null while onCreateView runs, so inflate returns the new template view
     * unattached, ready to become a tab's custom view.
     */
    private void setupPartOfTheDaySection(PartsOfDayViewInfo partOfDayViewInfo, PartsOfDayViewStyle partOfDayViewStyle, Forecast.PartsOfTheDay partsOfTheDay, final TabLayout tabLayout) {
        int viewId = partsOfTheDay != null ? R.layout.mto_template_day_parts : R.layout.mto_template_empty_day_part;
        View view = getActivity() == null ? null : getActivity().getLayoutInflater().inflate(viewId, (NestedScrollView) getView());
        TextView text = view.findViewById(R.id.text_part_of_day);

        if (partsOfTheDay != null) {
            int iconId = partsOfTheDay.getForecastIcon();
            ImageView icon = view.findViewById(R.id.image_part_of_day_forecast);

            setDrawableAndItsColor(icon, iconId, partOfDayViewStyle.littleIconColor);
            text.setText(partOfDayViewInfo.text);
            Typeface typeFace = Typeface.createFromAsset(getContext().getAssets(), "fonts/Ubuntu-Regular.ttf");
            text.setTypeface(typeFace);

            TabLayout.Tab viewTab;
            // An enum's default toString equals name(), so these comparisons match the constant
            // itself.
            if (partOfDayViewInfo.name().equals(PartsOfDayViewInfo.MORNING.toString())) {
                viewTab = tabLayout.getTabAt(PartsOfDayViewInfo.MORNING.index);
            } else if (partOfDayViewInfo.name().equals(PartsOfDayViewInfo.AFTERNOON.toString())) {
                viewTab = tabLayout.getTabAt(PartsOfDayViewInfo.AFTERNOON.index);
            } else {
                viewTab = tabLayout.getTabAt(PartsOfDayViewInfo.NIGHT.index);
            }
            if (viewTab != null) {
                viewTab.setCustomView(view);
                // Tags the tab with the part's string id, which is what the selection listener
                // matches on.
                viewTab.setTag(partOfDayViewInfo.text);
            }

        } else {
            // Removes the tab of a missing part, starting from the layout's tabs in morning,
            // afternoon, night order. Missing morning removes tab 0 and shifts afternoon and night
            // to 0 and 1. Example: morning and afternoon both missing, so afternoon is at index 0
            // after the morning removal; it is removed and night becomes 0.
            if (partOfDayViewInfo.name().equals(PartsOfDayViewInfo.MORNING.toString())) {
                tabLayout.removeTabAt(0);
                PartsOfDayViewInfo.AFTERNOON.index = 0;
                PartsOfDayViewInfo.NIGHT.index = 1;
            } else if (partOfDayViewInfo.name().equals(PartsOfDayViewInfo.AFTERNOON.toString())) {
                if (tabLayout.getTabCount() > 1) {
                    tabLayout.removeTabAt(PartsOfDayViewInfo.AFTERNOON.index);
                    PartsOfDayViewInfo.NIGHT.index = PartsOfDayViewInfo.AFTERNOON.index == 0 ? 0 : 1;
                } else {
                    tabLayout.removeTabAt(0);
                }
            } else {
                if (tabLayout.getTabCount() > 2) {
                    // A missing night is always the last remaining tab, so the last index is
                    // removed according to how many tabs are left.
                    tabLayout.removeTabAt(2);
                } else if (tabLayout.getTabCount() == 2) {
                    tabLayout.removeTabAt(1);
                } else {
                    tabLayout.removeTabAt(0);
                }
            }
        }
        // Called with a key but no views.
        FontsTool.getInstance().setFont(SkitudeApplication.Fonts.UBUNTU_REGULAR.key);
    }

    /**
     * Swallows every touch on the tab at index so it cannot be tapped; it assumes the TabLayout's
     * first child is the LinearLayout tab strip.
     */
    private void disableTabItemAt(int index, TabLayout tabLayout) {
        LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
        tabStrip.getChildAt(index).setOnTouchListener((view, motionEvent) -> true);
    }

    /**
     * Falls back to the unknown icon when no id is assigned. SRC_IN recolours every opaque pixel
     * to the given colour.
     */
    private void setDrawableAndItsColor(ImageView icon, int iconID, int colorId) {
        if (getActivity() != null) {
            if (iconID != NO_ICON_ASSIGN) {
                icon.setImageDrawable(ContextCompat.getDrawable(getActivity(), iconID));
            } else {
                icon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mto_ic_unknown));
            }
        }
        icon.setColorFilter(getColor(colorId), PorterDuff.Mode.SRC_IN);
        icon.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    /**
     * Resolves a colour resource through the activity; returns 0 when detached.
     */
    private int getColor(int colorId) {
        return (getActivity() != null) ? ContextCompat.getColor(getActivity(), colorId) : 0;
    }

    /**
     * When a part has neither min nor max temperature, metrics keyed "temperature" are dropped;
     * otherwise all metrics are copied. Metrics are always appended to the existing list.
     */
    private void addMetricsToList(ArrayList<Metric> metrics, Forecast.PartsOfTheDay partOfTheDay) {
        if (partOfTheDay != null && partOfTheDay.getMeteoMetrics() != null) {
            if (partOfTheDay.getMinTemperature() == null && partOfTheDay.getMaxTemperature() == null) {
                for (int i = 0; i < partOfTheDay.getMeteoMetrics().size(); i++) {
                    if (!partOfTheDay.getMeteoMetrics().get(i).getKey().equals("temperature")) {
                        metrics.add(partOfTheDay.getMeteoMetrics().get(i));
                    }
                }
            } else {
                metrics.addAll(partOfTheDay.getMeteoMetrics());
            }
        }
    }

    /**
     * Matches showAdsSkitude in onCreateView, so the ad is removed with each view it was shown
     * for.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adsSkitude != null) {
            adsSkitude.removeAdsSktiude();
        }
    }

    /**
     * Tab position and label string id for each part. index is mutable and static, so it is shared
     * by all fragment instances and changed during tab removal.
     */
    enum PartsOfDayViewInfo {
        MORNING(0, R.string.LAB_WEATHER_TOD_MORNING),
        AFTERNOON(1, R.string.LAB_WEATHER_TOD_AFTERNOON),
        NIGHT(2, R.string.LAB_WEATHER_TOD_NIGHT);

        private int index;
        private int text;

        PartsOfDayViewInfo(int index, int text) {
            this.index = index;
            this.text = text;
        }
    }

    /**
     * Resource ids for the header background drawable, header text colour and tab icon colour.
     */
    enum PartsOfDayViewStyle {
        STYLE_SUNNY(R.drawable.mto_background_orange, R.color.white, R.color.newprimary),
        STYLE_SNOWY(R.drawable.mto_background_white, R.color.electric_blue, R.color.electric_blue),
        STYLE_CLOUDY(R.drawable.mto_background_blue, R.color.white, R.color.electric_blue);

        private int backgroundImage;
        private int textColor;
        private int littleIconColor;

        PartsOfDayViewStyle(int backgroundImage, int textColor, int littleIconColor) {
            this.backgroundImage = backgroundImage;
            this.textColor = textColor;
            this.littleIconColor = littleIconColor;
        }
    }

    /**
     * Shows metric rows, choosing a single or double row layout from each metric's layout string.
     */
    static class MetricsAdapter extends RecyclerView.Adapter<MetricsAdapter.ViewHolder> {

        private final int VIEW_SINGLE = 0;
        private final int VIEW_DOUBLE = 1;

        private List<Metric> metrics;

        MetricsAdapter(List<Metric> metrics) {
            this.metrics = metrics;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each view type gets its own layout, so recycled holders are only reused for rows of
            // the same type.
            View view = viewType == VIEW_SINGLE ?
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.resort_conditions_single, parent, false) :
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.resort_conditions_double, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            Metric metric = metrics.get(position);
            // A null metric or value skips binding, leaving the row with whatever a recycled
            // holder showed before.
            if (metric != null && metric.getValue() != null) {
                // A positive name is a string resource id; otherwise the plain name string is
                // used.
                if (metric.getName() > NO_ICON_ASSIGN) {
                    holder.metricName.setText(metric.getName());
                } else {
                    holder.metricName.setText(metric.getNameString());
                }
                holder.metricValue.setText(metric.getValue());
                // Double rows get a regular grey value, while single rows keep the bold font set
                // in ViewHolder. Because the types are split, the grey is never carried into a
                // single row.
                if (metrics.get(position).getLayout().equals("double")) {
                    FontsTool.getInstance().setFont(SkitudeApplication.Fonts.UBUNTU_REGULAR.key, holder.metricValue);
                    holder.metricValue.setTextColor(Color.parseColor("#7c7c7c"));
                }
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Any layout other than "single", not only "double", uses the double row.
            return !metrics.get(position).getLayout().equals("single") ? VIEW_DOUBLE : VIEW_SINGLE;
        }

        @Override
        public int getItemCount() {
            return metrics.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView metricName;
            final TextView metricValue;

            ViewHolder(View view) {
                super(view);
                // The separator is made visible on every row, whatever the layout default.
                itemView.findViewById(R.id.separator).setVisibility(View.VISIBLE);
                metricName = view.findViewById(R.id.key);
                metricValue = view.findViewById(R.id.value);
                FontsTool.getInstance().setFont(SkitudeApplication.Fonts.UBUNTU_REGULAR.key, metricName);
                FontsTool.getInstance().setFont(SkitudeApplication.Fonts.UBUNTU_BOLD.key, metricValue);
            }
        }
    }
}

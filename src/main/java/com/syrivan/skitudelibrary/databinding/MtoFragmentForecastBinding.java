/*
 * Abstract binding for a layout whose views include a tab strip, a RecyclerView, images, buttons
 * and text views. It exposes eighteen of those views, plus one included layout binding, as public
 * final fields. A subclass finds the views and passes each one to the constructor. The constructor
 * stores them and then ties the included binding to this one.
 */
package com.syrivan.skitudelibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class MtoFragmentForecastBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonZoneSelector;

  @NonNull
  public final ImageView forecastImage;

  @NonNull
  public final LinearLayout forecastOverviewContainer;

  @NonNull
  public final ImageView imageProvider;

  @NonNull
  public final TextView labelToday;

  @NonNull
  public final TextView maxTemperature;

  @NonNull
  public final TextView maxTemperatureLabel;

  @NonNull
  public final RecyclerView metrics;

  @NonNull
  public final TextView minTemperature;

  @NonNull
  public final TextView minTemperatureLabel;

  @NonNull
  public final LinearLayout outdatedLayout;

  @NonNull
  public final TextView providerLabel;

  @NonNull
  public final RelativeLayout relativeImageProvider;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView textOutdated;

  @NonNull
  public final TextView textProviderLabel;

  @NonNull
  public final TextView todayForecast;

  @NonNull
  public final TextView todayText;

  /**
   * This holds the binding of the included layout rather than a View. It is the only field that
   * the constructor also registers as contained.
   */
  @NonNull
  public final UpdateDateBinding updatedDataLayout;

  protected MtoFragmentForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonZoneSelector, ImageView forecastImage, LinearLayout forecastOverviewContainer,
      ImageView imageProvider, TextView labelToday, TextView maxTemperature,
      TextView maxTemperatureLabel, RecyclerView metrics, TextView minTemperature,
      TextView minTemperatureLabel, LinearLayout outdatedLayout, TextView providerLabel,
      RelativeLayout relativeImageProvider, TabLayout slidingTabs, TextView textOutdated,
      TextView textProviderLabel, TextView todayForecast, TextView todayText,
      UpdateDateBinding updatedDataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonZoneSelector = buttonZoneSelector;
    this.forecastImage = forecastImage;
    this.forecastOverviewContainer = forecastOverviewContainer;
    this.imageProvider = imageProvider;
    this.labelToday = labelToday;
    this.maxTemperature = maxTemperature;
    this.maxTemperatureLabel = maxTemperatureLabel;
    this.metrics = metrics;
    this.minTemperature = minTemperature;
    this.minTemperatureLabel = minTemperatureLabel;
    this.outdatedLayout = outdatedLayout;
    this.providerLabel = providerLabel;
    this.relativeImageProvider = relativeImageProvider;
    this.slidingTabs = slidingTabs;
    this.textOutdated = textOutdated;
    this.textProviderLabel = textProviderLabel;
    this.todayForecast = todayForecast;
    this.todayText = todayText;
    this.updatedDataLayout = updatedDataLayout;
    // This runs after the field is assigned, so the call receives the stored included binding. It
    // links that child binding to this one as its container.
    setContainedBinding(this.updatedDataLayout);
  }
}

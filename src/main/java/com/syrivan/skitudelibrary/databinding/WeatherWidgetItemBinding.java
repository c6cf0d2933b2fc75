/*
 * Gives typed, non-null references to the views of the weather_widget_item layout, whose root is a
 * CardView. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated view to bind. Both paths end in bind, which finds each child by id and only
 * then calls the private constructor, so a built binding holds every view or none.
 */
package com.syrivan.skitudelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrivan.skitudelibrary.R;

public final class WeatherWidgetItemBinding implements ViewBinding {
  /**
   * Same object as cardWeatherWidget, because bind passes the root view for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardWeatherWidget;

  @NonNull
  public final ConstraintLayout constMinTemp;

  @NonNull
  public final TextView maxLabel;

  @NonNull
  public final TextView minLabel;

  @NonNull
  public final TextView tvMaxTemp;

  @NonNull
  public final TextView tvMaxTempUnit;

  @NonNull
  public final TextView tvMinTemp;

  @NonNull
  public final TextView tvMinTempUnit;

  @NonNull
  public final TextView tvWeatherToday;

  @NonNull
  public final TextView tvWeatherTodayTitle;

  @NonNull
  public final ImageView weatherIcon;

  /**
   * Reachable only from bind, which has already found every view, so none of these arguments is
   * null.
   */
  private WeatherWidgetItemBinding(@NonNull CardView rootView, @NonNull CardView cardWeatherWidget,
      @NonNull ConstraintLayout constMinTemp, @NonNull TextView maxLabel,
      @NonNull TextView minLabel, @NonNull TextView tvMaxTemp, @NonNull TextView tvMaxTempUnit,
      @NonNull TextView tvMinTemp, @NonNull TextView tvMinTempUnit,
      @NonNull TextView tvWeatherToday, @NonNull TextView tvWeatherTodayTitle,
      @NonNull ImageView weatherIcon) {
    this.rootView = rootView;
    this.cardWeatherWidget = cardWeatherWidget;
    this.constMinTemp = constMinTemp;
    this.maxLabel = maxLabel;
    this.minLabel = minLabel;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMaxTempUnit = tvMaxTempUnit;
    this.tvMinTemp = tvMinTemp;
    this.tvMinTempUnit = tvMinTempUnit;
    this.tvWeatherToday = tvWeatherToday;
    this.tvWeatherTodayTitle = tvWeatherTodayTitle;
    this.weatherIcon = weatherIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated CardView itself rather than the
    // parent, which bind needs, so attaching is done by hand afterwards. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.weather_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherWidgetItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast requires the layout root to be a CardView. A different root throws
      // ClassCastException before any child lookup.
      CardView cardWeatherWidget = (CardView) rootView;

      id = R.id.constMinTemp;
      ConstraintLayout constMinTemp = rootView.findViewById(id);
      if (constMinTemp == null) {
        break missingId;
      }

      id = R.id.max_label;
      TextView maxLabel = rootView.findViewById(id);
      if (maxLabel == null) {
        break missingId;
      }

      id = R.id.min_label;
      TextView minLabel = rootView.findViewById(id);
      if (minLabel == null) {
        break missingId;
      }

      id = R.id.tv_max_temp;
      TextView tvMaxTemp = rootView.findViewById(id);
      if (tvMaxTemp == null) {
        break missingId;
      }

      id = R.id.tv_max_temp_unit;
      TextView tvMaxTempUnit = rootView.findViewById(id);
      if (tvMaxTempUnit == null) {
        break missingId;
      }

      id = R.id.tv_min_temp;
      TextView tvMinTemp = rootView.findViewById(id);
      if (tvMinTemp == null) {
        break missingId;
      }

      id = R.id.tv_min_temp_unit;
      TextView tvMinTempUnit = rootView.findViewById(id);
      if (tvMinTempUnit == null) {
        break missingId;
      }

      id = R.id.tv_weather_today;
      TextView tvWeatherToday = rootView.findViewById(id);
      if (tvWeatherToday == null) {
        break missingId;
      }

      id = R.id.tv_weather_today_title;
      TextView tvWeatherTodayTitle = rootView.findViewById(id);
      if (tvWeatherTodayTitle == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = rootView.findViewById(id);
      if (weatherIcon == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new WeatherWidgetItemBinding((CardView) rootView, cardWeatherWidget, constMinTemp,
          maxLabel, minLabel, tvMaxTemp, tvMaxTempUnit, tvMinTemp, tvMinTempUnit, tvWeatherToday,
          tvWeatherTodayTitle, weatherIcon);
    }
    // For example, if min_label is absent, the block exits right after id was set to
    // R.id.min_label, and the message ends with that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

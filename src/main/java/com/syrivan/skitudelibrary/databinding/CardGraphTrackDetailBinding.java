/*
 * Abstract binding for a card that exposes an included summary binding, a load-more button, a line
 * chart and the chart's container. The constructor stores these four and links the included
 * binding to this one.
 */
package com.syrivan.skitudelibrary.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syrivan.skitudelibrary.charting.charts.LineChart;

public abstract class CardGraphTrackDetailBinding extends ViewDataBinding {
  @NonNull
  public final SummaryTrackDetailBinding ConstraintDades;

  @NonNull
  public final MaterialButton btnLoadMore;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final RelativeLayout contenidorGrafic;

  protected CardGraphTrackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SummaryTrackDetailBinding ConstraintDades, MaterialButton btnLoadMore, LineChart chart,
      RelativeLayout contenidorGrafic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstraintDades = ConstraintDades;
    // Makes this binding the container of the included one, so a rebind the included binding
    // requests is routed through this binding.
    setContainedBinding(this.ConstraintDades);
    this.btnLoadMore = btnLoadMore;
    this.chart = chart;
    this.contenidorGrafic = contenidorGrafic;
  }
}

/*
 * Holds typed references to every view of the track_detail layout, under a data binding that
 * extends ViewDataBinding, so screen code can reach them without repeated lookups. Each static
 * inflate and bind method routes into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.track_detail, using DataBindingUtil's default component when none is given. Those
 * library calls build the instance and pass the found views to the protected constructor, which
 * stores each one in a final field. Six of the fields are themselves bindings of included layouts,
 * and the constructor links each one to this binding as it is stored.
 */
package com.syrivan.skitudelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.charting.charts.PieChart;
import com.syrivan.skitudelibrary.helper.AutoResizeTextView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Abstract, so callers never construct it directly; they get an instance from inflate or bind, and
 * the object returned is made by the data binding library for R.layout.track_detail.
 */
public abstract class TrackDetailBinding extends ViewDataBinding {
  /**
   * One of two fields of type SummaryTrackDetailBinding; the other is ConstraintDadesSlopesDetail,
   * so the same included layout appears twice and each copy has its own binding object.
   */
  @NonNull
  public final SummaryTrackDetailBinding ConstraintDadesDesglose;

  @NonNull
  public final SummaryTrackDetailBinding ConstraintDadesSlopesDetail;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Binding of an included layout, not a plain view; reach the views inside it through its own
   * fields.
   */
  @NonNull
  public final BarSkitudeBinding barSkitude;

  /**
   * A ConstraintLayout Barrier is a positioning helper that draws nothing; it only gives other
   * constraints an edge to align to.
   */
  @NonNull
  public final Barrier barrierHoritzontal;

  @NonNull
  public final MaterialButton btnLoadMore2;

  @NonNull
  public final MaterialButton btnLoadMore3;

  @NonNull
  public final MaterialButton btnLoadMorePromotePremium;

  @NonNull
  public final ImageButton button3D;

  @NonNull
  public final ImageButton buttonVelocity;

  @NonNull
  public final CardView cardViewBaixades;

  /**
   * Shares the CardGraphTrackDetailBinding type with cardViewVelocity, so both cards reuse one
   * included layout while keeping separate view references.
   */
  @NonNull
  public final CardGraphTrackDetailBinding cardViewElevation;

  @NonNull
  public final CardView cardViewOtrosDatos;

  @NonNull
  public final CardView cardViewPhotos;

  @NonNull
  public final CardView cardViewPromotePremium;

  @NonNull
  public final CardView cardViewSlopesDetail;

  @NonNull
  public final CardView cardViewTram;

  @NonNull
  public final CardGraphTrackDetailBinding cardViewVelocity;

  @NonNull
  public final ConstraintLayout constLikes;

  @NonNull
  public final LinearLayout containerMap;

  @NonNull
  public final RelativeLayout contentFrame;

  @NonNull
  public final TextView dada1;

  @NonNull
  public final TextView dada2;

  @NonNull
  public final TextView dada3;

  @NonNull
  public final TextView dada4;

  @NonNull
  public final ConstraintLayout dadesTrack;

  @NonNull
  public final RelativeLayout dadesTram;

  @NonNull
  public final RelativeLayout dayTrack;

  /**
   * A Guideline is a constraint anchor that is never drawn; changing its position moves every view
   * constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imagePremiumVelocity;

  @NonNull
  public final ImageView imagePromotePremium;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final TextView labeldada1;

  @NonNull
  public final TextView labeldada2;

  @NonNull
  public final TextView labeldada3;

  @NonNull
  public final TextView labeldada4;

  /**
   * Also an included-layout binding, linked as contained in the constructor like the other five.
   */
  @NonNull
  public final LikesBarBinding likes;

  @NonNull
  public final RelativeLayout mapTrack;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final ImageView padlock;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ProgressBar progressbarMap;

  @NonNull
  public final RecyclerView recyclerDesglose;

  @NonNull
  public final RecyclerView recyclerOtrosDatos;

  @NonNull
  public final RecyclerView recyclerPhotos;

  @NonNull
  public final RecyclerView recyclerPistaMasEsquiada;

  @NonNull
  public final RecyclerView recyclerTrams;

  @NonNull
  public final RelativeLayout relativeDesglose;

  @NonNull
  public final RelativeLayout relativeImagePremiumVelocity;

  @NonNull
  public final RelativeLayout relativeOtrosDatos;

  @NonNull
  public final RelativeLayout relativeSlopesDetail;

  @NonNull
  public final AutoResizeTextView resortTrack;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separatorLikes;

  @NonNull
  public final TextView summaryloadMore2;

  @NonNull
  public final TextView summaryloadMoreTram;

  @NonNull
  public final AutoResizeTextView textDayOfYearTrack;

  @NonNull
  public final TextView textPercentTime;

  @NonNull
  public final AutoResizeTextView textPremiumVelocity;

  @NonNull
  public final TextView textPromotePremium;

  @NonNull
  public final TextView titleDesglose;

  @NonNull
  public final TextView titleDesgloseDistance;

  @NonNull
  public final TextView titleOtrosDatos;

  @NonNull
  public final TextView titlePistasMasEsquiada;

  @NonNull
  public final TextView titlePromotePremium;

  @NonNull
  public final TextView titleSlopesDetail;

  @NonNull
  public final TextView titleTram;

  @NonNull
  public final AutoResizeTextView username;

  @NonNull
  public final View viewToGetUuid;

  protected TrackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SummaryTrackDetailBinding ConstraintDadesDesglose,
      SummaryTrackDetailBinding ConstraintDadesSlopesDetail, ImageView avatarImage,
      BarSkitudeBinding barSkitude, Barrier barrierHoritzontal, MaterialButton btnLoadMore2,
      MaterialButton btnLoadMore3, MaterialButton btnLoadMorePromotePremium, ImageButton button3D,
      ImageButton buttonVelocity, CardView cardViewBaixades,
      CardGraphTrackDetailBinding cardViewElevation, CardView cardViewOtrosDatos,
      CardView cardViewPhotos, CardView cardViewPromotePremium, CardView cardViewSlopesDetail,
      CardView cardViewTram, CardGraphTrackDetailBinding cardViewVelocity,
      ConstraintLayout constLikes, LinearLayout containerMap, RelativeLayout contentFrame,
      TextView dada1, TextView dada2, TextView dada3, TextView dada4,
      ConstraintLayout dadesTrack, RelativeLayout dadesTram, RelativeLayout dayTrack,
      Guideline guideline, ImageView imagePremiumVelocity, ImageView imagePromotePremium,
      ImageView imageType, ScrollingPagerIndicator indicator, TextView labeldada1,
      TextView labeldada2, TextView labeldada3, TextView labeldada4, LikesBarBinding likes,
      RelativeLayout mapTrack, MapView mapview, ImageView padlock, PieChart pieChart,
      ProgressBar progressbarMap, RecyclerView recyclerDesglose, RecyclerView recyclerOtrosDatos,
      RecyclerView recyclerPhotos, RecyclerView recyclerPistaMasEsquiada,
      RecyclerView recyclerTrams, RelativeLayout relativeDesglose,
      RelativeLayout relativeImagePremiumVelocity, RelativeLayout relativeOtrosDatos,
      RelativeLayout relativeSlopesDetail, AutoResizeTextView resortTrack, View separator,
      View separator2, View separatorLikes, TextView summaryloadMore2, TextView summaryloadMoreTram,
      AutoResizeTextView textDayOfYearTrack, TextView textPercentTime,
      AutoResizeTextView textPremiumVelocity, TextView textPromotePremium, TextView titleDesglose,
      TextView titleDesgloseDistance, TextView titleOtrosDatos, TextView titlePistasMasEsquiada,
      TextView titlePromotePremium, TextView titleSlopesDetail, TextView titleTram,
      AutoResizeTextView username, View viewToGetUuid) {
    // The base constructor has to run before any field is assigned; it records the root view, the
    // component and the count of observable local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstraintDadesDesglose = ConstraintDadesDesglose;
    // setContainedBinding makes this binding the parent of the included one, so a request to
    // execute pending bindings on the included binding is handed to this one; it is called right
    // after each of the six included-binding fields is assigned.
    setContainedBinding(this.ConstraintDadesDesglose);
    this.ConstraintDadesSlopesDetail = ConstraintDadesSlopesDetail;
    setContainedBinding(this.ConstraintDadesSlopesDetail);
    this.avatarImage = avatarImage;
    this.barSkitude = barSkitude;
    // Same linking for barSkitude; without it the included binding would act on its own.
    setContainedBinding(this.barSkitude);
    this.barrierHoritzontal = barrierHoritzontal;
    this.btnLoadMore2 = btnLoadMore2;
    this.btnLoadMore3 = btnLoadMore3;
    this.btnLoadMorePromotePremium = btnLoadMorePromotePremium;
    this.button3D = button3D;
    this.buttonVelocity = buttonVelocity;
    this.cardViewBaixades = cardViewBaixades;
    this.cardViewElevation = cardViewElevation;
    // cardViewElevation and cardViewVelocity are linked separately even though they share one
    // binding type.
    setContainedBinding(this.cardViewElevation);
    this.cardViewOtrosDatos = cardViewOtrosDatos;
    this.cardViewPhotos = cardViewPhotos;
    this.cardViewPromotePremium = cardViewPromotePremium;
    this.cardViewSlopesDetail = cardViewSlopesDetail;
    this.cardViewTram = cardViewTram;
    this.cardViewVelocity = cardViewVelocity;
    setContainedBinding(this.cardViewVelocity);
    this.constLikes = constLikes;
    this.containerMap = containerMap;
    this.contentFrame = contentFrame;
    this.dada1 = dada1;
    this.dada2 = dada2;
    this.dada3 = dada3;
    this.dada4 = dada4;
    this.dadesTrack = dadesTrack;
    this.dadesTram = dadesTram;
    this.dayTrack = dayTrack;
    this.guideline = guideline;
    this.imagePremiumVelocity = imagePremiumVelocity;
    this.imagePromotePremium = imagePromotePremium;
    this.imageType = imageType;
    this.indicator = indicator;
    this.labeldada1 = labeldada1;
    this.labeldada2 = labeldada2;
    this.labeldada3 = labeldada3;
    this.labeldada4 = labeldada4;
    this.likes = likes;
    // likes is the last of the six included bindings linked here; the remaining assignments are
    // plain views that need no registration.
    setContainedBinding(this.likes);
    this.mapTrack = mapTrack;
    this.mapview = mapview;
    this.padlock = padlock;
    this.pieChart = pieChart;
    this.progressbarMap = progressbarMap;
    this.recyclerDesglose = recyclerDesglose;
    this.recyclerOtrosDatos = recyclerOtrosDatos;
    this.recyclerPhotos = recyclerPhotos;
    this.recyclerPistaMasEsquiada = recyclerPistaMasEsquiada;
    this.recyclerTrams = recyclerTrams;
    this.relativeDesglose = relativeDesglose;
    this.relativeImagePremiumVelocity = relativeImagePremiumVelocity;
    this.relativeOtrosDatos = relativeOtrosDatos;
    this.relativeSlopesDetail = relativeSlopesDetail;
    this.resortTrack = resortTrack;
    this.separator = separator;
    this.separator2 = separator2;
    this.separatorLikes = separatorLikes;
    this.summaryloadMore2 = summaryloadMore2;
    this.summaryloadMoreTram = summaryloadMoreTram;
    this.textDayOfYearTrack = textDayOfYearTrack;
    this.textPercentTime = textPercentTime;
    this.textPremiumVelocity = textPremiumVelocity;
    this.textPromotePremium = textPromotePremium;
    this.titleDesglose = titleDesglose;
    this.titleDesgloseDistance = titleDesgloseDistance;
    this.titleOtrosDatos = titleOtrosDatos;
    this.titlePistasMasEsquiada = titlePistasMasEsquiada;
    this.titlePromotePremium = titlePromotePremium;
    this.titleSlopesDetail = titleSlopesDetail;
    this.titleTram = titleTram;
    this.username = username;
    this.viewToGetUuid = viewToGetUuid;
  }

  /**
   * Convenience form that uses DataBindingUtil's default component; root supplies layout
   * parameters for the inflated view, and attachToRoot decides whether the view is also added to
   * root.
   */
  @NonNull
  public static TrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the form without a component; inflates R.layout.track_detail through
   * ViewDataBinding.inflateInternal, which creates the binding for that layout with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static TrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackDetailBinding>inflateInternal(inflater, R.layout.track_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container; the caller must add it somewhere itself.
   */
  @NonNull
  public static TrackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give the same detached result as the one-argument inflate,
    // which delegates here.
    return ViewDataBinding.<TrackDetailBinding>inflateInternal(inflater, R.layout.track_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one; the view must come from
   * R.layout.track_detail.
   */
  public static TrackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding; the layout ID tells
    // the library which binding to produce for view.
    return (TrackDetailBinding)bind(component, view, R.layout.track_detail);
  }
}

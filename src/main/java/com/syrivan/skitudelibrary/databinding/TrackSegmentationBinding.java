/*
 * Binds the track_segmentation layout with plain view binding: it looks up each listed view once,
 * by ID, and keeps typed references in final fields. Both inflate overloads end in bind, which
 * finds twenty views under the root in a fixed order and only then calls the private constructor.
 * If any lookup returns null, bind stops at that view and throws a NullPointerException naming its
 * resource, so a partly built binding is never returned. The root view itself is kept separately
 * and handed back by getRoot.
 */
package com.syrivan.skitudelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.charting.charts.PieChart;

/**
 * Final and built only through bind, since its constructor is private; every public field is
 * non-null once an instance exists.
 */
public final class TrackSegmentationBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; it is not looked up by ID like the public
   * fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contenidorGrafic;

  @NonNull
  public final TextView labDesglose;

  @NonNull
  public final TextView labHighlights;

  @NonNull
  public final TextView labMostSkied;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RelativeLayout rectBluePremium;

  @NonNull
  public final RecyclerView recyclerDesglose;

  @NonNull
  public final RecyclerView recyclerPistaMasEsquiada;

  @NonNull
  public final RecyclerView recyclerStats;

  @NonNull
  public final RelativeLayout relDesglose;

  @NonNull
  public final RelativeLayout relPistas;

  @NonNull
  public final RelativeLayout relTextDesglose;

  @NonNull
  public final RelativeLayout relTextEstadisticas;

  @NonNull
  public final RelativeLayout relTextPistaMasEsquiada;

  @NonNull
  public final RelativeLayout relativeDesglose;

  @NonNull
  public final RelativeLayout relativePremiumDiffulty;

  @NonNull
  public final TextView runDetail;

  @NonNull
  public final TextView summaryloadMore;

  @NonNull
  public final TextView summaryloadMore2;

  @NonNull
  public final TextView textPercentTime;

  /**
   * Only bind calls this, after all twenty lookups have succeeded, so it just stores each
   * argument.
   */
  private TrackSegmentationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contenidorGrafic, @NonNull TextView labDesglose,
      @NonNull TextView labHighlights, @NonNull TextView labMostSkied, @NonNull PieChart pieChart,
      @NonNull RelativeLayout rectBluePremium, @NonNull RecyclerView recyclerDesglose,
      @NonNull RecyclerView recyclerPistaMasEsquiada, @NonNull RecyclerView recyclerStats,
      @NonNull RelativeLayout relDesglose, @NonNull RelativeLayout relPistas,
      @NonNull RelativeLayout relTextDesglose, @NonNull RelativeLayout relTextEstadisticas,
      @NonNull RelativeLayout relTextPistaMasEsquiada, @NonNull RelativeLayout relativeDesglose,
      @NonNull RelativeLayout relativePremiumDiffulty, @NonNull TextView runDetail,
      @NonNull TextView summaryloadMore, @NonNull TextView summaryloadMore2,
      @NonNull TextView textPercentTime) {
    this.rootView = rootView;
    this.contenidorGrafic = contenidorGrafic;
    this.labDesglose = labDesglose;
    this.labHighlights = labHighlights;
    this.labMostSkied = labMostSkied;
    this.pieChart = pieChart;
    this.rectBluePremium = rectBluePremium;
    this.recyclerDesglose = recyclerDesglose;
    this.recyclerPistaMasEsquiada = recyclerPistaMasEsquiada;
    this.recyclerStats = recyclerStats;
    this.relDesglose = relDesglose;
    this.relPistas = relPistas;
    this.relTextDesglose = relTextDesglose;
    this.relTextEstadisticas = relTextEstadisticas;
    this.relTextPistaMasEsquiada = relTextPistaMasEsquiada;
    this.relativeDesglose = relativeDesglose;
    this.relativePremiumDiffulty = relativePremiumDiffulty;
    this.runDetail = runDetail;
    this.summaryloadMore = summaryloadMore;
    this.summaryloadMore2 = summaryloadMore2;
    this.textPercentTime = textPercentTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackSegmentationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the result is detached and carries no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackSegmentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false so parent only supplies layout parameters; the
    // view is added afterwards by hand, which keeps root as the inflated layout itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.track_segmentation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view still throws even though the root was already
    // attached.
    return bind(root);
  }

  @NonNull
  public static TrackSegmentationBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first missing one, reports its resource name.
    int id;
    // Labeled block: each break jumps past the constructor call to the error path below, while id
    // still holds the ID whose lookup failed.
    missingId: {
      // Set before each findViewById so that, on failure, id names the view that was missing; for
      // example, if labMostSkied is absent, id is R.id.labMostSkied and the lookups after it are
      // never tried.
      id = R.id.contenidor_grafic;
      RelativeLayout contenidorGrafic = rootView.findViewById(id);
      if (contenidorGrafic == null) {
        break missingId;
      }

      id = R.id.labDesglose;
      TextView labDesglose = rootView.findViewById(id);
      if (labDesglose == null) {
        break missingId;
      }

      id = R.id.labHighlights;
      TextView labHighlights = rootView.findViewById(id);
      if (labHighlights == null) {
        break missingId;
      }

      id = R.id.labMostSkied;
      TextView labMostSkied = rootView.findViewById(id);
      if (labMostSkied == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rectBluePremium;
      RelativeLayout rectBluePremium = rootView.findViewById(id);
      if (rectBluePremium == null) {
        break missingId;
      }

      id = R.id.recycler_desglose;
      RecyclerView recyclerDesglose = rootView.findViewById(id);
      if (recyclerDesglose == null) {
        break missingId;
      }

      id = R.id.recycler_pista_mas_esquiada;
      RecyclerView recyclerPistaMasEsquiada = rootView.findViewById(id);
      if (recyclerPistaMasEsquiada == null) {
        break missingId;
      }

      id = R.id.recycler_stats;
      RecyclerView recyclerStats = rootView.findViewById(id);
      if (recyclerStats == null) {
        break missingId;
      }

      id = R.id.relDesglose;
      RelativeLayout relDesglose = rootView.findViewById(id);
      if (relDesglose == null) {
        break missingId;
      }

      id = R.id.relPistas;
      RelativeLayout relPistas = rootView.findViewById(id);
      if (relPistas == null) {
        break missingId;
      }

      id = R.id.relTextDesglose;
      RelativeLayout relTextDesglose = rootView.findViewById(id);
      if (relTextDesglose == null) {
        break missingId;
      }

      id = R.id.relTextEstadisticas;
      RelativeLayout relTextEstadisticas = rootView.findViewById(id);
      if (relTextEstadisticas == null) {
        break missingId;
      }

      id = R.id.relTextPistaMasEsquiada;
      RelativeLayout relTextPistaMasEsquiada = rootView.findViewById(id);
      if (relTextPistaMasEsquiada == null) {
        break missingId;
      }

      id = R.id.relativeDesglose;
      RelativeLayout relativeDesglose = rootView.findViewById(id);
      if (relativeDesglose == null) {
        break missingId;
      }

      id = R.id.relativePremiumDiffulty;
      RelativeLayout relativePremiumDiffulty = rootView.findViewById(id);
      if (relativePremiumDiffulty == null) {
        break missingId;
      }

      id = R.id.runDetail;
      TextView runDetail = rootView.findViewById(id);
      if (runDetail == null) {
        break missingId;
      }

      id = R.id.summaryloadMore;
      TextView summaryloadMore = rootView.findViewById(id);
      if (summaryloadMore == null) {
        break missingId;
      }

      id = R.id.summaryloadMore2;
      TextView summaryloadMore2 = rootView.findViewById(id);
      if (summaryloadMore2 == null) {
        break missingId;
      }

      id = R.id.textPercentTime;
      TextView textPercentTime = rootView.findViewById(id);
      if (textPercentTime == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new TrackSegmentationBinding((RelativeLayout) rootView, contenidorGrafic, labDesglose,
          labHighlights, labMostSkied, pieChart, rectBluePremium, recyclerDesglose,
          recyclerPistaMasEsquiada, recyclerStats, relDesglose, relPistas, relTextDesglose,
          relTextEstadisticas, relTextPistaMasEsquiada, relativeDesglose, relativePremiumDiffulty,
          runDetail, summaryloadMore, summaryloadMore2, textPercentTime);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the message says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, keeping the @NonNull return
    // contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the tracking_values_b layout to typed final fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.tracking_values_b and hands its root to bind. bind looks up each required child by id
 * and passes them all to the private constructor. The root must itself be a ScrollView; it is
 * stored both as the value returned by getRoot and as the scrollView1 field. If any required id is
 * absent, bind throws a NullPointerException naming that id, so no partially filled binding is
 * returned, and instances are not changed after construction.
 */
package com.syrivan.skitudelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.helper.AutoResizeTextView;

public final class TrackingValuesBBinding implements ViewBinding {
  /**
   * The inflated tree's top view, exposed through getRoot; it is the same object as scrollView1,
   * because bind fills both from the root itself.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ImageView01;

  @NonNull
  public final ImageView ImageView02;

  @NonNull
  public final ImageView ImageView03;

  @NonNull
  public final ImageView ImageView04;

  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final LinearLayout LinearLayout02;

  @NonNull
  public final LinearLayout LinearLayout03;

  @NonNull
  public final LinearLayout LinearLayout04;

  @NonNull
  public final LinearLayout LinearLayout05;

  @NonNull
  public final TextView TextHard;

  @NonNull
  public final TextView avgSpeedLabel;

  /**
   * Typed as the library's AutoResizeTextView rather than plain TextView; findViewById is generic,
   * so if the layout declares another class under this id, the assignment in bind fails with
   * ClassCastException rather than yielding null.
   */
  @NonNull
  public final AutoResizeTextView desnivelNegativo;

  @NonNull
  public final AutoResizeTextView desnivelPositivo;

  @NonNull
  public final LinearLayout desnivellNegPos;

  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final LinearLayout distanceLay;

  @NonNull
  public final LinearLayout distanceLay2;

  @NonNull
  public final LinearLayout distanceSss;

  @NonNull
  public final LinearLayout distanceSsss;

  @NonNull
  public final AutoResizeTextView distanceValue;

  @NonNull
  public final LinearLayout distanciaVelocitat;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final ImageView icon7;

  @NonNull
  public final ImageView icon8;

  @NonNull
  public final ImageView icon9;

  @NonNull
  public final TextView labelHeightDiffNeg;

  @NonNull
  public final TextView labelHeightDiffPos;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayoutscroll;

  @NonNull
  public final AutoResizeTextView meanSpeed;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it always equals rootView.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView speedLabel;

  @NonNull
  public final AutoResizeTextView speedValue;

  @NonNull
  public final AutoResizeTextView textViewCrono;

  @NonNull
  public final LinearLayout velocitatLay;

  @NonNull
  public final LinearLayout velocitatLay3;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself stores the references without checks.
   */
  private TrackingValuesBBinding(@NonNull ScrollView rootView, @NonNull ImageView ImageView01,
      @NonNull ImageView ImageView02, @NonNull ImageView ImageView03, @NonNull ImageView ImageView04,
      @NonNull LinearLayout LinearLayout01, @NonNull LinearLayout LinearLayout02,
      @NonNull LinearLayout LinearLayout03, @NonNull LinearLayout LinearLayout04,
      @NonNull LinearLayout LinearLayout05, @NonNull TextView TextHard,
      @NonNull TextView avgSpeedLabel, @NonNull AutoResizeTextView desnivelNegativo,
      @NonNull AutoResizeTextView desnivelPositivo, @NonNull LinearLayout desnivellNegPos,
      @NonNull TextView distanceLabel, @NonNull LinearLayout distanceLay,
      @NonNull LinearLayout distanceLay2, @NonNull LinearLayout distanceSss,
      @NonNull LinearLayout distanceSsss, @NonNull AutoResizeTextView distanceValue,
      @NonNull LinearLayout distanciaVelocitat, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView icon5,
      @NonNull ImageView icon6, @NonNull ImageView icon7, @NonNull ImageView icon8,
      @NonNull ImageView icon9, @NonNull TextView labelHeightDiffNeg,
      @NonNull TextView labelHeightDiffPos, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayoutscroll, @NonNull AutoResizeTextView meanSpeed,
      @NonNull ScrollView scrollView1, @NonNull TextView speedLabel,
      @NonNull AutoResizeTextView speedValue, @NonNull AutoResizeTextView textViewCrono,
      @NonNull LinearLayout velocitatLay, @NonNull LinearLayout velocitatLay3) {
    this.rootView = rootView;
    this.ImageView01 = ImageView01;
    this.ImageView02 = ImageView02;
    this.ImageView03 = ImageView03;
    this.ImageView04 = ImageView04;
    this.LinearLayout01 = LinearLayout01;
    this.LinearLayout02 = LinearLayout02;
    this.LinearLayout03 = LinearLayout03;
    this.LinearLayout04 = LinearLayout04;
    this.LinearLayout05 = LinearLayout05;
    this.TextHard = TextHard;
    this.avgSpeedLabel = avgSpeedLabel;
    this.desnivelNegativo = desnivelNegativo;
    this.desnivelPositivo = desnivelPositivo;
    this.desnivellNegPos = desnivellNegPos;
    this.distanceLabel = distanceLabel;
    this.distanceLay = distanceLay;
    this.distanceLay2 = distanceLay2;
    this.distanceSss = distanceSss;
    this.distanceSsss = distanceSsss;
    this.distanceValue = distanceValue;
    this.distanciaVelocitat = distanciaVelocitat;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.labelHeightDiffNeg = labelHeightDiffNeg;
    this.labelHeightDiffPos = labelHeightDiffPos;
    this.linearLayout2 = linearLayout2;
    this.linearLayoutscroll = linearLayoutscroll;
    this.meanSpeed = meanSpeed;
    this.scrollView1 = scrollView1;
    this.speedLabel = speedLabel;
    this.speedValue = speedValue;
    this.textViewCrono = textViewCrono;
    this.velocitatLay = velocitatLay;
    this.velocitatLay3 = velocitatLay3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static TrackingValuesBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static TrackingValuesBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters for the
    // root from the parent's type while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.tracking_values_b, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps the inflated root as the value handed to bind; had
      // the inflater attached it, its return value would have been parent instead.
      parent.addView(root);
    }
    // The lookups run on the fresh tree, so a layout missing a required id fails here, possibly
    // after it has already been added to parent.
    return bind(root);
  }

  /**
   * Checks that rootView holds every required id and wraps the found views in a new binding.
   * Lookups run in the order written, and the first one that returns null stops the search. Only
   * that id is reported, even if later ones are missing too.
   */
  @NonNull
  public static TrackingValuesBBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the shared error
    // path, with id still holding the failing value. Success leaves the block only through the
    // return.
    missingId: {
      id = R.id.ImageView01;
      // findViewById searches rootView and all its descendants, so a view with this id anywhere in
      // the tree satisfies the check.
      ImageView ImageView01 = rootView.findViewById(id);
      if (ImageView01 == null) {
        break missingId;
      }

      id = R.id.ImageView02;
      ImageView ImageView02 = rootView.findViewById(id);
      if (ImageView02 == null) {
        break missingId;
      }

      id = R.id.ImageView03;
      ImageView ImageView03 = rootView.findViewById(id);
      if (ImageView03 == null) {
        break missingId;
      }

      id = R.id.ImageView04;
      ImageView ImageView04 = rootView.findViewById(id);
      if (ImageView04 == null) {
        break missingId;
      }

      id = R.id.LinearLayout01;
      LinearLayout LinearLayout01 = rootView.findViewById(id);
      if (LinearLayout01 == null) {
        break missingId;
      }

      id = R.id.LinearLayout02;
      LinearLayout LinearLayout02 = rootView.findViewById(id);
      if (LinearLayout02 == null) {
        break missingId;
      }

      id = R.id.LinearLayout03;
      LinearLayout LinearLayout03 = rootView.findViewById(id);
      if (LinearLayout03 == null) {
        break missingId;
      }

      id = R.id.LinearLayout04;
      LinearLayout LinearLayout04 = rootView.findViewById(id);
      if (LinearLayout04 == null) {
        break missingId;
      }

      id = R.id.LinearLayout05;
      LinearLayout LinearLayout05 = rootView.findViewById(id);
      if (LinearLayout05 == null) {
        break missingId;
      }

      id = R.id.TextHard;
      TextView TextHard = rootView.findViewById(id);
      if (TextHard == null) {
        break missingId;
      }

      // Snake-case layout ids map to camel-case fields, e.g. avg_speed_label to avgSpeedLabel,
      // while ids already in camel case such as TextHard keep their spelling.
      id = R.id.avg_speed_label;
      TextView avgSpeedLabel = rootView.findViewById(id);
      if (avgSpeedLabel == null) {
        break missingId;
      }

      id = R.id.desnivel_negativo;
      AutoResizeTextView desnivelNegativo = rootView.findViewById(id);
      if (desnivelNegativo == null) {
        break missingId;
      }

      id = R.id.desnivel_positivo;
      AutoResizeTextView desnivelPositivo = rootView.findViewById(id);
      if (desnivelPositivo == null) {
        break missingId;
      }

      id = R.id.desnivell_neg_pos;
      LinearLayout desnivellNegPos = rootView.findViewById(id);
      if (desnivellNegPos == null) {
        break missingId;
      }

      id = R.id.distance_label;
      TextView distanceLabel = rootView.findViewById(id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = R.id.distance_lay;
      LinearLayout distanceLay = rootView.findViewById(id);
      if (distanceLay == null) {
        break missingId;
      }

      id = R.id.distance_lay2;
      LinearLayout distanceLay2 = rootView.findViewById(id);
      if (distanceLay2 == null) {
        break missingId;
      }

      id = R.id.distance_sss;
      LinearLayout distanceSss = rootView.findViewById(id);
      if (distanceSss == null) {
        break missingId;
      }

      id = R.id.distance_ssss;
      LinearLayout distanceSsss = rootView.findViewById(id);
      if (distanceSsss == null) {
        break missingId;
      }

      id = R.id.distance_value;
      AutoResizeTextView distanceValue = rootView.findViewById(id);
      if (distanceValue == null) {
        break missingId;
      }

      id = R.id.distancia_velocitat;
      LinearLayout distanciaVelocitat = rootView.findViewById(id);
      if (distanciaVelocitat == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = rootView.findViewById(id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      ImageView icon5 = rootView.findViewById(id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon6;
      ImageView icon6 = rootView.findViewById(id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.icon7;
      ImageView icon7 = rootView.findViewById(id);
      if (icon7 == null) {
        break missingId;
      }

      id = R.id.icon8;
      ImageView icon8 = rootView.findViewById(id);
      if (icon8 == null) {
        break missingId;
      }

      id = R.id.icon9;
      ImageView icon9 = rootView.findViewById(id);
      if (icon9 == null) {
        break missingId;
      }

      id = R.id.label_height_diff_neg;
      TextView labelHeightDiffNeg = rootView.findViewById(id);
      if (labelHeightDiffNeg == null) {
        break missingId;
      }

      id = R.id.label_height_diff_pos;
      TextView labelHeightDiffPos = rootView.findViewById(id);
      if (labelHeightDiffPos == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutscroll;
      LinearLayout linearLayoutscroll = rootView.findViewById(id);
      if (linearLayoutscroll == null) {
        break missingId;
      }

      id = R.id.mean_speed;
      AutoResizeTextView meanSpeed = rootView.findViewById(id);
      if (meanSpeed == null) {
        break missingId;
      }

      // The root is bound directly rather than found by id. This cast runs before the remaining
      // lookups, so a non-ScrollView root fails here with ClassCastException once every earlier id
      // has been found.
      ScrollView scrollView1 = (ScrollView) rootView;

      id = R.id.speed_label;
      TextView speedLabel = rootView.findViewById(id);
      if (speedLabel == null) {
        break missingId;
      }

      id = R.id.speed_value;
      AutoResizeTextView speedValue = rootView.findViewById(id);
      if (speedValue == null) {
        break missingId;
      }

      id = R.id.textViewCrono;
      AutoResizeTextView textViewCrono = rootView.findViewById(id);
      if (textViewCrono == null) {
        break missingId;
      }

      id = R.id.velocitat_lay;
      LinearLayout velocitatLay = rootView.findViewById(id);
      if (velocitatLay == null) {
        break missingId;
      }

      id = R.id.velocitat_lay3;
      LinearLayout velocitatLay3 = rootView.findViewById(id);
      if (velocitatLay3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The same root is passed twice, as rootView and
      // as scrollView1.
      return new TrackingValuesBBinding((ScrollView) rootView, ImageView01, ImageView02,
          ImageView03, ImageView04, LinearLayout01, LinearLayout02, LinearLayout03, LinearLayout04,
          LinearLayout05, TextHard, avgSpeedLabel, desnivelNegativo, desnivelPositivo,
          desnivellNegPos, distanceLabel, distanceLay, distanceLay2, distanceSss, distanceSsss,
          distanceValue, distanciaVelocitat, icon2, icon3, icon4, icon5, icon6, icon7, icon8, icon9,
          labelHeightDiffNeg, labelHeightDiffPos, linearLayout2, linearLayoutscroll, meanSpeed,
          scrollView1, speedLabel, speedValue, textViewCrono, velocitatLay, velocitatLay3);
    }
    // id still holds the last value assigned before the break, so getResourceName yields the full
    // name of the missing view. For example, it gives a name of the form package:id/speed_label
    // when the speed_label lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never receive a
    // binding with a null @NonNull field. The message names the first missing id only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Abstract binding exposing a dialog's title view, text view and three buttons. The constructor
 * only stores the five views it is given, in the parameter order shown, which the subclass must
 * match when it passes them from its mapped array.
 */
package com.syrivan.skitudelibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPromotion3dTrackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNotNow;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button video;

  protected DialogPromotion3dTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNotNow, Button btnOK, TextView text, TextView title, Button video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotNow = btnNotNow;
    this.btnOK = btnOK;
    this.text = text;
    this.title = title;
    this.video = video;
  }
}

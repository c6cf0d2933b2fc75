/*
 * Abstract binding that exposes the layout's updatedData TextView.
 */
package com.syrivan.skitudelibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UpdateDateBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view found during mapping.
   */
  @NonNull
  public final TextView updatedData;

  protected UpdateDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView updatedData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updatedData = updatedData;
  }
}

/*
 * Abstract binding holding thirteen views of one layout: a ConstraintLayout container, ten
 * TextViews in labelFila and dadaFila pairs (Fila1 alone, Fila2 and Fila3 split into Col1 and
 * Col2) and two plain separator views. The constructor stores each view it is given in a final
 * field marked non-null, and does nothing else.
 */
package com.syrivan.skitudelibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryTrackDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ConstraintDades;

  @NonNull
  public final TextView dadaFila1;

  @NonNull
  public final TextView dadaFila2Col1;

  @NonNull
  public final TextView dadaFila2Col2;

  @NonNull
  public final TextView dadaFila3Col1;

  @NonNull
  public final TextView dadaFila3Col2;

  @NonNull
  public final TextView labelFila1;

  @NonNull
  public final TextView labelFila2Col1;

  @NonNull
  public final TextView labelFila2Col2;

  @NonNull
  public final TextView labelFila3Col1;

  @NonNull
  public final TextView labelFila3Col2;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  /**
   * The parameter order is the container, the five dadaFila views, the five labelFila views, then
   * the two separators. A subclass must pass views in this order, not in layout order or id-table
   * order.
   */
  protected SummaryTrackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ConstraintDades, TextView dadaFila1, TextView dadaFila2Col1,
      TextView dadaFila2Col2, TextView dadaFila3Col1, TextView dadaFila3Col2, TextView labelFila1,
      TextView labelFila2Col1, TextView labelFila2Col2, TextView labelFila3Col1,
      TextView labelFila3Col2, View separator, View separator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstraintDades = ConstraintDades;
    this.dadaFila1 = dadaFila1;
    this.dadaFila2Col1 = dadaFila2Col1;
    this.dadaFila2Col2 = dadaFila2Col2;
    this.dadaFila3Col1 = dadaFila3Col1;
    this.dadaFila3Col2 = dadaFila3Col2;
    this.labelFila1 = labelFila1;
    this.labelFila2Col1 = labelFila2Col1;
    this.labelFila2Col2 = labelFila2Col2;
    this.labelFila3Col1 = labelFila3Col1;
    this.labelFila3Col2 = labelFila3Col2;
    this.separator = separator;
    this.separator2 = separator2;
  }
}

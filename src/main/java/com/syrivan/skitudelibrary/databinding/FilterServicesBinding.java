/*
 * Declares the data-binding holder for the filter_services layout: two buttons, a RecyclerView and
 * the RelativeLayout root, each set once by a subclass constructor. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.filter_services. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), so the deprecated ones are
 * needed only to pass a different component. The class is abstract, so the object returned is the
 * concrete subclass the data binding library registers for this layout.
 */
package com.syrivan.skitudelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrivan.skitudelibrary.R;

public abstract class FilterServicesBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  /**
   * FilterServicesBindingImpl passes the layout's root view (slot 0) into this field.
   */
  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerFilters;

  protected FilterServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonOk, RelativeLayout linearLayout2,
      RecyclerView recyclerFilters) {
    // _localFieldCount is the number of observable fields the binding tracks, and it is handed to
    // the library unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.linearLayout2 = linearLayout2;
    this.recyclerFilters = recyclerFilters;
  }

  @NonNull
  public static FilterServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the inflated view to root, so root must then be
    // non-null.
    return ViewDataBinding.<FilterServicesBinding>inflateInternal(inflater, R.layout.filter_services, root, attachToRoot, component);
  }

  @NonNull
  public static FilterServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FilterServicesBinding>inflateInternal(inflater, R.layout.filter_services, null, false, component);
  }

  public static FilterServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (FilterServicesBinding)bind(component, view, R.layout.filter_services);
  }
}

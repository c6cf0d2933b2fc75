/*
 * Declares the data-binding class for the webcams_recycler layout: a RelativeLayout root holding
 * an included app bar binding and a RecyclerView. The static inflate and bind overloads all pass
 * that layout id to ViewDataBinding's inflateInternal or bind, and the data-binding runtime builds
 * the concrete instance from it. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.syrivan.skitudelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrivan.skitudelibrary.R;

public abstract class WebcamsRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appBarLayout;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RecyclerView recyclerWebcams;

  protected WebcamsRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appBarLayout, RelativeLayout content, RecyclerView recyclerWebcams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    // Registers the included app bar as a child binding so its pending work runs together with
    // this binding's.
    setContainedBinding(this.appBarLayout);
    this.content = content;
    this.recyclerWebcams = recyclerWebcams;
  }

  @NonNull
  public static WebcamsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebcamsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The result is typed to this class
    // whatever concrete binding the runtime picks for the layout.
    return ViewDataBinding.<WebcamsRecyclerBinding>inflateInternal(inflater, R.layout.webcams_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static WebcamsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebcamsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebcamsRecyclerBinding>inflateInternal(inflater, R.layout.webcams_recycler, null, false, component);
  }

  @NonNull
  public static WebcamsRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebcamsRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from webcams_recycler, since the runtime maps it by that
    // layout id.
    return (WebcamsRecyclerBinding)bind(component, view, R.layout.webcams_recycler);
  }
}

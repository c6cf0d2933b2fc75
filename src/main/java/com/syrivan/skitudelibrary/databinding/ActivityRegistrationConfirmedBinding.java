/*
 * Abstract ViewDataBinding subclass whose constructor only forwards the binding component, root
 * view and local field count to ViewDataBinding.
 */
package com.syrivan.skitudelibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegistrationConfirmedBinding extends ViewDataBinding {
  protected ActivityRegistrationConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

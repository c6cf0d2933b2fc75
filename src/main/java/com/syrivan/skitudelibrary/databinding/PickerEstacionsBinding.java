/*
 * Gives typed access to the views of the picker_estacions layout through Android data binding. The
 * static inflate and bind factories pass the layout id to ViewDataBinding, and the concrete
 * binding calls the constructor, which stores each located view in a public final field. The
 * overloads without a component argument forward to the deprecated ones, supplying
 * DataBindingUtil's default component. Every factory therefore ends in either inflateInternal or
 * the base bind.
 */
package com.syrivan.skitudelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrivan.skitudelibrary.R;

// The {@link androidx.databinding.ViewDataBinding} subclass for picker_estacions.xml.
public abstract class PickerEstacionsBinding extends ViewDataBinding {
    public final Button buttonViewStations;

    public final RecyclerView myRecyclerView;

    public final RelativeLayout noStationsView;

    public final TextView placeholderText;

    public final TextView placeholderText1;

    public final ProgressBar progress;

    public final RelativeLayout recylerViewLayout;

    /**
     * The concrete binding calls this after it has located the views. The first three arguments go
     * straight to ViewDataBinding, and the rest become fields so callers can reach the views
     * without findViewById.
     */
    protected PickerEstacionsBinding(final Object _bindingComponent, final View _root, final int
            _localFieldCount, final Button buttonViewStations, final RecyclerView myRecyclerView,
                                     final RelativeLayout no_stations_view, final TextView
                                             placeholder_text, final TextView placeholder_text1, final ProgressBar progress, final RelativeLayout
                                             recyler_view_layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonViewStations = buttonViewStations;
        this.myRecyclerView = myRecyclerView;
        this.noStationsView = no_stations_view;
        this.placeholderText = placeholder_text;
        this.placeholderText1 = placeholder_text1;
        this.progress = progress;
        this.recylerViewLayout = recyler_view_layout;
    }

    public static PickerEstacionsBinding inflate(LayoutInflater inflater) {
        // The component comes from DataBindingUtil's default, so this behaves like the deprecated
        // overload with that default passed in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PickerEstacionsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<PickerEstacionsBinding>inflateInternal(inflater, R.layout.picker_estacions,
                null, false, component);
    }

    public static PickerEstacionsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PickerEstacionsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PickerEstacionsBinding>inflateInternal(inflater,
                R.layout.picker_estacions, root, attachToRoot, component);
    }

    public static PickerEstacionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PickerEstacionsBinding bind(View view, Object component) {
        // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows
        // it to this binding type.
        return (PickerEstacionsBinding)bind(component, view, R.layout.picker_estacions);
    }
}

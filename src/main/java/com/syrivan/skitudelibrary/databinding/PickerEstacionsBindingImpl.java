/*
 * Builds the binding for a layout rooted at a RelativeLayout that holds a RecyclerView, a nested
 * RelativeLayout, two text views, a button and a progress bar. mapBindings collects eight views
 * into an array through the id table. The private constructor casts slots 1 to 7 into the
 * superclass's fields and keeps slot 0 as the root. There are no variables or observed fields, so
 * the single dirty bit set by invalidateAll is the only state, and a rebind just clears it.
 */
package com.syrivan.skitudelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrivan.skitudelibrary.R;

public class PickerEstacionsBindingImpl extends PickerEstacionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // These entries fill slots 1 to 7 by view id. Slot 0 is the root, which is not in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyler_view_layout, 1);
        sViewsWithIds.put(R.id.myRecyclerView, 2);
        sViewsWithIds.put(R.id.no_stations_view, 3);
        sViewsWithIds.put(R.id.placeholder_text, 4);
        sViewsWithIds.put(R.id.placeholder_text1, 5);
        sViewsWithIds.put(R.id.buttonViewStations, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public PickerEstacionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PickerEstacionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields. The arguments follow the superclass constructor's parameter
        // order, not slot order, so slot 6 goes first and slot 1 last. Each cast throws
        // ClassCastException if the view has another type.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[7]
            , (RelativeLayout) bindings[1]
            );
        // The root is cast from slot 0, and its tag is cleared before setRootTag stores this
        // binding on it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag, and requestRebind schedules the rebind that clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected synchronized void executeBindings() {
        mDirtyFlags = 0;
    }

    /**
     * Replaced by 0x1 when the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

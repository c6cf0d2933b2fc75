/*
 * Builds the binding from a root view. mapBindings walks the views into a 21-slot array using the
 * static include and id tables, and the private constructor casts each slot to its field. The
 * included update_date binding is the single observed local field, and invalidation, pending
 * checks, the lifecycle owner and rebinds are all forwarded to it. The dirty mask uses bit 0 for
 * changes reported by that child and bit 1 for a full invalidation. A rebind clears both bits and
 * then rebinds the child. No variables are declared, so nothing else is written to views.
 */
package com.syrivan.skitudelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.syrivan.skitudelibrary.BR;
import com.syrivan.skitudelibrary.R;

public class MtoFragmentForecastBindingImpl extends MtoFragmentForecastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 slots cover the root (0), the inner LinearLayout (1), the included binding (2)
        // and the eighteen id-mapped views (3 to 20). setIncludes records that the view in slot 1
        // holds one include of R.layout.update_date, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1,
            new String[] {"update_date"},
            new int[] {2},
            new int[] {R.layout.update_date});
        // Maps each view id to the array slot its view fills. The private constructor reads slots
        // by these same numbers, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forecastOverviewContainer, 3);
        sViewsWithIds.put(R.id.labelToday, 4);
        sViewsWithIds.put(R.id.todayText, 5);
        sViewsWithIds.put(R.id.forecastImage, 6);
        sViewsWithIds.put(R.id.todayForecast, 7);
        sViewsWithIds.put(R.id.maxTemperatureLabel, 8);
        sViewsWithIds.put(R.id.maxTemperature, 9);
        sViewsWithIds.put(R.id.minTemperatureLabel, 10);
        sViewsWithIds.put(R.id.minTemperature, 11);
        sViewsWithIds.put(R.id.buttonZoneSelector, 12);
        sViewsWithIds.put(R.id.slidingTabs, 13);
        sViewsWithIds.put(R.id.metrics, 14);
        sViewsWithIds.put(R.id.textProviderLabel, 15);
        sViewsWithIds.put(R.id.relativeImageProvider, 16);
        sViewsWithIds.put(R.id.imageProvider, 17);
        sViewsWithIds.put(R.id.providerLabel, 18);
        sViewsWithIds.put(R.id.outdatedLayout, 19);
        sViewsWithIds.put(R.id.textOutdated, 20);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public MtoFragmentForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any field is set and fills the array that the private
        // constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MtoFragmentForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, for the included binding. Each cast must match the view's real
        // type or construction throws ClassCastException; for example, slot 12 must hold a Button.
        super(bindingComponent, root, 1
            , (Button) bindings[12]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[16]
            , (TabLayout) bindings[13]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (UpdateDateBinding) bindings[2]
            );
        // Slots 0 and 1 are the root and its LinearLayout. Neither is in the id table, so both are
        // kept in private fields and their tags are cleared.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 marks a full refresh and is kept apart from bit 0, which onFieldChange uses
            // for the included binding.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also covers the included layout.
        updatedDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs after the lock is released, so a pending rebind in the included layout
        // also counts as pending here.
        if (updatedDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this binding.
        updatedDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each included binding is observed as one local field with its own dirty bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                // For local field 0 this sets 1L << 0 = 0x1, so right after invalidateAll the mask
                // would read 0x3. Any other field id, or a fieldId other than BR._all, returns
                // false and leaves the mask unchanged.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child is rebound, and the child's rebind runs outside this
        // binding's lock.
        executeBindingsOn(updatedDataLayout);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

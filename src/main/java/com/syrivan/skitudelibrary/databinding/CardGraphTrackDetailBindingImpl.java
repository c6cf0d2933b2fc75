/*
 * Binds a card layout that holds an included summary layout, a chart area and a button.
 * mapBindings fills a six-slot array from the view tree, the constructor hands those slots to the
 * base fields, and the included binding is watched as local field 0. Invalidation, the lifecycle
 * owner and rebinds are all passed down to the included binding. The card therefore counts as
 * pending while either its own dirty bits or the included binding's are set.
 */
package com.syrivan.skitudelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.syrivan.skitudelibrary.BR;
import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.charting.charts.LineChart;

public class CardGraphTrackDetailBindingImpl extends CardGraphTrackDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root card, 1 is the linear layout holding the include, 2 is the
        // included summary binding, and 3 to 5 are the id-bearing views. setIncludes places the
        // include found inside slot 1 into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"summary_track_detail"},
            new int[] {2},
            new int[] {R.layout.summary_track_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contenidor_grafic, 3);
        sViewsWithIds.put(R.id.chart, 4);
        sViewsWithIds.put(R.id.btnLoadMore, 5);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public CardGraphTrackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardGraphTrackDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that single field is the included binding.
        super(bindingComponent, root, 1
            , (SummaryTrackDetailBinding) bindings[2]
            , (MaterialButton) bindings[5]
            , (LineChart) bindings[4]
            , (RelativeLayout) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the full-rebind bit, and bit 0 is kept for changes the included binding
            // reports.
            mDirtyFlags = 0x2L;
        }
        ConstraintDades.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ConstraintDades.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding follows this binding's lifecycle.
        ConstraintDades.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each included binding is observed as one local field with its own dirty bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                // For localFieldId 0 this ORs in 0x1 and leaves any pending 0x2 in place.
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
        // Runs the included binding's pending work in the same pass as this one.
        executeBindingsOn(ConstraintDades);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

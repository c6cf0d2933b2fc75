/*
 * Binds the summary layout's views without any variables. A static table gives each of the twelve
 * child ids a slot from 1 to 12, and mapBindings fills a 13-entry array with the container in slot
 * 0. The private constructor then casts each slot into the matching base-class field. The dirty
 * flag only records whether the initial bind is still pending.
 */
package com.syrivan.skitudelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrivan.skitudelibrary.R;

public class SummaryTrackDetailBindingImpl extends SummaryTrackDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include layouts, so mapBindings resolves views by id alone.
        sIncludes = null;
        // Every slot must be below the 13 passed to mapBindings, and 0 is left for the container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelFila1, 1);
        sViewsWithIds.put(R.id.dadaFila1, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.labelFila2Col1, 4);
        sViewsWithIds.put(R.id.dadaFila2Col1, 5);
        sViewsWithIds.put(R.id.labelFila2Col2, 6);
        sViewsWithIds.put(R.id.dadaFila2Col2, 7);
        sViewsWithIds.put(R.id.separator2, 8);
        sViewsWithIds.put(R.id.labelFila3Col1, 9);
        sViewsWithIds.put(R.id.dadaFila3Col1, 10);
        sViewsWithIds.put(R.id.labelFila3Col2, 11);
        sViewsWithIds.put(R.id.dadaFila3Col2, 12);
    }

    public SummaryTrackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SummaryTrackDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Slots are reordered to match the base
        // constructor; for example, bindings[2], dadaFila1's slot, goes second, while bindings[1],
        // labelFila1's slot, goes seventh.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (View) bindings[3]
            , (View) bindings[8]
            );
        // Clears the container's plain tag before setRootTag attaches this binding to root.
        this.ConstraintDades.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected synchronized void executeBindings() {
        // Nothing to bind; only the pending flag is reset.
        mDirtyFlags = 0;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a dialog layout with a title, a text and three buttons under a root linear layout, with no
 * variables or observed fields. mapBindings fills a six-slot array using the id map, and the
 * constructor hands those views to the base fields. A rebind only clears the one dirty bit.
 */
package com.syrivan.skitudelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrivan.skitudelibrary.R;

public class DialogPromotion3dTrackBindingImpl extends DialogPromotion3dTrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 to 5, and slot 0 is the root linear layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.btnOK, 3);
        sViewsWithIds.put(R.id.video, 4);
        sViewsWithIds.put(R.id.btnNotNow, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogPromotion3dTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPromotion3dTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field order, not slot order. btnNotNow comes
        // first but lives in slot 5; btnOK is in slot 3, text in 2, title in 1 and video in 4.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (Button) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root has no field in the base class, so it is kept here and its tag is cleared after
        // mapping.
        this.mboundView0.setTag(null);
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
        mDirtyFlags = 0;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

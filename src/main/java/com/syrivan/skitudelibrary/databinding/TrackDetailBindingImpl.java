/*
 * Binds a layout of 72 view slots that nests six included bindings (slots 5 to 10) and binds no
 * variables of its own. The public constructor has mapBindings walk the view tree using the static
 * include and id tables. The private constructor casts the resulting slots into base-class fields
 * and clears the tags of the views found by tag. Invalidation, pending checks, the lifecycle owner
 * and execution all fan out to every include. The dirty mask keeps one bit per observed include
 * plus 0x40 for a full invalidation.
 */
package com.syrivan.skitudelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.syrivan.skitudelibrary.BR;
import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.charting.charts.PieChart;
import com.syrivan.skitudelibrary.helper.AutoResizeTextView;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class TrackDetailBindingImpl extends TrackDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 72 slots that mapBindings fills. Each setIncludes names a host slot and
        // lists, for every include inside it, the layout name, the slot its nested binding lands
        // in and its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(72);
        // Slot 1's host carries three includes: the first lands in slot 5, and
        // card_graph_track_detail is used twice, in slots 6 and 7, giving two separate
        // CardGraphTrackDetailBinding objects.
        sIncludes.setIncludes(1,
            new String[] {"bar_skitude", "card_graph_track_detail", "card_graph_track_detail"},
            new int[] {5, 6, 7},
            new int[] {R.layout.bar_skitude, R.layout.card_graph_track_detail, R.layout.card_graph_track_detail});
        // Slot 2 hosts likes_bar, whose binding lands in slot 8.
        sIncludes.setIncludes(2,
            new String[] {"likes_bar"},
            new int[] {8},
            new int[] {R.layout.likes_bar});
        // Slots 3 and 4 each host their own summary_track_detail, so slots 9 and 10 hold two
        // independent SummaryTrackDetailBinding instances of the same layout.
        sIncludes.setIncludes(3,
            new String[] {"summary_track_detail"},
            new int[] {9},
            new int[] {R.layout.summary_track_detail});
        sIncludes.setIncludes(4,
            new String[] {"summary_track_detail"},
            new int[] {10},
            new int[] {R.layout.summary_track_detail});
        // Plain id lookups take slots 11 to 71, after host slots 0-4 and include slots 5-10. A new
        // id needs the next free slot, and the 72 passed to mapBindings must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dayTrack, 11);
        sViewsWithIds.put(R.id.avatarImage, 12);
        sViewsWithIds.put(R.id.username, 13);
        sViewsWithIds.put(R.id.textDayOfYearTrack, 14);
        sViewsWithIds.put(R.id.resortTrack, 15);
        sViewsWithIds.put(R.id.imageType, 16);
        sViewsWithIds.put(R.id.mapTrack, 17);
        sViewsWithIds.put(R.id.containerMap, 18);
        sViewsWithIds.put(R.id.mapview, 19);
        sViewsWithIds.put(R.id.progressbarMap, 20);
        sViewsWithIds.put(R.id.button3D, 21);
        sViewsWithIds.put(R.id.buttonVelocity, 22);
        sViewsWithIds.put(R.id.relativeImagePremiumVelocity, 23);
        sViewsWithIds.put(R.id.imagePremiumVelocity, 24);
        sViewsWithIds.put(R.id.textPremiumVelocity, 25);
        sViewsWithIds.put(R.id.dadesTrack, 26);
        sViewsWithIds.put(R.id.guideline, 27);
        sViewsWithIds.put(R.id.labeldada1, 28);
        sViewsWithIds.put(R.id.dada1, 29);
        sViewsWithIds.put(R.id.labeldada2, 30);
        sViewsWithIds.put(R.id.dada2, 31);
        sViewsWithIds.put(R.id.barrierHoritzontal, 32);
        sViewsWithIds.put(R.id.labeldada3, 33);
        sViewsWithIds.put(R.id.dada3, 34);
        sViewsWithIds.put(R.id.labeldada4, 35);
        sViewsWithIds.put(R.id.dada4, 36);
        sViewsWithIds.put(R.id.separatorLikes, 37);
        sViewsWithIds.put(R.id.cardViewTram, 38);
        sViewsWithIds.put(R.id.dadesTram, 39);
        sViewsWithIds.put(R.id.titleTram, 40);
        sViewsWithIds.put(R.id.recyclerTrams, 41);
        sViewsWithIds.put(R.id.summaryloadMoreTram, 42);
        sViewsWithIds.put(R.id.cardViewPhotos, 43);
        sViewsWithIds.put(R.id.recyclerPhotos, 44);
        sViewsWithIds.put(R.id.indicator, 45);
        sViewsWithIds.put(R.id.cardViewBaixades, 46);
        sViewsWithIds.put(R.id.titleDesglose, 47);
        sViewsWithIds.put(R.id.titleDesgloseDistance, 48);
        sViewsWithIds.put(R.id.pieChart, 49);
        sViewsWithIds.put(R.id.padlock, 50);
        sViewsWithIds.put(R.id.textPercentTime, 51);
        // R.id.separator and R.id.separator2 are the same ids the SummaryTrackDetailBindingImpl
        // table uses; here they map to this layout's slots 52 and 55.
        sViewsWithIds.put(R.id.separator, 52);
        sViewsWithIds.put(R.id.recycler_desglose, 53);
        sViewsWithIds.put(R.id.summaryloadMore2, 54);
        sViewsWithIds.put(R.id.separator2, 55);
        sViewsWithIds.put(R.id.btnLoadMore2, 56);
        sViewsWithIds.put(R.id.cardViewSlopesDetail, 57);
        sViewsWithIds.put(R.id.titleSlopesDetail, 58);
        sViewsWithIds.put(R.id.titlePistasMasEsquiada, 59);
        sViewsWithIds.put(R.id.recycler_pista_mas_esquiada, 60);
        sViewsWithIds.put(R.id.btnLoadMore3, 61);
        sViewsWithIds.put(R.id.cardViewOtrosDatos, 62);
        sViewsWithIds.put(R.id.relativeOtrosDatos, 63);
        sViewsWithIds.put(R.id.titleOtrosDatos, 64);
        sViewsWithIds.put(R.id.recyclerOtrosDatos, 65);
        sViewsWithIds.put(R.id.cardViewPromotePremium, 66);
        sViewsWithIds.put(R.id.imagePromotePremium, 67);
        sViewsWithIds.put(R.id.titlePromotePremium, 68);
        sViewsWithIds.put(R.id.textPromotePremium, 69);
        sViewsWithIds.put(R.id.btnLoadMorePromotePremium, 70);
        sViewsWithIds.put(R.id.viewToGetUuid, 71);
    }
    /**
     * The slot 1 host of the first three includes has no base-class field, so this class keeps it
     * only to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public TrackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 72 slots are split as follows: 0-4 are views found by tag (slot 1 being
        // mboundView1), 5-10 are included bindings and 11-71 are views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private TrackDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one observable slot per included binding, matching the
        // six bits onFieldChange can set. Casts follow the base constructor's parameter order, so
        // the nested bindings come from slots 9, 10, 5, 6, 7 and 8 in that order. Each cast must
        // match what the slot holds; for example, casting slot 5 to LikesBarBinding would throw
        // ClassCastException during construction.
        super(bindingComponent, root, 6
            , (SummaryTrackDetailBinding) bindings[9]
            , (SummaryTrackDetailBinding) bindings[10]
            , (ImageView) bindings[12]
            , (BarSkitudeBinding) bindings[5]
            , (Barrier) bindings[32]
            , (MaterialButton) bindings[56]
            , (MaterialButton) bindings[61]
            , (MaterialButton) bindings[70]
            , (ImageButton) bindings[21]
            , (ImageButton) bindings[22]
            , (CardView) bindings[46]
            , (CardGraphTrackDetailBinding) bindings[6]
            , (CardView) bindings[62]
            , (CardView) bindings[43]
            , (CardView) bindings[66]
            , (CardView) bindings[57]
            , (CardView) bindings[38]
            , (CardGraphTrackDetailBinding) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[18]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (ConstraintLayout) bindings[26]
            , (RelativeLayout) bindings[39]
            , (RelativeLayout) bindings[11]
            , (Guideline) bindings[27]
            , (ImageView) bindings[24]
            , (ImageView) bindings[67]
            , (ImageView) bindings[16]
            , (ScrollingPagerIndicator) bindings[45]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[33]
            , (TextView) bindings[35]
            , (LikesBarBinding) bindings[8]
            , (RelativeLayout) bindings[17]
            , (MapView) bindings[19]
            , (ImageView) bindings[50]
            , (PieChart) bindings[49]
            , (ProgressBar) bindings[20]
            , (RecyclerView) bindings[53]
            , (RecyclerView) bindings[65]
            , (RecyclerView) bindings[44]
            , (RecyclerView) bindings[60]
            , (RecyclerView) bindings[41]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[63]
            , (RelativeLayout) bindings[4]
            , (AutoResizeTextView) bindings[15]
            , (View) bindings[52]
            , (View) bindings[55]
            , (View) bindings[37]
            , (TextView) bindings[54]
            , (TextView) bindings[42]
            , (AutoResizeTextView) bindings[14]
            , (TextView) bindings[51]
            , (AutoResizeTextView) bindings[25]
            , (TextView) bindings[69]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[64]
            , (TextView) bindings[59]
            , (TextView) bindings[68]
            , (TextView) bindings[58]
            , (TextView) bindings[40]
            , (AutoResizeTextView) bindings[13]
            , (View) bindings[71]
            );
        // Slots 0-4 have no id-table entry. Five views, including mboundView1 from slot 1, lose
        // their plain tags here before setRootTag attaches this binding to root.
        this.contentFrame.setTag(null);
        this.constLikes.setTag(null);
        this.relativeDesglose.setTag(null);
        this.relativeSlopesDetail.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the bit just above the six per-include bits 0x1 to 0x20, so a full
            // invalidation never shares a bit with an include's change.
            mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, so the executeBindingsOn calls in executeBindings
        // have work to do after this rebind.
        ConstraintDadesDesglose.invalidateAll();
        ConstraintDadesSlopesDetail.invalidateAll();
        barSkitude.invalidateAll();
        cardViewElevation.invalidateAll();
        cardViewVelocity.invalidateAll();
        likes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's own flag is locked. The includes are then polled one at
        // a time and the first pending one returns true, so the result is false only when all
        // seven flags are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ConstraintDadesDesglose.hasPendingBindings()) {
            return true;
        }
        if (ConstraintDadesSlopesDetail.hasPendingBindings()) {
            return true;
        }
        if (barSkitude.hasPendingBindings()) {
            return true;
        }
        if (cardViewElevation.hasPendingBindings()) {
            return true;
        }
        if (cardViewVelocity.hasPendingBindings()) {
            return true;
        }
        if (likes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to all six includes so their bindings follow the same lifecycle; an
        // include left out would keep whatever owner it had.
        super.setLifecycleOwner(lifecycleOwner);
        ConstraintDadesDesglose.setLifecycleOwner(lifecycleOwner);
        ConstraintDadesSlopesDetail.setLifecycleOwner(lifecycleOwner);
        barSkitude.setLifecycleOwner(lifecycleOwner);
        cardViewElevation.setLifecycleOwner(lifecycleOwner);
        cardViewVelocity.setLifecycleOwner(lifecycleOwner);
        likes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each included binding is observed as one local field with its own dirty bit.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            // For example, a whole-object change from the include at local field 3 sets 1L << 3 =
            // 0x8. A change to a single property (any fieldId other than BR._all), or a local
            // field outside 0-5, falls through and returns false.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells ViewDataBinding that this change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the nested bindings run, so a change that
        // arrives while they run sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's own pending bindings in this fixed order, since
        // this layout has no expressions of its own to evaluate.
        executeBindingsOn(ConstraintDadesDesglose);
        executeBindingsOn(ConstraintDadesSlopesDetail);
        executeBindingsOn(barSkitude);
        executeBindingsOn(cardViewElevation);
        executeBindingsOn(cardViewVelocity);
        executeBindingsOn(likes);
    }

    /**
     * Holds all ones only until the constructor's invalidateAll sets 0x40. After that, bits
     * 0x1-0x20 come from onFieldChange and 0x40 comes from invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

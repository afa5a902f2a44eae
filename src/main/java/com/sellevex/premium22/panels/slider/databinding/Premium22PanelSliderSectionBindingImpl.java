/*
 * Binds the slider section layout to one PremiumPanelSliderSlide. The slide's background and
 * foreground drawable ids go to two ImageViews, and its note id goes to a TextView as HTML text.
 * setItem and invalidateAll set a dirty bit and ask for a rebind. executeBindings later takes and
 * clears the bits under the lock, reads the slide and calls the adapters. The shadow ImageView is
 * only mapped by id and never bound.
 */
package com.sellevex.premium22.panels.slider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.slider.BR;
import com.sellevex.premium22.panels.slider.R;
import com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide;

public class Premium22PanelSliderSectionBindingImpl extends Premium22PanelSliderSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This fills slot 4. Slots 1 to 3 hold the bound views and slot 0 the root.
        sViewsWithIds.put(R.id.imageViewShadow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Premium22PanelSliderSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Premium22PanelSliderSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.imageViewBackground.setTag(null);
        this.imageViewForeground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial all-ones word with 0x2, so the first pass runs with
                // only the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((PremiumPanelSliderSlide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PremiumPanelSliderSlide Item) {
        // Sets bit 0x1 under the lock, then notifies listeners of BR.item and schedules a pass. A
        // null slide is allowed and binds zero ids.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setItem during the pass then sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Zero is what the views receive when item is null.
        int jsonBackgroundId = 0;
        int jsonNoteId = 0;
        int jsonForegroundId = 0;
        com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide item = mItem;

        // Mask 0x3 covers both the item bit and the full-rebind bit. After construction the flags
        // are 0x2 and after setItem they are 0x1; either gives a nonzero result, so the slide is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (item != null) {
                        // read item.noteId
                        jsonNoteId = item.getNoteId();
                        // read item.foregroundId
                        jsonForegroundId = item.getForegroundId();
                        // read item.backgroundId
                        jsonBackgroundId = item.getBackgroundId();
                    }
        }
        // Same mask as above, so the adapters run whenever the ids were read, or were left at zero
        // for a null slide.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sellevex.premium22.panels.slider.ImageViewBindingKt.setImageFromDrawableRes(this.imageViewBackground, jsonBackgroundId);
            com.sellevex.premium22.panels.slider.ImageViewBindingKt.setImageFromDrawableRes(this.imageViewForeground, jsonForegroundId);
            // The note reaches the TextView as an int id, not as a string.
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextHtml(this.textNote, jsonNoteId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

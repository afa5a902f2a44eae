/*
 * Draws one progress indicator from four booleans. The image's background follows selected. Its
 * source is a tick when showCheck holds, else a processing icon when showLoading holds, else a
 * transparent color. The line view is hidden when finalStep holds, and its height comes from one
 * of two dimensions chosen by showCheck. Nothing is observed, so only the four setters and
 * invalidateAll set bits in mDirtyFlags. executeBindings reads and clears those bits, derives each
 * value only when a mask covering its inputs is hit, and applies it.
 */
package com.zenvafen.pdfconverter.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.pdfconverter.common.BR;
import com.zenvafen.pdfconverter.common.R;

public class LayoutProgressBindingImpl extends LayoutProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public LayoutProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root, 1 the progress image and 2 the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observer slots, since every input is a plain boolean.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageViewProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask (0x12, 0x13, 0x14 and 0x18), so the first pass sets
                // every view.
                mDirtyFlags = 0x10L;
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
        if (BR.showLoading == variableId) {
            // Each cast unboxes the value, so a known id needs a non-null Boolean; any other id
            // returns false.
            setShowLoading((boolean) variable);
        }
        else if (BR.showCheck == variableId) {
            setShowCheck((boolean) variable);
        }
        else if (BR.finalStep == variableId) {
            setFinalStep((boolean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinalStep(boolean finalStep) {
        this.mFinalStep = finalStep;
        synchronized(this) {
            // Bit 0x4 reaches only mask 0x14, the line's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.finalStep);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setShowCheck(boolean showCheck) {
        this.mShowCheck = showCheck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showCheck);
        super.requestRebind();
    }

    @Override
    public void setShowLoading(boolean showLoading) {
        this.mShowLoading = showLoading;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x13, so it changes the image source but never the line.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showLoading = mShowLoading;
        boolean showCheck = mShowCheck;
        boolean finalStep = mFinalStep;
        boolean selected = mSelected;
        // Bits from 0x20 upward record which side of each choice was taken. They are set on the
        // local copy only and never written back to mDirtyFlags.
        boolean boolean1BooleanTrueBooleanFalse = false;
        float f41dpViewImageViewProgressDrawableProgressViewImageViewProgress512DimenProgressLineSizeProgressViewImageViewProgressDrawableProgressViewImageViewProgress512DimenProgressLineSizeSelected = 0;
        android.graphics.drawable.Drawable backgroundProgressActivatedViewImageViewProgressDrawableProgressViewImageViewProgress512DrawableBackgroundProgressActivatedBackgroundProgressDesactivatedViewImageViewProgressDrawableProgressViewImageViewProgress512DrawableBackgroundProgressDesactivated = null;
        // either a drawable or a color int, depending on the progress state
        Object imageViewProgressSrc = null;

        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (showCheck) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x200 marks showCheck as false; only then is the loading-or-transparent source
            // computed below.
            if ((dirtyFlags & 0x13L) != 0) {
                if (showCheck) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Reads the dimension through the line view's resources, and showCheck true picks the
            // selected size.
            if ((dirtyFlags & 0x12L) != 0) {

                    // read showCheck ? progress_line_size_selected : progress_line_size
                    f41dpViewImageViewProgressDrawableProgressViewImageViewProgress512DimenProgressLineSizeProgressViewImageViewProgressDrawableProgressViewImageViewProgress512DimenProgressLineSizeSelected = mboundView2.getResources().getDimension(showCheck ? R.dimen.progress_line_size_selected : R.dimen.progress_line_size);
            }
        }
        // finalStep false gives visibility true, so the line shows on every indicator except the
        // final one.
        if ((dirtyFlags & 0x14L) != 0) {

                // read !finalStep
                boolean1BooleanTrueBooleanFalse = !finalStep;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (selected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                    backgroundProgressActivatedViewImageViewProgressDrawableProgressViewImageViewProgress512DrawableBackgroundProgressActivatedBackgroundProgressDesactivatedViewImageViewProgressDrawableProgressViewImageViewProgress512DrawableBackgroundProgressDesactivated = selected ? getDrawableFromResource(imageViewProgress, R.drawable.background_progress_activated)
                                          : getDrawableFromResource(imageViewProgress, R.drawable.background_progress_desactivated);
        }
        // Example: showCheck is false and showLoading turns true, setting only 0x1. 0x1 & 0x13 is
        // nonzero, so 0x200 is set and the processing drawable becomes the source. 0x1 misses 0x12
        // and 0x14, so the line's height and visibility are untouched.
        if ((dirtyFlags & 0x200L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                if (showLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                    imageViewProgressSrc = showLoading ? getDrawableFromResource(imageViewProgress, R.drawable.app_icon_processing)
                                          : Integer.valueOf(getColorFromResource(imageViewProgress, android.R.color.transparent));
        }
        // With showCheck true the tick replaces any source chosen above, so a check takes priority
        // over loading.
        if ((dirtyFlags & 0x13L) != 0) {
            if (showCheck) {
                    imageViewProgressSrc = getDrawableFromResource(imageViewProgress, R.drawable.app_icon_tick);
            }
        } else {
            imageViewProgressSrc = null;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView2, boolean1BooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The background depends on selected alone.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageViewProgress, backgroundProgressActivatedViewImageViewProgressDrawableProgressViewImageViewProgress512DrawableBackgroundProgressActivatedBackgroundProgressDesactivatedViewImageViewProgressDrawableProgressViewImageViewProgress512DrawableBackgroundProgressDesactivated);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs when showLoading, showCheck or the invalidate bit is set.
            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.imageViewProgress, imageViewProgressSrc);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // getDimension returns pixels, so the height is applied in pixels.
            com.sellevex.bindingadapters.ViewBindingsKt.setLayoutHeight(this.mboundView2, f41dpViewImageViewProgressDrawableProgressViewImageViewProgress512DimenProgressLineSizeProgressViewImageViewProgressDrawableProgressViewImageViewProgress512DimenProgressLineSizeSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): showCheck
        flag 2 (0x4L): finalStep
        flag 3 (0x8L): selected
        flag 4 (0x10L): null
        flag 5 (0x20L): showCheck
        flag 6 (0x40L): showCheck
        flag 7 (0x80L): showLoading
        flag 8 (0x100L): showLoading
        flag 9 (0x200L): showCheck
        flag 10 (0x400L): showCheck
        flag 11 (0x800L): selected
        flag 12 (0x1000L): selected
    flag mapping end*/
}

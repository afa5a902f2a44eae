/*
 * Drives the button_with_caption views from six plain properties. Each setter stores its value,
 * ORs in its own bit, notifies observers of its variable id and requests a rebind. executeBindings
 * takes the bits, clears them and updates only the views whose masks include a set bit. The
 * enabled flag drives the most outputs: text color, alpha, icon tint, focusability and the click
 * handling on the root. There are no observable fields, so onFieldChange always reports no change.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.pdfconverter.R;

public class ButtonWithCaptionBindingImpl extends ButtonWithCaptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four binding slots are filled from tagged views; none are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ButtonWithCaptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ButtonWithCaptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: none of the properties is observable, so nothing is registered for
        // change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageViewButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x41, 0x44, 0x58, 0x42, 0x50,
                // 0x60), so it alone refreshes all views.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false. A null for the boolean or float ids would fail when unboxed,
        // and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (2 == variableId) {
            setDividerEnd((boolean) variable);
        }
        else if (17 == variableId) {
            setScale((float) variable);
        }
        else if (14 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setEnable((boolean) variable);
        }
        else if (23 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDividerEnd(boolean DividerEnd) {
        this.mDividerEnd = DividerEnd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setScale(float Scale) {
        this.mScale = Scale;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setEnable(boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable image = mImage;
        boolean dividerEnd = mDividerEnd;
        float scale = mScale;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean enable = mEnable;
        java.lang.String text = mText;
        int enableTextColor = 0;
        float enableAlpha = 0.0f;
        int enableTintColor = 0;

        // 0x58 combines onClick (0x8), enable (0x10) and full refresh (0x40).
        if ((dirtyFlags & 0x58L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(enable) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // The enable-derived values are computed only when bit 0x10 or 0x40 is set. Example:
            // enable true gives text neutral_60, alpha 1.0 and tint secondary_00; enable false
            // gives neutral_20, 0.5 and neutral_20.
            if((dirtyFlags & 0x50L) != 0) {

                // read enable ? @color/neutral_60 : @color/neutral_20
                enableTextColor = getColorFromResource(mboundView2, ((enable) ? (R.color.neutral_60) : (R.color.neutral_20)));
                // read enable ? 1.0f : 0.5f
                enableAlpha = ((enable) ? (1.0f) : (0.5f));
                // read enable ? @color/secondary_00 : @color/neutral_20
                enableTintColor = ((enable) ? (getColorFromResource(imageViewButton, R.color.secondary_00)) : (getColorFromResource(imageViewButton, R.color.neutral_20)));
            }
        }

        // Mask 0x41: a new image, or a full refresh, re-binds the icon.
        if ((dirtyFlags & 0x41L) != 0) {

            com.sellevex.bindingadapters.ImageViewBindingsKt.bindSrcCompat(this.imageViewButton, image);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                this.imageViewButton.setScaleX(scale);
                this.imageViewButton.setScaleY(scale);
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Takes both the listener and enable, so it reruns when either changes. It reads
            // enable directly rather than the derived values, which stay at their defaults when
            // only onClick is dirty.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, onClick, enable);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The end divider view receives dividerEnd through the visibility adapter.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView3, dividerEnd);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.sellevex.bindingadapters.ImageViewBindingsKt.setTintedCompat(this.imageViewButton, enableTintColor);
            // The root's focusability follows enable together with its alpha, so a disabled button
            // is dimmed to half opacity.
            this.mboundView0.setFocusable(enable);
            this.mboundView2.setTextColor(enableTextColor);
            if(getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(enableAlpha);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null caption is passed through to the TextView adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): dividerEnd
        flag 2 (0x4L): scale
        flag 3 (0x8L): onClick
        flag 4 (0x10L): enable
        flag 5 (0x20L): text
        flag 6 (0x40L): null
        flags 7-12 (0x80L-0x1000L): enable ? true : false branches
    flag mapping end*/
}

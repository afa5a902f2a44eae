/*
 * Drives the button_with_caption_crop views from four plain properties. Each setter stores its
 * value, ORs in its own dirty bit, notifies its variable id and requests a rebind. executeBindings
 * takes the bits, clears them and reapplies only the matching views: the icon, the root click
 * listener, the root's horizontal padding and the caption. Unlike the enable-aware caption button,
 * the listener here is set directly, and nothing changes focus, alpha or colors.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonWithCaptionCropBindingImpl extends ButtonWithCaptionCropBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both binding slots besides the root come from tagged views; none are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ButtonWithCaptionCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonWithCaptionCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no property is observable, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageViewButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask in executeBindings (0x11, 0x14, 0x12, 0x18), so it
                // forces all four views to refresh.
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
        // Only ids 10, 15, 14 and 23 are handled; any other id returns false.
        boolean variableSet = true;
        if (10 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (15 == variableId) {
            setPaddingHorizontal((java.lang.Float) variable);
        }
        else if (14 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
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
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPaddingHorizontal(@Nullable java.lang.Float PaddingHorizontal) {
        this.mPaddingHorizontal = PaddingHorizontal;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0x12, so changing the padding re-applies only the
            // root padding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Clearing the flags under the lock means a setter call during this pass sets fresh
            // bits and schedules another rebind.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable image = mImage;
        java.lang.Float paddingHorizontal = mPaddingHorizontal;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String text = mText;

        // 0x11: a new image or a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            com.sellevex.bindingadapters.ImageViewBindingsKt.bindSrcCompat(this.imageViewButton, image);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The listener is attached to the root view, not the ImageView, so the whole captioned
            // area receives clicks; null is passed through as given.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The same value is used for the left and right arguments, while top and bottom get
            // null.
            com.sellevex.bindingadapters.PaddingBindingsKt.setPaddingCustom(this.mboundView0, paddingHorizontal, (java.lang.Float)null, paddingHorizontal, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18: the caption is re-applied on a text change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): paddingHorizontal
        flag 2 (0x4L): onClick
        flag 3 (0x8L): text
        flag 4 (0x10L): null
    flag mapping end*/
}

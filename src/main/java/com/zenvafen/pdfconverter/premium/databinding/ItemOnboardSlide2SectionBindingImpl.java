/*
 * Binds one slide section: it keeps the title, subtitle and image values and writes each into its
 * view when it changes. Each setter stores its value, sets its own dirty bit, notifies property
 * listeners and asks for a rebind. executeBindings then clears the flags and updates only the
 * views whose bit, or the invalidate-all bit, is set. The parent slide binding calls the setters
 * and then runs this binding's pass.
 */
package com.zenvafen.pdfconverter.premium.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.pdfconverter.premium.BR;
import com.zenvafen.pdfconverter.premium.R;

public class ItemOnboardSlide2SectionBindingImpl extends ItemOnboardSlide2SectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id, at slot 4; the other views come from binding tags.
        sViewsWithIds.put(R.id.viewDivider, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemOnboardSlide2SectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, image 1, title 2, subtitle 3, divider 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOnboardSlide2SectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.imageViewTitleOnBoard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewSubtitleOnBoard.setTag(null);
        this.textViewTitleOnBoard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; every view mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id to the matching setter; an unknown id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (BR.image == variableId) {
            setImage((Drawable) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bits: 0x1 image, 0x2 title, 0x4 subtitle; OR keeps bits already set by other
            // setters.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the image change before the rebind is scheduled.
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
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
        // Values are read after the flags are cleared, so a setter that runs after this point
        // flags a new pass.
        android.graphics.drawable.Drawable image = mImage;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;

        // Example: only setTitle ran, so the flags are 0x2; 0x2&0x9 and 0x2&0xc are 0 and 0x2&0xa
        // is 0x2, so only the title text is written. After invalidateAll the flags are 0x8, which
        // matches all three masks.
        if ((dirtyFlags & 0x9L) != 0) {
                com.sellevex.bindingadapters.ImageViewBindingsKt.bindSrcCompat(this.imageViewTitleOnBoard, image);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitleOnBoard, subtitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleOnBoard, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills an option row from its VMItemOption and forwards row clicks to it. Setting the item sets
 * bit 0x1 and requests a rebind. executeBindings reads the item's option, writes its external
 * flag, icon and title to the views, and installs the click listener only on a full rebind. Clicks
 * arrive through _internalCallbackOnClick, which reads the current item at click time.
 */
package com.zenvafen.pdfconverter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOptionBindingImpl extends ItemOptionBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views are found by tag: slot 0 is the root, 1 the icon, 2 the name and 3 the arrow.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ItemOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means neither the item nor its option is observed. Changes inside
        // them show only after setItemBinding or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewArrow.setTag(null);
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full flag. It overlaps both mask 0x3 and mask 0x2, so the first pass
                // fills the views and also sets the click listener.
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
        // 12 is the id of itemBinding, also passed to notifyPropertyChanged.
        if (12 == variableId) {
            setItemBinding((com.zenvafen.pdfconverter.home.chooseoption.vm.VMItemOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBinding(@Nullable com.zenvafen.pdfconverter.home.chooseoption.vm.VMItemOption ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
        com.zenvafen.pdfconverter.home.chooseoption.vm.VMItemOption itemBinding = mItemBinding;
        int itemBindingOptionTitle = 0;
        com.zenvafen.pdfconverter.Option itemBindingOption = null;
        boolean itemBindingOptionExternal = false;
        int itemBindingOptionIcon = 0;

        // With a null item or option, the title and icon stay 0 and the arrow flag stays false,
        // and those values are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemBinding != null) {
                    // read itemBinding.option
                    itemBindingOption = itemBinding.getOption();
                }


                if (itemBindingOption != null) {
                    // read itemBinding.option.title
                    itemBindingOptionTitle = itemBindingOption.getTitle();
                    // read itemBinding.option.external
                    itemBindingOptionExternal = itemBindingOption.isExternal();
                    // read itemBinding.option.icon
                    itemBindingOptionIcon = itemBindingOption.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewArrow, itemBindingOptionExternal);
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewIcon, itemBindingOptionIcon);
            this.textViewName.setText(itemBindingOptionTitle);
        }
        // Runs only on a full rebind. A new item (0x1) keeps the existing listener, which needs no
        // change because it reads mItemBinding on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemBinding
        com.zenvafen.pdfconverter.home.chooseoption.vm.VMItemOption itemBinding = mItemBinding;
        // itemBinding != null
        boolean itemBindingJavaLangObjectNull = (itemBinding) != (null);
        // A click with no item bound does nothing; sourceId is not checked, as this row has a
        // single listener.
        if (itemBindingJavaLangObjectNull) {



            itemBinding.click();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Keeps a settings row in step with a VMItemOption: the title goes to textViewName as a string
 * resource id, the icon goes through setSrcCompat, showArrow drives the arrow's visibility, and
 * taps anywhere on the row call the item's onClick(). Changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears them under the lock and then applies them,
 * and since nothing is observed, updates happen only on a new item or a full invalidation.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.pdfconverter.settings.vm.VMItemOption;

public class ItemOptionSettingBindingImpl extends ItemOptionSettingBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // 0x1: itemBinding, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOptionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 views; the private constructor reads index 0 as the row, 1 icon, 2
        // name and 3 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOptionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback17 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        // invalidate target states
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes masks 0x3 and 0x2, so the first pass sets all three views and
                // attaches the row listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; executeBindings resets them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; other ids return false with no effect.
        if (12 == variableId) {
            setItemBinding((VMItemOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBinding(@Nullable VMItemOption ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            // 0x1 passes mask 0x3 but not 0x2, so a new item refreshes the views while the row
            // listener stays as attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this always reports no change.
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
        boolean itemBindingShowArrow = false;
        int itemBindingIcon = 0;
        int itemBindingTitle = 0;
        com.zenvafen.pdfconverter.settings.vm.VMItemOption itemBinding = mItemBinding;

        // A null item leaves showArrow false and icon and title 0, and those defaults are still
        // applied below.
        if ((dirtyFlags & 0x3L) != 0) {


            if (itemBinding != null) {
                // read itemBinding.showArrow
                itemBindingShowArrow = itemBinding.getShowArrow();
                // read itemBinding.icon
                itemBindingIcon = itemBinding.getIcon();
                // read itemBinding.title
                itemBindingTitle = itemBinding.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewArrow, itemBindingShowArrow);
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewIcon, itemBindingIcon);
            // The int overload of TextView.setText treats the title as a string resource id.
            this.textViewName.setText(itemBindingTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener sits on the row root, so a tap anywhere on the row triggers it.
            this.mboundView0.setOnClickListener(mCallback17);
        }
    }
    /**
     * sourceId is not checked because only one listener with id 1 exists; a tap while no item is
     * set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemBinding != null
        boolean itemBindingJavaLangObjectNull = false;
        // itemBinding
        VMItemOption itemBinding = mItemBinding;



        itemBindingJavaLangObjectNull = (itemBinding) != (null);
        if (itemBindingJavaLangObjectNull) {


            itemBinding.onClick();
        }
    }
}

/*
 * Keeps a more-app row in step with a VMConversionAppItem. It reads the title, subtitle and icon
 * from the item's appData and passes them to text and image adapters, and it forwards taps on the
 * buy button to onClick(). setItemBinding and invalidateAll only set bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears the bits under the lock before applying
 * them. No field is observed, so the row refreshes only when a new item is set or everything is
 * invalidated.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOptionMoreAppBindingImpl extends ItemOptionMoreAppBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    // 0x1: itemBinding, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOptionMoreAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 5 views; the private constructor reads index 0 as the row, 1 icon, 2
        // title, 3 subtitle and 4 the buy button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOptionMoreAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.sellevex.views.AutoResizeTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonBuy.setTag(null);
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        // invalidate target states
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both masks 0x3 and 0x2, so the first pass sets the texts, the
                // icon and the buy listener together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; executeBindings resets them together under the same
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (12 == variableId) {
            setItemBinding((com.zenvafen.pdfconverter.moreconversion.vm.VMConversionAppItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBinding(@Nullable com.zenvafen.pdfconverter.moreconversion.vm.VMConversionAppItem ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            // 0x1 passes mask 0x3 but not 0x2, so a new item updates the texts and icon while the
            // buy listener stays as already attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields this always returns false, so no field notification ever schedules
        // a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits set while this pass runs trigger a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBindingAppDataIcon = 0;
        int itemBindingAppDataSubTitle = 0;
        com.zenvafen.pdfconverter.base.model.AppData itemBindingAppData = null;
        int itemBindingAppDataTitle = 0;
        com.zenvafen.pdfconverter.moreconversion.vm.VMConversionAppItem itemBinding = mItemBinding;

        // A null item or a null appData leaves icon, subtitle and title at 0, and those zeros are
        // still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {


            if (itemBinding != null) {
                // read itemBinding.appData
                itemBindingAppData = itemBinding.getAppData();
            }


            if (itemBindingAppData != null) {
                // read itemBinding.appData.icon
                itemBindingAppDataIcon = itemBindingAppData.getIcon();
                // read itemBinding.appData.subTitle
                itemBindingAppDataSubTitle = itemBindingAppData.getSubTitle();
                // read itemBinding.appData.title
                itemBindingAppDataTitle = itemBindingAppData.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // Values are boxed with Integer.valueOf for the adapters; all three views update
                // in the same pass.
                com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.imageViewIcon, Integer.valueOf(itemBindingAppDataIcon));
                com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewSubtitle, Integer.valueOf(itemBindingAppDataSubTitle));
                com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewTitle, Integer.valueOf(itemBindingAppDataTitle));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on buttonBuy, not the row root, so only the button reacts to taps.
            this.buttonBuy.setOnClickListener(mCallback59);
        }
    }
    /**
     * sourceId is not checked because one listener with id 1 exists; a tap while no item is set
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemBinding
        com.zenvafen.pdfconverter.moreconversion.vm.VMConversionAppItem itemBinding = mItemBinding;
        // itemBinding != null
        boolean itemBindingJavaLangObjectNull = false;



        itemBindingJavaLangObjectNull = (itemBinding) != (null);
        if (itemBindingJavaLangObjectNull) {


            itemBinding.onClick();
        }
    }
}

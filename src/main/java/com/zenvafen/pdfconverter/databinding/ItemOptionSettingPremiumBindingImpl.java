/*
 * Binds one premium option row. A VMPremiumItemOption supplies int title and subtitle values for
 * two text views, and taps on the buy button go to the option's PremiumOptionBinding.
 * setItemBinding sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both schedule a rebind.
 * executeBindings later takes and clears the flags under the lock. The texts are refreshed when
 * either bit is set, but the click listener is attached only on a 0x2 pass, because it looks up
 * the current item at click time and need not be reattached when the item changes.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.generated.callback.OnClickListener;

public class ItemOptionSettingPremiumBindingImpl extends ItemOptionSettingPremiumBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The icon has no expression, so it is found by id alone and placed in slot 4 of the
        // bindings array that the constructor casts to an ImageView.
        sViewsWithIds.put(R.id.imageViewIcon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback49;

    public ItemOptionSettingPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 the root layout, 1 the title, 2 the subtitle, 3 the buy
        // button and 4 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOptionSettingPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so onFieldChange below never asks for
        // a rebind.
        super(bindingComponent, root, 0
            , (com.sellevex.views.AutoResizeTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonBuy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // Starts with a full pass so that the first executeBindings sets both texts and attaches
        // the buy listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains. The flags start as all ones, so this already holds
     * before the constructor's invalidateAll narrows them to 0x2.
     */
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
        // 12 is the id of the itemBinding variable; any other id returns false so the caller knows
        // the value was not taken.
        if (12 == variableId) {
            setItemBinding((com.zenvafen.pdfconverter.settings.vm.VMPremiumItemOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable com.zenvafen.pdfconverter.settings.vm.VMPremiumItemOption ItemBinding) {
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
            // Copying and clearing under the lock means a change that arrives while binding sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zenvafen.pdfconverter.settings.vm.VMPremiumItemOption itemBinding = mItemBinding;
        int itemBindingTitle = 0;
        int itemBindingSubTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no item both ints stay 0, and 0 is what the two text adapters receive.
                if (itemBinding != null) {
                    // read itemBinding.title
                    itemBindingTitle = itemBinding.getTitle();
                    // read itemBinding.subTitle
                    itemBindingSubTitle = itemBinding.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewSubtitle, itemBindingSubTitle);
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewTitle, itemBindingTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonBuy.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemBinding
        com.zenvafen.pdfconverter.settings.vm.VMPremiumItemOption itemBinding = mItemBinding;

        // A null item or a null PremiumOptionBinding makes the tap do nothing.
        if (itemBinding != null) {
            // itemBinding.getPremiumOptionBinding()
            com.sellevex.premium.visual.PremiumOptionBinding itemBindingPremiumOptionBinding = itemBinding.getPremiumOptionBinding();

            if (itemBindingPremiumOptionBinding != null) {
                itemBindingPremiumOptionBinding.onClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

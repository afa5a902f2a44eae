/*
 * Keeps one format-option row in step with a VMItemFormatOption. It shows the option's icon and a
 * badge image whose visibility depends on whether the option needs premium and whether premium is
 * held, and it forwards taps on the row to the view model's click(). Setters and observable
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and updates only the views those bits touch. The
 * premium ObservableBoolean is watched as local field 0, so a premium change refreshes the badge
 * without touching the icon.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOptionFormatBindingImpl extends ItemOptionFormatBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Badge image at index 2 of the mapped views; it is the only view whose state depends on
     * premium.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // 0x1: itemBinding.premium, 0x2: itemBinding, 0x4: full rebind, 0x8/0x10: premiumRequired false/true
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOptionFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 bound views under root; the private constructor takes index 0 as the
        // row layout, 1 as the icon and 2 as the badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the premium ObservableBoolean that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared once the views are mapped, and setRootTag stores this binding on the
        // root so it can be found from the view later; after that one click listener with source
        // id 1 is made and the first full bind is scheduled, which also attaches it.
        setRootTag(root);
        // listeners
        mCallback40 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        // invalidate target states
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value; 0x4 alone passes
                // every mask executeBindings tests except 0x10, which executeBindings sets itself.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; executeBindings resets all of them at once under the
            // same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (12 == variableId) {
            setItemBinding((com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMItemFormatOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBinding(@Nullable com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMItemFormatOption ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            // Bit 0x2 passes masks 0x7 and 0x6, so a new item refreshes the icon and badge, but
            // not the click listener, which is attached only on a full rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the premium ObservableBoolean registered in executeBindings;
                // other ids report no change.
                return onChangeItemBindingPremium(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeItemBindingPremium(androidx.databinding.ObservableBoolean ItemBindingPremium, int fieldId) {
        // ObservableBoolean.set reports its change with field id 0, so only that id marks bit 0x1;
        // returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change arriving during this pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBindingOptionIcon = 0;
        boolean itemBindingOptionPremiumRequired = false;
        com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMItemFormatOption itemBinding = mItemBinding;
        androidx.databinding.ObservableBoolean itemBindingPremium = null;
        boolean itemBindingOption = false;
        com.zenvafen.pdfconverter.Option itemBindingOption1 = null;
        boolean itemBindingPremium1 = false;

        // Any of bits 0x1, 0x2 or 0x4 re-reads the option and its premiumRequired; a null item or
        // option leaves premiumRequired false.
        if ((dirtyFlags & 0x7L) != 0) {


            if (itemBinding != null) {
                // read itemBinding.option
                itemBindingOption1 = itemBinding.getOption();
            }


            if (itemBindingOption1 != null) {
                // read itemBinding.option.premiumRequired
                itemBindingOption = itemBindingOption1.isPremiumRequired();
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Choosing 0x10 or 0x8 here decides below whether the premium value has to be read
                // at all.
                if(itemBindingOption) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemBindingOption1 != null) {
                    // read itemBinding.option.icon
                    itemBindingOptionIcon = itemBindingOption1.getIcon();
                }
        }
        // Premium is read and registered as local field 0 only when the option requires premium;
        // for example, premiumRequired true with premium false gives
        // itemBindingOptionPremiumRequired true.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemBinding != null) {
                    // read itemBinding.premium
                    itemBindingPremium = itemBinding.getPremium();
                }
                updateRegistration(0, itemBindingPremium);


                if (itemBindingPremium != null) {
                    // read itemBinding.premium.get()
                    itemBindingPremium1 = itemBindingPremium.get();
                }


                // read !itemBindingPremium.get()
                itemBindingOptionPremiumRequired = !itemBindingPremium1;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // read premiumRequired ? !itemBinding.premium.get() : false
            boolean ItemBindingOptionPremiumRequiredItemBindingOptionPremiumRequired = (itemBindingOption) ? (itemBindingOptionPremiumRequired) : false;

            // Holds premiumRequired ? !premium : false; premiumRequired false gives false whatever
            // premium is, true with premium true gives false, and true with premium false gives
            // true.
            itemBindingOptionPremiumRequired = ItemBindingOptionPremiumRequiredItemBindingOptionPremiumRequired;
        }
        // Only bits 0x2 or 0x4 reach the icon, so a premium change alone (0x1) skips it; the icon
        // is 0 when the item or option is null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewIcon, itemBindingOptionIcon);
        }
        // The same mCallback40 instance serves for the binding's whole life, so it only needs
        // attaching on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The badge receives the boolean computed above through the library's setVisibility
            // adapter.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView2, itemBindingOptionPremiumRequired);
        }
    }
    /**
     * sourceId is not checked because the row has a single listener with id 1; a tap while no item
     * is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemBinding
        com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMItemFormatOption itemBinding = mItemBinding;
        // itemBinding != null
        boolean itemBindingJavaLangObjectNull = false;



        itemBindingJavaLangObjectNull = (itemBinding) != (null);
        if (itemBindingJavaLangObjectNull) {
            itemBinding.click();
        }
    }
}

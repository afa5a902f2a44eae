/*
 * Drives the premium banner from VMSettings. When the premium flag is true, the title shows the
 * manage-subscription text with style 1 and the go-premium button is hidden. Otherwise the title
 * shows the premium message with style 0 and the button is visible. Changes come in through setVm
 * (bit 0x2), the observed premium ObservableBoolean (bit 0x1) or invalidateAll (bit 0x4), and each
 * is followed by a rebind request. executeBindings takes and clears the bits, recomputes, and
 * applies the values. Button clicks reach _internalCallbackOnClick, which calls
 * vm.showPremiumDialog when a vm is set.
 */
package com.zenvafen.pdfconverter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;

public class FragmentSettingsPremiumBannerBindingImpl extends FragmentSettingsPremiumBannerBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageViewAppTitle has no binding expression, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.imageViewAppTitle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentSettingsPremiumBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root layout, 1 the title text, 2 the button, 3 the title
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsPremiumBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonGoPremium.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPremiumTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass, which also reattaches the click listener; bits 0x1
                // and 0x2 alone do not.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 26 selects the vm; other ids return false.
        if (26 == variableId) {
            setVm((com.zenvafen.pdfconverter.settings.vm.VMSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.pdfconverter.settings.vm.VMSettings Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the premium ObservableBoolean registered in executeBindings; its
                // change marks bit 0x1.
                return onChangeVmPremiumField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPremiumField(androidx.databinding.ObservableBoolean VmPremiumField, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.pdfconverter.settings.vm.VMSettings vm = mVm;
        androidx.databinding.ObservableBoolean vmPremiumField = null;
        boolean vmPremiumFieldGet = false;
        boolean vmPremiumFieldInvGet = false;
        int vmPremiumFieldGetTextStyle = 0;
        java.lang.String textViewPremiumTitleVmPremiumFieldGetBannerManageSubscriptionMessageTextViewPremiumTitleVmPremiumFieldGetBannerPremiumMessage = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.premiumField
                    vmPremiumField = vm.getPremiumField();
                }
                // Keeps the observer on whichever premium field the current vm returns, and clears
                // it when that is null.
                updateRegistration(0, vmPremiumField);


                if (vmPremiumField != null) {
                    // read vm.premiumField.get()
                    vmPremiumFieldGet = vmPremiumField.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPremiumFieldGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.premiumField.get() ? false : true
                vmPremiumFieldInvGet = !(vmPremiumFieldGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPremiumFieldInvGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.premiumField.get() ? 1 : 0
                vmPremiumFieldGetTextStyle = vmPremiumFieldGet ? 1 : 0;
                // read vm.premiumField.get() ? @string/banner_manage_subscription_message : @string/banner_premium_message
                textViewPremiumTitleVmPremiumFieldGetBannerManageSubscriptionMessageTextViewPremiumTitleVmPremiumFieldGetBannerPremiumMessage = ((vmPremiumFieldGet) ? (textViewPremiumTitle.getResources().getString(R.string.banner_manage_subscription_message)) : (textViewPremiumTitle.getResources().getString(R.string.banner_premium_message)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener does not depend on vm, so it is set only on a full invalidation (0x4)
            // and not on every vm or flag change.
            this.buttonGoPremium.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button is shown only while the premium flag is false.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.buttonGoPremium, vmPremiumFieldInvGet);
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextStyles(this.textViewPremiumTitle, vmPremiumFieldGetTextStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPremiumTitle, textViewPremiumTitleVmPremiumFieldGetBannerManageSubscriptionMessageTextViewPremiumTitleVmPremiumFieldGetBannerPremiumMessage);
        }
    }
    /**
     * sourceId is not checked; the only listener built here uses id 1. mVm is read once into a
     * local, so a setVm(null) arriving after the null check cannot make the call fail.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.zenvafen.pdfconverter.settings.vm.VMSettings vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.showPremiumDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the limited-offer panel's views in step with a LimitedOfferVM by tracking what changed in
 * a bit mask and applying only the affected updates. setVm, invalidateAll and callbacks from
 * observed fields each set a bit under the instance lock and request a rebind. executeBindings
 * later takes and clears the mask and reads the model's year-trial option and five detail entries.
 * It then pushes price text, visibility and detail data to the views and the two included
 * bindings. A click on the free-trial text is routed through _internalCallbackOnClick to the
 * option's onClick.
 */
package com.zenvafen.premium.zallario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priridex.premium.zallario.limitedOffer.LimitedOfferVM;
import com.zenvafen.premium.zallario.BR;

public class LibPremiumZallarioLimitedOfferPanelBindingImpl extends LibPremiumZallarioLimitedOfferPanelBinding implements com.zenvafen.premium.zallario.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains two included layouts placed at binding slots 4 and 5. 14 is
        // the total slot count later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"lib_premium_zallario_layout_features", "lib_premium_zallario_footer"},
            new int[] {4, 5},
            new int[] {com.zenvafen.premium.zallario.R.layout.lib_premium_zallario_layout_features, com.zenvafen.premium.zallario.R.layout.lib_premium_zallario_footer});
        // Maps view ids to slots 6 to 13 for views that are only referenced and not bound to
        // expressions. Slots 1 to 3 are found through their binding tags instead, which the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvafen.premium.zallario.R.id.guidelineHeader, 6);
        sViewsWithIds.put(com.zenvafen.premium.zallario.R.id.guidelineFooter, 7);
        sViewsWithIds.put(com.zenvafen.premium.zallario.R.id.guidelineLeft, 8);
        sViewsWithIds.put(com.zenvafen.premium.zallario.R.id.guidelineRight, 9);
        sViewsWithIds.put(com.zenvafen.premium.zallario.R.id.guideLineBackground, 10);
        sViewsWithIds.put(com.zenvafen.premium.zallario.R.id.appCompatImageViewClose, 11);
        sViewsWithIds.put(com.zenvafen.premium.zallario.R.id.imageViewLogo, 12);
        sViewsWithIds.put(com.zenvafen.premium.zallario.R.id.textViewPremium, 13);
    }
    /**
     * Dirty mask: 0x1 layoutFeatures, 0x2 detailed price field, 0x4 detailed period field, 0x8
     * lytFooter, 0x10 enabled flag, 0x20 vm replaced, 0x40 full invalidation. It starts with every
     * bit set, and invalidateAll in the constructor narrows it to 0x40 before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click listener, created once in the constructor and reused on every pass. The 1 passed
     * to it comes back as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LibPremiumZallarioLimitedOfferPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-entry array whose indices match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LibPremiumZallarioLimitedOfferPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 in onFieldChange.
        // Array indices used: 11 close icon, 10/7/6/8/9 guidelines, 12 logo, 4 and 5 includes, 2
        // progress bar, 3 free-trial text, 13 premium text, 1 upgrade text.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLayoutFeaturesBinding) bindings[4]
            , (com.zenvafen.premium.zallario.databinding.LibPremiumZallarioFooterBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the root and each view bound to
        // an expression.
        this.mboundView0.setTag(null);
        this.progressBarLoading.setTag(null);
        this.textViewFreeTrial.setTag(null);
        this.textViewUpgrade.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zenvafen.premium.zallario.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass computes every value and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so earlier bits are dropped. 0x40 is part of every
                // check mask in executeBindings, so the full pass still redoes all those updates.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        layoutFeatures.invalidateAll();
        lytFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of mDirtyFlags needs the lock; the included bindings answer for their
            // own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFeatures.hasPendingBindings()) {
            return true;
        }
        if (lytFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and the cast throws ClassCastException if variable is not a
        // LimitedOfferVM. Any other id returns false without touching state.
        if (BR.vm == variableId) {
            setVm((LimitedOfferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LimitedOfferVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 makes the next pass reread the details, the year-trial option and
            // everything derived from them.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that vm changed, then schedules executeBindings rather
        // than running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included bindings on the same lifecycle as this one.
        layoutFeatures.setLifecycleOwner(lifecycleOwner);
        lytFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the return value says whether
        // a rebind is needed. For example, a change to the enabled ObservableBoolean in slot 4
        // sets 0x10. That bit falls within 0x70, so both visibility values are recomputed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFeatures((com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLayoutFeaturesBinding) object, fieldId);
            case 1 :
                return onChangeVmYearTrialOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 2 :
                return onChangeVmYearTrialOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 3 :
                return onChangeLytFooter((com.zenvafen.premium.zallario.databinding.LibPremiumZallarioFooterBinding) object, fieldId);
            case 4 :
                return onChangeVmYearTrialOptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFeatures(com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLayoutFeaturesBinding LayoutFeatures, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; any named property id
        // returns false. The four handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYearTrialOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmYearTrialOptionDetailedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYearTrialOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmYearTrialOptionDetailedPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytFooter(com.zenvafen.premium.zallario.databinding.LibPremiumZallarioFooterBinding LytFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYearTrialOptionEnabled(androidx.databinding.ObservableBoolean VmYearTrialOptionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives while views are
        // being updated then sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, false or 0. A missing vm or option therefore flows through as
        // null text and details and as the not-enabled visibility.
        java.lang.String vmYearTrialOptionDetailedPriceGetRegular = null;
        java.lang.String vmYearTrialOptionDetailedPeriodGetPromotionalDuration = null;
        androidx.databinding.ObservableBoolean vmYearTrialOptionEnabled = null;
        LimitedOfferVM vm = mVm;
        int vmYearTrialOptionEnabledInt8Int0 = 0;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> vmYearTrialOptionDetailedPeriod = null;
        com.sellevex.premium.visual.PremiumDetailBinding vmGetDetailsInt3 = null;
        boolean vmYearTrialOptionEnabledGet = false;
        java.lang.String stringValueOf = null;
        int vmYearTrialOptionEnabledInt0Int4 = 0;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmYearTrialOptionDetailedPrice = null;
        com.sellevex.premium.visual.Price vmYearTrialOptionDetailedPriceGet = null;
        com.sellevex.premium.visual.PremiumDetailBinding vmGetDetailsInt2 = null;
        com.sellevex.premium.visual.PremiumDetailBinding vmGetDetailsInt1 = null;
        com.sellevex.premium.visual.Period vmYearTrialOptionDetailedPeriodGet = null;
        com.sellevex.premium.visual.PremiumDetailBinding vmGetDetailsInt4 = null;
        com.sellevex.premium.visual.PremiumDetailBinding vmGetDetailsInt0 = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmYearTrialOption = null;

        // 0x76 covers vm, full invalidation, price, period and enabled. A pass marked only by 0x1
        // or 0x8 skips straight to the included bindings at the end.
        if ((dirtyFlags & 0x76L) != 0) {


            // Details are reread only when vm was replaced or everything was invalidated. A field
            // change on the option leaves them null here, and the matching 0x60 check later skips
            // setting them.
            if ((dirtyFlags & 0x60L) != 0) {

                if (vm != null) {
                    // read vm.getDetails(1)
                    vmGetDetailsInt1 = vm.getDetails(1);
                    // read vm.getDetails(2)
                    vmGetDetailsInt2 = vm.getDetails(2);
                    // read vm.getDetails(3)
                    vmGetDetailsInt3 = vm.getDetails(3);
                    // read vm.getDetails(4)
                    vmGetDetailsInt4 = vm.getDetails(4);
                    // read vm.getDetails(0)
                    vmGetDetailsInt0 = vm.getDetails(0);
                }
            }
            // Read on any of the covered changes, because every derived value below starts from
            // the option.
            if (vm != null) {
                // read vm.getYearTrialOption()
                vmYearTrialOption = vm.getYearTrialOption();
            }


            if ((dirtyFlags & 0x66L) != 0) {

                    if (vmYearTrialOption != null) {
                        // read vm.yearTrialOption.detailedPrice
                        vmYearTrialOptionDetailedPrice = vmYearTrialOption.detailedPrice;
                        // read vm.yearTrialOption.detailedPeriod
                        vmYearTrialOptionDetailedPeriod = vmYearTrialOption.detailedPeriod;
                    }
                    // Registering slots 1 and 2 routes later set() calls on these fields to
                    // onFieldChange. When the option is null, null is registered, which drops the
                    // previous watch for that slot.
                    updateRegistration(1, vmYearTrialOptionDetailedPrice);
                    updateRegistration(2, vmYearTrialOptionDetailedPeriod);


                    if (vmYearTrialOptionDetailedPrice != null) {
                        // read vm.yearTrialOption.detailedPrice.get()
                        vmYearTrialOptionDetailedPriceGet = vmYearTrialOptionDetailedPrice.get();
                    }
                    if (vmYearTrialOptionDetailedPeriod != null) {
                        // read vm.yearTrialOption.detailedPeriod.get()
                        vmYearTrialOptionDetailedPeriodGet = vmYearTrialOptionDetailedPeriod.get();
                    }


                    if (vmYearTrialOptionDetailedPriceGet != null) {
                        // read vm.yearTrialOption.detailedPrice.get().getRegular()
                        vmYearTrialOptionDetailedPriceGetRegular = vmYearTrialOptionDetailedPriceGet.getRegular();
                    }
                    if (vmYearTrialOptionDetailedPeriodGet != null) {
                        // read vm.yearTrialOption.detailedPeriod.get().getPromotionalDuration()
                        vmYearTrialOptionDetailedPeriodGetPromotionalDuration = vmYearTrialOptionDetailedPeriodGet.getPromotionalDuration();
                    }

                    // read @string/lib_premium_zallario_premium_panel_free_trial_disclaimer
                    stringValueOf = textViewUpgrade.getResources().getString(com.zenvafen.premium.zallario.R.string.lib_premium_zallario_premium_panel_free_trial_disclaimer, vmYearTrialOptionDetailedPeriodGetPromotionalDuration, vmYearTrialOptionDetailedPriceGetRegular);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vmYearTrialOption != null) {
                        // read vm.yearTrialOption.enabled
                        vmYearTrialOptionEnabled = vmYearTrialOption.enabled;
                    }
                    // Slot 4 watches the enabled flag, so toggling it reaches
                    // onChangeVmYearTrialOptionEnabled and then this branch.
                    updateRegistration(4, vmYearTrialOptionEnabled);


                    if (vmYearTrialOptionEnabled != null) {
                        // read vm.yearTrialOption.enabled.get()
                        vmYearTrialOptionEnabledGet = vmYearTrialOptionEnabled.get();
                    }
                // These higher bits only record the branch taken in the local copy; they are never
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmYearTrialOptionEnabledGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (vm.yearTrialOption.enabled.get()) ? (0) : (4)
                    vmYearTrialOptionEnabledInt0Int4 = ((vmYearTrialOptionEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read (vm.yearTrialOption.enabled.get()) ? (8) : (0)
                    vmYearTrialOptionEnabledInt8Int0 = ((vmYearTrialOptionEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {

                // Detail index i goes to setDetail(i+1): getDetails(0) feeds setDetail1, and so on
                // up to getDetails(4) feeding setDetail5. With a null vm all five are set to null.
                this.layoutFeatures.setDetail1(vmGetDetailsInt0);
                this.layoutFeatures.setDetail2(vmGetDetailsInt1);
                this.layoutFeatures.setDetail3(vmGetDetailsInt2);
                this.layoutFeatures.setDetail4(vmGetDetailsInt3);
                this.layoutFeatures.setDetail5(vmGetDetailsInt4);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Enabled true: progress bar GONE and free-trial text VISIBLE. Enabled false, or a
            // null vm or option: progress bar VISIBLE and free-trial text INVISIBLE, so the text
            // still keeps its space.
            this.progressBarLoading.setVisibility(vmYearTrialOptionEnabledInt8Int0);
            this.textViewFreeTrial.setVisibility(vmYearTrialOptionEnabledInt0Int4);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on full invalidation, since the listener object never changes.
            this.textViewFreeTrial.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // Runs when the price or period changed or vm was replaced, so the text follows the
            // option's observable fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUpgrade, stringValueOf);
        }
        // The included bindings run last in the same pass, after the detail values above have been
        // handed to layoutFeatures.
        executeBindingsOn(layoutFeatures);
        executeBindingsOn(lytFooter);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        LimitedOfferVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getYearTrialOption()
        com.sellevex.premium.visual.PremiumOptionBinding vmYearTrialOption = null;
        // vm.getYearTrialOption() != null
        boolean vmYearTrialOptionJavaLangObjectNull = false;



        // Reads mVm at click time rather than bind time. A click after setVm(null) therefore does
        // nothing, and a newer model is used even before its rebind runs.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmYearTrialOption = vm.getYearTrialOption();

            vmYearTrialOptionJavaLangObjectNull = (vmYearTrialOption) != (null);
            if (vmYearTrialOptionJavaLangObjectNull) {




                // sourceId is not checked because this binding creates a single callback.
                vmYearTrialOption.onClick();
            }
        }
    }

}

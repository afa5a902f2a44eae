/*
 * Binds the main premium panel layout to a MainPremiumPanelVM: it looks up the layout's views,
 * wires five included benefit rows, and pushes the selected option's period and price and the
 * free-trial state into the switch and the price texts. Changes are tracked as bits in
 * mDirtyFlags. setVm, invalidateAll and the onChange handlers set bits; executeBindings takes and
 * clears them under the object lock, re-registers observers on the view model's LiveData,
 * StateFlow and ObservableFields, and updates only the views whose mask overlaps the taken bits.
 * Clicks on four views arrive in _internalCallbackOnClick with a source id and are forwarded to
 * the view model only when one is set.
 */
package com.zenvafen.pdfconverter.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.pdfconverter.premium.BR;
import com.zenvafen.pdfconverter.premium.R;

/**
 * Implements the click callback interface so each of its four listener objects can route a click
 * back here with its own numeric source id.
 */
public class FragmentMainPremiumPanelBindingImpl extends FragmentMainPremiumPanelBinding implements com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 binding slots in all; slot 2, the benefits container, holds five copies of the
        // benefit row layout, placed in slots 9 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"fragment_main_premium_panel_benefit", "fragment_main_premium_panel_benefit", "fragment_main_premium_panel_benefit", "fragment_main_premium_panel_benefit", "fragment_main_premium_panel_benefit"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {com.zenvafen.pdfconverter.premium.R.layout.fragment_main_premium_panel_benefit, com.zenvafen.pdfconverter.premium.R.layout.fragment_main_premium_panel_benefit, com.zenvafen.pdfconverter.premium.R.layout.fragment_main_premium_panel_benefit, com.zenvafen.pdfconverter.premium.R.layout.fragment_main_premium_panel_benefit, com.zenvafen.pdfconverter.premium.R.layout.fragment_main_premium_panel_benefit});
        // Views that have an id but no binding expression are mapped from their id to slots 14 to
        // 20, so mapBindings can still fill the matching base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvafen.pdfconverter.premium.R.id.clTop, 14);
        sViewsWithIds.put(com.zenvafen.pdfconverter.premium.R.id.ivLogo, 15);
        sViewsWithIds.put(com.zenvafen.pdfconverter.premium.R.id.tvTitle, 16);
        sViewsWithIds.put(com.zenvafen.pdfconverter.premium.R.id.spaceMiddle, 17);
        sViewsWithIds.put(com.zenvafen.pdfconverter.premium.R.id.clBottom, 18);
        sViewsWithIds.put(com.zenvafen.pdfconverter.premium.R.id.clLinks, 19);
        sViewsWithIds.put(com.zenvafen.pdfconverter.premium.R.id.space, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (slot 0) and the image in slot 1 have no id, so they are kept here rather than in
     * the base class; the image is wired to close the panel.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback18 to mCallback21 carry source ids 1 to 4; they are created once in the constructor
     * and attached on the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root and fills a 21-element array whose indexes are the slot
     * numbers used in sIncludes and sViewsWithIds.
     */
    public FragmentMainPremiumPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMainPremiumPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 9 covers ids 0 to 8 in onFieldChange: five for the benefit
        // bindings and four for the observed view-model values.
        super(bindingComponent, root, 9
            , (com.zenvafen.pdfconverter.premium.databinding.FragmentMainPremiumPanelBenefitBinding) bindings[9]
            , (com.zenvafen.pdfconverter.premium.databinding.FragmentMainPremiumPanelBenefitBinding) bindings[10]
            , (com.zenvafen.pdfconverter.premium.databinding.FragmentMainPremiumPanelBenefitBinding) bindings[11]
            , (com.zenvafen.pdfconverter.premium.databinding.FragmentMainPremiumPanelBenefitBinding) bindings[12]
            , (com.zenvafen.pdfconverter.premium.databinding.FragmentMainPremiumPanelBenefitBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.Space) bindings[20]
            , (android.widget.Space) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Makes each benefit binding a child of this one, so that a rebind a child requests is
        // handled through this binding.
        setContainedBinding(this.benefit1);
        setContainedBinding(this.benefit2);
        setContainedBinding(this.benefit3);
        setContainedBinding(this.benefit4);
        setContainedBinding(this.benefit5);
        // Clears the tags the layout used to mark bound views, now that each view has been
        // resolved to its slot.
        this.btnContinue.setTag(null);
        this.clBenefits.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.swFreeTrial.setTag(null);
        this.tvPriceLabel.setTag(null);
        this.tvPriceValue.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvTermsOfUse.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback21 = new com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; the 0x400 bit set by invalidateAll is in every mask in
        // executeBindings, so all views are set on the first bind.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it, dropping other pending bits; this is enough because
     * every mask in executeBindings includes 0x400, so one full pass follows. The five children
     * are invalidated as well, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        benefit1.invalidateAll();
        benefit2.invalidateAll();
        benefit3.invalidateAll();
        benefit4.invalidateAll();
        benefit5.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then each benefit binding in turn, returning true
     * as soon as any of them has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (benefit1.hasPendingBindings()) {
            return true;
        }
        if (benefit2.hasPendingBindings()) {
            return true;
        }
        if (benefit3.hasPendingBindings()) {
            return true;
        }
        if (benefit4.hasPendingBindings()) {
            return true;
        }
        if (benefit5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id leaves the state unchanged and returns false, so the
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zenvafen.pdfconverter.premium.panels.MainPremiumPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x200, which is in every view-model mask, so the next
     * pass re-reads all of its values; with null, that pass finds no model, leaves every value
     * null and sets the switch to false.
     */
    @Override
    public void setVm(@Nullable com.zenvafen.pdfconverter.premium.panels.MainPremiumPanelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered local field id to its handler: ids 1, 4, 5 and 6 match the
        // registration calls in executeBindings, and the others are the benefit bindings. An
        // unknown id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBenefit1((com.zenvafen.pdfconverter.premium.databinding.FragmentMainPremiumPanelBenefitBinding) object, fieldId);
            case 1 :
                return onChangeVmOptionSelected((androidx.lifecycle.LiveData<com.sellevex.premium.visual.PremiumOptionBinding>) object, fieldId);
            case 2 :
                return onChangeBenefit3((com.zenvafen.pdfconverter.premium.databinding.FragmentMainPremiumPanelBenefitBinding) object, fieldId);
            case 3 :
                return onChangeBenefit5((com.zenvafen.pdfconverter.premium.databinding.FragmentMainPremiumPanelBenefitBinding) object, fieldId);
            case 4 :
                return onChangeVmOptionSelectedDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 5 :
                return onChangeVmOptionSelectedDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 6 :
                return onChangeVmFreeTrialActive((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBenefit2((com.zenvafen.pdfconverter.premium.databinding.FragmentMainPremiumPanelBenefitBinding) object, fieldId);
            case 8 :
                return onChangeBenefit4((com.zenvafen.pdfconverter.premium.databinding.FragmentMainPremiumPanelBenefitBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only to a change of the whole object (BR._all) by
     * setting its own bit; a change reported for a single property returns false and causes no
     * rebind.
     */
    private boolean onChangeBenefit1(com.zenvafen.pdfconverter.premium.databinding.FragmentMainPremiumPanelBenefitBinding Benefit1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0x652 and 0x672 but not in 0x640, so a new selected option refreshes the
     * price label and the price value but not the switch.
     */
    private boolean onChangeVmOptionSelected(androidx.lifecycle.LiveData<com.sellevex.premium.visual.PremiumOptionBinding> VmOptionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBenefit3(com.zenvafen.pdfconverter.premium.databinding.FragmentMainPremiumPanelBenefitBinding Benefit3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBenefit5(com.zenvafen.pdfconverter.premium.databinding.FragmentMainPremiumPanelBenefitBinding Benefit5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches both price texts, since the label and the value each use the period.
     */
    private boolean onChangeVmOptionSelectedDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmOptionSelectedDetailedPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is only in mask 0x672, so a price change updates the price value and leaves the
     * label alone.
     */
    private boolean onChangeVmOptionSelectedDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmOptionSelectedDetailedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in all three view-model masks, because the switch and both price texts depend on
     * the trial state.
     */
    private boolean onChangeVmFreeTrialActive(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmFreeTrialActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBenefit2(com.zenvafen.pdfconverter.premium.databinding.FragmentMainPremiumPanelBenefitBinding Benefit2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBenefit4(com.zenvafen.pdfconverter.premium.databinding.FragmentMainPremiumPanelBenefitBinding Benefit4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to every benefit binding, so their own LiveData observations are tied to
     * the same owner as this one's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        benefit1.setLifecycleOwner(lifecycleOwner);
        benefit2.setLifecycleOwner(lifecycleOwner);
        benefit3.setLifecycleOwner(lifecycleOwner);
        benefit4.setLifecycleOwner(lifecycleOwner);
        benefit5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works on one model even if setVm runs meanwhile.
        com.zenvafen.pdfconverter.premium.panels.MainPremiumPanelVM vm = mVm;
        com.sellevex.premium.visual.Period vmOptionSelectedDetailedPeriodGet = null;
        java.lang.Boolean vmFreeTrialActiveGet = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmOptionSelectedGetValue = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmOptionSelectedDetailedPrice = null;
        boolean vmFreeTrialActiveGetBoxedIsTrue = false;
        com.sellevex.premium.visual.Price vmOptionSelectedDetailedPriceGet = null;
        androidx.lifecycle.LiveData<com.sellevex.premium.visual.PremiumOptionBinding> vmOptionSelected = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> vmOptionSelectedDetailedPeriod = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmFreeTrialActive = null;

        // 0x672 is the union of every view-model bit (0x2, 0x10, 0x20, 0x40, 0x200) plus 0x400, so
        // any one of them causes all model values to be re-read; with a null vm every value stays
        // null.
        if ((dirtyFlags & 0x672L) != 0) {

                if (vm != null) {
                    // read vm.optionSelected
                    vmOptionSelected = vm.getOptionSelected();
                    // read vm.freeTrialActive
                    vmFreeTrialActive = vm.getFreeTrialActive();
                }
                // Points the observers at whatever the model holds now, so old LiveData and
                // StateFlow instances stop being watched and a null one removes the watch; ids 1
                // and 6 match onFieldChange.
                updateLiveDataRegistration(1, vmOptionSelected);
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmFreeTrialActive);


                if (vmOptionSelected != null) {
                    // read vm.optionSelected.getValue()
                    vmOptionSelectedGetValue = vmOptionSelected.getValue();
                }
                if (vmFreeTrialActive != null) {
                    // read vm.freeTrialActive.getValue()
                    vmFreeTrialActiveGet = vmFreeTrialActive.getValue();
                }

                // Period and price are observable fields inside the selected option, so they can
                // only be read when an option value exists.
                if (vmOptionSelectedGetValue != null) {
                    // read vm.optionSelected.getValue().detailedPeriod
                    vmOptionSelectedDetailedPeriod = vmOptionSelectedGetValue.detailedPeriod;
                    // read vm.optionSelected.getValue().detailedPrice
                    vmOptionSelectedDetailedPrice = vmOptionSelectedGetValue.detailedPrice;
                }
                // Registered under ids 4 and 5, so a change to the period or price inside the
                // current option triggers a rebind even when the option itself is unchanged.
                updateRegistration(4, vmOptionSelectedDetailedPeriod);
                updateRegistration(5, vmOptionSelectedDetailedPrice);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.freeTrialActive.getValue())
                vmFreeTrialActiveGetBoxedIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmFreeTrialActiveGet);
                // safeUnbox above turns a missing trial value into false, so the switch and price
                // texts get false when the model or its flow value is absent.
                if (vmOptionSelectedDetailedPeriod != null) {
                    // read vm.optionSelected.getValue().detailedPeriod.get()
                    vmOptionSelectedDetailedPeriodGet = vmOptionSelectedDetailedPeriod.get();
                }
                if (vmOptionSelectedDetailedPrice != null) {
                    // read vm.optionSelected.getValue().detailedPrice.get()
                    vmOptionSelectedDetailedPriceGet = vmOptionSelectedDetailedPrice.get();
                }
        }
        // Only invalidateAll sets 0x400, so the fixed benefit texts and the four click listeners
        // are applied on the first pass and after later full invalidations, not on every model
        // change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.benefit1.setText(getRoot().getResources().getString(R.string.main_premium_panel_benefit_1));
            this.benefit2.setText(getRoot().getResources().getString(R.string.main_premium_panel_benefit_2));
            this.benefit3.setText(getRoot().getResources().getString(R.string.main_premium_panel_benefit_3));
            this.benefit4.setText(getRoot().getResources().getString(R.string.main_premium_panel_benefit_4));
            this.benefit5.setText(getRoot().getResources().getString(R.string.main_premium_panel_benefit_5));
            // The Continue button has source id 2, the slot-1 image 1, the privacy text 4 and the
            // terms text 3; these ids pick the branch in _internalCallbackOnClick.
            this.btnContinue.setOnClickListener(mCallback19);
            this.mboundView1.setOnClickListener(mCallback18);
            this.tvPrivacyPolicy.setOnClickListener(mCallback21);
            this.tvTermsOfUse.setOnClickListener(mCallback20);
        }
        // 0x640 = 0x400 | 0x200 | 0x40: the switch depends on the model and the trial state only,
        // not on the selected option.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swFreeTrial, vmFreeTrialActiveGetBoxedIsTrue);
            com.zenvafen.pdfconverter.premium.panels.BindingAdaptersKt.setSwitchListener(this.swFreeTrial, vm, vmFreeTrialActiveGetBoxedIsTrue);
        }
        // 0x652 leaves out the price bit 0x20 because the label uses only period and trial state;
        // for example, a price change alone skips this block but still passes the 0x672 check
        // below.
        if ((dirtyFlags & 0x652L) != 0) {

            com.zenvafen.pdfconverter.premium.panels.BindingAdaptersKt.setMainPremiumPeriod(this.tvPriceLabel, vmOptionSelectedDetailedPeriodGet, vmFreeTrialActiveGetBoxedIsTrue);
        }
        if ((dirtyFlags & 0x672L) != 0) {

            com.zenvafen.pdfconverter.premium.panels.BindingAdaptersKt.setMainPremiumPrice(this.tvPriceValue, vmOptionSelectedDetailedPeriodGet, vmOptionSelectedDetailedPriceGet, vmFreeTrialActiveGetBoxedIsTrue);
        }
        // Included benefit bindings run their own pending work after the parent's, so on the first
        // pass they use the texts just set above.
        executeBindingsOn(benefit1);
        executeBindingsOn(benefit2);
        executeBindingsOn(benefit3);
        executeBindingsOn(benefit4);
        executeBindingsOn(benefit5);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The switch dispatches on the source id given to each listener at construction; every
        // branch reads mVm at click time and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zenvafen.pdfconverter.premium.panels.MainPremiumPanelVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.closePanel();
                }
                break;
            }
            // Delegates to the currently selected option's onClick; nothing happens if the model
            // has no option LiveData or its value is null.
            case 2: {
                // vm
                com.zenvafen.pdfconverter.premium.panels.MainPremiumPanelVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.optionSelected.getValue()
                com.sellevex.premium.visual.PremiumOptionBinding vmOptionSelectedGetValue = null;
                // vm.optionSelected
                androidx.lifecycle.LiveData<com.sellevex.premium.visual.PremiumOptionBinding> vmOptionSelected = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmOptionSelected = vm.getOptionSelected();

                    if (vmOptionSelected != null) {
                        vmOptionSelectedGetValue = vmOptionSelected.getValue();

                        if (vmOptionSelectedGetValue != null) {
                            vmOptionSelectedGetValue.onClick();
                        }
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zenvafen.pdfconverter.premium.panels.MainPremiumPanelVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openTermsOfUse();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zenvafen.pdfconverter.premium.panels.MainPremiumPanelVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openPrivacyPolicy();
                }
                break;
            }
            // Unknown source ids are ignored.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): benefit1
        flag 1 (0x2L): vm.optionSelected
        flag 2 (0x4L): benefit3
        flag 3 (0x8L): benefit5
        flag 4 (0x10L): vm.optionSelected.detailedPeriod
        flag 5 (0x20L): vm.optionSelected.detailedPrice
        flag 6 (0x40L): vm.freeTrialActive
        flag 7 (0x80L): benefit2
        flag 8 (0x100L): benefit4
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}

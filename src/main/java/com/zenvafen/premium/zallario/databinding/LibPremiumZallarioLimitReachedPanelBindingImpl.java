/*
 * Binds the limit-reached panel layout to a LimitReachedVM. It pushes the view model's five
 * details, its countdown data and its year trial option into three included child bindings. It
 * also derives the visibility of the loading progress bar and the free-trial text from the
 * option's enabled ObservableBoolean. Setters and change callbacks only set bits in mDirtyFlags
 * under the instance lock and ask for a rebind. executeBindings later takes and clears those bits
 * and applies only the parts they mark, then runs the children. A click on the free-trial text
 * goes through mCallback1 to _internalCallbackOnClick, which forwards it to the option's onClick.
 */
package com.zenvafen.premium.zallario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.premium.zallario.BR;
import com.zenvafen.premium.zallario.R;
import com.zenvafen.premium.zallario.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets mCallback1 call back into _internalCallbackOnClick
 * with the source id it was created with.
 */
public class LibPremiumZallarioLimitReachedPanelBindingImpl extends LibPremiumZallarioLimitReachedPanelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the 18 binding slots. Index 0 is the root, which holds the three
        // included layouts; they land in slots 3, 4 and 5 in the order disclaimer, timer,
        // features.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"lib_premium_zallario_layout_disclaimer", "lib_premium_zallario_limit_reached_timer", "lib_premium_zallario_layout_features"},
            new int[] {3, 4, 5},
            new int[] {R.layout.lib_premium_zallario_layout_disclaimer, R.layout.lib_premium_zallario_limit_reached_timer,
                R.layout.lib_premium_zallario_layout_features});
        // Maps each view id to its slot, 6 through 17. Slots 0 to 2 hold the root, the progress
        // bar and the free-trial text, whose tags the constructor clears, and slots 3 to 5 hold
        // the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineBackground, 6);
        sViewsWithIds.put(R.id.guidelineHeader, 7);
        sViewsWithIds.put(R.id.guidelineFooter, 8);
        sViewsWithIds.put(R.id.guidelineLeft, 9);
        sViewsWithIds.put(R.id.guidelineRight, 10);
        sViewsWithIds.put(R.id.guidelineTimerLeft, 11);
        sViewsWithIds.put(R.id.guidelineTimerRight, 12);
        sViewsWithIds.put(R.id.appCompatImageViewClose, 13);
        sViewsWithIds.put(R.id.appCompatImageViewLogo, 14);
        sViewsWithIds.put(R.id.textViewCancelAnytime, 15);
        sViewsWithIds.put(R.id.textViewTermsOfUse, 16);
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree once, using the two static tables to fill an 18-slot array
     * that the private constructor then casts.
     */
    public LibPremiumZallarioLimitReachedPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LibPremiumZallarioLimitReachedPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed field slots, matching cases 0 to 3 in onFieldChange. The
        // casts must follow the base constructor's parameter order, not slot order; for example,
        // slot 8 (guidelineFooter) is passed before slot 7 (guidelineHeader).
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLayoutDisclaimerBinding) bindings[3]
            , (com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLayoutFeaturesBinding) bindings[5]
            , (com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLimitReachedTimerBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and on the two bound views are cleared after lookup, and setRootTag
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.progressBarLoading.setTag(null);
        this.textViewFreeTrial.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvafen.premium.zallario.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every bound property and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing it in replaces any pending bits. 0x20 lies
                // inside both the 0x30 and 0x38 masks and is the only bit that reattaches the
                // click listener. The children keep their own flags, so each is invalidated
                // separately.
                mDirtyFlags = 0x20L;
        }
        layoutDisclaimer.invalidateAll();
        layoutTimer.invalidateAll();
        layoutFeatures.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any included child still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDisclaimer.hasPendingBindings()) {
            return true;
        }
        if (layoutTimer.hasPendingBindings()) {
            return true;
        }
        if (layoutFeatures.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and changes nothing. A value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.priridex.premium.zallario.limitReached.LimitReachedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.priridex.premium.zallario.limitReached.LimitReachedVM Vm) {
        // Bit 0x10 falls inside the 0x30 and 0x38 masks, so a new view model re-reads all details,
        // the countdown and the option, and recomputes both visibilities. It does not reattach the
        // listener, which needs 0x20.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDisclaimer.setLifecycleOwner(lifecycleOwner);
        layoutTimer.setLifecycleOwner(lifecycleOwner);
        layoutFeatures.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler sets a bit only when
        // fieldId is BR._all, and returns whether it did.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTimer((com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLimitReachedTimerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFeatures((com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLayoutFeaturesBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDisclaimer((com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLayoutDisclaimerBinding) object, fieldId);
            case 3 :
                return onChangeVmYearTrialOptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTimer(com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLimitReachedTimerBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFeatures(com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLayoutFeaturesBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDisclaimer(com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLayoutDisclaimerBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYearTrialOptionEnabled(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: toggling enabled sets only 0x8. executeBindings then passes the
                    // 0x38 test but not the 0x30 test, so it re-reads the option and the
                    // visibilities without re-pushing details or the countdown to the children.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priridex.premium.zallario.limitReached.LimitReachedVM vm = mVm;
        int dataBindingInt1 = 0;
        com.sellevex.premium.visual.PremiumDetailBinding vmDetails1 = null;
        com.sellevex.premium.visual.PremiumDetailBinding vmDetails2 = null;
        int dataBindingInt0 = 0;
        com.sellevex.premium.visual.PremiumDetailBinding vmDetails3 = null;
        com.sellevex.premium.visual.PremiumDetailBinding vmDetails4 = null;
        com.sellevex.premium.visual.PremiumDetailBinding vmDetails0 = null;
        com.sellevex.premium.CountDown vmCountDown = null;
        com.sellevex.premium.CountDownBinding vmCountDownData = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmYearTrialOption = null;
        androidx.databinding.ObservableBoolean vmYearTrialOptionEnabled = null;
        boolean vmYearTrialOptionEnabledGet = false;

        // 0x38 combines the enabled flag (0x8), a new vm (0x10) and full invalidation (0x20).
        if ((dirtyFlags & 0x38L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                    // With a null vm the details, countdown and countdown data stay null and are
                    // pushed to the children as null.
                    if (vm != null) {
                        // read vm.details[1]
                        vmDetails1 = vm.getDetails(1);
                        // read vm.details[2]
                        vmDetails2 = vm.getDetails(2);
                        // read vm.countDown
                        vmCountDown = vm.getCountDown();
                        // read vm.details[3]
                        vmDetails3 = vm.getDetails(3);
                        // read vm.details[4]
                        vmDetails4 = vm.getDetails(4);
                        // read vm.details[0]
                        vmDetails0 = vm.getDetails(0);
                    }


                    if (vmCountDown != null) {
                        // read vm.countDown.data
                        vmCountDownData = vmCountDown.getData();
                    }
            }


                // The option is read outside the 0x30 block because an enabled-only change (0x8)
                // still needs it to reach the current ObservableBoolean.
                if (vm != null) {
                    // read vm.yearTrialOption
                    vmYearTrialOption = vm.getYearTrialOption();
                }


                if (vmYearTrialOption != null) {
                    // read vm.yearTrialOption.enabled
                    vmYearTrialOptionEnabled = vmYearTrialOption.enabled;
                }
            // Moves observation of slot 3 to the current enabled object, or stops it when that
            // object is null, so later toggles reach onChangeVmYearTrialOptionEnabled.
            updateRegistration(3, vmYearTrialOptionEnabled);


            // A null vm, option or enabled object leaves the value false, which yields the
            // not-enabled visibilities.
            if (vmYearTrialOptionEnabled != null) {
                // read vm.yearTrialOption.enabled.get()
                vmYearTrialOptionEnabledGet = vmYearTrialOptionEnabled.get();
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vmYearTrialOptionEnabledGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.yearTrialOption.enabled.get() ? View.GONE : View.VISIBLE
                dataBindingInt0 = ((vmYearTrialOptionEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.yearTrialOption.enabled.get() ? View.VISIBLE : View.INVISIBLE
                dataBindingInt1 = ((vmYearTrialOptionEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }



        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Detail indices shift by one: details[0] goes to setDetail1 and details[4] to
            // setDetail5. The timer receives the countdown's data, not the countdown itself.
            this.layoutDisclaimer.setOption(vmYearTrialOption);
            this.layoutFeatures.setDetail1(vmDetails0);
            this.layoutFeatures.setDetail2(vmDetails1);
            this.layoutFeatures.setDetail3(vmDetails2);
            this.layoutFeatures.setDetail4(vmDetails3);
            this.layoutFeatures.setDetail5(vmDetails4);
            this.layoutTimer.setCountDown(vmCountDownData);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: with enabled true the progress bar is GONE and the free-trial text VISIBLE.
            // With enabled false the bar is VISIBLE and the text INVISIBLE, which keeps its layout
            // space.
            this.progressBarLoading.setVisibility(dataBindingInt0);
            this.textViewFreeTrial.setVisibility(dataBindingInt1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is set only on a full invalidation, such as after construction or
            // invalidateAll.
            this.textViewFreeTrial.setOnClickListener(mCallback1);
        }
        // The children run after their variables were set above, so they apply the new values in
        // this same pass.
        executeBindingsOn(layoutDisclaimer);
        executeBindingsOn(layoutTimer);
        executeBindingsOn(layoutFeatures);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.yearTrialOption
        com.sellevex.premium.visual.PremiumOptionBinding vmYearTrialOption = null;
        // vm
        com.priridex.premium.zallario.limitReached.LimitReachedVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.yearTrialOption != null
        boolean vmYearTrialOptionJavaLangObjectNull = false;



        // The sourceId is not checked because only one callback exists. mVm is read at click time,
        // and a null vm or null option makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // read vm.yearTrialOption
            vmYearTrialOption = vm.getYearTrialOption();
            // read vm.yearTrialOption != null
            vmYearTrialOptionJavaLangObjectNull = (vmYearTrialOption) != (null);
            if (vmYearTrialOptionJavaLangObjectNull) {




                vmYearTrialOption.onClick();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}

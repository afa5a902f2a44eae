/*
 * Connects the first onboarding premium panel layout to a VMOnBoard. It maps the inflated tree
 * into 26 slots, including five benefit rows and a footer that each have their own binding. The
 * first full pass attaches four click listeners and sets each benefit row's text from string
 * resources, and every pass sends the model to the footer whenever either flag bit is set. Each
 * click lands in _internalCallbackOnClick, which selects a model action by the listener's id.
 * Every step from invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings is
 * repeated for the six child bindings.
 */
package com.zenvafen.pdfconverter.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.pdfconverter.premium.BR;
import com.zenvafen.pdfconverter.premium.R;

public class FragmentPremiumPanelOnboardBindingImpl extends FragmentPremiumPanelOnboardBinding implements com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-six slots; the root in slot 0 includes the benefit layout five times, in slots 5
        // to 9, and the footer layout once, in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The three arrays line up by position: each include name has a matching slot and layout
        // id, so adding an include means extending all three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_main_premium_panel_benefit", "fragment_main_premium_panel_benefit", "fragment_main_premium_panel_benefit", "fragment_main_premium_panel_benefit", "fragment_main_premium_panel_benefit", "layout_premium_panel_footer"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {com.zenvafen.pdfconverter.premium.R.layout.fragment_main_premium_panel_benefit, com.zenvafen.pdfconverter.premium.R.layout.fragment_main_premium_panel_benefit, com.zenvafen.pdfconverter.premium.R.layout.fragment_main_premium_panel_benefit, com.zenvafen.pdfconverter.premium.R.layout.fragment_main_premium_panel_benefit, com.zenvafen.pdfconverter.premium.R.layout.fragment_main_premium_panel_benefit, com.zenvafen.pdfconverter.premium.R.layout.layout_premium_panel_footer});
        // Views with ids but no expressions occupy slots 11 to 25; slots 1 to 4 are left for the
        // four clickable views, which are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 11);
        sViewsWithIds.put(R.id.ivLogo, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.viewPagerImages, 14);
        sViewsWithIds.put(R.id.circlePageIndicatorSections, 15);
        sViewsWithIds.put(R.id.clTab, 16);
        sViewsWithIds.put(R.id.clBenefits, 17);
        sViewsWithIds.put(R.id.space, 18);
        sViewsWithIds.put(R.id.clPremium, 19);
        sViewsWithIds.put(R.id.tvPriceLabel, 20);
        sViewsWithIds.put(R.id.tvPriceValue, 21);
        sViewsWithIds.put(R.id.swFreeTrial, 22);
        sViewsWithIds.put(R.id.spaceMiddle, 23);
        sViewsWithIds.put(R.id.clBottom, 24);
        sViewsWithIds.put(R.id.clLinks, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ids 1 to 4 given to these listeners in the constructor are the four cases of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentPremiumPanelOnboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 must equal the count given to sIncludes, or the casts in the private constructor will
        // not find their slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelOnboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; each cast index must match a slot declared in the static
        // block, and the argument order must match the parent constructor.
        super(bindingComponent, root, 0
            , (FragmentMainPremiumPanelBenefitBinding) bindings[5]
            , (FragmentMainPremiumPanelBenefitBinding) bindings[6]
            , (FragmentMainPremiumPanelBenefitBinding) bindings[7]
            , (FragmentMainPremiumPanelBenefitBinding) bindings[8]
            , (FragmentMainPremiumPanelBenefitBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (LayoutPremiumPanelFooterBinding) bindings[10]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Each included binding is made a child of this one, so their rebind requests come through
        // this binding.
        setContainedBinding(this.benefit1);
        setContainedBinding(this.benefit2);
        setContainedBinding(this.benefit3);
        setContainedBinding(this.benefit4);
        setContainedBinding(this.benefit5);
        setContainedBinding(this.layoutBottom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tags on the root and the four clickable views after mapping.
        this.mboundView0.setTag(null);
        this.buttonPrimary.setTag(null);
        this.btnContinue.setTag(null);
        this.tvTermsOfUse.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        // Makes the binding retrievable from the root view through DataBindingUtil.getBinding.
        setRootTag(root);
        mCallback1 = new com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener(this, 4);
        // Queues the first pass, which attaches the listeners and fills in the benefit texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and drops any pending 0x1; the footer still receives the model because
                // executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        // Each child binding is invalidated as well, so a full refresh reaches all of them.
        benefit1.invalidateAll();
        benefit2.invalidateAll();
        benefit3.invalidateAll();
        benefit4.invalidateAll();
        benefit5.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of the six children has pending work,
        // checked in order, so later children are skipped once one reports true.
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
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; other ids return false, and a value that is not a VMOnBoard
        // throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.zenvafen.pdfconverter.premium.panels.onboard.vm.VMOnBoard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.pdfconverter.premium.panels.onboard.vm.VMOnBoard Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone leads to the footer being updated; the listeners and benefit texts are
            // left alone because they do not depend on the model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that vm changed, then queues the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All six children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        benefit1.setLifecycleOwner(lifecycleOwner);
        benefit2.setLifecycleOwner(lifecycleOwner);
        benefit3.setLifecycleOwner(lifecycleOwner);
        benefit4.setLifecycleOwner(lifecycleOwner);
        benefit5.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means model changes that arrive during
        // the pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.pdfconverter.premium.panels.onboard.vm.VMOnBoard vm = mVm;
        // Example: after setVm the flags are 0x1, so only this line runs; after invalidateAll they
        // are 0x2, so this line and the whole next branch run.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutBottom.setVm(vm);
        }
        // Runs only after invalidateAll, so the benefit texts are read from resources during a
        // full refresh and not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonPrimary.setOnClickListener(mCallback1);
            this.btnContinue.setOnClickListener(mCallback2);
            this.tvTermsOfUse.setOnClickListener(mCallback3);
            this.tvPrivacyPolicy.setOnClickListener(mCallback4);
            // Each row's text comes from the root view's resources, so it follows the current
            // configuration when this branch runs.
            this.benefit1.setText(getRoot().getResources().getString(R.string.main_premium_panel_benefit_1));
            this.benefit2.setText(getRoot().getResources().getString(R.string.main_premium_panel_benefit_2));
            this.benefit3.setText(getRoot().getResources().getString(R.string.main_premium_panel_benefit_3));
            this.benefit4.setText(getRoot().getResources().getString(R.string.main_premium_panel_benefit_4));
            this.benefit5.setText(getRoot().getResources().getString(R.string.main_premium_panel_benefit_5));
        }
        // Flushes each child's pending bindings in this same pass, the five benefit rows first and
        // then the footer.
        executeBindingsOn(benefit1);
        executeBindingsOn(benefit2);
        executeBindingsOn(benefit3);
        executeBindingsOn(benefit4);
        executeBindingsOn(benefit5);
        executeBindingsOn(layoutBottom);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mVm when the click happens and does nothing while it is null.
        switch(sourceId) {
            // Id 1 belongs to buttonPrimary.
            case 1: {
                com.zenvafen.pdfconverter.premium.panels.onboard.vm.VMOnBoard vm = mVm;
                if (vm != null) {
                    vm.closePanel();
                }
                break;
            }
            // Id 2 belongs to btnContinue, which delegates to the model's option object.
            case 2: {
                com.zenvafen.pdfconverter.premium.panels.onboard.vm.VMOnBoard vm = mVm;
                if (vm != null) {
                    vm.getOption().onClick();
                }
                break;
            }
            // Id 3 belongs to tvTermsOfUse.
            case 3: {
                com.zenvafen.pdfconverter.premium.panels.onboard.vm.VMOnBoard vm = mVm;
                if (vm != null) {
                    vm.openTermsOfUse();
                }
                break;
            }
            // Id 4 belongs to tvPrivacyPolicy.
            case 4: {
                com.zenvafen.pdfconverter.premium.panels.onboard.vm.VMOnBoard vm = mVm;
                if (vm != null) {
                    vm.openPrivacyPolicy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

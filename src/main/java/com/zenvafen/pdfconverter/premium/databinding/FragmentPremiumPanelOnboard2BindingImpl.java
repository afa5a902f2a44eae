/*
 * Binds an onboarding panel layout to a VMOnBoardV2 view model. It wires two included layouts, a
 * body binding and a slide item binding, and shows or hides the slides container with an animation
 * based on the vm.started and vm.showSlides LiveData. Setters and LiveData callbacks set bits in
 * mDirtyFlags under the object's monitor and request a rebind. executeBindings then takes and
 * clears that mask in one step, recomputes only the parts whose bits are set, and finally runs the
 * two included bindings.
 */
package com.zenvafen.pdfconverter.premium.databinding;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.bindingadapters.ViewAnimationBindingsKt;
import com.zenvafen.pdfconverter.premium.BR;
import com.zenvafen.pdfconverter.premium.R;

public class FragmentPremiumPanelOnboard2BindingImpl extends FragmentPremiumPanelOnboard2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bound-view slots: slot 0 (the root) includes the body layout at slot 3, and slot 1
        // (the slides container) includes the slide item layout at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_premium_panel_onboard_body_2"},
            new int[] {3},
            new int[] {com.zenvafen.pdfconverter.premium.R.layout.fragment_premium_panel_onboard_body_2});
        sIncludes.setIncludes(1, 
            new String[] {"item_onboard_slide_1"},
            new int[] {2},
            new int[] {com.zenvafen.pdfconverter.premium.R.layout.item_onboard_slide_1});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.LinearLayout linearSlides;
    @Nullable
    private final com.zenvafen.pdfconverter.premium.databinding.ItemOnboardSlide1Binding mboundView2;

    public FragmentPremiumPanelOnboard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-element array in the slot order set up in the
        // static block, so the indexes used below must match it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelOnboard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the onFieldChange cases: 0 is vm.started, 1 is vm.showSlides
        // and 2 is the body binding.
        super(bindingComponent, root, 3
            , (com.zenvafen.pdfconverter.premium.databinding.FragmentPremiumPanelOnboardBody2Binding) bindings[3]
            );
        setContainedBinding(this.bodyBinding);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.constraintRoot.setTag(null);
        this.linearSlides = (android.widget.LinearLayout) bindings[1];
        this.linearSlides.setTag(null);
        this.mboundView2 = (com.zenvafen.pdfconverter.premium.databinding.ItemOnboardSlide1Binding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is inside both masks checked in executeBindings (0x1b and 0x18),
                // so one pass refreshes both the slides visibility and the body's vm. Plain
                // assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so they redraw fully when they run at the end
        // of this object's executeBindings.
        mboundView2.invalidateAll();
        bodyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this object has dirty bits or if either included binding has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (bodyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.vm, so callers can tell the variable was
        // not handled here.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zenvafen.pdfconverter.premium.panels.onboardv2.vm.VMOnBoardV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvafen.pdfconverter.premium.panels.onboardv2.vm.VMOnBoardV2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) falls inside both 0x1b and 0x18, so a new vm re-reads the LiveData
            // values and is passed down to the body binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        bodyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStarted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowSlides((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBodyBinding((com.zenvafen.pdfconverter.premium.databinding.FragmentPremiumPanelOnboardBody2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStarted(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        // Only BR._all marks the field dirty, and this is the id used for a whole LiveData value
        // change. Any other field id returns false, which means no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSlides(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is inside the 0x1b mask, so a showSlides change re-runs the started
                    // check as well.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyBinding(com.zenvafen.pdfconverter.premium.databinding.FragmentPremiumPanelOnboardBody2Binding BodyBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock so that changes arriving during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmStarted = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowSlides = null;
        java.lang.Boolean vmStartedGetValue = null;
        // safeUnbox turns a null Boolean into false. A null vm, null LiveData or unset value
        // therefore all count as false.
        boolean androidxDataBindingViewDataBindingSafeUnboxVmStartedGetValue = false;
        com.zenvafen.pdfconverter.premium.panels.onboardv2.vm.VMOnBoardV2 vm = mVm;
        java.lang.Boolean vmShowSlidesGetValue = null;
        boolean vmShowSlidesGetValueInvert = false;
        boolean slidesVisible = false;

        if ((dirtyFlags & 0x1bL) != 0) {


            if (vm != null) {
                // read vm.started
                vmStarted = vm.getStarted();
            }
            // Points local field 0 at the current started LiveData so its changes reach
            // onChangeVmStarted.
            updateLiveDataRegistration(0, vmStarted);


            if (vmStarted != null) {
                // read vm.started.getValue()
                vmStartedGetValue = vmStarted.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.started.getValue())
            androidxDataBindingViewDataBindingSafeUnboxVmStartedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStartedGetValue);
            if((dirtyFlags & 0x1bL) != 0) {
                // These branch bits live only in the local copy and steer the rest of this pass.
                // For example, started null unboxes to false and sets 0x20, so showSlides is not
                // read.
                if(androidxDataBindingViewDataBindingSafeUnboxVmStartedGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // vm.showSlides is only read while vm.started is true
        if ((dirtyFlags & 0x40L) != 0) {


            // This block runs only when started is true. When it is false the block is skipped and
            // registration slot 1 is left as it was.
            if (vm != null) {
                // read vm.showSlides
                vmShowSlides = vm.getShowSlides();
            }
            // Points local field 1 at the current showSlides LiveData, routing its changes to
            // onChangeVmShowSlides.
            updateLiveDataRegistration(1, vmShowSlides);


            if (vmShowSlides != null) {
                // read vm.showSlides.getValue()
                vmShowSlidesGetValue = vmShowSlides.getValue();
            }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showSlides.getValue())
            vmShowSlidesGetValueInvert = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowSlidesGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The body receives the same vm whenever vm was set or everything was invalidated
            // (mask 0x18).
            this.bodyBinding.setVm(vm);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // slidesVisible works out to started && !showSlides. Started true with showSlides
            // false or null gives true, and started false gives false whatever showSlides holds.
            if(androidxDataBindingViewDataBindingSafeUnboxVmStartedGetValue) {
                slidesVisible = vmShowSlidesGetValueInvert;
            }
            // The enter animation is loaded from the root's context on each pass that reaches this
            // line. The three trailing arguments are passed as null.
            ViewAnimationBindingsKt.setVisibilityAnimation(this.linearSlides, (java.lang.Boolean) (slidesVisible), AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.onboard_sections_in), null, null, null);
        }
        // The included bindings run after this object's values are set, so the body sees its new
        // vm in the same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(bodyBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.started
        flag 1 (0x2L): vm.showSlides
        flag 2 (0x4L): bodyBinding
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.started is false
        flag 6 (0x40L): vm.started is true
    flag mapping end*/
}

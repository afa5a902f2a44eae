/*
 * Drives the loading overlay of the base premium layout from two LiveData values of the view
 * model. The plain loading flag sets the visibility of the root RelativeLayout. The loadingComplex
 * value is passed to an included loading layout, and while that value is null the ProgressBar is
 * shown. Setting the model, invalidating, or either LiveData emitting sets a dirty bit.
 * executeBindings then re-registers and re-reads only the affected LiveData, updates the views
 * that depend on it, and runs the included binding's pending work. The lifecycle owner and
 * invalidation are passed down to the included binding.
 */
package com.zenvafen.pdfconverter.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.premium.BR;
import com.zenvafen.pdfconverter.premium.R;

public class PremiumBaseLayoutBindingImpl extends PremiumBaseLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: the included premium_base_layout_loading_complex binding goes in
        // slot 2 and sits inside the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"premium_base_layout_loading_complex"},
            new int[] {2},
            new int[] {R.layout.premium_base_layout_loading_complex});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.zenvafen.pdfconverter.premium.databinding.PremiumBaseLayoutLoadingComplexBinding mboundView01;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public PremiumBaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PremiumBaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for loadingComplex and 1 for loading, matching onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenvafen.pdfconverter.premium.databinding.PremiumBaseLayoutLoadingComplexBinding) bindings[2];
        // Makes this binding the container of the included one, so the included binding's rebinds
        // go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full rebind does not leave its views
        // stale.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sellevex.baseui.vm.VMBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sellevex.baseui.vm.VMBase Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new view model re-reads both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner, so the included layout is given the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loadingComplex and slot 1 is loading; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingComplex((androidx.lifecycle.LiveData<com.sellevex.baseui.loader.model.Loading>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingComplex(androidx.lifecycle.LiveData<com.sellevex.baseui.loader.model.Loading> VmLoadingComplex, int fieldId) {
        // LiveData emissions arrive with BR._all, which sets the loadingComplex bit; returning
        // true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.sellevex.baseui.vm.VMBase vm = mVm;
        java.lang.Boolean vmLoadingGetValue = null;
        androidx.lifecycle.LiveData<com.sellevex.baseui.loader.model.Loading> vmLoadingComplex = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        com.sellevex.baseui.loader.model.Loading vmLoadingComplexGetValue = null;

        // 0xd means loadingComplex (0x1), the model (0x4) or the catch-all (0x8); 0xe means
        // loading (0x2), the model or the catch-all. For example, if only loading emits, the mask
        // is 0x2, so loadingComplex is not re-read and the included layout and ProgressBar are
        // left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.loadingComplex
                        vmLoadingComplex = vm.getLoadingComplex();
                    }
                    // Registering even when the value is null moves the observer to the current
                    // model's LiveData or drops it when there is none.
                    updateLiveDataRegistration(0, vmLoadingComplex);

                    // getValue returns null until the LiveData holds a value.
                    if (vmLoadingComplex != null) {
                        // read vm.loadingComplex.getValue()
                        vmLoadingComplexGetValue = vmLoadingComplex.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(1, vmLoading);

                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // The visibility adapter receives the Boolean as is, which is null when there is no
            // model or no value yet.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView0, vmLoadingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setLoadingComplex(vmLoadingComplexGetValue);
            // The ProgressBar is shown through the adapter when loadingComplex has no value; a
            // non-null value passes false.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView1, (vmLoadingComplexGetValue) == (null));
        }
        // Runs the included binding in this same pass, so the loadingComplex value set above
        // reaches its views now rather than on a later frame.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingComplex
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Drives base_layout from a VMBasePdf. It observes two LiveData values on the view-model, a
 * Boolean loading and a Loading loadingComplex, and forwards their values to views and to a nested
 * binding for base_layout_loading_complex. Observed changes arrive through onFieldChange, which
 * sets a dirty bit; setVm and invalidateAll set other bits. executeBindings reads and clears the
 * whole mask under the lock, rereads only the affected values, updates the views, and then runs
 * the nested binding. Invalidation, pending checks and the lifecycle owner are also passed on to
 * the nested binding.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BaseLayoutBindingImpl extends BaseLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 is the number of view slots; the group in slot 1 contains the include of
        // base_layout_loading_complex, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_loading_complex"},
            new int[] {3},
            new int[] {com.zenvafen.pdfconverter.R.layout.base_layout_loading_complex});
        // No view is mapped by id alone; all four slots come from tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Nested binding for the included layout; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it.
     */
    @Nullable
    private final com.zenvafen.pdfconverter.databinding.BaseLayoutLoadingComplexBinding mboundView11;

    public BaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 4 must match the IncludedLayouts size given above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2: slot 0 watches vm.loadingComplex and slot 1 watches
        // vm.loading, matching the ids used in updateLiveDataRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zenvafen.pdfconverter.databinding.BaseLayoutLoadingComplexBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit 0x8 is set. Every mask tested in executeBindings (0xf, 0xd,
                // 0xe) includes 0x8, so a full refresh rereads both LiveData values.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so its own views are refreshed on a full rebind.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26, for vm, is accepted; any other id returns false.
        if (26 == variableId) {
            setVm((com.zenvafen.pdfconverter.base.vm.VMBasePdf) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.pdfconverter.base.vm.VMBasePdf Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new view-model sets 0x4, which both masks 0xd and 0xe include, so both LiveData
            // values are read and registered again from the new vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slot: 0 for loadingComplex, 1 for loading.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingComplex((androidx.lifecycle.LiveData<com.sellevex.baseui.loader.model.Loading>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingComplex(androidx.lifecycle.LiveData<com.sellevex.baseui.loader.model.Loading> VmLoadingComplex, int fieldId) {
        // Only fieldId 0 marks loadingComplex dirty; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so changes made during the pass set new bits and
            // are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sellevex.baseui.loader.model.Loading> vmLoadingComplex = null;
        com.sellevex.baseui.loader.model.Loading vmLoadingComplexGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGetValue = null;
        boolean vmLoadingComplexGetValueJavaLangObjectNull = false;
        com.zenvafen.pdfconverter.base.vm.VMBasePdf vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is loadingComplex (0x1), vm (0x4) and refresh (0x8) together.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.loadingComplex
                        vmLoadingComplex = vm.getLoadingComplex();
                    }
                    // Called even when vmLoadingComplex is null, so the observer in slot 0 follows
                    // whatever the current vm supplies.
                    updateLiveDataRegistration(0, vmLoadingComplex);


                    if (vmLoadingComplex != null) {
                        // read vm.loadingComplex.getValue()
                        vmLoadingComplexGetValue = vmLoadingComplex.getValue();
                    }


                    // True when no Loading value is present; for example, a null value gives true,
                    // which becomes mboundView2's visibility input.
                    vmLoadingComplexGetValueJavaLangObjectNull = (vmLoadingComplexGetValue) == (null);
                }
            // Mask 0xe is loading (0x2), vm (0x4) and refresh (0x8); a change to loading alone
            // (0x2) skips the loadingComplex block because 0x2 & 0xd is 0.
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

            // The Boolean is passed as is, so a null vm, a null LiveData or an unset value reaches
            // setVisibility as null.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView1, vmLoadingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the Loading value, which may be null, to the nested binding.
            this.mboundView11.setLoadingComplex(vmLoadingComplexGetValue);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView2, vmLoadingComplexGetValueJavaLangObjectNull);
        }
        // Runs the nested binding's pending work in this same pass, after its variable has been
        // set.
        executeBindingsOn(mboundView11);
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

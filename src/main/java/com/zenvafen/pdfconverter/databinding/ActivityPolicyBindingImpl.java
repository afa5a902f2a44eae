/*
 * Binds the policy layout to VMPolicy so the view pager's current page follows the view model's
 * position LiveData, and turns paging off on each full bind. setVm, invalidateAll and the LiveData
 * callback set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, re-reads the position when any is set, observes the LiveData, and pushes its value
 * to the pager.
 */
package com.zenvafen.pdfconverter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPolicyBindingImpl extends ActivityPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-mapped views, so both bound views are found through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single registration id 0 used for the position LiveData.
        super(bindingComponent, root, 1
            , (com.sellevex.views.CustomViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpPager.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first pass both disables paging and applies the position.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both tests in executeBindings, so earlier bits need not be
                // kept.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zenvafen.pdfconverter.BR.vm == variableId) {
            setVm((com.zenvafen.pdfconverter.sections.policy.vm.VMPolicy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.pdfconverter.sections.policy.vm.VMPolicy Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 is part of mask 0x7, so a new view model re-reads the position but does not
            // repeat the paging call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvafen.pdfconverter.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // LiveData changes arrive here only while a lifecycle owner is set on the binding.
                return onChangeVmPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPosition, int fieldId) {
        if (fieldId == com.zenvafen.pdfconverter.BR._all) {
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
            // Snapshot and clear under the lock so a change that arrives during the pass triggers
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.pdfconverter.sections.policy.vm.VMPolicy vm = mVm;
        java.lang.Integer viewModelPositionGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPosition = null;

        // 0x7 covers position, view model and invalidate-all, so any of them re-reads the value.
        // With a null view model the position is null.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.position
                    viewModelPosition = vm != null ? vm.getPosition() : null;
                    // Moves observation to the current view model's LiveData under local id 0.
                    updateLiveDataRegistration(0, viewModelPosition);


                    // read vm.position.getValue()
                    viewModelPositionGet = viewModelPosition != null ? viewModelPosition.getValue() : null;
        }
        // Runs only on flag 0x4, meaning the first bind or an explicit invalidateAll; a view-model
        // swap or position change skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.vpPager.setEnabledPaging(false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives a nullable Integer, so the adapter sees null whenever no view model or no
            // position value is present.
            com.sellevex.bindingadapters.ViewPagerBindingsKt.setCurrentItem(this.vpPager, viewModelPositionGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.position
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

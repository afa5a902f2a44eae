/*
 * Binds the home header toolbar, which includes a general-convert header and the add-file layout,
 * from the HomeFragment.HomeBinding variable. setHomeBinding raises a dirty bit and requests a
 * rebind. executeBindings then gives the whole HomeBinding to the add-file binding and its
 * headerBinding to the header, and then runs both children's pending work. Invalidation, pending
 * checks and the lifecycle owner are all passed on to both included bindings.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralConvertBinding;

public class HomeHeaderToolbarBindingImpl extends HomeHeaderToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A three-slot map: the root at slot 0 includes header_toolbar_general_convert into slot 1
        // and layout_addfile into slot 2. No views are found by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_toolbar_general_convert", "layout_addfile"},
            new int[] {1, 2},
            new int[] {com.zenvafen.pdfconverter.common.R.layout.header_toolbar_general_convert,
                com.zenvafen.pdfconverter.R.layout.layout_addfile});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final HeaderToolbarGeneralConvertBinding mboundView0;

    /**
     * Bits: 0x1 add-file binding changed, 0x2 homeBinding set, 0x4 full refresh. The field starts
     * at -1, with all bits set, until invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public HomeHeaderToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeHeaderToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, which is the add-file binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenvafen.pdfconverter.databinding.LayoutAddfileBinding) bindings[2]
            );
        this.linearLayoutTop.setTag(null);
        setContainedBinding(this.lytAddfile);
        // mboundView0 holds the included convert header from slot 1, not the root view.
        this.mboundView0 = (com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralConvertBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x4 is in the 0x6 mask and so already
                // covers the homeBinding update.
                mDirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated, since this class runs their bindings.
        mboundView0.invalidateAll();
        lytAddfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either included binding has changes not yet applied.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (lytAddfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for homeBinding, matching notifyPropertyChanged(8). Any other id
        // returns false.
        if (8 == variableId) {
            setHomeBinding((com.zenvafen.pdfconverter.home.selectfile.HomeFragment.HomeBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeBinding(@Nullable com.zenvafen.pdfconverter.home.selectfile.HomeFragment.HomeBinding HomeBinding) {
        // A null value is accepted. The add-file binding then receives null, and the header
        // receives a null header binding.
        this.mHomeBinding = HomeBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        lytAddfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytAddfile((com.zenvafen.pdfconverter.databinding.LayoutAddfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytAddfile(com.zenvafen.pdfconverter.databinding.LayoutAddfileBinding LytAddfile, int fieldId) {
        // Only BR._all notifications count. 0x1 is not in the 0x6 mask, so such a change leads
        // only to the child updates at the end of executeBindings.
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
        // The flags are read and cleared under the lock, so a setHomeBinding during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zenvafen.pdfconverter.common.HeaderPdfBinding homeBindingHeaderBinding = null;
        com.zenvafen.pdfconverter.home.selectfile.HomeFragment.HomeBinding homeBinding = mHomeBinding;

        // 0x6 means homeBinding set or full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                if (homeBinding != null) {
                    // read homeBinding.headerBinding
                    homeBindingHeaderBinding = homeBinding.getHeaderBinding();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both children are fed from the same local snapshot, so the header and the add-file
            // layout see the same model.
            this.lytAddfile.setHomeBinding(homeBinding);
            this.mboundView0.setHeaderBinding(homeBindingHeaderBinding);
        }
        // The children run their own pending updates after they receive the new values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(lytAddfile);
    }
}

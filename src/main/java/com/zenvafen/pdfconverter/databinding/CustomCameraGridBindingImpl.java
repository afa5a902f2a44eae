/*
 * Concrete binding for the camera grid layout: it looks up the root ConstraintLayout and the eight
 * line views once, keeps them in final fields, and tracks pending work in a dirty-flag word.
 * Construction maps views by id into a nine-slot array, hands the line views to the superclass,
 * tags the root, and calls invalidateAll, which sets flag 0x2 and requests a rebind. setVariable
 * routes variable id 2 to setVm, and executeBindings clears the flags under the same lock that
 * invalidateAll and hasPendingBindings use.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.scanner.vm.VMCustomCamera;

public class CustomCameraGridBindingImpl extends CustomCameraGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each line view id to its slot in the bindings array, with slot 0 kept for the root,
        // which is why nine slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewGridLineTop, 1);
        sViewsWithIds.put(R.id.viewGridLineBottom, 2);
        sViewsWithIds.put(R.id.viewGridLineStart, 3);
        sViewsWithIds.put(R.id.viewGridLineEnd, 4);
        sViewsWithIds.put(R.id.viewGridLineVertical1, 5);
        sViewsWithIds.put(R.id.viewGridLineVertical2, 6);
        sViewsWithIds.put(R.id.viewGridLineHorizontal1, 7);
        sViewsWithIds.put(R.id.viewGridLineHorizontal2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomCameraGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomCameraGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameter order: for example, slot 2
        // (bottom) comes first because viewGridLineBottom is the first view parameter.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit in the flag mapping below, so setting it marks the whole
                // binding dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one this layout routes to setVm, and any other id returns false to tell the
        // caller the variable is not declared here.
        if (2 == variableId) {
            setVm((com.zenvafen.pdfconverter.scanner.vm.VMCustomCamera) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VMCustomCamera Vm) {
        // Stores the reference without touching mDirtyFlags.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are
        // registered to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so an invalidateAll on another
        // thread cannot slip in between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the insistence panel's layout to an InsistencePremiumPanelVM: a tap on the close image
 * calls vm.close and a tap on the see-plans button calls vm.seePlans. The click listeners are
 * attached on a pass after invalidateAll, and each listener reads the current view model at tap
 * time, so replacing or clearing the view model needs no listener rebinding. Dirty flags record
 * what changed between setVm or invalidateAll and the next executeBindings.
 */
package com.sellevex.premium22.panels.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.premium22.panels.BR;
import com.sellevex.premium22.panels.R;

public class Premium22PanelInsistenceBindingImpl extends Premium22PanelInsistenceBinding implements com.sellevex.premium22.panels.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is the only view kept by id without a binding expression, and index 3 is its
        // slot in the bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.textViewTitle, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public Premium22PanelInsistenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the number of view slots: root, close image, see-plans button and title,
        // at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Premium22PanelInsistenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared from the views once they are captured, and setRootTag then
        // marks the root as bound.
        this.mboundView0.setTag(null);
        this.imageViewClose.setTag(null);
        this.buttonSeePlans.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback1 = new com.sellevex.premium22.panels.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sellevex.premium22.panels.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 triggers the listener setup in executeBindings. Each pass clears it,
                // and only invalidateAll sets it again.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored, and returning false reports that.
        if (BR.vm == variableId) {
            setVm((com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm flag is set, so a new view model alone does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM vm = mVm;
        // Listeners are attached only on a pass that follows invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageViewClose.setOnClickListener(mCallback1);
            this.buttonSeePlans.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM vm = mVm;
                // A tap while no view model is set does nothing.
                if (vm != null) {
                    vm.close();
                }
                break;
            }
            case 2: {
                com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM vm = mVm;
                if (vm != null) {
                    vm.seePlans();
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

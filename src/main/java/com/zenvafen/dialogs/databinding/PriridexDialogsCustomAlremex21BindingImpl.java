/*
 * Binds a dialog layout that exposes its root ConstraintLayout and a RelativeLayout with id
 * lytAdView as view fields. The only variable it accepts is vm, which setVm stores but
 * executeBindings never reads. The constructor maps the views, clears the root's tag and calls
 * invalidateAll, which sets a dirty bit and requests a rebind. executeBindings only clears the
 * flags, so hasPendingBindings is true just between an invalidation and the next binding pass.
 */
package com.zenvafen.dialogs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.dialogs.BR;
import com.zenvafen.dialogs.R;
import com.zenvafen.dialogs21.vm.VMBaseDialog;

@SuppressWarnings("unchecked")
public class PriridexDialogsCustomAlremex21BindingImpl extends PriridexDialogsCustomAlremex21Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the lytAdView id to slot 1 of the bindings array; slot 0 holds the root, which is why
     * mapBindings is asked for 2 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lytAdView, 1);
    }

    public PriridexDialogsCustomAlremex21BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PriridexDialogsCustomAlremex21BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Field initializers run before this constructor body, so this replaces the all-ones start
        // value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used, and setVm sets no flag, so assigning vm by itself does not
                // schedule a rebind.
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
        // Any other id makes this return false, so the caller can tell the variable is not part of
        // this layout; a vm value that is not a VMBaseDialog fails the cast with
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((VMBaseDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VMBaseDialog Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the settings screen layout to a VMSettings view model and shows or hides the bottom ad
 * container based on the view model's premium flag. The constructor maps the inflated views into
 * an array, passes the compose view and ad layout to the parent, and calls invalidateAll so the
 * first rebind treats every input as changed. setVm and changes to the observed premium
 * ObservableBoolean set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes the result to the view.
 */
package com.zenvafen.pdfconverter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // composeView has an id but no binding expression, so it is found by id and stored in slot
        // 2 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.composeView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 is the ad LinearLayout, 2 is
        // the compose view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable slots; slot 0 is used for the premium
        // ObservableBoolean in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.lytAdBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "rebind everything"; it falls inside the 0x7 mask in
                // executeBindings, so the next pass recomputes all values.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 (the vm) is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (26 == variableId) {
            setVm((com.zenvafen.pdfconverter.settings.vm.VMSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.pdfconverter.settings.vm.VMSettings Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records that the vm reference itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPremiumField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPremiumField(androidx.databinding.ObservableBoolean VmPremiumField, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, which sets bit 0x1 so the next pass
        // rereads the flag.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.pdfconverter.settings.vm.VMSettings vm = mVm;
        androidx.databinding.ObservableBoolean vmPremiumField = null;
        boolean vmPremiumFieldGet = false;
        boolean vmPremiumFieldInvGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.premiumField
                    vmPremiumField = vm.getPremiumField();
                }
                // Moves the observer to the current premium field, or drops it when vm or the
                // field is null, so later flips on the new field reach onFieldChange.
                updateRegistration(0, vmPremiumField);


                if (vmPremiumField != null) {
                    // read vm.premiumField.get()
                    vmPremiumFieldGet = vmPremiumField.get();
                }


                // read vm.premiumField.get() ? false : true
                vmPremiumFieldInvGet = !(vmPremiumFieldGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.lytAdBottom, vmPremiumFieldInvGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the convert-failure layout to a VMConvert: it watches the model's failed LiveData and,
 * whenever that value or the model changes, sets the warning image's drawable and the text from
 * that error, and shows the root LinearLayout only while an error is present. setVm, onFieldChange
 * and invalidateAll record each change as a bit in mDirtyFlags and then ask for a rebind.
 * executeBindings later takes and clears those bits under a lock and applies only the view updates
 * they select. The warning tint is applied only on a full invalidation.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.bindingadapters.ViewBindingsKt;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.util.binding.ImageViewBindingsKt;

public class FragmentConvertFailedBindingImpl extends FragmentConvertFailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get the fixed slots 3 and 4 in the array
        // that mapBindings fills, and the private constructor reads them back by those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewFailed, 3);
        sViewsWithIds.put(R.id.progressBarProgress, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentConvertFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a five-slot array: 0 is the root layout, 1 the
        // text, 2 the warning image, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConvertFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0, which executeBindings uses for the failed
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.imageViewWarning.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first bind, so every expression runs once, including the constant tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x4 alone falls inside both
                // the 0x7 and the 0x4 masks in executeBindings, so everything is rebuilt.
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
        // Id 26 is the only variable this binding accepts; any other id returns false, so the
        // caller can tell the value was not applied.
        if (26 == variableId) {
            setVm((com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read vm.failed and move slot 0 to the new model's
            // LiveData, but it leaves the tint alone, since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFailed((androidx.lifecycle.LiveData<com.zenvafen.pdfconverter.base.Error>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFailed(androidx.lifecycle.LiveData<com.zenvafen.pdfconverter.base.Error> VmFailed, int fieldId) {
        // Only field id 0 is treated as a change of the LiveData's value; any other id is ignored
        // and returns false.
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
        // Reading and clearing the flags in one locked step means a change that arrives while the
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zenvafen.pdfconverter.base.Error> vmFailed = null;
        com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert vm = mVm;
        boolean vmFailedGetValueNotNull = false;
        com.zenvafen.pdfconverter.base.Error vmFailedGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.failed
                    vmFailed = vm.getFailed();
                }
                // Runs even when vmFailed is null, so slot 0 stops following the previous model's
                // LiveData when the model is replaced or cleared.
                updateLiveDataRegistration(0, vmFailed);


                if (vmFailed != null) {
                    // read vm.failed.getValue()
                    vmFailedGetValue = vmFailed.getValue();
                }


                // read vm.failed.getValue() != null
                vmFailedGetValueNotNull = vmFailedGetValue != null;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingsKt.setErrorDrawable(this.imageViewWarning, vmFailedGetValue);
            // With no model, no LiveData or a null error value the flag stays false, so false is
            // passed for the root layout.
            ViewBindingsKt.setVisibility(this.mboundView0, vmFailedGetValueNotNull);
            com.zenvafen.pdfconverter.util.binding.TextViewBindingsKt.setErrorText(this.mboundView1, vmFailedGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.sellevex.bindingadapters.ImageViewBindingsKt.setTintedCompat(this.imageViewWarning, getColorFromResource(this.imageViewWarning, R.color.warning_dark));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.failed
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

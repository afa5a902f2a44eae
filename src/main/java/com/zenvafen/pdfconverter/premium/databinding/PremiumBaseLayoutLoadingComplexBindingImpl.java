/*
 * Shows a Loading model's text in the loading TextView and keeps it current by observing the
 * model's text LiveData. Three dirty bits drive it: 0x1 when the observed LiveData reports a
 * change, 0x2 when a new Loading is set, and 0x4 for a full rebind. Whichever bit is set,
 * executeBindings re-reads loadingComplex.text, moves the slot 0 observation to that LiveData, and
 * writes its current value through TextViewBindingsKt.setText. LiveData updates only arrive while
 * a lifecycle owner is set on this binding.
 */
package com.zenvafen.pdfconverter.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.pdfconverter.premium.BR;

public class PremiumBaseLayoutLoadingComplexBindingImpl extends PremiumBaseLayoutLoadingComplexBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PremiumBaseLayoutLoadingComplexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PremiumBaseLayoutLoadingComplexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observation of loadingComplex.text, and onFieldChange
        // receives it as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside the 0x7 mask, so invalidateAll
                // re-reads and re-shows the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null value that is not a Loading fails the cast. Other ids return false, telling
        // the caller that this binding has no such variable.
        if (BR.loadingComplex == variableId) {
            setLoadingComplex((com.sellevex.baseui.loader.model.Loading) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setting a new Loading sets 0x2. The next pass sees 0x2 & 0x7 != 0, reads the new
     * model's text LiveData, observes it in place of the old one, and shows its value.
     */
    public void setLoadingComplex(@Nullable com.sellevex.baseui.loader.model.Loading LoadingComplex) {
        this.mLoadingComplex = LoadingComplex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingComplex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingComplexText((androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingComplexText(androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource> LoadingComplexText, int fieldId) {
        // LiveData changes are reported with BR._all. Only that id sets flag 0x1 and returns true
        // to request a rebind; any other id is ignored.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.baseui.loader.model.Loading loadingComplex = mLoadingComplex;
        androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource> loadingComplexText = null;
        com.sellevex.core.IntStringResource loadingComplexTextGetValue = null;

        // With no Loading set, loadingComplexText stays null, the registration call drops any
        // observation in slot 0, and setText receives null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (loadingComplex != null) {
                    // read loadingComplex.text
                    loadingComplexText = loadingComplex.getText();
                }
                // Re-registering on every pass keeps slot 0 on the LiveData of the current model
                // rather than on one that has been replaced.
                updateLiveDataRegistration(0, loadingComplexText);
                if (loadingComplexText != null) {
                    // read loadingComplex.text.getValue()
                    loadingComplexTextGetValue = loadingComplexText.getValue();
                }
        }
        // Uses the same 0x7 mask as the read above, so the text is written on every pass with any
        // flag set, including a pass where only the LiveData's value changed.
        if ((dirtyFlags & 0x7L) != 0) {
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewLoading, loadingComplexTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingComplex.text
        flag 1 (0x2L): loadingComplex
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Wires the premium panel footer. The terms-of-use and privacy-policy texts get click listeners
 * that forward to the current panel view model, and the root ConstraintLayout is given virtual-key
 * padding. No view-model data is observed, so views are written only on the catch-all pass that
 * invalidateAll starts. setVm just stores the model, which the click handlers read at click time.
 * Each of the two listeners carries a source id, 1 or 2, that _internalCallbackOnClick switches
 * on.
 */
package com.zenvafen.pdfconverter.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.premium.BR;
import com.zenvafen.pdfconverter.premium.R;

public class LayoutPremiumPanelFooterBindingImpl extends LayoutPremiumPanelFooterBinding implements com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no binding expression, so it is mapped by id into slot 3;
        // slots 0 to 2 are the root and the two texts.
        sViewsWithIds.put(R.id.guidelineFooterVertical, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;

    public LayoutPremiumPanelFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPremiumPanelFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are needed. bindings[2] becomes the privacy text and bindings[1] the
        // terms text, matching the parameter order of the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPrivacyPolicy.setTag(null);
        this.textViewTou.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, and it is the only bit executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sellevex.premium22.panels.base.PremiumPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sellevex.premium22.panels.base.PremiumPanelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model, but executeBindings tests only 0x2, so the pass this
            // triggers writes no views; the new model is still used because each click reads mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        switch (localFieldId) {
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
        com.sellevex.premium22.panels.base.PremiumPanelVM vm = mVm;
        // Padding and both listeners are set only on the catch-all pass, since none of them depend
        // on view-model values.
        if ((dirtyFlags & 0x2L) != 0) {

            com.sellevex.bindingadapters.PaddingBindingsKt.paddingVirtualKeys(this.mboundView0, true);
            this.textViewPrivacyPolicy.setOnClickListener(mCallback17);
            this.textViewTou.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click when no view model is set does nothing, because each case checks mVm for null
        // first.
        switch(sourceId) {
            case 1: {
                // terms of use text clicked
                com.sellevex.premium22.panels.base.PremiumPanelVM vm = mVm;
                if (vm != null) {
                    vm.openTermsOfUse();
                }
                break;
            }
            case 2: {
                // privacy policy text clicked
                com.sellevex.premium22.panels.base.PremiumPanelVM vm = mVm;
                if (vm != null) {
                    vm.openPrivacyPolicy();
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

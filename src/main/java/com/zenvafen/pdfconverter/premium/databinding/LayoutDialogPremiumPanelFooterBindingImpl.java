/*
 * Binds the premium panel footer, a LinearLayout holding a terms-of-use TextView and a
 * privacy-policy TextView, to a PremiumPanelVM. Clicks go through two callback objects numbered 1
 * and 2, which report back into _internalCallbackOnClick; that method reads the current vm and
 * opens the matching page. setVm only stores the vm and sets its flag. executeBindings attaches
 * the listeners on a full rebind. Because the handlers look up mVm at click time, swapping the vm
 * later needs no new listeners.
 */
package com.zenvafen.pdfconverter.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.pdfconverter.premium.BR;
import com.zenvafen.pdfconverter.premium.R;

public class LayoutDialogPremiumPanelFooterBindingImpl extends LayoutDialogPremiumPanelFooterBinding implements com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup. mapBindings fills all 3 slots: the root in slot 0 and the
        // two text views in slots 1 and 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutDialogPremiumPanelFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDialogPremiumPanelFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTou.setTag(null);
        this.textViewPrivacyPolicy.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll, so the pass it requests always finds them
        // set. The number given to each callback is the sourceId that _internalCallbackOnClick
        // later switches on.
        mCallback1 = new com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag and the only one that attaches the listeners. The vm
                // flag 0x1 on its own changes nothing on screen.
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
        // A non-null value of another type fails the cast with ClassCastException. Null is
        // accepted and clears the vm, after which taps do nothing. Any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.sellevex.premium22.panels.base.PremiumPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only flag 0x1 and notifies BR.vm observers. The listeners stay as they are, because
     * they read mVm on each click.
     */
    public void setVm(@Nullable com.sellevex.premium22.panels.base.PremiumPanelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.premium22.panels.base.PremiumPanelVM vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {
            this.textViewTou.setOnClickListener(mCallback1);
            this.textViewPrivacyPolicy.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping textViewTou fires callback 1, so case 1 calls openTermsOfUse. If no vm
        // has been set, the tap does nothing. Any other sourceId falls through with no effect.
        switch(sourceId) {
            case 1: {
                com.sellevex.premium22.panels.base.PremiumPanelVM vm = mVm;
                if (vm != null) {
                    vm.openTermsOfUse();
                }
                break;
            }
            case 2: {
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

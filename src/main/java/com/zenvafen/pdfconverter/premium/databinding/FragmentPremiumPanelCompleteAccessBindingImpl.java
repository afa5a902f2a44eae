/*
 * Binds the complete-access premium panel layout: views found under the root, including an
 * included footer binding, become fields, and taps on the close image and the two purchase buttons
 * reach the panel's view model. mDirtyFlags tracks the work, with 0x1 for a new view model and 0x2
 * for a full pass. executeBindings takes and clears the flags, gives the footer the model when
 * either bit is set, and attaches the click listeners only on a full pass. A tap before any model
 * is set does nothing.
 */
package com.zenvafen.pdfconverter.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.pdfconverter.premium.BR;
import com.zenvafen.pdfconverter.premium.R;

public class FragmentPremiumPanelCompleteAccessBindingImpl extends FragmentPremiumPanelCompleteAccessBinding implements com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: root 0, bound views 1 to 3, footer 4, and views reached only by id 5
        // to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The footer layout is included directly under the root, slot 0, and its binding lands in
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_dialog_premium_panel_footer"},
            new int[] {4},
            new int[] {com.zenvafen.pdfconverter.premium.R.layout.layout_dialog_premium_panel_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTitleBackground, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.textViewSubtitle, 7);
        sViewsWithIds.put(R.id.viewTitlePaddingBottom, 8);
        sViewsWithIds.put(R.id.premiumPanelFeaturesComponent, 9);
        sViewsWithIds.put(R.id.textViewInfo, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentPremiumPanelCompleteAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views found under root, indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelCompleteAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (LayoutDialogPremiumPanelFooterBinding) bindings[4]
            , (com.sellevex.premium22.panels.feature.views.PremiumPanelFeaturesComponent) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Ties the footer binding to this one, so its rebinds are driven from this binding's
        // passes.
        setContainedBinding(this.layoutBottom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageViewClose.setTag(null);
        this.buttonPurchase.setTag(null);
        this.buttonMonthly.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 pick the branch in _internalCallbackOnClick.
        mCallback1 = new com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 without losing anything: 0x2 & 0x3 is nonzero,
                // so the full pass also sets the footer's model.
                mDirtyFlags = 0x2L;
        }
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted and other ids return false; a non-null object of another type
        // fails the cast.
        if (BR.vm == variableId) {
            setVm((com.zenvafen.pdfconverter.premium.panels.CompleteAccessPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.pdfconverter.premium.panels.CompleteAccessPanelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x1 is set, so the footer gets the new model while the listeners stay as
            // they are, because they read mVm at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and cleared under the lock, a setVm during the pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.pdfconverter.premium.panels.CompleteAccessPanelVM vm = mVm;
        // For example, after setVm alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the footer
        // gets the model without the listeners being set again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutBottom.setVm(vm);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageViewClose.setOnClickListener(mCallback1);
            this.buttonPurchase.setOnClickListener(mCallback2);
            this.buttonMonthly.setOnClickListener(mCallback3);
        }
        // Runs the footer's own pending bindings right after its model is set.
        executeBindingsOn(layoutBottom);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the close image, 2 the purchase button and 3 the monthly button, as wired in
        // executeBindings.
        switch(sourceId) {
            case 1: {
                com.zenvafen.pdfconverter.premium.panels.CompleteAccessPanelVM vm = mVm;
                if (vm != null) {
                    vm.closePanel();
                }
                break;
            }
            case 2: {
                com.zenvafen.pdfconverter.premium.panels.CompleteAccessPanelVM vm = mVm;
                if (vm != null) {
                    vm.getOption().onClick();
                }
                break;
            }
            case 3: {
                com.zenvafen.pdfconverter.premium.panels.CompleteAccessPanelVM vm = mVm;
                if (vm != null) {
                    vm.getOptionMonth().onClick();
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

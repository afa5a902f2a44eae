/*
 * Connects the Insistence3 premium panel layout to an Insistence3VM. The close image and the
 * purchase button get click listeners that call into the model, and the model is passed to the
 * included footer binding. setVm and invalidateAll only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later copies and clears those bits under the object lock, applies only
 * the parts they select, then runs the footer's pending bindings.
 */
package com.zenvafen.pdfconverter.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.pdfconverter.premium.BR;
import com.zenvafen.pdfconverter.premium.R;

public class FragmentPremiumPanelInsistence3BindingImpl extends FragmentPremiumPanelInsistence3Binding implements com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener.Listener {

    /**
     * Six binding slots in all; slot 0, the root, holds one include of the footer layout, and
     * mapBindings stores that include's binding in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no binding expressions: the title goes to slot 4 and the body to
     * slot 5, which is what lets the constructor cast bindings[4] and bindings[5].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_premium_panel_footer"},
            new int[] {3},
            new int[] {com.zenvafen.pdfconverter.premium.R.layout.layout_premium_panel_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.textViewBody, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with ids 1 and 2, and those ids are the sourceId cases in
     * _internalCallbackOnClick, so renumbering one means renumbering the other.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Maps the inflated tree into a 6-entry array, a size that must match sIncludes, and hands the
     * array to the private constructor.
     */
    public FragmentPremiumPanelInsistence3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelInsistence3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to track; the
        // array indices cast here must match the slots declared in the static block.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (LayoutPremiumPanelFooterBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the footer as a child binding, so the footer's rebind requests go through this
        // binding.
        setContainedBinding(this.layoutBottom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings, now that each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.imageViewClose.setTag(null);
        this.buttonPurchase.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        mCallback1 = new com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenvafen.pdfconverter.premium.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; no click listener is attached until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped; nothing is lost, because
                // executeBindings tests 0x3 for the footer and 0x2 & 0x3 = 0x2 is non-zero, so the
                // model is still passed down.
                mDirtyFlags = 0x2L;
        }
        // The footer's bindings are invalidated too, so they rerun along with this binding's.
        layoutBottom.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's flags or the footer's are pending; the lock covers only the read of
     * mDirtyFlags.
     */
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

    /**
     * Only BR.vm is accepted; any other id returns false and changes nothing, and a value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zenvafen.pdfconverter.premium.panels.insistence.Insistence3VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.pdfconverter.premium.panels.insistence.Insistence3VM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass passes the model to the footer but does not
            // reattach the listeners; they need no refresh because they read mVm when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Gives the footer the same lifecycle owner as this binding.
     */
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
        // Copying and zeroing the flags in one locked step means a setVm call made during binding
        // leaves fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.pdfconverter.premium.panels.insistence.Insistence3VM vm = mVm;
        // Example: after only setVm the flags are 0x1, so this branch runs and the listener branch
        // is skipped; after invalidateAll they are 0x2, so both branches run.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutBottom.setVm(vm);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageViewClose.setOnClickListener(mCallback1);
            this.buttonPurchase.setOnClickListener(mCallback2);
        }
        // Brings the footer up to date in this same pass instead of waiting for its own rebind.
        executeBindingsOn(layoutBottom);
    }
    /**
     * Reads mVm at click time, so a model set after the listeners were attached is still used;
     * while mVm is null, clicks do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the close image.
            case 1: {
                com.zenvafen.pdfconverter.premium.panels.insistence.Insistence3VM vm = mVm;
                if (vm != null) {
                    vm.closePanel();
                }
                break;
            }
            // Id 2 is the purchase button, which delegates to the model's option object.
            case 2: {
                com.zenvafen.pdfconverter.premium.panels.insistence.Insistence3VM vm = mVm;
                if (vm != null) {
                    vm.getOption().onClick();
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

/*
 * Connects a VMBaseDialog to the banner views. executeBindings sets the positive button's text and
 * visibility from the view-model and attaches two click listeners; each listener routes its click
 * back through _internalCallbackOnClick to the view-model. The mDirtyFlags bitmask is shared
 * state: setVm and invalidateAll set bits, and executeBindings reads and clears it under the
 * object's lock, so only the parts marked dirty are rebound. Bit 0x1 marks a changed view-model
 * and bit 0x2 marks a full refresh, which is the only case that attaches the listeners.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;

public class BannerPdfManagerBindingImpl extends BannerPdfManagerBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 are not listed
     * here; the constructor clears the tags of those three views after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewTitle, 3);
        sViewsWithIds.put(R.id.viewBackGroundBanner, 4);
        sViewsWithIds.put(R.id.textViewSubtitle, 5);
        sViewsWithIds.put(R.id.imageViewBannerPdfManager, 6);
        sViewsWithIds.put(R.id.lytButtons, 7);
    }
    /**
     * Listener for buttonPossitive, created with source id 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Listener for imageViewClose, created with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    public BannerPdfManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each view index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BannerPdfManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Slots follow the super constructor's order; for example,
        // bindings[1] becomes imageViewClose and bindings[0] becomes mainLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.buttonPossitive.setTag(null);
        this.imageViewClose.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 2);
        // The integer given to each listener is the sourceId that _internalCallbackOnClick
        // switches on: 2 for the positive button, 1 for the close image.
        mCallback22 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules a first rebind, so the listeners are attached even
        // before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so only the refresh bit 0x2 is set. Because
                // executeBindings also tests mask 0x3, a full refresh rereads the view-model as
                // well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; nothing else is checked
            // because this layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the only variable id this binding accepts, for vm; any other id returns false so
        // the caller can tell it was not applied.
        if (26 == variableId) {
            setVm((com.zenvafen.dialogs21.vm.VMBaseDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.dialogs21.vm.VMBaseDialog Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps a pending refresh bit 0x2 intact; the rebind is requested after
            // observers of property 26 have been notified.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // Taking and clearing the flags under the lock means a setVm that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetPositive = null;
        boolean vmShowPositive = false;
        com.zenvafen.dialogs21.vm.VMBaseDialog vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view-model the defaults stay in place: null text and showPositive
                // false are what reach the button.
                if (vm != null) {
                    // read vm.showPositive()
                    vmShowPositive = vm.showPositive();
                    // read vm.getPositive()
                    vmGetPositive = vm.getPositive();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners only need attaching once, so they are set on a full refresh (0x2) and not
            // on every view-model change.
            this.buttonPossitive.setOnClickListener(mCallback23);
            this.imageViewClose.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setVm alone leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so the text and
            // visibility update while the listeners stay as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPossitive, vmGetPositive);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.buttonPossitive, vmShowPositive);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read once into a local, so a concurrent setVm cannot null it between the check
        // and the call; a click with no view-model does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.zenvafen.dialogs21.vm.VMBaseDialog vm = mVm;


                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // vm.clickPositive()
                    vm.clickPositive();
                }
                break;
            }
            // A click on imageViewClose calls clickNeutral on the view-model.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zenvafen.dialogs21.vm.VMBaseDialog vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // vm.clickNeutral()
                    vm.clickNeutral();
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

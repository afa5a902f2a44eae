/*
 * Binds the more conversions screen to a VMMoreConversions. The view model's app list goes to the
 * recycler view through setOptions, and a click on the close image calls closeActivity. setVm sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads the snapshot, fills the list on
 * either bit and attaches the click listener only on 0x2. No observable values are registered, so
 * the list is refreshed only by setVm or invalidateAll.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.pdfconverter.R;

public class ActivityMoreConversionsBindingImpl extends ActivityMoreConversionsBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the three views below are found by id and placed in slots
        // 3 to 5, while the root, the recycler view and the close image take slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewHeaderBackground, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.textViewSubtitle, 5);
    }
    /**
     * Click listener with source id 1 that forwards to _internalCallbackOnClick; it is attached in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityMoreConversionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMoreConversionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sellevex.views.AutoResizeTextView) bindings[5]
            , (com.sellevex.views.AutoResizeTextView) bindings[4]
            );
        this.imageViewClose.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is the only bit that attaches the click
                // listener.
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
        // 26 is the id of the "vm" variable
        if (26 == variableId) {
            setVm((com.zenvafen.pdfconverter.moreconversion.vm.VMMoreConversions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvafen.pdfconverter.moreconversion.vm.VMMoreConversions Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm sets 0x1, which refreshes the app list but does not attach the listener
            // again, because the callback reads mVm at the moment of the click.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.pdfconverter.moreconversion.vm.VMMoreConversions vm = mVm;
        java.util.List vmGetApps = null;

        // 0x3 matches a new vm or a full refresh; with vm null the list stays null, and setOptions
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.apps
                    vmGetApps = vm.getApps();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageViewClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenvafen.pdfconverter.moreconversion.MoreConversionBindingKt.setOptions(this.mboundView1, vmGetApps);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvafen.pdfconverter.moreconversion.vm.VMMoreConversions vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback; if no vm has been set, the click
        // does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.closeActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

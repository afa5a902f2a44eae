/*
 * Binds the preview button of the camera bottom bar to the view model's photo stack, showing the
 * stack, a count of stacked photos and a click handler that calls goPreview. setVm and list
 * changes set bits in mDirtyFlags and request a rebind. executeBindings clears those bits and
 * refreshes all three views together, because the single mask 0x7 covers every source.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomCameraBottomBarButtonPreviewBindingImpl extends CustomCameraBottomBarButtonPreviewBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id; the three slots come from tagged
        // views: 0 the root, 1 the image and 2 the count text.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback24;

    public CustomCameraBottomBarButtonPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomCameraBottomBarButtonPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which is used for the stackPhotoPaths LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.lastPreviewPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewStackSizeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still matches mask 0x7, so a full rebind also recomputes the stack
                // views and reattaches the click listener.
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
        // Only id 26 is accepted, and it is routed to setVm; any other id returns false.
        if (26 == variableId) {
            setVm((com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model itself; mask 0x7 then makes the stack list be fetched and
            // re-registered from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStackPhotoPaths(((com.sellevex.baseui.livedata.list.ListLiveData<com.zenvafen.pdfconverter.model.image.ImageCrop>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmStackPhotoPaths(com.sellevex.baseui.livedata.list.ListLiveData<com.zenvafen.pdfconverter.model.image.ImageCrop> VmStackPhotoPaths, int fieldId) {
        // Only fieldId 0 counts as a change of the list, and it sets bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStackPhotoPathsSizeEmpty = null;
        boolean vmStackPhotoPathsSizeJavaLangObjectIntegerValueGreaterThan0 = false;
        int vmStackPhotoPathsSizeJavaLangObjectIntegerValue = 0;
        java.util.List<com.zenvafen.pdfconverter.model.image.ImageCrop> vmStackPhotoPathsGetValue = null;
        com.sellevex.baseui.livedata.list.ListLiveData<com.zenvafen.pdfconverter.model.image.ImageCrop> vmStackPhotoPaths = null;
        com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera vm = mVm;

        // The count falls back to 0 when the model, its list or the list's value is null. Example:
        // a list of 3 crops gives the text "3" and true for the count's visibility; no list gives
        // "0" and false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.stackPhotoPaths
                    vmStackPhotoPaths = vm.getStackPhotoPaths();
                }
                // Registering in slot 0 makes list updates come back through onFieldChange case 0.
                updateLiveDataRegistration(0, vmStackPhotoPaths);


                if (vmStackPhotoPaths != null) {
                    // read vm.stackPhotoPaths.getValue()
                    vmStackPhotoPathsGetValue = vmStackPhotoPaths.getValue();
                }


                if (vmStackPhotoPathsGetValue != null) {
                    // read vm.stackPhotoPaths.getValue().size()
                    vmStackPhotoPathsSizeJavaLangObjectIntegerValue = vmStackPhotoPathsGetValue.size();
                }


                // read "" + vm.stackPhotoPaths.getValue().size()
                vmStackPhotoPathsSizeEmpty = ("") + (vmStackPhotoPathsSizeJavaLangObjectIntegerValue);


                // read vm.stackPhotoPaths.getValue().size() > 0
                vmStackPhotoPathsSizeJavaLangObjectIntegerValueGreaterThan0 = (vmStackPhotoPathsSizeJavaLangObjectIntegerValue) > (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // configPreviewStack gets the list itself, which may be null, and decides what the
            // thumbnail shows.
            com.zenvafen.pdfconverter.sections.image.camera.CustomCameraBindingsKt.configPreviewStack(this.lastPreviewPhoto, vmStackPhotoPathsGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewStackSizeText, vmStackPhotoPathsSizeEmpty);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.previewStackSizeText, vmStackPhotoPathsSizeJavaLangObjectIntegerValueGreaterThan0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, because the listener reads mVm when it is clicked.
            this.mboundView0.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera vm = mVm;



        // With no model the click is ignored; otherwise the model's goPreview is called.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.goPreview();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stackPhotoPaths
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the camera bottom bar to a VMCustomCamera. It maps the inflated views, forwards the view
 * model to three included layouts, and updates the flash and grid buttons from the model's
 * observable fields. Changes arrive through setVm or onFieldChange, which set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks match. Clicks on the flash and grid buttons reach _internalCallbackOnClick
 * through two listener objects whose ids select the view model action.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.pdfconverter.R;

public class CustomCameraBottomBarBindingImpl extends CustomCameraBottomBarBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in all; the three included layouts sit in root layout 0
        // and fill slots 3, 4 and 5, each with its own binding class.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_camera_bottom_bar_button_preview", "custom_camera_bottom_bar_button_take_photo", "custom_camera_bottom_bar_right_camera"},
            new int[] {3, 4, 5},
            new int[] {com.zenvafen.pdfconverter.R.layout.custom_camera_bottom_bar_button_preview, com.zenvafen.pdfconverter.R.layout.custom_camera_bottom_bar_button_take_photo, com.zenvafen.pdfconverter.R.layout.custom_camera_bottom_bar_right_camera});
        // viewBackGround is found by its id and lands in slot 6; slots 1 and 2 hold the tagged
        // grid and flash buttons, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBackGround, 6);
    }
    // views
    @NonNull
    private final com.zenvafen.pdfconverter.databinding.CustomCameraBottomBarButtonPreviewBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.zenvafen.pdfconverter.databinding.CustomCameraBottomBarRightCameraBinding mboundView02;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings fills the slot array once, so the private constructor can cast each slot to its
     * field type.
     */
    public CustomCameraBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomCameraBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, matching the localFieldId cases in onFieldChange; slot 2 is the
        // flash button and slot 1 the grid button, so the casts must follow the slot mapping
        // above.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.zenvafen.pdfconverter.databinding.CustomCameraBottomBarButtonTakePhotoBinding) bindings[4]
            , (android.view.View) bindings[6]
            );
        // These views were located by their tags during mapping, and the tags are cleared
        // afterwards.
        this.imageButtonFlash.setTag(null);
        this.imageButtonGrid.setTag(null);
        // Registering the included bindings ties their rebinding to this one, so executeBindingsOn
        // below can run them in the same pass.
        setContainedBinding(this.lytTakePhoto);
        this.mboundView0 = (com.zenvafen.pdfconverter.databinding.CustomCameraBottomBarButtonPreviewBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.zenvafen.pdfconverter.databinding.CustomCameraBottomBarRightCameraBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        lytTakePhoto.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (lytTakePhoto.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setVm((com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 falls inside the grid, flash, front-camera and 0x30 masks. A new model therefore
     * has all three fields re-read and re-registered and is passed down to the included layouts.
     */
    public void setVm(@Nullable com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        lytTakePhoto.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytTakePhoto(((com.zenvafen.pdfconverter.databinding.CustomCameraBottomBarButtonTakePhotoBinding) object), fieldId);
            case 1 :
                return onChangeVmGridVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeVmFlashMode(((androidx.databinding.ObservableInt) object), fieldId);
            case 3 :
                return onChangeVmCameraFront(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLytTakePhoto(com.zenvafen.pdfconverter.databinding.CustomCameraBottomBarButtonTakePhotoBinding LytTakePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to fieldId 0 and sets the bit of its source; for example,
     * gridVisible sets 0x2, which selects only the grid branch in executeBindings.
     */
    private boolean onChangeVmGridVisible(androidx.databinding.ObservableBoolean VmGridVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlashMode(androidx.databinding.ObservableInt VmFlashMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCameraFront(androidx.lifecycle.LiveData<java.lang.Boolean> VmCameraFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing mDirtyFlags under the lock means that a change arriving while
        // binding runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the model or a field is null: no grid, flash mode 0 and
        // cameraFront false.
        java.lang.Boolean vmCameraFrontValueUnboxed = false;
        int vmFlashModeGet = 0;
        com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera vm = mVm;
        boolean vmGridVisibleGet = false;
        androidx.databinding.ObservableBoolean vmGridVisible = null;
        java.lang.Boolean vmCameraFrontGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCameraFront = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableImageButtonGr = null;
        androidx.databinding.ObservableInt vmFlashMode = null;

        // 0x3e covers every source except the take-photo binding; the grid branch below sits
        // inside it.
        if ((dirtyFlags & 0x3eL) != 0) {


            // When gridVisible is true the grid button gets app_icon_cameragrid, otherwise
            // app_icon_cameranogrid; a null model or field yields false and so the no-grid icon.
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.gridVisible
                    vmGridVisible = vm.getGridVisible();
                }
                // Registering in slot 1 makes later changes of this ObservableBoolean come back
                // through onFieldChange case 1.
                updateRegistration(1, vmGridVisible);


                if (vmGridVisible != null) {
                    // read vm.gridVisible.get()
                    vmGridVisibleGet = vmGridVisible.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(vmGridVisibleGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vmGridVisibleGet ? @drawable/app_icon_cameragrid : @drawable/app_icon_cameranogrid
                androidxAppcompatContentResResourcesGetDrawableImageButtonGr = vmGridVisibleGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageButtonGrid.getContext(), R.drawable.app_icon_cameragrid) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageButtonGrid.getContext(), R.drawable.app_icon_cameranogrid);
            }
        }
        // Bit 0x4 (flashMode), 0x10 (model) or 0x20 (full rebind) re-reads the flash mode and
        // registers it in slot 2; the mode stays 0 when the model or field is null.
        if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.flashMode
                    vmFlashMode = vm.getFlashMode();
                }
                updateRegistration(2, vmFlashMode);


                if (vmFlashMode != null) {
                    // read vm.flashMode.get()
                    vmFlashModeGet = vmFlashMode.get();
                }
        }
        // cameraFront is LiveData, so it is registered through updateLiveDataRegistration in slot
        // 3, and safeUnbox turns a null value into false.
        if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.cameraFront
                    vmCameraFront = vm.getCameraFront();
                }
                updateLiveDataRegistration(3, vmCameraFront);


                if (vmCameraFront != null) {
                    // read vm.cameraFront.getValue()
                    vmCameraFrontGetValue = vmCameraFront.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.cameraFront.getValue())
                vmCameraFrontValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmCameraFrontGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // CustomCameraBindingsKt.setFlashMode receives the raw mode integer and decides how
            // the flash button shows it.
            com.zenvafen.pdfconverter.sections.image.camera.CustomCameraBindingsKt.setFlashMode(this.imageButtonFlash, vmFlashModeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full rebind (0x20), since they do not depend on
            // model data and read mVm at click time.
            this.imageButtonFlash.setOnClickListener(mCallback16);
            this.imageButtonGrid.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The flash button gets the negation of cameraFront; with cameraFront false or null,
            // true is passed to setVisibilityInvisible.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibilityInvisible(this.imageButtonFlash, !(vmCameraFrontValueUnboxed));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.sellevex.bindingadapters.ImageViewBindingsKt.bindSrcCompat(this.imageButtonGrid, androidxAppcompatContentResResourcesGetDrawableImageButtonGr);
        }
        // A new model (0x10) or a full rebind pushes the model into all three included layouts
        // before they execute.
        if ((dirtyFlags & 0x30L) != 0) {

            this.lytTakePhoto.setVm(vm);
            this.mboundView0.setVm(vm);
            this.mboundView02.setVm(vm);
        }
        // The included bindings run after their model is set, so they bind against the current one
        // in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(lytTakePhoto);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera vm = mVm;



        // Each case works on the copy of mVm and does nothing when it is null, so a click before
        // setVm is ignored; sourceId 2 calls nextFlashMode and 1 calls toggleGridVisible.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.nextFlashMode();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toggleGridVisible();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytTakePhoto
        flag 1 (0x2L): vm.gridVisible
        flag 2 (0x4L): vm.flashMode
        flag 3 (0x8L): vm.cameraFront
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.gridVisible.get() ? @drawable/app_icon_cameragrid : @drawable/app_icon_cameranogrid
        flag 7 (0x80L): vm.gridVisible.get() ? @drawable/app_icon_cameragrid : @drawable/app_icon_cameranogrid
    flag mapping end*/
}

/*
 * Binds the custom camera screen's views to a VMCustomCamera. Observable and LiveData values from
 * the view model are pushed into the camera view, a black overlay view and four included layouts.
 * Setting the view model, or a change in an observed value, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes a snapshot of those bits and runs only the updates whose
 * masks they hit. The included bindings are invalidated, checked for pending work and executed
 * together with this one, and they receive the same view model and lifecycle owner that are set
 * here.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.pdfconverter.common.R;

public class ActivityCustomCameraBindingImpl extends ActivityCustomCameraBinding {

    /**
     * Describes the layouts included inside the root view; 8 is the total number of binding slots
     * that the view tree is mapped into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The four included layouts sit in the root (slot 0) and land in slots 3 to 6 of the
        // bindings array, in the same order as the names and layout ids.
        sIncludes.setIncludes(0, 
            new String[] {"header_toolbar_general", "custom_camera_filter_bar", "custom_camera_bottom_bar", "base_layout"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.header_toolbar_general, com.zenvafen.pdfconverter.R.layout.custom_camera_filter_bar, com.zenvafen.pdfconverter.R.layout.custom_camera_bottom_bar, com.zenvafen.pdfconverter.R.layout.base_layout});
        // Views that are found only by id rather than by a binding tag; the scan view becomes slot
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.scan_view, 7);
    }
    /**
     * Binding of the included base layout; it has no public field, so it is kept here to receive
     * the view model and to be invalidated and executed with the others.
     */
    private final BaseLayoutBinding mboundView01;

    public ActivityCustomCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 8 entries, indexed by the slot numbers
        // above, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCustomCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of local observable slots and matches the ids 0 to 9 handled in
        // onFieldChange; the casts follow the slot layout: 0 root, 1 camera view, 2 black screen,
        // 3 header, 4 filter bar, 5 bottom bar, 7 scan view.
        super(bindingComponent, root, 10
            , (View) bindings[2]
            , (com.zenvafen.pdfconverter.sections.image.camera.view.CameraView) bindings[1]
            , (com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding) bindings[3]
            , (com.zenvafen.pdfconverter.databinding.CustomCameraBottomBarBinding) bindings[5]
            , (com.zenvafen.pdfconverter.databinding.CustomCameraFilterBarBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenvafen.pdfconverter.sections.image.camera.view.ScanView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.blackScreen.setTag(null);
        this.cameraView.setTag(null);
        // Registers each include as a contained child of this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.lytBottomBar);
        setContainedBinding(this.lytFilterBar);
        this.mainLayout.setTag(null);
        // Slot 6 holds the base layout binding, which is not passed to the superclass constructor
        // and so is taken from the array here.
        this.mboundView01 = (BaseLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Starts with a full refresh so that every binding expression runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit; every mask tested in executeBindings contains it,
                // except 0x2000, which is derived from gridVisible, so the next pass recomputes
                // everything.
                mDirtyFlags = 0x800L;
        }
        // The included layouts keep their own dirty flags, which the line above does not touch, so
        // each one is invalidated explicitly.
        header.invalidateAll();
        lytFilterBar.invalidateAll();
        lytBottomBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any included binding has
        // pending work of its own; the checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (lytFilterBar.hasPendingBindings()) {
            return true;
        }
        if (lytBottomBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm, so the caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // 26 is the id of the "vm" variable
        if (26 == variableId) {
            setVm((com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera Vm) {
        // 0x400 marks that the view model itself changed, and it is part of every value mask, so
        // the next pass rereads all of its observables and registers listeners on the new
        // instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of property 26 (vm) and then schedules the rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is what lets the LiveData registrations in executeBindings observe;
        // passing it on gives the includes the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        lytFilterBar.setLifecycleOwner(lifecycleOwner);
        lytBottomBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or to a contained binding,
        // and each case sets bit 1 << localFieldId; for example, flash mode in slot 7 sets 0x80. A
        // true result tells the base class that the change needs a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding) object, fieldId);
            case 1 :
                return onChangeVmCameraInit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSingleModePhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLytFilterBar((com.zenvafen.pdfconverter.databinding.CustomCameraFilterBarBinding) object, fieldId);
            case 4 :
                return onChangeVmShowAnimation((androidx.lifecycle.LiveData<com.sellevex.core.type.Event<java.lang.Boolean>>) object, fieldId);
            case 5 :
                return onChangeVmGridVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmActionCamera((androidx.lifecycle.LiveData<com.sellevex.core.type.Event<com.zenvafen.pdfconverter.sections.image.camera.view.CameraAction>>) object, fieldId);
            case 7 :
                return onChangeVmFlashMode((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeLytBottomBar((com.zenvafen.pdfconverter.databinding.CustomCameraBottomBarBinding) object, fieldId);
            case 9 :
                return onChangeVmCameraFront((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed; other property ids are ignored here, and each
     * handler below applies the same rule to its own bit.
     */
    private boolean onChangeHeader(com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCameraInit(androidx.databinding.ObservableBoolean VmCameraInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSingleModePhoto(androidx.databinding.ObservableBoolean VmSingleModePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytFilterBar(com.zenvafen.pdfconverter.databinding.CustomCameraFilterBarBinding LytFilterBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAnimation(androidx.lifecycle.LiveData<com.sellevex.core.type.Event<java.lang.Boolean>> VmShowAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGridVisible(androidx.databinding.ObservableBoolean VmGridVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionCamera(androidx.lifecycle.LiveData<com.sellevex.core.type.Event<com.zenvafen.pdfconverter.sections.image.camera.view.CameraAction>> VmActionCamera, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlashMode(androidx.databinding.ObservableInt VmFlashMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytBottomBar(com.zenvafen.pdfconverter.databinding.CustomCameraBottomBarBinding LytBottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCameraFront(androidx.lifecycle.LiveData<java.lang.Boolean> VmCameraFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits for a later pass instead of being wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so the whole pass works against a single view model even if setVm runs
        // in the meantime.
        com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera vm = mVm;
        // These defaults reach the views when vm or an observable is null: false, null and 0.
        boolean vmGridVisibleAndCameraInit = false;
        com.sellevex.core.type.Event<com.zenvafen.pdfconverter.sections.image.camera.view.CameraAction> vmActionCameraGetValue = null;
        int vmFlashModeGet = 0;
        androidx.databinding.ObservableBoolean vmGridVisible = null;
        com.zenvafen.pdfconverter.common.HeaderPdfBinding vmGetHeaderBinding = null;
        boolean vmGridVisibleGet = false;
        com.sellevex.core.type.Event<java.lang.Boolean> vmShowAnimationGetValue = null;
        java.lang.Boolean vmCameraFrontGetValue = null;
        androidx.lifecycle.LiveData<com.sellevex.core.type.Event<com.zenvafen.pdfconverter.sections.image.camera.view.CameraAction>> vmActionCamera = null;
        androidx.databinding.ObservableInt vmFlashMode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCameraFront = null;
        androidx.databinding.ObservableBoolean vmSingleModePhoto = null;
        androidx.databinding.ObservableBoolean vmCameraInit = null;
        androidx.lifecycle.LiveData<com.sellevex.core.type.Event<java.lang.Boolean>> vmShowAnimation = null;
        boolean vmSingleModePhotoGet = false;
        boolean vmCameraInitGet = false;

        // 0xef6 covers every bit that needs a value from vm; changes to header (0x1), filter bar
        // (0x8) and bottom bar (0x100) skip this block and only reach executeBindingsOn at the
        // end.
        if ((dirtyFlags & 0xef6L) != 0) {

            // 0xc14 covers view model (0x400), full refresh (0x800), showAnimation (0x10) and
            // singleModePhoto (0x4); both values feed the black screen.
            if ((dirtyFlags & 0xc14L) != 0) {

                if (vm != null) {
                    // read vm.singleModePhoto
                    vmSingleModePhoto = vm.getSingleModePhoto();
                    // read vm.showAnimation
                    vmShowAnimation = vm.getShowAnimation();
                }
                // Registering in slots 2 and 4 routes later changes to onFieldChange; when vm is
                // null, the null registration drops the listener on the previous instance.
                updateRegistration(2, vmSingleModePhoto);
                updateLiveDataRegistration(4, vmShowAnimation);

                if (vmSingleModePhoto != null) {
                    // read vm.singleModePhoto.get()
                    vmSingleModePhotoGet = vmSingleModePhoto.get();
                }
                if (vmShowAnimation != null) {
                    // read vm.showAnimation.getValue()
                    vmShowAnimationGetValue = vmShowAnimation.getValue();
                }
            }
            // 0xc22 covers gridVisible (0x20) and cameraInit (0x2), plus vm and full refresh.
            if ((dirtyFlags & 0xc22L) != 0) {

                if (vm != null) {
                    // read vm.gridVisible
                    vmGridVisible = vm.getGridVisible();
                }
                updateRegistration(5, vmGridVisible);

                if (vmGridVisible != null) {
                    // read vm.gridVisible.get()
                    vmGridVisibleGet = vmGridVisible.get();
                }
                // vm.cameraInit is only read while the grid is visible
                if (vmGridVisibleGet) {
                    // Setting 0x2000 in the local copy enables the cameraInit read below. For
                    // example, gridVisible true with cameraInit true gives a visible grid, while
                    // gridVisible false gives false without reading cameraInit.
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (vm != null) {
                    // read vm.actionCamera
                    vmActionCamera = vm.getActionCamera();
                }
                updateLiveDataRegistration(6, vmActionCamera);

                if (vmActionCamera != null) {
                    // read vm.actionCamera.getValue()
                    vmActionCameraGetValue = vmActionCamera.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (vm != null) {
                    // read vm.flashMode
                    vmFlashMode = vm.getFlashMode();
                }
                updateRegistration(7, vmFlashMode);

                if (vmFlashMode != null) {
                    // read vm.flashMode.get()
                    vmFlashModeGet = vmFlashMode.get();
                }
            }
            // headerBinding is a plain getter with no registration, so it is only reread when vm
            // changes or on a full refresh.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (vm != null) {
                    // read vm.headerBinding
                    vmGetHeaderBinding = vm.getHeaderBinding();
                }
            }
            // 0xe00 adds cameraFront (0x200) to vm and full refresh.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (vm != null) {
                    // read vm.cameraFront
                    vmCameraFront = vm.getCameraFront();
                }
                updateLiveDataRegistration(9, vmCameraFront);

                if (vmCameraFront != null) {
                    // read vm.cameraFront.getValue()
                    vmCameraFrontGetValue = vmCameraFront.getValue();
                }
            }
        }
        // This block is only reached through the 0x2000 bit set above, so cameraInit is observed
        // in slot 1 only while the grid is visible.
        if ((dirtyFlags & 0x2000L) != 0) {

            if (vm != null) {
                // read vm.cameraInit
                vmCameraInit = vm.getCameraInit();
            }
            updateRegistration(1, vmCameraInit);

            if (vmCameraInit != null) {
                // read vm.cameraInit.get()
                vmCameraInitGet = vmCameraInit.get();
            }
        }

        // Uses the same mask as the read block, so the combined value is recomputed whenever
        // either input or vm changes.
        if ((dirtyFlags & 0xc22L) != 0) {

                // read vm.gridVisible.get() ? vm.cameraInit.get() : false
                vmGridVisibleAndCameraInit = ((vmGridVisibleGet) ? (vmCameraInitGet) : (false));
        }
        // Each view update below runs only when its own mask was hit; for example, a flash mode
        // change (0x80) calls setFlashMode alone and leaves the camera action and the grid
        // untouched.
        if ((dirtyFlags & 0xc14L) != 0) {

            com.zenvafen.pdfconverter.sections.image.camera.CustomCameraBindingsKt.setBlackScreen(this.blackScreen, vmShowAnimationGetValue, vmSingleModePhotoGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // actionCamera has two overloads: this one receives the camera action event, and the
            // one under 0xe00 receives the front camera flag.
            com.zenvafen.pdfconverter.sections.image.camera.CustomCameraBindingsKt.actionCamera(this.cameraView, vmActionCameraGetValue);
        }
        // Runs only on a new vm or a full refresh: the camera view gets the view model itself, and
        // the same vm is handed to the includes before they are executed below.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.zenvafen.pdfconverter.sections.image.camera.CustomCameraBindingsKt.configureCameraView(this.cameraView, vm);
            this.header.setHeaderBinding(vmGetHeaderBinding);
            this.lytBottomBar.setVm(vm);
            this.lytFilterBar.setVm(vm);
            this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.zenvafen.pdfconverter.sections.image.camera.CustomCameraBindingsKt.setFlashMode(this.cameraView, vmFlashModeGet);
        }
        if ((dirtyFlags & 0xc22L) != 0) {

            com.zenvafen.pdfconverter.sections.image.camera.CustomCameraBindingsKt.setGridVisibility(this.cameraView, vmGridVisibleAndCameraInit);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.zenvafen.pdfconverter.sections.image.camera.CustomCameraBindingsKt.actionCamera(this.cameraView, vmCameraFrontGetValue);
        }
        // The includes are executed last, after they have received the vm, so their own pending
        // bindings run in the same pass.
        executeBindingsOn(header);
        executeBindingsOn(lytFilterBar);
        executeBindingsOn(lytBottomBar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): vm.cameraInit
        flag 2 (0x4L): vm.singleModePhoto
        flag 3 (0x8L): lytFilterBar
        flag 4 (0x10L): vm.showAnimation
        flag 5 (0x20L): vm.gridVisible
        flag 6 (0x40L): vm.actionCamera
        flag 7 (0x80L): vm.flashMode
        flag 8 (0x100L): lytBottomBar
        flag 9 (0x200L): vm.cameraFront
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.gridVisible.get() is false
        flag 13 (0x2000L): vm.gridVisible.get() is true
    flag mapping end*/
}

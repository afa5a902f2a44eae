/*
 * Binds a take-photo button layout to a camera view model. A click on the image view calls the
 * view model's takePhoto, and the progress bar's visibility comes from the inverse of the
 * canTakePhoto observable. Changes travel through mDirtyFlags: setVm, invalidateAll and observable
 * callbacks set bits under the object's lock and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views they cover. The click listener is attached only on
 * a pass that follows invalidateAll, while the progress bar is refreshed whenever any bit is set.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomCameraBottomBarButtonTakePhotoBindingImpl extends CustomCameraBottomBarButtonTakePhotoBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    /**
     * mapBindings collects the root's three bound views into an array, and the private constructor
     * unpacks that array by index.
     */
    public CustomCameraBottomBarButtonTakePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomCameraBottomBarButtonTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots. Slot 0 holds vm.canTakePhoto once executeBindings
        // registers it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.imageViewTakePhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches mCallback45, so the callback must already
        // exist at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because both checks in
                // executeBindings use masks (0x7 and 0x4) that contain it, so one pass reads every
                // value and also attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 is the only variable this layout accepts, and it is the same id announced by
        // notifyPropertyChanged in setVm; any other id returns false.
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
            // Bit 0x2 lies inside the 0x7 mask, so the next pass re-reads canTakePhoto from the
            // new view model and moves slot 0 onto it. The click listener is not attached again
            // because 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. A change reported for any other slot returns
        // false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanTakePhoto((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanTakePhoto(androidx.databinding.ObservableBoolean VmCanTakePhoto, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id changes nothing.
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCanTakePhotoGet = false;
        androidx.databinding.ObservableBoolean vmCanTakePhoto = null;
        com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model the observable stays null, slot 0 is registered with null,
                // and the value falls back to false. The negation then turns that into true for
                // the progress bar.
                if (vm != null) {
                    // read vm.canTakePhoto
                    vmCanTakePhoto = vm.getCanTakePhoto();
                }
                updateRegistration(0, vmCanTakePhoto);


                // Example: canTakePhoto true hands false to setVisibility for the progress bar;
                // canTakePhoto false, or a missing observable, hands it true.
                if (vmCanTakePhoto != null) {
                    // read vm.canTakePhoto.get()
                    vmCanTakePhotoGet = vmCanTakePhoto.get();
                }
                // read !vm.canTakePhoto.get()
                vmCanTakePhotoGet = !vmCanTakePhotoGet;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is set only on the full pass that follows
            // invalidateAll.
            this.imageViewTakePhoto.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.photoProgress, vmCanTakePhotoGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera vm = mVm;



        // The null check and the call both use the one copy taken from mVm, so a click while no
        // view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.takePhoto();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.canTakePhoto
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

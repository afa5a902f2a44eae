/*
 * Drives the right side of the camera bottom bar from a camera view model: single- and
 * multiple-mode images, a confirm button and an option container, covering their tints, visibility
 * and clicks. Three observed values (the stackPhotoPaths live data, canTakePhoto and
 * singleModePhoto) each own an observer slot and a dirty bit, and setVm and invalidateAll add two
 * more bits. executeBindings takes the bits and recomputes only the values whose masks match. It
 * sets extra bits on its local copy to choose which color branches to resolve, then applies the
 * results to the views. Clicks go through one callback that dispatches on source id to the view
 * model.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.pdfconverter.R;

public class CustomCameraBottomBarRightCameraBindingImpl extends CustomCameraBottomBarRightCameraBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public CustomCameraBottomBarRightCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers the root plus the four named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomCameraBottomBarRightCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is 0 root, 1 option container, 2 multiple-mode image, 3 confirm button, 4
        // single-mode image. The 3 is the number of observer slots.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.imageButtonConfirmMultiple.setTag(null);
        this.imageViewMultiple.setTag(null);
        this.imageViewSingle.setTag(null);
        this.lytOptionPhotoMultiple.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every low-bit mask the pass tests (0x1f, 0x19, 0x1e, 0x1a,
                // 0x18, 0x10), so it alone triggers a complete pass that also attaches the
                // listeners.
                mDirtyFlags = 0x10L;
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
        // Id 26 is the only variable accepted. Any other id returns false and leaves mVm
        // unchanged.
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
            // Bit 0x8 lies in the masks for canMultiple, the stack size, canTakePhoto and the
            // tints, but not in 0x10. A new view model therefore refreshes every value and slot
            // without attaching the click listeners again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match executeBindings: 0 is the live data registered with
        // updateLiveDataRegistration, 1 is canTakePhoto and 2 is singleModePhoto.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStackPhotoPaths((com.sellevex.baseui.livedata.list.ListLiveData<com.zenvafen.pdfconverter.model.image.ImageCrop>) object, fieldId);
            case 1 :
                return onChangeVmCanTakePhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSingleModePhoto((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStackPhotoPaths(com.sellevex.baseui.livedata.list.ListLiveData<com.zenvafen.pdfconverter.model.image.ImageCrop> VmStackPhotoPaths, int fieldId) {
        // Each of these three handlers sets its own bit (0x1, 0x2 or 0x4) and returns true only
        // for field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanTakePhoto(androidx.databinding.ObservableBoolean VmCanTakePhoto, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change that arrives during this
            // pass queued for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zenvafen.pdfconverter.model.image.ImageCrop> vmStackPhotoPathsGetValue = null;
        int vmStackPhotoPathsGetValueSize = 0;
        boolean vmStackPhotoPathsGetValueSizeInt0 = false;
        boolean vmStackPhotoPathsGetValueSizeNotInt0 = false;
        int colorImageButtonConfirmMultipleVmCanTakePhotoGetImageButtonConfirmMultipleAndroidColorSecondary00ImageButtonConfirmMultipleAndroidColorNeutral20 = 0;
        boolean vmCanTakePhotoGet = false;
        androidx.databinding.ObservableBoolean vmSingleModePhoto = null;
        int colorImageViewSingleVmSingleModePhotoGetImageViewSingleAndroidColorSecondary00ImageViewSingleAndroidColorNeutral40 = 0;
        int colorImageViewMultipleNotVmSingleModePhotoGet = 0;
        boolean vmCanMultiple = false;
        boolean vmSingleModePhotoGet = false;
        com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera vm = mVm;
        com.sellevex.baseui.livedata.list.ListLiveData<com.zenvafen.pdfconverter.model.image.ImageCrop> vmStackPhotoPaths = null;
        androidx.databinding.ObservableBoolean vmCanTakePhoto = null;
        int tintImageViewMultiple = 0;
        int tintImageViewSingle = 0;

        // Mask 0x1f covers all five low bits. The extra color-choice bits are added to the local
        // copy only inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // No observer tracks canMultiple, so it is re-read only when the view model changes
            // (0x8) or everything is invalidated (0x10).
            if (((dirtyFlags & 0x18L) != 0) && (vm != null)) {
                // read vm.canMultiple()
                vmCanMultiple = vm.canMultiple();
            }
            // 0x19 is the stack list (0x1), the view model (0x8) and a full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.stackPhotoPaths
                    vmStackPhotoPaths = vm.getStackPhotoPaths();
                }
                // Slot 0 is pointed at the current live data on every pass through this block,
                // including null when there is no view model.
                updateLiveDataRegistration(0, vmStackPhotoPaths);


                if (vmStackPhotoPaths != null) {
                    // read vm.stackPhotoPaths.getValue()
                    vmStackPhotoPathsGetValue = vmStackPhotoPaths.getValue();
                }


                // A null view model, live data or value leaves the size at 0. Example: with 3
                // stacked photos the confirm button receives true and the multiple-mode image
                // false; with 0 photos the two values swap.
                if (vmStackPhotoPathsGetValue != null) {
                    // read vm.stackPhotoPaths.getValue().size()
                    vmStackPhotoPathsGetValueSize = vmStackPhotoPathsGetValue.size();
                }


                // read vm.stackPhotoPaths.getValue().size() == 0
                vmStackPhotoPathsGetValueSizeInt0 = (vmStackPhotoPathsGetValueSize) == (0);
                // read vm.stackPhotoPaths.getValue().size() != 0
                vmStackPhotoPathsGetValueSizeNotInt0 = (vmStackPhotoPathsGetValueSize) != (0);
            }
            // 0x1e includes singleModePhoto's 0x4 because the mode tints below combine both
            // values. That means canTakePhoto is read again whenever the mode changes.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (vm != null) {
                    // read vm.canTakePhoto
                    vmCanTakePhoto = vm.getCanTakePhoto();
                }
                updateRegistration(1, vmCanTakePhoto);


                if (vmCanTakePhoto != null) {
                    // read vm.canTakePhoto.get()
                    vmCanTakePhotoGet = vmCanTakePhoto.get();
                }
                // These bits on the local copy pick the color branches below. True sets 0x40 and
                // 0x1000, which open the singleModePhoto block; false does not, so that block is
                // skipped.
                if(vmCanTakePhotoGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmCanTakePhotoGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Confirm tint is secondary_00 when a photo can be taken and neutral_20 otherwise.
                // Its mask 0x1a leaves out the singleModePhoto bit.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read vm.canTakePhoto.get() ? @color/secondary_00 : @color/neutral_20
                    colorImageButtonConfirmMultipleVmCanTakePhotoGetImageButtonConfirmMultipleAndroidColorSecondary00ImageButtonConfirmMultipleAndroidColorNeutral20 = vmCanTakePhotoGet ? getColorFromResource(imageButtonConfirmMultiple, R.color.secondary_00) : getColorFromResource(imageButtonConfirmMultiple, R.color.neutral_20);
                }
            }
        }
        // Entered only when canTakePhoto was true in this pass, because only that branch sets 0x40
        // or 0x1000. While no photo can be taken, singleModePhoto is neither read nor
        // re-registered in slot 2.
        if ((dirtyFlags & 0x1040L) != 0) {


            if (vm != null) {
                // read vm.singleModePhoto
                vmSingleModePhoto = vm.getSingleModePhoto();
            }
            updateRegistration(2, vmSingleModePhoto);


            // A missing view model or observable leaves the value false, which counts as multiple
            // mode.
            if (vmSingleModePhoto != null) {
                // read vm.singleModePhoto.get()
                vmSingleModePhotoGet = vmSingleModePhoto.get();
            }
            // Single-mode image is tinted secondary_00 in single mode and neutral_40 otherwise.
            if ((dirtyFlags & 0x1000L) != 0) {
                if(vmSingleModePhotoGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read vm.singleModePhoto.get() ? @color/secondary_00 : @color/neutral_40
                colorImageViewSingleVmSingleModePhotoGetImageViewSingleAndroidColorSecondary00ImageViewSingleAndroidColorNeutral40 = vmSingleModePhotoGet ? getColorFromResource(imageViewSingle, R.color.secondary_00) : getColorFromResource(imageViewSingle, R.color.neutral_40);
            }
            // Multiple-mode image takes the opposite choice, so one of the pair is highlighted.
            // Example: singleModePhoto true gives single secondary_00 and multiple neutral_40.
            if ((dirtyFlags & 0x40L) != 0) {
                if(!vmSingleModePhotoGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read !vm.singleModePhoto.get() ? @color/secondary_00 : @color/neutral_40
                colorImageViewMultipleNotVmSingleModePhotoGet = !vmSingleModePhotoGet ? getColorFromResource(imageViewMultiple, R.color.secondary_00) : getColorFromResource(imageViewMultiple, R.color.neutral_40);
            }
        }
        // The mode colors are chosen only when canTakePhoto is true, which is exactly when the
        // block above resolved them. Otherwise they are still 0 and are never used.
        if ((dirtyFlags & 0x1eL) != 0) {
            // with the camera unavailable both mode buttons are tinted neutral
            tintImageViewMultiple = !vmCanTakePhotoGet ? getColorFromResource(imageViewMultiple, R.color.neutral_20) : colorImageViewMultipleNotVmSingleModePhotoGet;
            tintImageViewSingle = vmCanTakePhotoGet ? colorImageViewSingleVmSingleModePhotoGetImageViewSingleAndroidColorSecondary00ImageViewSingleAndroidColorNeutral40 : getColorFromResource(imageViewSingle, R.color.neutral_20);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Confirm button shows once at least one photo is stacked and the multiple-mode image
            // shows while none are. Both changes go through the circular-animation helper.
            com.zenvafen.pdfconverter.sections.image.camera.CustomCameraBindingsKt.setVisibilityWithCircularAnimation(this.imageButtonConfirmMultiple, vmStackPhotoPathsGetValueSizeNotInt0);
            com.zenvafen.pdfconverter.sections.image.camera.CustomCameraBindingsKt.setVisibilityWithCircularAnimation(this.imageViewMultiple, vmStackPhotoPathsGetValueSizeInt0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callbacks never change, so they are attached only on the full pass after
            // invalidateAll.
            this.imageButtonConfirmMultiple.setOnClickListener(mCallback47);
            this.imageViewMultiple.setOnClickListener(mCallback46);
            this.imageViewSingle.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applied on 0x1a, so a change to singleModePhoto alone leaves the confirm tint as it
            // was.
            com.sellevex.bindingadapters.ImageViewBindingsKt.setTintedCompat(this.imageButtonConfirmMultiple, colorImageButtonConfirmMultipleVmCanTakePhotoGetImageButtonConfirmMultipleAndroidColorSecondary00ImageButtonConfirmMultipleAndroidColorNeutral20);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.sellevex.bindingadapters.ImageViewBindingsKt.setTintedCompat(this.imageViewMultiple, tintImageViewMultiple);
            com.sellevex.bindingadapters.ImageViewBindingsKt.setTintedCompat(this.imageViewSingle, tintImageViewSingle);
        }
        // Both the single-mode image and the option container follow canMultiple, so they only
        // refresh with bit 0x8 or 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewSingle, vmCanMultiple);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.lytOptionPhotoMultiple, vmCanMultiple);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm once, checks it for null and then calls it, so a click with no view
        // model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The multiple-mode image turns single mode off.
                    vm.selectSinglePhotoMode(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The confirm button hands the stacked photos' confirmation to the view model.
                    vm.confirmMultiplePhoto();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The single-mode image turns single mode on.
                    vm.selectSinglePhotoMode(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stackPhotoPaths
        flag 1 (0x2L): vm.canTakePhoto
        flag 2 (0x4L): vm.singleModePhoto
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.canTakePhoto.get() ? (!vm.singleModePhoto.get() ? @color/secondary_00 : @color/neutral_40) : @color/neutral_20
        flag 6 (0x40L): vm.canTakePhoto.get() ? (!vm.singleModePhoto.get() ? @color/secondary_00 : @color/neutral_40) : @color/neutral_20
        flag 7 (0x80L): vm.singleModePhoto.get() ? @color/secondary_00 : @color/neutral_40
        flag 8 (0x100L): vm.singleModePhoto.get() ? @color/secondary_00 : @color/neutral_40
        flag 9 (0x200L): !vm.singleModePhoto.get() ? @color/secondary_00 : @color/neutral_40
        flag 10 (0x400L): !vm.singleModePhoto.get() ? @color/secondary_00 : @color/neutral_40
        flag 11 (0x800L): vm.canTakePhoto.get() ? (vm.singleModePhoto.get() ? @color/secondary_00 : @color/neutral_40) : @color/neutral_20
        flag 12 (0x1000L): vm.canTakePhoto.get() ? (vm.singleModePhoto.get() ? @color/secondary_00 : @color/neutral_40) : @color/neutral_20
        flag 13 (0x2000L): vm.canTakePhoto.get() ? @color/secondary_00 : @color/neutral_20
        flag 14 (0x4000L): vm.canTakePhoto.get() ? @color/secondary_00 : @color/neutral_20
    flag mapping end*/
}

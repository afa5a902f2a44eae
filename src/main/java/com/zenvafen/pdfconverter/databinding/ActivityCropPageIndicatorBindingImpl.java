/*
 * Binds the crop screen's page indicator: a back arrow, a page label and a next arrow inside a
 * ConstraintLayout. It watches two LiveData values from VMCrop, the position delegate's current
 * value and the image list. From them it derives whether each arrow is active, what the label
 * shows and whether the whole indicator is visible. Arrow clicks go to the delegate's
 * clickPrevious and clickNext. Changes and setVm set bits in mDirtyFlags; executeBindings takes
 * and clears them under the lock and runs only the sections whose masks they hit.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCropPageIndicatorBindingImpl extends ActivityCropPageIndicatorBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id lookup, the four views are found through their binding tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public ActivityCropPageIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root layout at 0, the back arrow at 1, the page label at 2 and
        // the next arrow at 3, as the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCropPageIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the position value and 1 for the image list.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Each view's tag is cleared once the view has been captured.
        this.imageViewArrowBack.setTag(null);
        this.imageViewArrowNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the back and next cases of _internalCallbackOnClick.
        mCallback6 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 covers the one-time listener setup and lies in both section masks, so a full
                // pass re-reads every value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own bits matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the only variable id accepted; other ids return false and change nothing.
        if (26 == variableId) {
            setVm((com.zenvafen.pdfconverter.sections.image.crop.vm.VMCrop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvafen.pdfconverter.sections.image.crop.vm.VMCrop Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 sits in both 0xd and 0xe, so a new view model refreshes the arrows, the label
            // and the visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slots match the indexes passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPositionDelegateValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmImages((com.sellevex.baseui.livedata.list.ListLiveData<com.zenvafen.pdfconverter.sections.image.crop.adapter.vm.VMItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPositionDelegateValue(androidx.lifecycle.LiveData<java.lang.Integer> VmPositionDelegateValue, int fieldId) {
        // Only fieldId 0 sets the bit and requests a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImages(com.sellevex.baseui.livedata.list.ListLiveData<com.zenvafen.pdfconverter.sections.image.crop.adapter.vm.VMItem> VmImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Bits are taken and cleared in one locked step, so an update that arrives while views
            // are being set is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.zenvafen.pdfconverter.sections.image.crop.vm.VMCrop vm = mVm;
        java.lang.Integer positionDelegateValue = null;
        com.sellevex.delegate.LiveDataIntDelegate vmPositionDelegate = null;
        com.sellevex.baseui.livedata.list.ListLiveData vmImages = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIntegerPositionDelegateValueGtZero = false;
        boolean vmPositionDelegateMax = false;
        int androidxDatabindingViewDataBindingSafeUnboxIntegerPositionDelegateValueAdd1 = 0;
        int positionDelegateMax = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPositionDelegateValue = null;
        java.util.List vmImagesValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxIntegerPositionDelegateValue = 0;
        int vmImagesValueSize = 0;
        boolean vmImagesValueSizeGt1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: a new position, a new view model or a full pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.positionDelegate
                        vmPositionDelegate = vm.getPositionDelegate();
                    }


                if (vmPositionDelegate != null) {
                    // read vm.positionDelegate.value
                    vmPositionDelegateValue = vmPositionDelegate.getValue();
                    // read vm.positionDelegate.max
                    positionDelegateMax = vmPositionDelegate.getMax();
                }
                // Registering on each pass keeps the observer on whichever LiveData the current
                // delegate returns; a null clears slot 0.
                updateLiveDataRegistration(0, vmPositionDelegateValue);


                // Example: value 0 and max 3 give back false (0 > 0), next true (1 < 3) and label
                // (0, 3); value 2 with max 3 gives back true and next false (3 < 3). A null value
                // unboxes to 0 for the arrows, but the label still receives the null Integer.
                if (vmPositionDelegateValue != null) {
                    // read vm.positionDelegate.value.getValue()
                    positionDelegateValue = vmPositionDelegateValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.positionDelegate.value.getValue())
                androidxDatabindingViewDataBindingSafeUnboxIntegerPositionDelegateValue = androidx.databinding.ViewDataBinding.safeUnbox(positionDelegateValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.positionDelegate.value.getValue()) > 0
                androidxDatabindingViewDataBindingSafeUnboxIntegerPositionDelegateValueGtZero = (androidxDatabindingViewDataBindingSafeUnboxIntegerPositionDelegateValue) > (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.positionDelegate.value.getValue()) + 1
                androidxDatabindingViewDataBindingSafeUnboxIntegerPositionDelegateValueAdd1 = (androidxDatabindingViewDataBindingSafeUnboxIntegerPositionDelegateValue) + (1);

                // read ((androidx.databinding.ViewDataBinding.safeUnbox(vm.positionDelegate.value.getValue()) + 1) < (vm.positionDelegate.max))
                vmPositionDelegateMax = (androidxDatabindingViewDataBindingSafeUnboxIntegerPositionDelegateValueAdd1) < (positionDelegateMax);
            }
            // 0xe is 0x2, 0x4 and 0x8 together: a changed list, a new view model or a full pass.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.images
                        vmImages = vm.getImages();
                    }
                // Slot 1 follows the current list LiveData in the same way slot 0 follows the
                // position value.
                updateLiveDataRegistration(1, vmImages);


                if (vmImages != null) {
                    // read vm.images.value
                    vmImagesValue = (java.util.List) vmImages.getValue();
                }


                // A missing list counts as size 0, so the indicator's visibility gets false.
                if (vmImagesValue != null) {
                    // read vm.images.value.size()
                    vmImagesValueSize = vmImagesValue.size();
                }


                // read vm.images.value.size() > 1
                vmImagesValueSizeGt1 = (vmImagesValueSize) > (1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full pass; the listeners read the view model at click time, so they
            // need no reset after setVm.
            this.imageViewArrowBack.setOnClickListener(mCallback5);
            this.imageViewArrowNext.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The back arrow's state is value > 0 and the next arrow's is value + 1 < max, both
            // computed above.
            com.zenvafen.pdfconverter.sections.image.crop.CropBindingsKt.setEditNotesArrowState(this.imageViewArrowBack, androidxDatabindingViewDataBindingSafeUnboxIntegerPositionDelegateValueGtZero);
            com.zenvafen.pdfconverter.sections.image.crop.CropBindingsKt.setEditNotesArrowState(this.imageViewArrowNext, vmPositionDelegateMax);
            com.zenvafen.pdfconverter.sections.image.crop.CropBindingsKt.setPageIndicator(this.mboundView2, positionDelegateValue, positionDelegateMax);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: one image gives size 1, which is not above 1, so visibility gets false; two
            // images give true.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView0, vmImagesValueSizeGt1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no view model or no delegate at click time, the click is ignored.
        switch(sourceId) {
            case 1: {
                // back arrow
                com.zenvafen.pdfconverter.sections.image.crop.vm.VMCrop vm = mVm;
                if (vm != null) {
                    com.sellevex.delegate.LiveDataIntDelegate vmPositionDelegate = vm.getPositionDelegate();
                    if (vmPositionDelegate != null) {
                        vmPositionDelegate.clickPrevious();
                    }
                }
                break;
            }
            case 2: {
                // next arrow
                com.zenvafen.pdfconverter.sections.image.crop.vm.VMCrop vm = mVm;
                if (vm != null) {
                    com.sellevex.delegate.LiveDataIntDelegate vmPositionDelegate = vm.getPositionDelegate();
                    if (vmPositionDelegate != null) {
                        vmPositionDelegate.clickNext();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.positionDelegate.value
        flag 1 (0x2L): vm.images
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps the crop image list item in step with its VMItem: it shows an error text or the crop view
 * and a loading overlay, and feeds bitmap events and crop data to the crop view. Setting vmItem,
 * or a change in one of its four observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and re-reads only the values whose
 * mask overlaps. It re-registers the observables it read and calls the binding adapters for the
 * affected views.
 */
package com.zenvafen.pdfconverter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;

public class ItemCropImageBindingImpl extends ItemCropImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so all four views are found by tag: slot 0 is the root, 1 the crop
        // view, 2 the error text and 3 the loading layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ItemCropImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCropImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves registration slots 0 to 3 for bitmapEvent, loading,
        // imageError and imageCrop, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (me.pqpo.smartcropperlib.view.CropImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.sourceImageView.setTag(null);
        setRootTag(root);
        // Starts with bit 0x20 set, so the first pass runs every mask and also sets the static
        // error text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so it forces all values to
                // be re-read and all adapters to run.
                mDirtyFlags = 0x20L;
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
        // 27 is the id for vmItem, the same one passed to notifyPropertyChanged below; any other
        // id is rejected with false.
        if (27 == variableId) {
            setVmItem((com.zenvafen.pdfconverter.sections.image.crop.adapter.vm.VMItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmItem(@Nullable com.zenvafen.pdfconverter.sections.image.crop.adapter.vm.VMItem VmItem) {
        this.mVmItem = VmItem;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x39, 0x32, 0x34 and 0x38, so a new item re-reads and
            // re-applies everything except the static error text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration in executeBindings; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemBitmapEvent((androidx.databinding.ObservableField<com.sellevex.core.type.Event<com.zenvafen.pdfconverter.sections.image.crop.EventBitmap>>) object, fieldId);
            case 1 :
                return onChangeVmItemLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItemImageError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmItemImageCrop((androidx.databinding.ObservableField<com.zenvafen.pdfconverter.model.image.ImageCrop>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemBitmapEvent(androidx.databinding.ObservableField<com.sellevex.core.type.Event<com.zenvafen.pdfconverter.sections.image.crop.EventBitmap>> VmItemBitmapEvent, int fieldId) {
        // Only fieldId 0, the whole-value change id, marks the field dirty; other ids are ignored,
        // here and in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemLoading(androidx.databinding.ObservableBoolean VmItemLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemImageError(androidx.databinding.ObservableField<java.lang.Boolean> VmItemImageError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemImageCrop(androidx.databinding.ObservableField<com.zenvafen.pdfconverter.model.image.ImageCrop> VmItemImageCrop, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means changes that arrive during this
            // pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmItemImageErrorGet = null;
        androidx.databinding.ObservableField<com.zenvafen.pdfconverter.model.image.ImageCrop> vmItemImageCrop = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmItemImageError = null;
        com.zenvafen.pdfconverter.sections.image.crop.adapter.vm.VMItem vmItem = mVmItem;
        com.zenvafen.pdfconverter.model.image.ImageCrop vmItemImageCropGet = null;
        boolean vmItemImageErrorReImageError34 = false;
        boolean vmItemLoadingGet = false;
        com.sellevex.core.type.Event<com.zenvafen.pdfconverter.sections.image.crop.EventBitmap> vmItemBitmapEventGet = null;
        androidx.databinding.ObservableField<com.sellevex.core.type.Event<com.zenvafen.pdfconverter.sections.image.crop.EventBitmap>> vmItemBitmapEvent = null;
        androidx.databinding.ObservableBoolean vmItemLoading = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 covers bitmapEvent (0x1), imageCrop (0x8), the item (0x10) and the full flag
            // (0x20). Both values are read together because processEvent takes both.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (vmItem != null) {
                        // read vmItem.bitmapEvent
                        vmItemBitmapEvent = vmItem.getBitmapEvent();
                        // read vmItem.imageCrop
                        vmItemImageCrop = vmItem.getImageCrop();
                    }
                    // Re-registering after each read moves the listener to the current item's
                    // observables, so its changes reach onFieldChange under these slot numbers.
                    updateRegistration(0, vmItemBitmapEvent);
                    updateRegistration(3, vmItemImageCrop);


                    if (vmItemBitmapEvent != null) {
                        // read vmItem.bitmapEvent.get()
                        vmItemBitmapEventGet = vmItemBitmapEvent.get();
                    }
                    if (vmItemImageCrop != null) {
                        // read vmItem.imageCrop.get()
                        vmItemImageCropGet = vmItemImageCrop.get();
                    }
            }
            // 0x32 is loading (0x2) plus the item and full bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vmItem != null) {
                        // read vmItem.loading
                        vmItemLoading = vmItem.getLoading();
                    }
                    updateRegistration(1, vmItemLoading);


                    if (vmItemLoading != null) {
                        // read vmItem.loading.get()
                        vmItemLoadingGet = vmItemLoading.get();
                    }
            }
            // 0x34 is imageError (0x4) plus the item and full bits. safeUnbox turns a null error
            // into false, so with no error value the negation is true and the crop view is passed
            // true.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vmItem != null) {
                        // read vmItem.imageError
                        vmItemImageError = vmItem.getImageError();
                    }
                    updateRegistration(2, vmItemImageError);


                    if (vmItemImageError != null) {
                        // read vmItem.imageError.get()
                        vmItemImageErrorGet = vmItemImageError.get();
                    }


                    // read !vmItemImageError.get()
                    vmItemImageErrorReImageError34 = !androidx.databinding.ViewDataBinding.safeUnbox(vmItemImageErrorGet);
            }
        }
        // The error text gets the raw Boolean, which may be null, while the crop view gets its
        // negation, so the two are driven in opposite ways.
        if ((dirtyFlags & 0x34L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView2, vmItemImageErrorGet);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.sourceImageView, vmItemImageErrorReImageError34);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The text is a fixed string resource, so it is set only on a full rebind (0x20).
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextHtml(this.mboundView2, mboundView2.getResources().getString(R.string.something_went_wrong));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView3, vmItemLoadingGet);
        }
        // Example: a change in imageCrop sets 0x8. 0x8 & 0x39 and 0x8 & 0x38 are nonzero while 0x8
        // & 0x32 and 0x8 & 0x34 are zero, so only processEvent and setBitmapToCrop run.
        if ((dirtyFlags & 0x39L) != 0) {

            com.zenvafen.pdfconverter.sections.image.crop.CropBindingsKt.processEvent(this.sourceImageView, vmItemBitmapEventGet, vmItemImageCropGet, vmItem);
        }
        // 0x38 leaves out bitmapEvent's 0x1, so a new bitmap event reaches processEvent but does
        // not call setBitmapToCrop.
        if ((dirtyFlags & 0x38L) != 0) {

            com.zenvafen.pdfconverter.sections.image.crop.CropBindingsKt.setBitmapToCrop(this.sourceImageView, vmItemImageCropGet, vmItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmItem.bitmapEvent
        flag 1 (0x2L): vmItem.loading
        flag 2 (0x4L): vmItem.imageError
        flag 3 (0x8L): vmItem.imageCrop
        flag 4 (0x10L): vmItem
        flag 5 (0x20L): null
    flag mapping end*/
}

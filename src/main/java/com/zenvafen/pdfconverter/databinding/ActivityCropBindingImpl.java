/*
 * Implements the crop screen's binding, which keeps four included layouts and a ViewPager2 in step
 * with a VMCrop. A long of dirty flags records what changed: setVm, invalidateAll and the onChange
 * handlers for watched LiveData and includes each set bits and request a rebind. executeBindings
 * then takes and clears those bits under the lock and reads only the vm properties the bits call
 * for. It pushes those values into the pager and the includes, and finally runs each include's
 * pending bindings.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.common.R;

public class ActivityCropBindingImpl extends ActivityCropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped: the root at 0 and the pager at 1. The header, page indicator,
        // bottom bar and base layout includes sit at 2 through 5, all placed directly under the
        // root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_toolbar_general", "activity_crop_page_indicator", "activity_crop_bottom_bar", "base_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.header_toolbar_general, com.zenvafen.pdfconverter.R.layout.activity_crop_page_indicator, com.zenvafen.pdfconverter.R.layout.activity_crop_bottom_bar, com.zenvafen.pdfconverter.R.layout.base_layout});
        sViewsWithIds = null;
    }
    /**
     * Binding of the included base layout, which the public base class does not expose. It
     * receives the same vm as the other includes.
     */
    @NonNull
    private final BaseLayoutBinding mboundView0;
    /**
     * The pager in slot 1. executeBindings gives it the adapter, the page-change listener and the
     * current item.
     */
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView1;

    public ActivityCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, which matches onFieldChange cases 0 through
        // 4: header, bottom bar, position LiveData, page indicator and images.
        super(bindingComponent, root, 5
            , (com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding) bindings[2]
            , (com.zenvafen.pdfconverter.databinding.ActivityCropBottomBarBinding) bindings[4]
            , (com.zenvafen.pdfconverter.databinding.ActivityCropPageIndicatorBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.header);
        setContainedBinding(this.lytButtons);
        setContainedBinding(this.lytIndicator);
        this.mainLayout.setTag(null);
        this.mboundView0 = (BaseLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.viewpager2.widget.ViewPager2) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds the same
        // binding.
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 6 is enough for a full pass. 0x40 is part of each mask
                // executeBindings tests (0x74, 0x60, 0x70 and 0x64), so each branch runs, and the
                // includes are invalidated directly below.
                mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
        lytIndicator.invalidateAll();
        lytButtons.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or any include does. The own flags
        // are checked first under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (lytIndicator.hasPendingBindings()) {
            return true;
        }
        if (lytButtons.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id that setVm also passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (26 == variableId) {
            setVm((com.zenvafen.pdfconverter.sections.image.crop.vm.VMCrop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.pdfconverter.sections.image.crop.vm.VMCrop Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 5 is part of each executeBindings mask, so a new vm re-reads all derived values
            // and re-registers both LiveData observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to each include, so LiveData inside them is observed with the same
        // lifecycle as this layout's own.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.lytIndicator.setLifecycleOwner(lifecycleOwner);
        this.lytButtons.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a watched object was registered under: images register as 4 and
        // the position LiveData as 2 in executeBindings. Each handler sets its bit and returns
        // true only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding) object, fieldId);
            case 1 :
                return onChangeLytButtons((com.zenvafen.pdfconverter.databinding.ActivityCropBottomBarBinding) object, fieldId);
            case 2 :
                return onChangeVmPositionDelegateValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLytIndicator((com.zenvafen.pdfconverter.databinding.ActivityCropPageIndicatorBinding) object, fieldId);
            case 4 :
                return onChangeVmImages((com.sellevex.baseui.livedata.list.ListLiveData<com.zenvafen.pdfconverter.sections.image.crop.adapter.vm.VMItem>) object, fieldId);
        }
        return false;
    }
    /**
     * The bits 0x1, 0x2 and 0x8 from the include handlers are in none of the executeBindings
     * masks. A change of this kind only reaches the executeBindingsOn calls at the end of a pass.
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
    private boolean onChangeLytButtons(com.zenvafen.pdfconverter.databinding.ActivityCropBottomBarBinding LytButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPositionDelegateValue(androidx.lifecycle.LiveData<java.lang.Integer> VmPositionDelegateValue, int fieldId) {
        // A new position sets 0x4, which only the 0x74 and 0x64 masks contain. Only the current
        // item is re-read and pushed to the pager; the adapter and the listener stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytIndicator(com.zenvafen.pdfconverter.databinding.ActivityCropPageIndicatorBinding LytIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImages(com.sellevex.baseui.livedata.list.ListLiveData<com.zenvafen.pdfconverter.sections.image.crop.adapter.vm.VMItem> VmImages, int fieldId) {
        // A change to the images list sets 0x10, which lies in 0x74 and 0x70 but not in 0x64 or
        // 0x60. The list and actualValueStatic are re-read and the adapter is set again, but the
        // header, includes and page listener are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means that changes arriving during
        // this pass set fresh bits and lead to another pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0. The setters receive those values when vm, or any link in
        // the chain from it, is null.
        java.lang.Integer vmPositionDelegateValueGet = null;
        com.zenvafen.pdfconverter.sections.image.crop.vm.VMCrop vm = mVm;
        com.sellevex.delegate.LiveDataIntDelegate vmPositionDelegate = null;
        java.util.List vmImagesValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPositionDelegateValue = null;
        com.sellevex.listeners.IntChangeListener vmPositionDelegateGetChangeListener = null;
        com.sellevex.baseui.livedata.list.ListLiveData vmImages = null;
        com.zenvafen.pdfconverter.common.HeaderPdfBinding vmHeaderBinding = null;
        int vmPositionDelegateGetActualValueStatic = 0;

        if ((dirtyFlags & 0x74L) != 0) {

            // positionDelegate is read whenever any vm-related bit is set, because the listener,
            // the static value and the LiveData below all come from it.
            if (vm != null) {
                // read vm.positionDelegate
                vmPositionDelegate = vm.getPositionDelegate();
            }

            if ((dirtyFlags & 0x60L) != 0) {
                if (vmPositionDelegate != null) {
                    // read vm.positionDelegate.changeListener
                    vmPositionDelegateGetChangeListener = vmPositionDelegate.getChangeListener();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (vmPositionDelegate != null) {
                    // read vm.positionDelegate.actualValueStatic
                    vmPositionDelegateGetActualValueStatic = vmPositionDelegate.getActualValueStatic();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (vmPositionDelegate != null) {
                    // read vm.positionDelegate.value
                    vmPositionDelegateValue = vmPositionDelegate.getValue();
                }

                // Re-registering slot 2 moves the observer to the current LiveData, or drops it
                // when that is null. Later position changes then arrive in
                // onChangeVmPositionDelegateValue.
                updateLiveDataRegistration(2, vmPositionDelegateValue);

                if (vmPositionDelegateValue != null) {
                    // read vm.positionDelegate.value.getValue()
                    vmPositionDelegateValueGet = vmPositionDelegateValue.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.images
                    vmImages = vm.getImages();
                }

                // Slot 4 tracks the images list the same way. An update to the list comes back
                // through onChangeVmImages and sets 0x10.
                updateLiveDataRegistration(4, vmImages);

                if (vmImages != null) {
                    // read vm.images.getValue()
                    vmImagesValue = (java.util.List) vmImages.getValue();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (vm != null) {
                    // read vm.headerBinding
                    vmHeaderBinding = vm.getHeaderBinding();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Only a vm change or a full invalidation (0x60) hands the vm to the includes and
            // resets the header binding and the page-change listener.
            this.header.setHeaderBinding(vmHeaderBinding);
            this.lytButtons.setVm(vm);
            this.lytIndicator.setVm(vm);
            this.mboundView0.setVm(vm);
            com.sellevex.bindingadapters.ViewPager2BindingsKt.setPageChangeListener(this.mboundView1, vmPositionDelegateGetChangeListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The adapter gets the current list and the delegate's actualValueStatic. With a null
            // vm, these are null and 0.
            com.zenvafen.pdfconverter.sections.image.crop.CropBindingsKt.setAdapter(this.mboundView1, vmImagesValue, vmPositionDelegateGetActualValueStatic);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Moves the pager to the LiveData's current value, and passes null when the LiveData
            // or its value is missing.
            com.sellevex.bindingadapters.ViewPager2BindingsKt.setCurrentItem(this.mboundView1, vmPositionDelegateValueGet, null);
        }
        // Includes run their own pending work last, after the vm has been handed to them above.
        executeBindingsOn(header);
        executeBindingsOn(lytIndicator);
        executeBindingsOn(lytButtons);
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set, so any check before the constructor's invalidateAll sees pending
     * work. invalidateAll then replaces the value with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): lytButtons
        flag 2 (0x4L): vm.positionDelegate.value
        flag 3 (0x8L): lytIndicator
        flag 4 (0x10L): vm.images
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}

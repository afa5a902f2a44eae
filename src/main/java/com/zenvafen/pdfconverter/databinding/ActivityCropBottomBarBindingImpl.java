/*
 * Binds the crop screen's bottom bar: a LinearLayout holding three included caption-button
 * layouts. Each button gets an icon, a label, zero horizontal padding and a click listener, and a
 * click calls rotate, inverse or delete on the current VMCrop. The bar's visibility follows the
 * view model's showBottomBar ObservableBoolean. setVm, observable changes and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the instance lock, applies only the affected parts, and runs the pending work of the three
 * included bindings, which also receive invalidation, the lifecycle owner and pending-state
 * queries from this binding.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCropBottomBarBindingImpl extends ActivityCropBottomBarBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots; setIncludes(0, ...) places the three includes inside
        // the root view at slot 0, filling slots 1, 2 and 3, each inflated from the same button
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"button_with_caption_crop", "button_with_caption_crop", "button_with_caption_crop"},
            new int[] {1, 2, 3},
            new int[] {com.zenvafen.pdfconverter.R.layout.button_with_caption_crop,
                com.zenvafen.pdfconverter.R.layout.button_with_caption_crop,
                com.zenvafen.pdfconverter.R.layout.button_with_caption_crop});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zenvafen.pdfconverter.databinding.ButtonWithCaptionCropBinding mboundView01;
    @NonNull
    private final com.zenvafen.pdfconverter.databinding.ButtonWithCaptionCropBinding mboundView02;
    @NonNull
    private final com.zenvafen.pdfconverter.databinding.ButtonWithCaptionCropBinding mboundView03;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * These listeners are created once in the constructor; mCallback43 above and these two carry
     * the ids that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;

    /**
     * mapBindings walks the inflated tree into a four-slot array, with the root layout at 0 and
     * the included buttons at 1 to 3, which the private constructor unpacks.
     */
    public ActivityCropBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCropBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers; only slot 0,
        // vm.showBottomBar, is used.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.lytButtons.setTag(null);
        this.mboundView01 = (com.zenvafen.pdfconverter.databinding.ButtonWithCaptionCropBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.zenvafen.pdfconverter.databinding.ButtonWithCaptionCropBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.zenvafen.pdfconverter.databinding.ButtonWithCaptionCropBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // listeners
        mCallback43 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 3);
        // Ids 1, 2 and 3 match the rotate, mirror and delete cases of _internalCallbackOnClick.
        mCallback41 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 2);
        // The field initializer has already set every flag bit; invalidateAll replaces that with
        // 0x4 alone, which still reaches every block of executeBindings because each mask there
        // includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 or 0x2 bit, which loses nothing
                // because 0x4 lies inside the 0x7 mask that re-reads the view model.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so their own values are rebound on the next pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the writers use; the included bindings are
        // asked only when this binding has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 26 is the only one this binding accepts; any other id changes nothing and
        // returns false.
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
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 alone is enough for executeBindings to re-read showBottomBar, since it falls
            // inside the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included button bindings observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableBoolean registered in executeBindings; there is no other slot,
        // so any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowBottomBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowBottomBar(androidx.databinding.ObservableBoolean VmShowBottomBar, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true asks the base class to schedule a rebind.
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
            // Taking and clearing the bits in one locked step means a change arriving while views
            // are being updated sets fresh bits and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.pdfconverter.sections.image.crop.vm.VMCrop vm = mVm;
        boolean vmShowBottomBarGet = false;
        androidx.databinding.ObservableBoolean vmShowBottomBar = null;

        // Example: after setVm(null) the flags are 0x2; vm is null, so showBottomBar stays null,
        // updateRegistration(0, null) drops any earlier observer, and the bar's visibility is set
        // with false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.showBottomBar
                    vmShowBottomBar = vm.getShowBottomBar();
                }
                // Re-registering on every pass moves the observer to whichever ObservableBoolean
                // the current view model returns.
                updateRegistration(0, vmShowBottomBar);


                if (vmShowBottomBar != null) {
                    // read vm.showBottomBar.get()
                    vmShowBottomBarGet = vmShowBottomBar.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.lytButtons, vmShowBottomBarGet);
        }
        // Icons, labels, padding and listeners do not depend on the view model, so they are
        // applied only when 0x4 is set, which happens only through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView01.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.zenvafen.pdfconverter.R.drawable.app_icon_rotate));
            this.mboundView01.setOnClick(mCallback41);
            this.mboundView01.setPaddingHorizontal(0.0F);
            this.mboundView01.setText(getRoot().getResources().getString(com.zenvafen.pdfconverter.R.string.rotate));
            this.mboundView02.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.zenvafen.pdfconverter.R.drawable.app_icon_flip));
            this.mboundView02.setOnClick(mCallback42);
            this.mboundView02.setPaddingHorizontal(0.0F);
            this.mboundView02.setText(getRoot().getResources().getString(com.zenvafen.pdfconverter.R.string.mirror));
            this.mboundView03.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.zenvafen.pdfconverter.R.drawable.app_icon_delete));
            this.mboundView03.setOnClick(mCallback43);
            this.mboundView03.setPaddingHorizontal(0.0F);
            this.mboundView03.setText(getRoot().getResources().getString(com.zenvafen.pdfconverter.R.string.delete));
        }
        // Runs the included bindings' pending updates after this binding has passed its values to
        // them.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so listeners set once keep working after setVm
        // swaps it; with no view model a click does nothing.
        switch(sourceId) {
            case 1: {
                // rotate button
                com.zenvafen.pdfconverter.sections.image.crop.vm.VMCrop vm = mVm;
                if (vm != null) {
                    vm.rotate();
                }
                break;
            }
            case 2: {
                // mirror button
                com.zenvafen.pdfconverter.sections.image.crop.vm.VMCrop vm = mVm;
                if (vm != null) {
                    vm.inverse();
                }
                break;
            }
            case 3: {
                // delete button
                com.zenvafen.pdfconverter.sections.image.crop.vm.VMCrop vm = mVm;
                if (vm != null) {
                    vm.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showBottomBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

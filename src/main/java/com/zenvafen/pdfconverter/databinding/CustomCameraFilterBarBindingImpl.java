/*
 * Binds a filter bar of five text buttons to a VMCustomCamera. Two buttons show and call the
 * auto/manual capture toggle, and three pick the Original, grayscale or Enhanced image filter.
 * Setting the vm, or a change to its selectedFilter or autoCapture observables, ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits and
 * refreshes only the views whose inputs changed. Clicks go through numbered OnClickListener stubs
 * into _internalCallbackOnClick, which calls the vm only when one is set. Flag bits are 0x1
 * selectedFilter, 0x2 autoCapture, 0x4 vm replaced and 0x8 full refresh.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera;

public class CustomCameraFilterBarBindingImpl extends CustomCameraFilterBarBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no id-only views to map;
        // every view is reached by its binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout, taken from slot 0 of the mapped views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with the
     * full-refresh bit 0x8 alone.
     */
    private long mDirtyFlags = -1L;

    public CustomCameraFilterBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a six-slot array: slot 0 is the LinearLayout root and
        // slots 1 to 5 are the buttons, cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomCameraFilterBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for
        // vm.selectedFilter and slot 1 for vm.autoCapture, matching onFieldChange. The argument
        // order gives btnAuto slot 2, btnFilterBw 4, btnFilterEnhanced 5, btnFilterOriginal 3 and
        // btnManual 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.btnAuto.setTag(null);
        this.btnFilterBw.setTag(null);
        this.btnFilterEnhanced.setTag(null);
        this.btnFilterOriginal.setTag(null);
        this.btnManual.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1
        // btnManual, 2 btnAuto, 3 btnFilterOriginal, 4 btnFilterBw, 5 btnFilterEnhanced, matching
        // how executeBindings wires them.
        mCallback50 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, so that executeBindings sets the listeners, alphas and toggle
        // styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 on its own meets every mask in executeBindings
                // (0xd, 0xe and 0x8), so other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; that method sets the field
            // back to zero when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id this binding uses for vm. Any other id leaves everything unchanged
        // and returns false.
        if (26 == variableId) {
            setVm((VMCustomCamera) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable VMCustomCamera Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread both vm observables and move their listeners to
            // the new vm.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the vm property changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. A true return tells the
        // base class that this binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedFilter((androidx.databinding.ObservableField<com.zenvafen.pdfconverter.sections.image.camera.filter.ImageFilter>) object, fieldId);
            case 1 :
                return onChangeVmAutoCapture((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedFilter(androidx.databinding.ObservableField<com.zenvafen.pdfconverter.sections.image.camera.filter.ImageFilter> VmSelectedFilter, int fieldId) {
        // fieldId 0 means the whole value changed, which is what an ObservableField reports on
        // set; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoCapture(androidx.databinding.ObservableBoolean VmAutoCapture, int fieldId) {
        // Same rule as for the filter, but it sets bit 0x2 so that only the auto and manual
        // buttons are restyled.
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera vm = mVm;
        float vmSelectedFilterEnhancedOFAlphaAndVmSelectedFilterEnhancedOTOI1FAlpha = 0;
        float vmSelectedFilterOriginalOFAlphaAndVmSelectedFilterOriginalOTOI1FAlpha = 0;
        float vmSelectedFilterBwOFAlphaAndVmSelectedFilterBwOTOI1FAlpha = 0;
        androidx.databinding.ObservableBoolean vmAutoCapture = null;
        boolean vmSelectedFilterOriginalOI = false;
        android.graphics.drawable.Drawable vmAutoCaptureBtnManualAndroidDrawableAppCompatResourcesGetDrawableBtnManualContextVmAutoCaptureR_drawable_shape_transparentAndroidDrawableAppCompatResourcesGetDrawableBtnManualContextR_drawable_shape_camera_toggle_selected = null;
        android.graphics.drawable.Drawable vmAutoCaptureBtnAutoAndroidDrawableAppCompatResourcesGetDrawableBtnAutoContextVmAutoCaptureR_drawable_shape_camera_toggle_selectedAndroidDrawableAppCompatResourcesGetDrawableBtnAutoContextR_drawable_shape_transparent = null;
        int vmAutoCaptureBtnManualAndroidColorNeutral40AndroidColorBlack = 0;
        int vmAutoCaptureBtnAutoAndroidColorBlackAndroidColorNeutral40 = 0;
        boolean vmSelectedFilterEnhancedI = false;
        boolean vmAutoCaptureI = false;
        androidx.databinding.ObservableField<com.zenvafen.pdfconverter.sections.image.camera.filter.ImageFilter> vmSelectedFilter = null;
        boolean vmSelectedFilterBwI = false;
        com.zenvafen.pdfconverter.sections.image.camera.filter.ImageFilter vmSelectedFilterJavaLangObject = null;

        // Values are computed only when some input bit is set. The apply steps below test the same
        // masks, so they use only values computed here.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is a selectedFilter change, a vm replacement or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.selectedFilter
                        vmSelectedFilter = vm.getSelectedFilter();
                    }
                    // Passing the current observable, or null, moves the slot-0 listener to it, so
                    // a replaced vm's filter stops being tracked.
                    updateRegistration(0, vmSelectedFilter);


                    // With no vm or no observable the filter stays null, and all three comparisons
                    // below come out false.
                    if (vmSelectedFilter != null) {
                        // read vm.selectedFilter.get()
                        vmSelectedFilterJavaLangObject = vmSelectedFilter.get();
                    }


                    // read vm.selectedFilter == ImageFilter.ENHANCED
                    vmSelectedFilterEnhancedI = (vmSelectedFilterJavaLangObject) == (com.zenvafen.pdfconverter.sections.image.camera.filter.ImageFilter.ENHANCED);
                    // read vm.selectedFilter == ImageFilter.ORIGINAL
                    vmSelectedFilterOriginalOI = (vmSelectedFilterJavaLangObject) == (com.zenvafen.pdfconverter.sections.image.camera.filter.ImageFilter.ORIGINAL);
                    // read vm.selectedFilter == ImageFilter.GRAYSCALE
                    vmSelectedFilterBwI = (vmSelectedFilterJavaLangObject) == (com.zenvafen.pdfconverter.sections.image.camera.filter.ImageFilter.GRAYSCALE);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmSelectedFilterEnhancedI) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmSelectedFilterOriginalOI) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmSelectedFilterBwI) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read vm.selectedFilter == ImageFilter.ENHANCED ? 1.0f : .4f
            vmSelectedFilterEnhancedOFAlphaAndVmSelectedFilterEnhancedOTOI1FAlpha = ((vmSelectedFilterEnhancedI) ? (1.0f) : (.4f));
            // read vm.selectedFilter == ImageFilter.ORIGINAL ? 1.0f : .4f
            vmSelectedFilterOriginalOFAlphaAndVmSelectedFilterOriginalOTOI1FAlpha = ((vmSelectedFilterOriginalOI) ? (1.0f) : (.4f));
            // read vm.selectedFilter == ImageFilter.GRAYSCALE ? 1.0f : .4f
            vmSelectedFilterBwOFAlphaAndVmSelectedFilterBwOTOI1FAlpha = ((vmSelectedFilterBwI) ? (1.0f) : (.4f));
            }
            // 0xe is an autoCapture change, a vm replacement or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.autoCapture
                        vmAutoCapture = vm.getAutoCapture();
                    }
                    updateRegistration(1, vmAutoCapture);


                    // A missing vm or observable leaves vmAutoCaptureI false, which styles the bar
                    // as manual mode.
                    if (vmAutoCapture != null) {
                        // read vm.autoCapture.get()
                        vmAutoCaptureI = vmAutoCapture.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmAutoCaptureI) {
                            dirtyFlags |= 0x22220L;
                    }
                    else {
                            dirtyFlags |= 0x11110L;
                    }
                }


                // read vm.autoCapture ? @drawable/shape_transparent : @drawable/shape_camera_toggle_selected
                vmAutoCaptureBtnManualAndroidDrawableAppCompatResourcesGetDrawableBtnManualContextVmAutoCaptureR_drawable_shape_transparentAndroidDrawableAppCompatResourcesGetDrawableBtnManualContextR_drawable_shape_camera_toggle_selected = ((vmAutoCaptureI) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnManual.getContext(), R.drawable.shape_transparent)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnManual.getContext(), R.drawable.shape_camera_toggle_selected)));
                // read vm.autoCapture ? @color/neutral_40 : @color/black
                vmAutoCaptureBtnManualAndroidColorNeutral40AndroidColorBlack = ((vmAutoCaptureI) ? (getColorFromResource(btnManual, R.color.neutral_40)) : (getColorFromResource(btnManual, R.color.black)));
                // read vm.autoCapture ? @drawable/shape_camera_toggle_selected : @drawable/shape_transparent
                vmAutoCaptureBtnAutoAndroidDrawableAppCompatResourcesGetDrawableBtnAutoContextVmAutoCaptureR_drawable_shape_camera_toggle_selectedAndroidDrawableAppCompatResourcesGetDrawableBtnAutoContextR_drawable_shape_transparent = ((vmAutoCaptureI) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAuto.getContext(), R.drawable.shape_camera_toggle_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAuto.getContext(), R.drawable.shape_transparent)));
                // read vm.autoCapture ? @color/black : @color/neutral_40
                vmAutoCaptureBtnAutoAndroidColorBlackAndroidColorNeutral40 = ((vmAutoCaptureI) ? (getColorFromResource(btnAuto, R.color.black)) : (getColorFromResource(btnAuto, R.color.neutral_40)));
            }
        }
        // The two buttons are styled as opposites. With autoCapture true, btnAuto gets
        // shape_camera_toggle_selected with black text and btnManual gets shape_transparent with
        // neutral_40 text; false swaps the two.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.btnAuto, vmAutoCaptureBtnAutoAndroidDrawableAppCompatResourcesGetDrawableBtnAutoContextVmAutoCaptureR_drawable_shape_camera_toggle_selectedAndroidDrawableAppCompatResourcesGetDrawableBtnAutoContextR_drawable_shape_transparent);
            this.btnAuto.setTextColor(vmAutoCaptureBtnAutoAndroidColorBlackAndroidColorNeutral40);
            ViewBindingAdapter.setBackground(this.btnManual, vmAutoCaptureBtnManualAndroidDrawableAppCompatResourcesGetDrawableBtnManualContextVmAutoCaptureR_drawable_shape_transparentAndroidDrawableAppCompatResourcesGetDrawableBtnManualContextR_drawable_shape_camera_toggle_selected);
            this.btnManual.setTextColor(vmAutoCaptureBtnManualAndroidColorNeutral40AndroidColorBlack);
        }
        // Only a full refresh attaches the click listeners. They read mVm at click time, so
        // setting a new vm does not require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAuto.setOnClickListener(mCallback51);
            this.btnFilterBw.setOnClickListener(mCallback53);
            this.btnFilterEnhanced.setOnClickListener(mCallback54);
            this.btnFilterOriginal.setOnClickListener(mCallback52);
            this.btnManual.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setAlpha needs API 11. The selected filter's button gets 1.0 and the others 0.4: for
            // GRAYSCALE, btnFilterBw is 1.0 while Original and Enhanced are 0.4, and with no
            // filter all three are 0.4.
            if (getBuildSdkInt() >= 11) {
                this.btnFilterBw.setAlpha(vmSelectedFilterBwOFAlphaAndVmSelectedFilterBwOTOI1FAlpha);
                this.btnFilterEnhanced.setAlpha(vmSelectedFilterEnhancedOFAlphaAndVmSelectedFilterEnhancedOTOI1FAlpha);
                this.btnFilterOriginal.setAlpha(vmSelectedFilterOriginalOFAlphaAndVmSelectedFilterOriginalOTOI1FAlpha);
            }
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor.
        switch(sourceId) {
            // btnManual and btnAuto both call the same toggleAutoCapture, so which of the two is
            // tapped does not change the call made.
            case 1: {
                // btnManual: vm::toggleAutoCapture
                com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera vm = mVm;

                // A click made while no vm is set does nothing.
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toggleAutoCapture();
                }
                break;
            }
            case 2: {
                // btnAuto: vm::toggleAutoCapture
                com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera vm = mVm;

                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toggleAutoCapture();
                }
                break;
            }
            // Each filter button calls its own vm method. Its alpha changes only after the vm
            // updates selectedFilter and the binding runs again.
            case 3: {
                // btnFilterOriginal: vm::setFilterOriginal
                com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera vm = mVm;

                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setFilterOriginal();
                }
                break;
            }
            case 4: {
                // btnFilterBw: vm::setFilterBw
                com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera vm = mVm;

                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setFilterBw();
                }
                break;
            }
            case 5: {
                // btnFilterEnhanced: vm::setFilterEnhanced
                com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera vm = mVm;

                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setFilterEnhanced();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback52;
    /**
     * Each listener is built once in the constructor and kept for the life of the binding.
     */
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback51;
}

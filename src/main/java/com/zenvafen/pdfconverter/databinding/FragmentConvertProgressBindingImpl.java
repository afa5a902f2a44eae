/*
 * Binds a conversion-progress screen to a VMConvert view model. It drives the status text, a
 * progress bar with a percentage label, a success icon, a progress indicator, and the container's
 * colour and visibility. A 64-bit dirty mask records what changed: setVm, invalidateAll and the
 * observer callbacks in onFieldChange set bits and request a rebind. executeBindings later
 * snapshots the mask and updates only the views whose inputs may have changed. Four observers,
 * registered as local ids 0 to 3 inside executeBindings, track the view model's status, progress,
 * finished and failed values, so a new VMConvert moves every observer onto its own fields.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.bindingadapters.ViewBindingsKt;
import com.zenvafen.pdfconverter.R;

public class FragmentConvertProgressBindingImpl extends FragmentConvertProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.ProgressBar progressIndicator;
    /**
     * Bit layout is 0x1 status, 0x2 progress, 0x4 finished, 0x8 failed, 0x10 vm replaced and 0x20
     * full invalidation; starting at -1 marks everything dirty until the constructor's
     * invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public FragmentConvertProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots mapBindings fills; both lookup tables are null, so
        // every slot is found from the views' binding tags, and the private constructor reads
        // slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConvertProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches, matching the local ids 0
        // to 3 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been mapped to its slot.
        this.imageViewSuccess.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        this.progressIndicator = (android.widget.ProgressBar) bindings[4];
        this.progressIndicator.setTag(null);
        this.progressBarProgress.setTag(null);
        this.textViewProgress.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even if setVm
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every update group in
                // executeBindings tests bit 0x20.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id this layout uses for vm; any other id is rejected with false so
        // the caller can tell the variable does not belong here.
        if (26 == variableId) {
            setVm((com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm bit is set; every group mask in executeBindings includes 0x10, so a new
            // view model refreshes all views and re-registers all four observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration;
        // returning true makes the base class request a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatus((androidx.databinding.ObservableField<com.sellevex.converters.core.Status>) object, fieldId);
            case 1 :
                return onChangeVmProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmFailed((androidx.lifecycle.LiveData<com.zenvafen.pdfconverter.base.Error>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<com.sellevex.converters.core.Status> VmStatus, int fieldId) {
        // Only fieldId 0 marks the status bit; notifications for any other field id return false
        // and cause no rebind, and the three handlers below follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.databinding.ObservableInt VmProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFinished(androidx.databinding.ObservableBoolean VmFinished, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFailed(androidx.lifecycle.LiveData<com.zenvafen.pdfconverter.base.Error> VmFailed, int fieldId) {
        switch (fieldId) {
            case 0: {
                // failed is LiveData, so this fires from the observer set up by
                // updateLiveDataRegistration rather than from an Observable callback.
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert vm = mVm;
        // vm.finished.get() ? R.color.success_medium : R.color.neutral_40 (textViewProgress)
        int vmFinishedViewColorSuccessMediumViewColorNeutral40 = 0;
        // vm.finished.get() ? R.color.tertiary_00 : R.color.transparent
        int vmFinishedViewColorTertiary00ViewColorTransparent = 0;
        // vm.status.get()
        com.sellevex.converters.core.Status vmStatusGet = null;
        // vm.status.get().value
        int vmStatusValue = 0;
        // vm.finished
        androidx.databinding.ObservableBoolean vmFinished = null;
        // vm.finished.get() ? R.color.success_medium : R.color.neutral_40 (statusText)
        int vmFinishedViewColorSuccessMediumViewColorNeutral401 = 0;
        // vm.status
        androidx.databinding.ObservableField<com.sellevex.converters.core.Status> vmStatus = null;
        // vm.progress.get()
        int vmProgressGet = 0;
        // vm.progress
        androidx.databinding.ObservableInt vmProgress = null;
        // vm.progress.get() + "%"
        String vmProgressGetString = null;
        // vm.finished.get()
        boolean vmFinishedGet = false;
        // !vm.finished.get()
        boolean vmFinishedGetNot = false;
        // vm.failed
        androidx.lifecycle.LiveData<com.zenvafen.pdfconverter.base.Error> vmFailed = null;
        // vm.failed.getValue()
        com.zenvafen.pdfconverter.base.Error vmFailedGetValue = null;
        // vm.failed.getValue() == null
        boolean vmFailedGetValueJavaLangObjectNull = false;

        // 0x3f covers all six bits; when none is set nothing is read, and the setters below are
        // skipped too because their masks are subsets of it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The status group runs on a status change, a new vm or a full invalidation (0x1 |
            // 0x10 | 0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    // Called even when vmStatus is null, so an observer left on a previous view
                    // model's field is dropped.
                    updateRegistration(0, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.get()
                        vmStatusGet = vmStatus.get();
                    }
                    // With a null vm or a null status, vmStatusValue stays 0.
                    if (vmStatusGet != null) {
                        // read vm.status.get().value
                        vmStatusValue = vmStatusGet.getValue();
                    }
            }
            // Example: progress 42 puts the bar at 42 and the label at "42%"; a null vm or
            // progress yields 0 and "0%".
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.progress
                        vmProgress = vm.getProgress();
                    }
                    updateRegistration(1, vmProgress);


                    if (vmProgress != null) {
                        // read vm.progress.get()
                        vmProgressGet = vmProgress.get();
                    }
                    vmProgressGetString = vmProgressGet + "%";
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.failed
                        vmFailed = vm.getFailed();
                    }
                    // LiveData is observed through the lifecycle owner set on the binding, so
                    // failed updates reach this binding only once setLifecycleOwner has been
                    // called.
                    updateLiveDataRegistration(3, vmFailed);


                    if (vmFailed != null) {
                        // read vm.failed.getValue()
                        vmFailedGetValue = vmFailed.getValue();
                    }


                    // read vm.failed.getValue() == null
                    vmFailedGetValueJavaLangObjectNull = (vmFailedGetValue) == (null);
            }
            // The finished group derives three colours and the negated flag from a single read of
            // the boolean.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.finished
                        vmFinished = vm.getFinished();
                    }
                    updateRegistration(2, vmFinished);


                    if (vmFinished != null) {
                        // read vm.finished.get()
                        vmFinishedGet = vmFinished.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmFinishedGet) {
                            dirtyFlags |= 0xA80L;
                    }
                    else {
                            dirtyFlags |= 0x540L;
                    }
                }


                    // getColorFromResource resolves each colour id with the target view's context;
                    // when finished, the label and status text use success_medium and the
                    // container uses tertiary_00, otherwise neutral_40 and transparent.
                    vmFinishedViewColorSuccessMediumViewColorNeutral40 = ((vmFinishedGet) ? (getColorFromResource(textViewProgress, R.color.success_medium)) : (getColorFromResource(textViewProgress, R.color.neutral_40)));
                    vmFinishedGetNot = !vmFinishedGet;
                    vmFinishedViewColorTertiary00ViewColorTransparent = ((vmFinishedGet) ? (getColorFromResource(containerLayout, R.color.tertiary_00)) : (getColorFromResource(containerLayout, R.color.transparent)));
                    vmFinishedViewColorSuccessMediumViewColorNeutral401 = ((vmFinishedGet) ? (getColorFromResource(statusText, R.color.success_medium)) : (getColorFromResource(statusText, R.color.neutral_40)));
            }
        }
        // The setters reuse the masks from the reads above, so each view is touched only when its
        // inputs may have changed.
        if ((dirtyFlags & 0x31L) != 0) {
            // Status.getValue() goes to TextView.setText(int), the string-resource overload, so
            // the value is used as a resource id.
            this.statusText.setText(vmStatusValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.progressBarProgress.setProgress(vmProgressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProgress, vmProgressGetString);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Passes true while no error is present.
            ViewBindingsKt.setVisibility(this.containerLayout, vmFailedGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // The success icon gets the finished flag and the progress indicator gets its
                // negation, so the two always receive opposite flags.
                ViewBindingsKt.setVisibilityInvisible(this.imageViewSuccess, vmFinishedGet);
            ViewBindingsKt.setBackgroundColorInt(this.containerLayout, vmFinishedViewColorTertiary00ViewColorTransparent);
                this.statusText.setTextColor(vmFinishedViewColorSuccessMediumViewColorNeutral401);
            ViewBindingsKt.setVisibilityInvisible(this.progressIndicator, vmFinishedGetNot);
                this.textViewProgress.setTextColor(vmFinishedViewColorSuccessMediumViewColorNeutral40);
        }
    }
}

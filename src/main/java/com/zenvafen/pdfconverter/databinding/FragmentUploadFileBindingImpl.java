/*
 * Binds the upload-file screen to a VMUploadFile model. Two click handlers call the model's
 * local-upload and upload-by-URL actions. The model's URL and selected-file StateFlows are pushed
 * into the text field, the file label and the continue button, and typed text goes back to the
 * model through setUrl. Setters and flow callbacks only raise bits in mDirtyFlags and request a
 * rebind, and executeBindings later reads those bits and updates only the views whose inputs
 * changed. The included header binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.pdfconverter.ai.CustomAiBindingsKt;

public class FragmentUploadFileBindingImpl extends FragmentUploadFileBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include: the root at binding slot 0 contains header_toolbar_general, and its
     * binding goes into slot 5 of the nine-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"header_toolbar_general"},
            new int[] {5},
            new int[] {com.zenvafen.pdfconverter.common.R.layout.header_toolbar_general});
        // These views are found by id only and bound to no expression. Their ids map to slots 6, 7
        // and 8, which the constructor passes on as ivUpload, tvUpload and tvPasteUrl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.ivUpload, 6);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.tvUpload, 7);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.tvPasteUrl, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view from slot 2 shows the selected file and is kept privately.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * A cached text-change adapter, created the first time a non-null vm is bound and reused after
     * that. Each bind only changes the model it targets.
     */
    private OnTextChangedImpl mVmSetUrlComZenvafenPdfconverterAiOnTextChanged;

    /**
     * Pending-work bits: 0x1 header changed, 0x2 vm.urlFile emitted, 0x4 vm.file emitted, 0x8 vm
     * replaced, 0x10 full refresh. executeBindings also adds 0x20 and 0x40 to its local copy. The
     * field starts at -1, with every bit set, until the constructor's invalidateAll sets it to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentUploadFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array, indexed by the slots
        // declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUploadFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 is the header binding, 1 is vm.urlFile and 2
        // is vm.file, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tags that marked these views for mapping are cleared once the views are captured.
        this.buttonContinue.setTag(null);
        this.clUploadButton.setTag(null);
        this.etUrl.setTag(null);
        // Makes this binding the container of the included header binding.
        setContainedBinding(this.lytHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback38) is attached to clUploadButton and id 2 (mCallback39) to
        // buttonContinue. _internalCallbackOnClick switches on these ids, so the two places must
        // agree.
        mCallback39 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Until it runs, the views show only layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed. Every mask tested in executeBindings
                // includes 0x10, so a full refresh covers every partial bit.
                mDirtyFlags = 16L;
        }
        // The header is invalidated as well, because its bindings are executed from this class's
        // executeBindings.
        lytHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included header has changes not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id for vm, the same id that setVm passes to notifyPropertyChanged.
        // Any other id is reported as not handled.
        if (26 == variableId) {
            setVm((com.zenvafen.pdfconverter.ai.VMUploadFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvafen.pdfconverter.ai.VMUploadFile Vm) {
        // A null vm is accepted. The next pass then passes null to the listener, header, text
        // field and label updates, and disables the button.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the header's bindings use the same lifecycle owner.
        lytHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytHeader((com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding) object, fieldId);
            case 1 :
                return onChangeVmUrlFile((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFile((kotlinx.coroutines.flow.StateFlow<java.io.File>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytHeader(com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding LytHeader, int fieldId) {
        // Only whole-object (BR._all) notifications count. No block in executeBindings tests 0x1,
        // so this leads only to the final executeBindingsOn(lytHeader).
        if (fieldId == com.zenvafen.pdfconverter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrlFile(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmUrlFile, int fieldId) {
        // Marks the views that depend on the URL (button state and text field) for the next pass.
        if (fieldId == com.zenvafen.pdfconverter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFile(kotlinx.coroutines.flow.StateFlow<java.io.File> VmFile, int fieldId) {
        // Marks the file label for the next pass.
        if (fieldId == com.zenvafen.pdfconverter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mVm
                com.zenvafen.pdfconverter.ai.VMUploadFile mVm = this.mVm;
                // mVm != null
                boolean mVmJavaLangObjectNull = false;



                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {


                    mVm.uploadLocalFile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mVm
                com.zenvafen.pdfconverter.ai.VMUploadFile mVm = this.mVm;
                // mVm != null
                boolean mVmJavaLangObjectNull = false;



                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {


                    // Path for the continue button.
                    mVm.uploadFileByUrl();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. Flags raised while this pass runs stay in
        // mDirtyFlags and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.zenvafen.pdfconverter.ai.VMUploadFile vm = mVm;
        // vm.urlFile
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmUrlFile = null;
        // vm.urlFile.getValue() != null
        boolean vmUrlFileGetValueJavaLangObjectNull = false;
        // vm.file.getValue()
        java.io.File vmFileGetValue = null;
        // vm.urlFile.getValue().isEmpty()
        boolean vmUrlFileGetValueIsEmpty = false;
        // vm.urlFile.getValue()
        java.lang.String vmUrlFileGetValue1 = null;
        // vm.file
        kotlinx.coroutines.flow.StateFlow<java.io.File> vmFile = null;
        // enabled state of buttonContinue
        boolean vmButtonContinueEnabled = false;
        com.zenvafen.pdfconverter.common.HeaderPdfBinding vmHeader = null;
        OnTextChangedImpl vmSetUrlComZenvafenPdfconverterAiOnTextChanged1 = null;

        // 0x18 means vm replaced or full refresh. Only then are the text listener and header
        // binding recomputed, because they depend on vm itself and not on any flow value.
        if ((dirtyFlags & 0x18L) != 0) {



                // The cached adapter is pointed at the current vm. When vm is null this local
                // stays null, so a null listener is installed.
                if (vm != null) {
                    // read vm.setUrl { in -> vm.url = in }
                    vmSetUrlComZenvafenPdfconverterAiOnTextChanged1 = (((mVmSetUrlComZenvafenPdfconverterAiOnTextChanged == null) ? (mVmSetUrlComZenvafenPdfconverterAiOnTextChanged = new OnTextChangedImpl()) : mVmSetUrlComZenvafenPdfconverterAiOnTextChanged)).setValue(vm);
                    // read vm.headerBinding
                    vmHeader = vm.getHeaderBinding();
                }
        }
        // 0x1a means the URL flow emitted, vm was replaced, or a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.urlFile
                    vmUrlFile = vm.getUrlFile();
                }
                // Registers local field 1 on the current flow, or drops the registration when the
                // flow is null, so later emissions reach onChangeVmUrlFile.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmUrlFile);


                if (vmUrlFile != null) {
                    // read vm.urlFile.getValue()
                    vmUrlFileGetValue1 = vmUrlFile.getValue();
                }


                // read vm.urlFile.getValue() != null
                vmUrlFileGetValueJavaLangObjectNull = (vmUrlFileGetValue1) != (null);
                // Records which branch of the enabled expression applies: 0x40 when the URL value
                // is non-null, 0x20 when it is null. These bits exist only in this local copy.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmUrlFileGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // isEmpty is read only for a non-null value.
                if (vmUrlFileGetValueJavaLangObjectNull) {


                    // read vm.urlFile.getValue().isEmpty()
                    vmUrlFileGetValueIsEmpty = vmUrlFileGetValue1.isEmpty();
                }
        }
        // 0x1c means the file flow emitted, vm was replaced, or a full refresh. Local field 2 is
        // registered the same way.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.file
                    vmFile = vm.getFile();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmFile);


                if (vmFile != null) {
                    // read vm.file.getValue()
                    vmFileGetValue = vmFile.getValue();
                }
        }
        // The button is enabled only for a non-null, non-empty URL. Example: "abc" sets 0x40 and
        // isEmpty is false, so enabled is true. "" sets 0x40 but isEmpty is true, so enabled is
        // false.
        if ((dirtyFlags & 0x40L) != 0) {


            if ((dirtyFlags & 0x40L) != 0) {

                vmButtonContinueEnabled = !vmUrlFileGetValueIsEmpty;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null URL (bit 0x20) gives false here, whatever the earlier step computed.
            vmButtonContinueEnabled = vmUrlFileGetValueJavaLangObjectNull ? vmButtonContinueEnabled : false;
        }
        // The click listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonContinue.setOnClickListener(mCallback39);
            this.clUploadButton.setOnClickListener(mCallback38);
        }
        // Button state and URL text are written together; the text value may be null.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.buttonContinue.setEnabled(vmButtonContinueEnabled);
            CustomAiBindingsKt.setTextIfDifferentAndNotNull(this.etUrl, vmUrlFileGetValue1);
        }
        // The listener and the header binding follow vm itself.
        if ((dirtyFlags & 0x18L) != 0) {

            CustomAiBindingsKt.setTextChangeListener(this.etUrl, vmSetUrlComZenvafenPdfconverterAiOnTextChanged1);
            this.lytHeader.setHeaderBinding(vmHeader);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the current file, which may be null.
            CustomAiBindingsKt.setTextWithFallbackDocumentFromDevice(this.mboundView2, vmFileGetValue);
        }
        // Applies the included header's own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(lytHeader);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements com.zenvafen.pdfconverter.ai.OnTextChanged {
        /**
         * Forwards text changes to vm.setUrl. onTextChanged uses value without a null check, and
         * executeBindings installs this adapter only when vm is non-null.
         */
        private com.zenvafen.pdfconverter.ai.VMUploadFile value;
        @Override
        public void onTextChanged(java.lang.String textParam) {
            this.value.setUrl(textParam);
        }
        public OnTextChangedImpl setValue(com.zenvafen.pdfconverter.ai.VMUploadFile value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no listener rather than one
            // pointing at nothing.
            return value == null ? null : this;
        }
    }
}

/*
 * Connects one VMConvert to the views of a conversion screen and to six included layouts: a
 * header, three caption buttons, a progress panel and a failed panel. When the vm's observable
 * fields or LiveData change, onFieldChange sets bits in mDirtyFlags; setVm and invalidateAll set
 * the vm bit and the initial-binding bit. executeBindings later takes a snapshot of those bits,
 * reads only the vm values whose bits are set, derives visibility, text and enabled state from
 * them, and pushes the results into the views and includes. Every click arrives in
 * _internalCallbackOnClick, which maps the callback's source id to one vm action. The masks in
 * executeBindings follow the bit map listed at the end of the class, so watching a new field means
 * changing that map and every mask that should include the field.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sellevex.bindingadapters.ButtonBindingsKt;
import com.sellevex.bindingadapters.ImageViewBindingsKt;
import com.sellevex.bindingadapters.ViewBindingsKt;
import com.zenvafen.pdfconverter.common.HeaderPdfBinding;
import com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert;
import com.zenvafen.pdfconverter.util.binding.FileBindingsKt;

import java.io.File;

/**
 * Holds one VMConvert in mVm and is the single listener for all six click callbacks; the source id
 * each callback passes back selects the action.
 */
public class FragmentConvertBindingImpl extends FragmentConvertBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which binding slots hold included layouts, so those slots are filled with
     * child binding objects instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings places them in slots 21 to 23
     * so the superclass can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 24 slots that the public constructor passes to mapBindings; the two
        // counts must agree or slots would be missing.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The root layout in slot 0 includes the header toolbar, the progress panel and the failed
        // panel, and these become child bindings in slots 15, 19 and 20.
        sIncludes.setIncludes(0, 
            new String[] {"header_toolbar_general_convert", "fragment_convert_progress", "fragment_convert_failed"},
            new int[] {15, 19, 20},
            new int[] {com.zenvafen.pdfconverter.common.R.layout.header_toolbar_general_convert, 
                com.zenvafen.pdfconverter.R.layout.fragment_convert_progress,
                com.zenvafen.pdfconverter.R.layout.fragment_convert_failed});
        // The layout in slot 7 includes the same caption-button layout three times, as slots 16,
        // 17 and 18; each slot is cast to a ButtonWithCaptionBinding in the private constructor.
        sIncludes.setIncludes(7, 
            new String[] {"button_with_caption", "button_with_caption", "button_with_caption"},
            new int[] {16, 17, 18},
            new int[] {com.zenvafen.pdfconverter.R.layout.button_with_caption,
                com.zenvafen.pdfconverter.R.layout.button_with_caption,
                com.zenvafen.pdfconverter.R.layout.button_with_caption});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 21 is a guideline, slot 22 a preview view and slot 23 a rename button; none of them
        // is updated in executeBindings.
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.guidelineHeader, 21);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.viewAuxFileIconPreviewTarget, 22);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.buttonApplyRename, 23);
    }
    // views
    @NonNull
    private final com.zenvafen.pdfconverter.databinding.FragmentConvertProgressBinding mboundView0;
    /**
     * The failed-panel include from slot 20; the progress include from slot 19 is the field just
     * above. Both receive the vm in executeBindings whenever the vm is replaced.
     */
    @NonNull
    private final com.zenvafen.pdfconverter.databinding.FragmentConvertFailedBinding mboundView01;
    /**
     * The image views in slots 3 and 4 are shown only after the conversion finishes, and they are
     * tinted from the vm's output format.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback wraps this binding with a fixed source id: mCallback25 through mCallback30
     * carry ids 1 through 6 in that order, and the switch in _internalCallbackOnClick uses that
     * id.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the inflated root and returns an array of 24 entries, views or child
     * bindings, indexed by the slot numbers set up in sIncludes and sViewsWithIds.
     */
    public FragmentConvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped slots to FragmentConvertBinding, then prepares the views, links the
     * includes and sets the dirty bits, so the first executeBindings pass fills every view.
     */
    private FragmentConvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local field ids, 0 to 12, that can later come back through
        // onFieldChange; the views follow in the order the superclass constructor declares.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zenvafen.pdfconverter.databinding.ButtonWithCaptionBinding) bindings[17]
            , (com.zenvafen.pdfconverter.databinding.ButtonWithCaptionBinding) bindings[16]
            , (com.zenvafen.pdfconverter.databinding.ButtonWithCaptionBinding) bindings[18]
            , (com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralConvertBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[22]
            );
        // Clearing the tag of each view that carries an expression removes the marker mapBindings
        // used to find it; slots 21 to 23 have no expression and keep theirs.
        this.buttonContinue.setTag(null);
        this.buttonMoreOptions.setTag(null);
        this.buttonViewPdf.setTag(null);
        this.cardSuggestName.setTag(null);
        this.chipDocumentType.setTag(null);
        this.editSuggestedName.setTag(null);
        this.imageViewFileIconFinished.setTag(null);
        this.imageViewFileIconPreviewProgress.setTag(null);
        this.imageViewFileIconPreviewSource.setTag(null);
        this.imageViewFileIconPreviewTarget.setTag(null);
        this.lytAdBottom.setTag(null);
        // Registering each include as a contained binding routes any rebind it requests up to this
        // binding, so one pass updates the parent and all includes together.
        setContainedBinding(this.lytButtonConvert);
        setContainedBinding(this.lytButtonPreview);
        setContainedBinding(this.lytButtonShare);
        setContainedBinding(this.lytHeader);
        this.lytTopButtons.setTag(null);
        this.mainLayout.setTag(null);
        // The progress and failed includes are kept in their own fields and linked the same way as
        // the other four includes.
        this.mboundView0 = (com.zenvafen.pdfconverter.databinding.FragmentConvertProgressBinding) bindings[19];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.zenvafen.pdfconverter.databinding.FragmentConvertFailedBinding) bindings[20];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 2);
        // Called last, after every field and callback exists, because the first pass attaches
        // these listeners and rebinds every include.
        invalidateAll();
    }

    /**
     * Sets only the initial-binding bit 0x4000. Every mask built from the low bits in
     * executeBindings contains it, so the next pass re-reads every vm value and also reruns the
     * one-time button setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending low bits, which is harmless because
                // 0x4000 alone reaches every branch they would have reached.
                mDirtyFlags = 0x4000L;
        }
        // Each include is invalidated too, so a full refresh reaches the header, the three caption
        // buttons and both panels.
        lytHeader.invalidateAll();
        lytButtonPreview.invalidateAll();
        lytButtonConvert.invalidateAll();
        lytButtonShare.invalidateAll();
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        // requestRebind only schedules executeBindings; the views keep their old state until that
        // pass runs.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the six includes has work pending, checking
     * the includes in the order executeBindings rebinds them.
     */
    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every write to mDirtyFlags, so the 64-bit value is never read
        // half-updated.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytHeader.hasPendingBindings()) {
            return true;
        }
        if (lytButtonPreview.hasPendingBindings()) {
            return true;
        }
        if (lytButtonConvert.hasPendingBindings()) {
            return true;
        }
        if (lytButtonShare.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this layout uses for its vm variable. Any other id returns false, which
        // tells a caller that sets variables generically that the layout does not declare it.
        if (26 == variableId) {
            setVm((com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new vm and sets bit 0x2000, which every vm-dependent mask contains, so the next
     * pass reads every field from the new object and moves each observer registration onto it. The
     * setup block guarded by 0x4000 alone does not rerun.
     */
    @Override
    public void setVm(@Nullable com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of property 26, the same id setVariable accepts, and then schedules
        // the rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all six includes. The LiveData registrations made in executeBindings,
     * for vm.failed and vm.visible, observe through this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytHeader.setLifecycleOwner(lifecycleOwner);
        lytButtonPreview.setLifecycleOwner(lifecycleOwner);
        lytButtonConvert.setLifecycleOwner(lifecycleOwner);
        lytButtonShare.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration or
     * updateLiveDataRegistration: 1 visible, 3 failed, 4 documentTypeLabel, 5 premiumField, 6
     * showViewPdfButton, 8 showNameSuggestion, 10 finished, 11 currentFile, 12 suggestedFileName;
     * slots 0, 2, 7 and 9 stand for included layouts. A true result tells the base class that a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytButtonPreview((com.zenvafen.pdfconverter.databinding.ButtonWithCaptionBinding) object, fieldId);
            case 1 :
                return onChangeVmVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLytButtonShare((com.zenvafen.pdfconverter.databinding.ButtonWithCaptionBinding) object, fieldId);
            case 3 :
                return onChangeVmFailed((androidx.lifecycle.LiveData<com.zenvafen.pdfconverter.base.Error>) object, fieldId);
            case 4 :
                return onChangeVmDocumentTypeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPremiumField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmShowViewPdfButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeLytHeader((com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralConvertBinding) object, fieldId);
            case 8 :
                return onChangeVmShowNameSuggestion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeLytButtonConvert((com.zenvafen.pdfconverter.databinding.ButtonWithCaptionBinding) object, fieldId);
            case 10 :
                return onChangeVmFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmCurrentFile((androidx.databinding.ObservableField<java.io.File>) object, fieldId);
            case 12 :
                return onChangeVmSuggestedFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the one dirty bit given for its slot in the flag map. Only fieldId 0
     * sets the bit; data binding sends 0 when a whole observable or LiveData value changes. Any
     * other property id returns false and schedules nothing.
     */
    private boolean onChangeLytButtonPreview(com.zenvafen.pdfconverter.databinding.ButtonWithCaptionBinding LytButtonPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.visible sets bit 0x2, which belongs only to the running-state mask 0x640a, so it can
     * change the progress animation but no other view.
     */
    private boolean onChangeVmVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytButtonShare(com.zenvafen.pdfconverter.databinding.ButtonWithCaptionBinding LytButtonShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.failed sets bit 0x8, which is part of 0x6408 for the continue button, 0x640a for the
     * progress animation and 0x6008 for the top buttons.
     */
    private boolean onChangeVmFailed(androidx.lifecycle.LiveData<com.zenvafen.pdfconverter.base.Error> VmFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDocumentTypeLabel(androidx.databinding.ObservableField<java.lang.String> VmDocumentTypeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * premiumField sets bit 0x20, which feeds only the visibility of the bottom ad layout.
     */
    private boolean onChangeVmPremiumField(androidx.databinding.ObservableBoolean VmPremiumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowViewPdfButton(androidx.databinding.ObservableBoolean VmShowViewPdfButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytHeader(com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralConvertBinding LytHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNameSuggestion(androidx.databinding.ObservableBoolean VmShowNameSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytButtonConvert(com.zenvafen.pdfconverter.databinding.ButtonWithCaptionBinding LytButtonConvert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.finished sets bit 0x400, which is part of 0x6408, 0x640a and 0x6400, so one change
     * refreshes the continue button, the progress animation and every view whose visibility
     * depends on finishing.
     */
    private boolean onChangeVmFinished(androidx.databinding.ObservableBoolean VmFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * currentFile sets bit 0x800, which is used only for the source-file icon.
     */
    private boolean onChangeVmCurrentFile(androidx.databinding.ObservableField<java.io.File> VmCurrentFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * suggestedFileName sets bit 0x1000, which is used only for the text of the name field.
     */
    private boolean onChangeVmSuggestedFileName(androidx.databinding.ObservableField<java.lang.String> VmSuggestedFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every vm value whose dirty bit is set and records, in high bits of the local
     * dirtyFlags, which branch each condition took. It then uses those branch bits to read further
     * values only where they matter, updates the views, and runs the includes. Views whose inputs
     * are clean are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a change reported during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local so the whole pass works against one vm even if setVm runs
        // at the same time.
        VMConvert vm = mVm;
        boolean vmFailedValueNotNull;
        java.lang.String vmCurrentFileName;
        int cardSuggestNameVisibility;
        boolean vmPremiumFieldNotGet;
        HeaderPdfBinding lytHeaderHeaderBinding;
        java.lang.String outputFormat;
        java.lang.String vmDocumentTypeLabelGet;
        com.zenvafen.pdfconverter.base.Error vmFailedValue;
        LiveData<com.zenvafen.pdfconverter.base.Error> vmFailed;
        int buttonViewPdfVisibility;
        boolean vmFinishedGet;
        java.lang.String vmSuggestedFileNameGet;
        boolean vmNotFinished;
        boolean vmFailedValueIsNull;

        // 0x7d7a combines every vm-related low bit plus the vm and initial bits. When only an
        // include's bit (0x1, 0x4, 0x80 or 0x200) is set, this block is skipped and only the
        // executeBindingsOn calls at the end do work.
        if ((dirtyFlags & 0x7d7aL) != 0) {
            // 0x6408 combines the initial, vm, finished and failed bits, which are the inputs of
            // the continue button.
            long dirtyFailed = dirtyFlags & 0x6408L;
            if (dirtyFailed != 0) {
                // read vm.failed
                vmFailed = (vm != null) ? vm.getFailed() : null;
                // Registering slot 3 observes the current LiveData and replaces any observer on an
                // earlier one, so later changes arrive through onChangeVmFailed.
                updateLiveDataRegistration(3, vmFailed);

                // read vm.failed.getValue()
                vmFailedValue = (vmFailed != null) ? vmFailed.getValue() : null;
                // A null vm and a null LiveData both count as no failure.
                vmFailedValueNotNull = vmFailedValue != null;
                if (dirtyFailed != 0) {
                    if (vmFailedValueNotNull) {
                            // 0x40000000 marks that a failure is present and 0x20000000 that none
                            // is; the choice of continue-button text further down tests
                            // 0x20000000.
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // This is false whenever 0x6008 is clean, for example when only finished changed.
                // In that case the top-button visibility is not applied, and the value is
                // recomputed further down if the progress branch needs it.
                vmFailedValueIsNull = (dirtyFlags & 0x6008L) != 0 && vmFailedValue == null;
            } else {
                vmFailedValueIsNull = false;
                vmFailed = null;
                vmFailedValue = null;
                vmFailedValueNotNull = false;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                // read vm.documentTypeLabel
                ObservableField<java.lang.String> vmDocumentTypeLabel = (vm != null) ? vm.getDocumentTypeLabel() : null;
                updateRegistration(4, vmDocumentTypeLabel);

                // read vm.documentTypeLabel.get()
                vmDocumentTypeLabelGet = (vmDocumentTypeLabel != null) ? vmDocumentTypeLabel.get() : null;
            } else {
                vmDocumentTypeLabelGet = null;
            }
            // Bit 0x4000000 marks premium off and 0x2000000 premium on; only premium off allows
            // the screen-size read further down.
            long dirtyPremium = dirtyFlags & 0x6020L;
            if (dirtyPremium != 0) {
                // read vm.premiumField
                ObservableBoolean vmPremiumField = (vm != null) ? vm.getPremiumField() : null;
                updateRegistration(5, vmPremiumField);

                // read vm.premiumField.get()
                boolean vmPremiumFieldGet = vmPremiumField != null && vmPremiumField.get();
                vmPremiumFieldNotGet = !vmPremiumFieldGet;
                if (dirtyPremium != 0) {
                    if (!vmPremiumFieldGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                vmPremiumFieldNotGet = false;
            }
            // outputFormat and headerBinding are plain getters with no observer, so they are
            // refreshed only on the initial pass or when the vm is replaced.
            if ((dirtyFlags & 0x6000L) != 0 && vm != null) {
                // read vm.outputFormat
                outputFormat = vm.getOutputFormat();
                // read vm.headerBinding
                lytHeaderHeaderBinding = vm.getHeaderBinding();
            } else {
                outputFormat = null;
                lytHeaderHeaderBinding = null;
            }
            long dirtyShowViewPdf = dirtyFlags & 0x6040L;
            if (dirtyShowViewPdf != 0) {
                // read vm.showViewPdfButton
                ObservableBoolean vmShowViewPdfButton = (vm != null) ? vm.getShowViewPdfButton() : null;
                updateRegistration(6, vmShowViewPdfButton);

                // read vm.showViewPdfButton.get()
                boolean vmShowViewPdfButtonGet = vmShowViewPdfButton != null && vmShowViewPdfButton.get();
                if (dirtyShowViewPdf != 0) {
                    dirtyFlags |= vmShowViewPdfButtonGet ? 0x100000L : 0x80000L;
                }

                // read vm.showViewPdfButton.get() ? View.VISIBLE : View.GONE
                buttonViewPdfVisibility = vmShowViewPdfButtonGet ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but the view is updated only under the same 0x6040 test,
                // so this placeholder is never applied.
                buttonViewPdfVisibility = 0;
            }
            long dirtyShowNameSuggestion = dirtyFlags & 0x6100L;
            if (dirtyShowNameSuggestion != 0) {
                // read vm.showNameSuggestion
                ObservableBoolean vmShowNameSuggestion = (vm != null) ? vm.getShowNameSuggestion() : null;
                updateRegistration(8, vmShowNameSuggestion);

                // read vm.showNameSuggestion.get()
                boolean vmShowNameSuggestionGet = vmShowNameSuggestion != null && vmShowNameSuggestion.get();
                if (dirtyShowNameSuggestion != 0) {
                    dirtyFlags |= vmShowNameSuggestionGet ? 0x10000L : 0x8000L;
                }

                // read vm.showNameSuggestion.get() ? View.VISIBLE : View.GONE
                cardSuggestNameVisibility = vmShowNameSuggestionGet ? View.VISIBLE : View.GONE;
            } else {
                cardSuggestNameVisibility = 0;
            }
            // finished is read whenever finished, failed or visible is dirty (0x640a), because the
            // continue button, the progress state and the vm.visible read all depend on it.
            if ((dirtyFlags & 0x640aL) != 0) {
                // read vm.finished
                ObservableBoolean vmFinished = (vm != null) ? vm.getFinished() : null;
                updateRegistration(10, vmFinished);

                // read vm.finished.get()
                vmFinishedGet = vmFinished != null && vmFinished.get();
                // Only when no failure is present does finished choose between the ok and
                // please-wait texts.
                if ((dirtyFlags & 0x20000000L) != 0) {
                    dirtyFlags |= vmFinishedGet ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x6408L) != 0) {
                    dirtyFlags |= vmFinishedGet ? 0x10000000L : 0x8000000L;
                }

                // read !vm.finished.get()
                vmNotFinished = !vmFinishedGet;
                // 0x1000000 means not finished and is the bit that allows the vm.visible read
                // below; 0x800000 means finished.
                if ((dirtyFlags & 0x640aL) != 0) {
                    if (vmNotFinished) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                vmFinishedGet = false;
                vmNotFinished = false;
            }
            // A null vm, a null field or a null File all give a null name for the source icon.
            if ((dirtyFlags & 0x6800L) != 0) {
                // read vm.currentFile
                ObservableField<File> vmCurrentFile = (vm != null) ? vm.getCurrentFile() : null;
                updateRegistration(11, vmCurrentFile);

                // read vm.currentFile.get()
                File vmCurrentFileGet = (vmCurrentFile != null) ? vmCurrentFile.get() : null;

                // read vm.currentFile.get().name
                vmCurrentFileName = (vmCurrentFileGet != null) ? vmCurrentFileGet.getName() : null;
            } else {
                vmCurrentFileName = null;
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                // read vm.suggestedFileName
                ObservableField<java.lang.String> vmSuggestedFileName = (vm != null) ? vm.getSuggestedFileName() : null;
                updateRegistration(12, vmSuggestedFileName);

                // read vm.suggestedFileName.get()
                vmSuggestedFileNameGet = (vmSuggestedFileName != null) ? vmSuggestedFileName.get() : null;
            } else {
                vmSuggestedFileNameGet = null;
            }
        } else {
            // With no vm-related bit dirty, every view update below checks a mask that is clean
            // here, so none of these defaults reaches a view.
            vmCurrentFileName = null;
            vmSuggestedFileNameGet = null;
            vmFailed = null;
            vmFailedValue = null;
            vmDocumentTypeLabelGet = null;
            outputFormat = null;
            lytHeaderHeaderBinding = null;
            cardSuggestNameVisibility = 0;
            vmFinishedGet = false;
            vmFailedValueIsNull = false;
            buttonViewPdfVisibility = 0;
            vmNotFinished = false;
            vmPremiumFieldNotGet = false;
            vmFailedValueNotNull = false;
        }

        // vm.visible is only read while the conversion is still running
        boolean vmVisibleValue;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read vm.visible
            MutableLiveData<java.lang.Boolean> vmVisible = (vm != null) ? vm.getVisible() : null;
            updateLiveDataRegistration(1, vmVisible);

            // read safeUnbox(vm.visible.getValue())
            vmVisibleValue = ViewDataBinding.safeUnbox(vmVisible != null ? vmVisible.getValue() : null);
        } else {
            vmVisibleValue = false;
        }

        java.lang.String buttonContinueText;
        // Example: no failure and finished true gives the ok string; no failure and finished false
        // gives please wait.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read vm.finished.get() ? @string/ok : @string/v2v_please_wait
            if (vmFinishedGet) {
                buttonContinueText = buttonContinue.getResources().getString(com.zenvafen.pdfconverter.R.string.ok);
            } else {
                buttonContinueText = buttonContinue.getResources().getString(com.zenvafen.pdfconverter.R.string.v2v_please_wait);
            }
        } else {
            buttonContinueText = null;
        }

        // read vm.screenSize > 5.5
        boolean vmLargeScreen = (dirtyFlags & 0x4000000L) != 0 && (vm != null ? vm.getScreenSize() : 0.0) > 5.5;

        boolean buttonContinueEnabled;
        if ((dirtyFlags & 0x6408L) != 0) {
            // read vm.finished.get() ? true : (vm.failed.getValue() != null)
            buttonContinueEnabled = vmFinishedGet ? true : vmFailedValueNotNull;
        } else {
            buttonContinueEnabled = false;
        }

        long dirtyRunning = dirtyFlags & 0x640aL;
        boolean progressVisible;
        if (dirtyRunning != 0) {
            // read !vm.finished.get() && safeUnbox(vm.visible.getValue())
            progressVisible = vmNotFinished && vmVisibleValue;
            if (dirtyRunning != 0) {
                if (progressVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        } else {
            progressVisible = false;
        }

        long dirtyPremium = dirtyFlags & 0x6020L;
        long dirtyFailed = dirtyFlags & 0x6408L;
        // read !vm.premiumField.get() && vm.screenSize > 5.5
        boolean lytAdBottomVisible = dirtyPremium == 0 || !vmPremiumFieldNotGet ? false : vmLargeScreen;
        // A present failure replaces the text with select_other_file; otherwise the ok or
        // please-wait text chosen above stays. Example: not finished with a failure gives an
        // enabled button labelled select_other_file.
        if (dirtyFailed != 0) {
            if (vmFailedValueNotNull) {
                buttonContinueText = buttonContinue.getResources().getString(com.zenvafen.pdfconverter.R.string.select_other_file);
            }
        } else {
            buttonContinueText = null;
        }
        // While progress is visible, failed is read and registered again, so the animation stops
        // once a failure is set, even in a pass started only by a visible or finished change.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read vm.failed
            if (vm != null) {
                vmFailed = vm.getFailed();
            }
            updateLiveDataRegistration(3, vmFailed);

            // read vm.failed.getValue() == null
            vmFailedValueIsNull = (vmFailed != null ? vmFailed.getValue() : vmFailedValue) == null;
        }
        long dirtyProgress = dirtyFlags & 0x640aL;
        // This parses as (dirtyProgress != 0 && progressVisible) ? vmFailedValueIsNull : false.
        // Example: not finished, visible true and no failure gives true; the same state with a
        // failure gives false.
        boolean progressAnimationRunning = dirtyProgress != 0 && progressVisible ? vmFailedValueIsNull : false;

        // batch finished
        if (dirtyFailed != 0) {
            // In this branch the text is always ok, please wait or select_other_file, because
            // exactly one of the two failure branch bits was set above.
            this.buttonContinue.setEnabled(buttonContinueEnabled);
            ButtonBindingsKt.setText(this.buttonContinue, buttonContinueText);
        }
        // Bit 0x4000 alone is set only on the initial pass or after invalidateAll, not when the vm
        // is swapped. This block wires the three click listeners and sets up each caption button
        // with its icon, text and scale 1.0, and with an end divider on preview and convert but
        // not on share.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.buttonContinue.setOnClickListener(mCallback30);
            this.buttonMoreOptions.setOnClickListener(mCallback29);
            this.buttonViewPdf.setOnClickListener(mCallback28);
            this.lytButtonConvert.setDividerEnd(true);
            this.lytButtonConvert.setImage(AppCompatResources.getDrawable(getRoot().getContext(), com.zenvafen.pdfconverter.R.drawable.app_icon_arrows));
            this.lytButtonConvert.setOnClick(mCallback26);
            this.lytButtonConvert.setScale(1.0f);
            this.lytButtonConvert.setText(getRoot().getResources().getString(com.zenvafen.pdfconverter.R.string.convert));
            this.lytButtonPreview.setDividerEnd(true);
            this.lytButtonPreview.setImage(AppCompatResources.getDrawable(getRoot().getContext(), com.zenvafen.pdfconverter.R.drawable.app_icon_preview));
            this.lytButtonPreview.setOnClick(mCallback25);
            this.lytButtonPreview.setScale(1.0f);
            this.lytButtonPreview.setText(getRoot().getResources().getString(com.zenvafen.pdfconverter.R.string.preview));
            this.lytButtonShare.setDividerEnd(false);
            this.lytButtonShare.setImage(AppCompatResources.getDrawable(getRoot().getContext(), com.zenvafen.pdfconverter.R.drawable.app_icon_share));
            this.lytButtonShare.setOnClick(mCallback27);
            this.lytButtonShare.setScale(1.0f);
            this.lytButtonShare.setText(getRoot().getResources().getString(com.zenvafen.pdfconverter.R.string.share));
        }
        // One finished value switches finished-only views on and in-progress views off together;
        // the three caption buttons are enabled only once the conversion has finished.
        if ((dirtyFlags & 0x6400L) != 0) {
            ViewBindingsKt.setVisibility(this.buttonMoreOptions, vmFinishedGet);
            ViewBindingsKt.setVisibilityInvisible(this.imageViewFileIconFinished, vmFinishedGet);
            ViewBindingsKt.setVisibility(this.imageViewFileIconPreviewProgress, vmNotFinished);
            ViewBindingsKt.setVisibility(this.imageViewFileIconPreviewSource, vmNotFinished);
            ViewBindingsKt.setVisibilityInvisible(this.imageViewFileIconPreviewTarget, vmNotFinished);
            this.lytButtonConvert.setEnable(vmFinishedGet);
            this.lytButtonPreview.setEnable(vmFinishedGet);
            this.lytButtonShare.setEnable(vmFinishedGet);
            ViewBindingsKt.setVisibility(this.mboundView3, vmFinishedGet);
            ViewBindingsKt.setVisibility(this.mboundView4, vmFinishedGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.buttonViewPdf.setVisibility(buttonViewPdfVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.cardSuggestName.setVisibility(cardSuggestNameVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.chipDocumentType, vmDocumentTypeLabelGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.editSuggestedName, vmSuggestedFileNameGet);
        }
        // The vm is pushed into both panel includes, and the header binding into the header,
        // before the includes run at the end of the pass, so they bind against the same vm.
        if ((dirtyFlags & 0x6000L) != 0) {
            FileBindingsKt.setFileIcon(this.imageViewFileIconFinished, outputFormat);
            FileBindingsKt.setFileIcon(this.imageViewFileIconPreviewTarget, outputFormat);
            this.lytHeader.setHeaderBinding(lytHeaderHeaderBinding);
            this.mboundView0.setVm(vm);
            this.mboundView01.setVm(vm);
            FileBindingsKt.setFileTint(this.mboundView3, outputFormat);
            FileBindingsKt.setFileTint(this.mboundView4, outputFormat);
        }
        if (dirtyProgress != 0) {
            // The progress icon's vector animation follows progressAnimationRunning, so it runs
            // only while progress is visible and no failure is set.
            ImageViewBindingsKt.animateVectorDrawable(this.imageViewFileIconPreviewProgress, (Integer) null, Boolean.valueOf(progressAnimationRunning), Boolean.valueOf(true), (Boolean) null);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // The source icon is chosen from the current file's name, while the target and
            // finished icons use the vm's output format.
            FileBindingsKt.setFileIcon(this.imageViewFileIconPreviewSource, vmCurrentFileName);
        }
        if (dirtyPremium != 0) {
            ViewBindingsKt.setVisibility(this.lytAdBottom, lytAdBottomVisible);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // The top buttons are shown only while no failure is set.
            ViewBindingsKt.setVisibility(this.lytTopButtons, vmFailedValueIsNull);
        }
        // The includes run last, after the parent has pushed the vm and the header binding into
        // them, so they render values from this same pass.
        executeBindingsOn(lytHeader);
        executeBindingsOn(lytButtonPreview);
        executeBindingsOn(lytButtonConvert);
        executeBindingsOn(lytButtonShare);
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 preview caption to openPreview, 2 convert caption to
        // showConvert, 3 share caption to share, 4 view-pdf button to openPreview, 5 more-options
        // button to showChooseOptions, 6 continue button to showHome. A click while no vm is set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.openPreview()
                    vm.openPreview();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.showConvert()
                    vm.showConvert();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.share()
                    vm.share();
                }
                break;
            }
            // The view-pdf button and the preview caption button both call openPreview, so
            // changing one behaviour affects both ids.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.openPreview()
                    vm.openPreview();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.showChooseOptions()
                    vm.showChooseOptions();
                }
                break;
            }
            // The continue button always calls showHome, whichever of its three texts it shows.
            // While it is disabled, Android does not deliver its clicks, so this case runs only
            // once the conversion has finished or failed.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.showHome()
                    vm.showHome();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytButtonPreview
        flag 1 (0x2L): vm.visible
        flag 2 (0x4L): lytButtonShare
        flag 3 (0x8L): vm.failed
        flag 4 (0x10L): vm.documentTypeLabel
        flag 5 (0x20L): vm.premiumField
        flag 6 (0x40L): vm.showViewPdfButton
        flag 7 (0x80L): lytHeader
        flag 8 (0x100L): vm.showNameSuggestion
        flag 9 (0x200L): lytButtonConvert
        flag 10 (0x400L): vm.finished
        flag 11 (0x800L): vm.currentFile
        flag 12 (0x1000L): vm.suggestedFileName
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): initial binding
        higher flags track the branches of conditional expressions
    flag mapping end*/
}

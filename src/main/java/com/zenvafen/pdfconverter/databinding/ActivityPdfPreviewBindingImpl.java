/*
 * Concrete binding for the PDF preview layout that locates 30 bound view slots, wires in the
 * included header layout, and keeps the AI button row's visibility, the OCR indicator's text and
 * visibility, and the header's data in step with VMPdfPreview. setVm, invalidateAll and the
 * observable callbacks only change mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads just the view-model values whose bits are set,
 * re-registers observers on them, applies them to views, and finally runs the header binding. The
 * flag mapping block at the bottom names each bit.
 */
package com.zenvafen.pdfconverter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.common.R;

public class ActivityPdfPreviewBindingImpl extends ActivityPdfPreviewBinding  {

    /**
     * Slot 0 (the root) includes header_toolbar_general, and its binding is placed in slot 3 of
     * the 30-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"header_toolbar_general"},
            new int[] {3},
            new int[] {R.layout.header_toolbar_general});
        // Maps view ids to slots 4 through 29; slots 0 to 3 are not listed here, so they are
        // filled from the root, from binding tags and from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.buttonSummaryAi, 4);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.buttonAskAi, 5);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.buttonExtractAi, 6);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.pdfView, 7);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.lytSummaryPanel, 8);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.textPanelTitle, 9);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.buttonCloseSummary, 10);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.lytSummaryContent, 11);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.textSummaryLoading, 12);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.textSummaryContent, 13);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.textSummaryError, 14);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.lytReferences, 15);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.lytQaContent, 16);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.textQaCredits, 17);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.editQuestion, 18);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.buttonSendQuestion, 19);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.textQaLoading, 20);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.textQaContent, 21);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.textQaError, 22);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.lytQaReferences, 23);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.lytExtractionContent, 24);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.textExtractionCredits, 25);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.textExtractionLoading, 26);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.textExtractionError, 27);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.lytExtractedFields, 28);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.buttonExportCsv, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPdfPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 30-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPdfPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches local field ids 0 to 3 handled in onFieldChange. Each cast reads the slot
        // given by sViewsWithIds, for example buttonAskAi comes from slot 5 because
        // R.id.buttonAskAi maps to 5; lytAiButtons (slot 2) and textViewOcrIndicator (slot 1) have
        // no id entry.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 0, 1 and 2 were located by their binding tags, and those tags are cleared once the
        // views have been captured.
        this.lytAiButtons.setTag(null);
        // Registers the header binding as a child so its changes reach onFieldChange under local
        // id 1.
        setContainedBinding(this.lytHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewOcrIndicator.setTag(null);
        // Links the root view to this binding so the inherited bind and lookup paths can find it
        // again.
        setRootTag(root);
        // Sets only flag 0x20, which is part of every mask in executeBindings, so the first pass
        // applies all four updates even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x20 alone passes every test; for
                // example, 0x20 & 0x31 = 0x20 is non-zero.
                mDirtyFlags = 0x20L;
        }
        // The header has its own dirty state, so it is invalidated separately or it would keep its
        // old values.
        lytHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header binding counts too, since executeBindings finishes by running it.
        if (lytHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is recognised; any other id returns false and changes nothing, and a view
        // model of the wrong type fails at the cast.
        boolean variableSet = true;
        if (com.zenvafen.pdfconverter.BR.vm == variableId) {
            setVm((com.zenvafen.pdfconverter.sections.pdf.preview.vm.VMPdfPreview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.pdfconverter.sections.pdf.preview.vm.VMPdfPreview Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 is part of masks 0x31, 0x34, 0x38 and 0x30, so a new view model re-reads
            // all four values. With setVm(null) every getter is skipped: the button row and OCR
            // indicator become GONE and the text and header data become null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.zenvafen.pdfconverter.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included header observes with the same lifecycle.
        lytHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or setContainedBinding: 0 summary
        // visibility, 1 header, 2 OCR text, 3 OCR visibility. Returning true reports that the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSummaryButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLytHeader((com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding) object, fieldId);
            case 2 :
                return onChangeVmOcrIndicatorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOcrIndicatorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSummaryButtonVisible(androidx.databinding.ObservableBoolean ViewModelSummaryButtonVisible, int fieldId) {
        // Only a BR._all notification sets the bit; any other property id returns false and
        // schedules nothing.
        if (fieldId == com.zenvafen.pdfconverter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytHeader(com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding LytHeader, int fieldId) {
        if (fieldId == com.zenvafen.pdfconverter.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is left out of every mask in executeBindings, so a header change
                    // causes no local view update; the header applies its own change through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOcrIndicatorText(androidx.databinding.ObservableField<java.lang.String> ViewModelOcrIndicatorText, int fieldId) {
        if (fieldId == com.zenvafen.pdfconverter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOcrIndicatorVisible(androidx.databinding.ObservableBoolean ViewModelOcrIndicatorVisible, int fieldId) {
        if (fieldId == com.zenvafen.pdfconverter.BR._all) {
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
        // Taking and clearing the flags under the lock means a bit set while views are being
        // updated survives for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelSummaryButtonVisible = null;
        int vmOcrIndicatorVisibleViewVISIBLEViewGONE = 0;
        int viewModelSummaryButtonVisibleViewVISIBLEViewGONE = 0;
        java.lang.String vmOcrIndicatorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOcrIndicatorText = null;
        androidx.databinding.ObservableBoolean viewModelOcrIndicatorVisible = null;
        // One read of mVm, so the whole pass works on the same view model even if setVm runs
        // meanwhile.
        com.zenvafen.pdfconverter.sections.pdf.preview.vm.VMPdfPreview vm = mVm;
        com.zenvafen.pdfconverter.common.HeaderPdfBinding headerBinding = null;
        int viewModelSummaryButtonVisibleGetViewVISIBLEViewGONE = 0;

        // 0x3d is 0x1|0x4|0x8|0x10|0x20, the bits that need a view-model read; 0x2 is absent
        // because the header updates itself.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // Re-registering slot 0 moves the listener to the current view model's field.
                    // A null view model or a null field unboxes to false, giving GONE.
                    viewModelSummaryButtonVisible = vm != null ? vm.getSummaryButtonVisible() : null;
                    updateRegistration(0, viewModelSummaryButtonVisible);
                    viewModelSummaryButtonVisibleGetViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelSummaryButtonVisible != null ? viewModelSummaryButtonVisible.get() : false)) ? android.view.View.VISIBLE : android.view.View.GONE);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSummaryButtonVisible != null ? viewModelSummaryButtonVisible.get() : false)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // The text stays null when either the view model or its field is null, and
                    // that null is passed straight to setText.
                    viewModelOcrIndicatorText = vm != null ? vm.getOcrIndicatorText() : null;
                    updateRegistration(2, viewModelOcrIndicatorText);
                    vmOcrIndicatorTextGet = viewModelOcrIndicatorText != null ? viewModelOcrIndicatorText.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // Same pattern as the summary flag under local id 3: a missing view model or
                    // field yields GONE.
                    viewModelOcrIndicatorVisible = vm != null ? vm.getOcrIndicatorVisible() : null;
                    updateRegistration(3, viewModelOcrIndicatorVisible);
                    vmOcrIndicatorVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelOcrIndicatorVisible != null ? viewModelOcrIndicatorVisible.get() : false)) ? android.view.View.VISIBLE : android.view.View.GONE);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelOcrIndicatorVisible != null ? viewModelOcrIndicatorVisible.get() : false)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                    // The header data is not observable here, so it is re-read only when the view
                    // model changes or on a full invalidate.
                    headerBinding = vm != null ? vm.getHeaderBinding() : null;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Flag 0x1 alone (a summary visibility change) updates only this row and leaves the
            // OCR views untouched.
            this.lytAiButtons.setVisibility(viewModelSummaryButtonVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs before executeBindingsOn below, so the header binds with the data just set.
            this.lytHeader.setHeaderBinding(headerBinding);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOcrIndicator, vmOcrIndicatorTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Text and visibility have separate bits, so changing only the OCR visibility flag
            // does not rewrite the text.
            this.textViewOcrIndicator.setVisibility(vmOcrIndicatorVisibleViewVISIBLEViewGONE);
        }
        // Runs the header's own pending bindings after this binding's, including those caused by
        // invalidateAll.
        executeBindingsOn(lytHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.summaryButtonVisible
        flag 1 (0x2L): lytHeader
        flag 2 (0x4L): vm.ocrIndicatorText
        flag 3 (0x8L): vm.ocrIndicatorVisible
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): vm.summaryButtonVisible == false ? View.GONE : View.VISIBLE
        flag 7 (0x80L): vm.summaryButtonVisible == true ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.ocrIndicatorVisible == false ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.ocrIndicatorVisible == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}

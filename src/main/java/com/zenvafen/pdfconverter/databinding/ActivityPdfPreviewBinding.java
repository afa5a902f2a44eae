/*
 * Holds typed references to the views of the PDF preview layout and to the bound view model, and
 * offers static inflate and bind entry points that all resolve to R.layout.activity_pdf_preview.
 * The short inflate and bind forms pass the default binding component on to the deprecated forms
 * that take a component, which call inflateInternal or the inherited bind.
 * ActivityPdfPreviewBindingImpl fills every view field through the protected constructor and
 * implements setVm, which writes the shared mVm field that getVm reads back.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding;
import com.zenvafen.pdfconverter.sections.pdf.preview.vm.VMPdfPreview;

public abstract class ActivityPdfPreviewBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a view reference cannot be
   * swapped after construction; the subclass supplies each one from its slot in the mapped
   * bindings array.
   */
  @NonNull
  public final Button buttonAskAi;

  @NonNull
  public final Button buttonCloseSummary;

  @NonNull
  public final Button buttonExportCsv;

  @NonNull
  public final Button buttonExtractAi;

  @NonNull
  public final Button buttonSendQuestion;

  @NonNull
  public final Button buttonSummaryAi;

  @NonNull
  public final EditText editQuestion;

  @NonNull
  public final LinearLayout lytAiButtons;

  @NonNull
  public final LinearLayout lytExtractedFields;

  @NonNull
  public final LinearLayout lytExtractionContent;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, so its rebinding,
   * invalidation and lifecycle owner are driven from this binding rather than set on a plain view.
   */
  @NonNull
  public final HeaderToolbarGeneralBinding lytHeader;

  @NonNull
  public final LinearLayout lytQaContent;

  @NonNull
  public final LinearLayout lytQaReferences;

  @NonNull
  public final LinearLayout lytReferences;

  @NonNull
  public final LinearLayout lytSummaryContent;

  @NonNull
  public final LinearLayout lytSummaryPanel;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView textExtractionCredits;

  @NonNull
  public final TextView textExtractionError;

  @NonNull
  public final TextView textExtractionLoading;

  @NonNull
  public final TextView textPanelTitle;

  @NonNull
  public final TextView textQaContent;

  @NonNull
  public final TextView textQaCredits;

  @NonNull
  public final TextView textQaError;

  @NonNull
  public final TextView textQaLoading;

  @NonNull
  public final TextView textSummaryContent;

  @NonNull
  public final TextView textSummaryError;

  @NonNull
  public final TextView textSummaryLoading;

  @NonNull
  public final TextView textViewOcrIndicator;

  @Bindable
  protected VMPdfPreview mVm;

  /**
   * _localFieldCount tells the base class how many observable fields may be registered (the
   * subclass passes 4). The view arguments are positional and many share a type, so a reordered
   * call still compiles but wires the wrong view into a field, for example one Button into
   * another's slot.
   */
  protected ActivityPdfPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAskAi, Button buttonCloseSummary, Button buttonExportCsv, Button buttonExtractAi,
      Button buttonSendQuestion, Button buttonSummaryAi, EditText editQuestion,
      LinearLayout lytAiButtons, LinearLayout lytExtractedFields, LinearLayout lytExtractionContent,
      HeaderToolbarGeneralBinding lytHeader, LinearLayout lytQaContent, LinearLayout lytQaReferences,
      LinearLayout lytReferences, LinearLayout lytSummaryContent, LinearLayout lytSummaryPanel,
      PDFView pdfView, TextView textExtractionCredits, TextView textExtractionError,
      TextView textExtractionLoading, TextView textPanelTitle, TextView textQaContent,
      TextView textQaCredits, TextView textQaError, TextView textQaLoading,
      TextView textSummaryContent, TextView textSummaryError, TextView textSummaryLoading,
      TextView textViewOcrIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAskAi = buttonAskAi;
    this.buttonCloseSummary = buttonCloseSummary;
    this.buttonExportCsv = buttonExportCsv;
    this.buttonExtractAi = buttonExtractAi;
    this.buttonSendQuestion = buttonSendQuestion;
    this.buttonSummaryAi = buttonSummaryAi;
    this.editQuestion = editQuestion;
    this.lytAiButtons = lytAiButtons;
    this.lytExtractedFields = lytExtractedFields;
    this.lytExtractionContent = lytExtractionContent;
    this.lytHeader = lytHeader;
    this.lytQaContent = lytQaContent;
    this.lytQaReferences = lytQaReferences;
    this.lytReferences = lytReferences;
    this.lytSummaryContent = lytSummaryContent;
    this.lytSummaryPanel = lytSummaryPanel;
    this.pdfView = pdfView;
    this.textExtractionCredits = textExtractionCredits;
    this.textExtractionError = textExtractionError;
    this.textExtractionLoading = textExtractionLoading;
    this.textPanelTitle = textPanelTitle;
    this.textQaContent = textQaContent;
    this.textQaCredits = textQaCredits;
    this.textQaError = textQaError;
    this.textQaLoading = textQaLoading;
    this.textSummaryContent = textSummaryContent;
    this.textSummaryError = textSummaryError;
    this.textSummaryLoading = textSummaryLoading;
    this.textViewOcrIndicator = textViewOcrIndicator;
  }

  /**
   * Abstract so the subclass can mark the view-model dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setVm(@Nullable VMPdfPreview vm);

  @Nullable
  public VMPdfPreview getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that never installed a custom component get
    // the same result as the four-argument form with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ActivityPdfPreviewBinding>inflateInternal(inflater, R.layout.activity_pdf_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is not attached anywhere and the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityPdfPreviewBinding>inflateInternal(inflater, R.layout.activity_pdf_preview, null, false, component);
  }

  public static ActivityPdfPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from activity_pdf_preview; the cast assumes the layout id lookup
    // yields this binding type.
    return (ActivityPdfPreviewBinding)bind(component, view, R.layout.activity_pdf_preview);
  }
}

/*
 * Runs the PDF preview screen. It reads the PdfPreviewInput extra, passes it to VMPdfPreview and
 * loads the file into the PDF view. It then wires three AI buttons that each open one shared panel
 * showing only one content block. The view model's LiveData flows back through observers that
 * switch loading, content and error views; that data covers the summary, question and extraction
 * states, credit counts and page jumps. Reference buttons route a tap through the view model to
 * navigateToPage, which closes the panel and scrolls the PDF. A premium-panel message from the
 * view model opens the premium flow.
 */
package com.zenvafen.pdfconverter.sections.pdf.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.zenvafen.pdfconverter.BR
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.base.ActivityBasePdfConverter
import com.zenvafen.pdfconverter.base.messages.UiMessageBase
import com.zenvafen.pdfconverter.databinding.ActivityPdfPreviewBinding
import com.zenvafen.pdfconverter.ocr.summary.DocumentAiReference
import com.zenvafen.pdfconverter.ocr.summary.ExtractedField
import com.zenvafen.pdfconverter.ocr.summary.ExtractionState
import com.zenvafen.pdfconverter.ocr.summary.SummaryState
import com.zenvafen.pdfconverter.sections.pdf.preview.vm.VMPdfPreview
import java.io.File

/**
 * Shows a PDF with its OCR status and the document AI: summary, questions and field extraction,
 * each with its daily credits (the premium panel opens when they are used up); a reference opens its page.
 */
class PdfPreviewActivity : ActivityBasePdfConverter<ActivityPdfPreviewBinding, VMPdfPreview>() {

    companion object {
        /**
         * Key used by createIntent to store the input and by initUi to read it back, so both sides
         * must share this constant.
         */
        const val EXTRA_INPUT = "pdf_preview_input"

        /**
         * PdfPreviewInput is Serializable, so it travels as a serializable extra.
         */
        fun createIntent(context: Context, input: PdfPreviewInput): Intent =
            Intent(context, PdfPreviewActivity::class.java).putExtra(EXTRA_INPUT, input)
    }

    override val layout: Int = R.layout.activity_pdf_preview
    override val classVM = VMPdfPreview::class.java
    override val bindingVariable = BR.vm

    /**
     * Hands the view model's premium helper to the base activity, so both use one instance.
     */
    override fun getPremiumHelper(): PremiumHelper = viewModel.premiumHelper

    override fun initUi() {
        // A missing or wrongly typed extra becomes null through the safe cast. initVM still
        // receives that null, and the PDF is then not loaded.
        val input = intent.getSerializableExtra(EXTRA_INPUT) as? PdfPreviewInput
        viewModel.initVM(input)
        // runCatching swallows any failure from opening or loading the file, so a bad path leaves
        // the viewer empty instead of crashing the screen.
        input?.let { runCatching { binding.pdfView.fromFile(File(it.pdfPath)).load() } }

        binding.buttonSummaryAi.setText(R.string.ai_summary)
        binding.buttonAskAi.setText(R.string.ai_ask)
        binding.buttonExtractAi.setText(R.string.ai_extract)
        binding.buttonSendQuestion.setText(R.string.ai_chat_send)
        binding.buttonCloseSummary.setText(R.string.ai_close)
        binding.buttonExportCsv.setText(R.string.ai_export_csv)
        // The panel starts hidden; only openPanel shows it and the close button hides it again.
        binding.lytSummaryPanel.isVisible = false

        // Each AI button first shows its own block in the panel and then asks the view model for
        // data; a new summary is requested on every tap.
        binding.buttonSummaryAi.setOnClickListener { openPanel(R.string.ai_summary, binding.lytSummaryContent); viewModel.requestSummary() }
        binding.buttonAskAi.setOnClickListener { openPanel(R.string.ai_ask, binding.lytQaContent); viewModel.loadQaCredits() }
        // Extraction reloads its credit counter and starts a new extraction on every tap.
        binding.buttonExtractAi.setOnClickListener {
            openPanel(R.string.ai_extract, binding.lytExtractionContent)
            viewModel.loadExtractionCredits()
            viewModel.extractFields()
        }
        // The question text is sent as typed; no trimming or empty check happens here.
        binding.buttonSendQuestion.setOnClickListener { viewModel.askQuestion(binding.editQuestion.text.toString()) }
        binding.buttonCloseSummary.setOnClickListener { binding.lytSummaryPanel.isVisible = false }

        viewModel.summaryState.observe(this) {
            showState(it, binding.textSummaryLoading, binding.textSummaryContent, binding.textSummaryError, binding.lytReferences)
        }
        viewModel.qaState.observe(this) {
            showState(it, binding.textQaLoading, binding.textQaContent, binding.textQaError, binding.lytQaReferences)
            // After a successful answer the question credits are reloaded, so the shown count
            // follows the answer.
            if (it is SummaryState.Success) viewModel.loadQaCredits()
        }
        viewModel.extractionState.observe(this) { showExtraction(it) }
        viewModel.remainingQaCredits.observe(this) { binding.textQaCredits.text = getString(R.string.ai_credits_left, it) }
        viewModel.remainingExtractionCredits.observe(this) {
            binding.textExtractionCredits.text = getString(R.string.ai_credits_left, it)
        }
        // The page is treated as 1-based while jumpTo takes a 0-based index: reference page 3
        // jumps to index 2.
        viewModel.navigateToPage.observe(this) { page ->
            binding.lytSummaryPanel.isVisible = false
            binding.pdfView.jumpTo(page - 1)
        }
    }

    override fun customMessage(message: UIMessageCustom) {
        // Only ShowPremiumPanel is handled and other custom messages are ignored. The message's
        // reason is passed on with an empty bundle.
        if (message is UiMessageBase.ShowPremiumPanel)
            openPremiumPanel(PanelCreator.Parameters("slider", message.reason, Bundle()), 0)
    }

    /**
     * Leaves exactly one of the three content blocks visible: a block is shown only if it equals
     * the given one.
     */
    private fun openPanel(title: Int, content: LinearLayout) {
        binding.textPanelTitle.setText(title)
        listOf(binding.lytSummaryContent, binding.lytQaContent, binding.lytExtractionContent).forEach { it.isVisible = it == content }
        binding.lytSummaryPanel.isVisible = true
    }

    /**
     * Renderer shared by the summary and question states. Loading, Success and the three failure
     * kinds each drive their own view, and any other state hides all three.
     */
    private fun showState(state: SummaryState, loading: TextView, content: TextView, error: TextView, references: LinearLayout) {
        loading.isVisible = state is SummaryState.Loading
        content.isVisible = state is SummaryState.Success
        error.isVisible = state is SummaryState.Error || state is SummaryState.NoCredits || state is SummaryState.NoOcr
        // References are cleared on every state change, so buttons from an earlier answer never
        // pile up.
        references.removeAllViews()
        when (state) {
            is SummaryState.Success -> {
                content.text = state.answer
                // Keeps one button per page in first-seen order: references on pages 2, 2 and 5
                // give buttons for 2 and 5.
                state.references.distinctBy { it.page }.forEach { references.addView(referenceButton(it)) }
            }
            is SummaryState.Error -> error.setText(R.string.ai_no_answer)
            SummaryState.NoCredits -> error.setText(R.string.ai_no_credits)
            SummaryState.NoOcr -> error.setText(R.string.ai_no_ocr)
            else -> {}
        }
    }

    /**
     * The tap goes through the view model instead of jumping directly, so the navigateToPage
     * observer also closes the panel.
     */
    private fun referenceButton(reference: DocumentAiReference) = Button(this).apply {
        text = getString(R.string.ai_page, reference.page)
        setOnClickListener { viewModel.navigateToPage(reference.page) }
    }

    private fun showExtraction(state: ExtractionState) {
        binding.textExtractionLoading.isVisible = state is ExtractionState.Loading
        // The error view shows for every state except Loading, Success and Idle, which covers
        // NoCredits, NoOcr, NoFields and Error.
        binding.textExtractionError.isVisible = state !is ExtractionState.Loading && state !is ExtractionState.Success &&
            state !is ExtractionState.Idle
        binding.buttonExportCsv.isVisible = state is ExtractionState.Success
        binding.lytExtractedFields.removeAllViews()
        when (state) {
            is ExtractionState.Success -> {
                state.fields.forEach { field ->
                    binding.lytExtractedFields.addView(TextView(this).apply { text = "${field.label}: ${field.value}" })
                }
                // The listener is set again on each success, so export always uses the latest
                // fields.
                binding.buttonExportCsv.setOnClickListener { shareCsv(state.fields) }
            }
            ExtractionState.NoCredits -> binding.textExtractionError.setText(R.string.ai_no_credits)
            ExtractionState.NoOcr -> binding.textExtractionError.setText(R.string.ai_no_ocr)
            ExtractionState.NoFields -> binding.textExtractionError.setText(R.string.ai_no_fields)
            is ExtractionState.Error -> binding.textExtractionError.setText(R.string.ai_no_answer)
            else -> {}
        }
    }

    private fun shareCsv(fields: List<ExtractedField>) {
        // Each field becomes one CSV row of two quoted cells with inner quotes doubled: label a"b
        // and value 1 give "a""b","1". Rows are joined by newlines and there is no header row.
        val csv = fields.joinToString("\n") { "\"${it.label.replace("\"", "\"\"")}\",\"${it.value.replace("\"", "\"\"")}\"" }
        val send = Intent(Intent.ACTION_SEND).setType("text/csv").putExtra(Intent.EXTRA_TEXT, csv)
        // A null title leaves the chooser without a custom heading.
        startActivity(Intent.createChooser(send, null))
    }
}

/*
 * Backs a PDF preview screen. initVM stores the document path and title, then reads the OCR status
 * on the IO dispatcher to fill the indicator and summary-button bindings. Summary, question and
 * field-extraction requests go to the document AI repository, and each result is posted to its own
 * LiveData. Each request is ignored until initVM has set a path, and also while its own state is
 * already Loading. Results are reported to analytics, and a no-credits result also queues a
 * premium-panel message.
 */
package com.zenvafen.pdfconverter.sections.pdf.preview.vm

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.premium.PremiumHelper
import com.zenvafen.pdfconverter.base.messages.UiMessageBase
import com.zenvafen.pdfconverter.base.vm.VMBasePdf
import com.zenvafen.pdfconverter.common.HeaderPdfBinding
import com.zenvafen.pdfconverter.ocr.credits.AiAction
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsRepository
import com.zenvafen.pdfconverter.ocr.db.OcrStatus
import com.zenvafen.pdfconverter.ocr.repository.OcrRepository
import com.zenvafen.pdfconverter.ocr.summary.DocumentAiRepository
import com.zenvafen.pdfconverter.ocr.summary.ExtractionState
import com.zenvafen.pdfconverter.ocr.summary.SummaryState
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers
import com.zenvafen.pdfconverter.sections.pdf.preview.PdfPreviewInput
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VMPdfPreview @Inject constructor(
    premiumHelper: PremiumHelper,
    private val ocrRepository: OcrRepository,
    private val documentAiRepository: DocumentAiRepository,
    private val aiCreditsRepository: AiCreditsRepository,
    private val analyticsTrackers: AnalyticsTrackers,
) : VMBasePdf(premiumHelper) {

    override val headerBinding: HeaderPdfBinding =
        HeaderPdfBinding()
            .addBackButton(onClick = { onBackPressed() })

    /**
     * Stays null until initVM gets a non-null input. Until then, requestSummary, askQuestion and
     * extractFields return without doing anything.
     */
    private var currentPdfPath: String? = null

    /**
     * These three bindings are written only by loadOcrStatus, from a coroutine on the IO
     * dispatcher.
     */
    val ocrIndicatorText = ObservableField<String>("")
    val ocrIndicatorVisible = ObservableBoolean(false)
    val summaryButtonVisible = ObservableBoolean(false)

    private val _summaryState = MutableLiveData<SummaryState>(SummaryState.Idle)
    val summaryState: LiveData<SummaryState> = _summaryState

    /**
     * Has no initial value, so observers receive nothing until navigateToPage is first called.
     */
    private val _navigateToPage = MutableLiveData<Int>()
    val navigateToPage: LiveData<Int> = _navigateToPage

    private val _qaState = MutableLiveData<SummaryState>(SummaryState.Idle)
    val qaState: LiveData<SummaryState> = _qaState

    /**
     * Has no value until loadQaCredits runs. askQuestion does not refresh it, so callers must
     * reload it to show an updated count.
     */
    private val _remainingQaCredits = MutableLiveData<Int>()
    val remainingQaCredits: LiveData<Int> = _remainingQaCredits

    private val _extractionState = MutableLiveData<ExtractionState>(ExtractionState.Idle)
    val extractionState: LiveData<ExtractionState> = _extractionState

    private val _remainingExtractionCredits = MutableLiveData<Int>()
    val remainingExtractionCredits: LiveData<Int> = _remainingExtractionCredits

    /**
     * A null input is ignored. A later call replaces the stored path, so new requests target the
     * new document.
     */
    fun initVM(input: PdfPreviewInput?) {
        input?.let {
            currentPdfPath = it.pdfPath
            headerBinding.setTitle(pdfName = it.pdfName)
            loadOcrStatus(it.pdfPath)
        }
    }

    /**
     * A null path returns before any coroutine is launched, leaving all indicators hidden.
     */
    private fun loadOcrStatus(pdfPath: String?) {
        pdfPath ?: return
        viewModelScope.launch(Dispatchers.IO) {
            val status = ocrRepository.getOcrStatus(pdfPath)
            ocrIndicatorText.set(
                when (status) {
                    OcrStatus.DONE -> "Texto extraíble ✓"
                    OcrStatus.PENDING_CLOUD_ENHANCEMENT -> "Texto extraíble ✓  •  Mejora disponible"
                    OcrStatus.PROCESSING -> "Procesando OCR…"
                    else -> ""
                }
            )
            // The indicator shows for three statuses, but the summary button shows only for the
            // two finished ones. For example, PROCESSING gives the text "Procesando OCR…" with the
            // indicator visible and the button hidden. Any other status gives empty text, and both
            // stay hidden.
            ocrIndicatorVisible.set(
                status == OcrStatus.DONE || status == OcrStatus.PENDING_CLOUD_ENHANCEMENT ||
                    status == OcrStatus.PROCESSING
            )
            summaryButtonVisible.set(
                status == OcrStatus.DONE || status == OcrStatus.PENDING_CLOUD_ENHANCEMENT
            )
        }
    }

    fun requestSummary() {
        val path = currentPdfPath ?: return
        // Loading is set synchronously below, before the coroutine starts. A second call from the
        // main thread therefore returns here and does not start a duplicate request. The result is
        // posted back with postValue because it arrives on an IO thread.
        if (_summaryState.value is SummaryState.Loading) return
        analyticsTrackers.send("PDFCON_AI_SUMMARY_REQUESTED")
        _summaryState.value = SummaryState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            val result = documentAiRepository.summarize(path)
            trackAiResult(result, AiAction.SUMMARY)
            _summaryState.postValue(result)
        }
    }

    fun askQuestion(question: String) {
        val path = currentPdfPath ?: return
        // A whitespace-only question such as "  " is rejected before any analytics event is sent.
        if (question.isBlank() || _qaState.value is SummaryState.Loading) return
        analyticsTrackers.send("PDFCON_AI_QA_ASKED")
        _qaState.value = SummaryState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            val result = documentAiRepository.askQuestion(path, question)
            trackAiResult(result, AiAction.QA)
            _qaState.postValue(result)
        }
    }

    fun loadQaCredits() {
        viewModelScope.launch(Dispatchers.IO) {
            val remaining = aiCreditsRepository.getRemainingCredits(AiAction.QA)
            _remainingQaCredits.postValue(remaining)
        }
    }

    /**
     * Follows the same order as requestSummary: guard on Loading, send analytics, set Loading,
     * then fetch on IO and post the result.
     */
    fun extractFields() {
        val path = currentPdfPath ?: return
        if (_extractionState.value is ExtractionState.Loading) return
        analyticsTrackers.send("PDFCON_AI_FIELDS_EXTRACTED")
        _extractionState.value = ExtractionState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            val result = documentAiRepository.extractFields(path)
            trackExtractionResult(result)
            _extractionState.postValue(result)
        }
    }

    /**
     * Like the QA count, this value is only refreshed when this method is called again.
     */
    fun loadExtractionCredits() {
        viewModelScope.launch(Dispatchers.IO) {
            val remaining = aiCreditsRepository.getRemainingCredits(AiAction.EXTRACTION)
            _remainingExtractionCredits.postValue(remaining)
        }
    }

    /**
     * Calling this twice with the same page emits twice, because setValue dispatches every
     * assignment.
     */
    fun navigateToPage(page: Int) {
        _navigateToPage.value = page
    }

    /**
     * The params record the action name and the result's class name. For a successful question,
     * these are "QA" and "Success".
     */
    private fun trackAiResult(result: SummaryState, action: AiAction) {
        val params = Bundle().apply {
            putString("action", action.name)
            putString("result", result::class.simpleName)
        }
        // Only Success is reported as credits consumed, and NoCredits as the paywall shown, which
        // opens the premium panel. Other results add nothing beyond the earlier request event.
        when (result) {
            is SummaryState.Success -> analyticsTrackers.send("PDFCON_AI_CREDITS_CONSUMED", params)
            is SummaryState.NoCredits -> {
                analyticsTrackers.send("PDFCON_AI_PAYWALL_SHOWN", params)
                putMessage(UiMessageBase.ShowPremiumPanel("ai_credits"))
            }
            else -> {}
        }
    }

    /**
     * Sends the same event names as trackAiResult, with the action fixed to "EXTRACTION".
     * Extraction events can therefore be told apart only by that param.
     */
    private fun trackExtractionResult(result: ExtractionState) {
        val params = Bundle().apply {
            putString("action", "EXTRACTION")
            putString("result", result::class.simpleName)
        }
        when (result) {
            is ExtractionState.Success -> analyticsTrackers.send("PDFCON_AI_CREDITS_CONSUMED", params)
            is ExtractionState.NoCredits -> {
                analyticsTrackers.send("PDFCON_AI_PAYWALL_SHOWN", params)
                putMessage(UiMessageBase.ShowPremiumPanel("ai_credits"))
            }
            else -> {}
        }
    }
}

/*
 * Runs one file conversion as soon as the view model is built and exposes its progress, status and
 * result to data-bound views. Conversor callbacks drive the flow: progress updates the
 * observables, success goes through prepare and finish, and errors are posted to failed as either
 * a network or a generic error. A PDF result then gets OCR on an IO coroutine, which stores the
 * blocks and status through OcrRepository, may offer a suggested file name, spends an OCR credit
 * and may show the paywall. Later actions such as rename, share and convert-again all work on
 * currentFile, which prepare sets.
 */
package com.zenvafen.pdfconverter.home.convertprocess.convert.vm

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.converters.core.Status
import com.sellevex.premium.PremiumHelper
import com.zenvafen.pdfconverter.Conversor
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.base.Error
import com.zenvafen.pdfconverter.base.messages.UiMessageBase
import com.zenvafen.pdfconverter.common.HeaderPdfBinding
import com.zenvafen.pdfconverter.home.Conversion
import com.zenvafen.pdfconverter.home.convertprocess.VMConvertBase
import com.zenvafen.pdfconverter.home.convertprocess.convert.messages.UiMessageConvert
import com.zenvafen.pdfconverter.ocr.classification.DocumentClassifier
import com.zenvafen.pdfconverter.ocr.classification.DocumentNameSuggester
import com.zenvafen.pdfconverter.ocr.classification.DocumentType
import com.zenvafen.pdfconverter.ocr.credits.AiAction
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsRepository
import com.zenvafen.pdfconverter.ocr.db.OcrStatus
import com.zenvafen.pdfconverter.ocr.domain.OcrBlock
import com.zenvafen.pdfconverter.ocr.processor.OnDeviceOcrProcessor
import com.zenvafen.pdfconverter.ocr.processor.PdfPageRenderer
import com.zenvafen.pdfconverter.ocr.repository.OcrRepository
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Construction alone starts the conversion, because init calls convert().
 */
class VMConvert @Inject constructor(
    private val conversor: Conversor,
    private val limitRepository: LimitRepository,
    private val prefUtilityKt: PrefUtilityKt,
    private val ocrRepository: OcrRepository,
    private val ocrProcessor: OnDeviceOcrProcessor,
    private val documentClassifier: DocumentClassifier,
    private val documentNameSuggester: DocumentNameSuggester,
    private val aiCreditsRepository: AiCreditsRepository,
    premiumHelper: PremiumHelper,
    conversion: Conversion
) : VMConvertBase(premiumHelper, conversion) {

    val progress = ObservableInt(0)
    val status = ObservableField<Status>(Status.UPLOADING)
    val outputFormat = conversion.conversionData.outputFormat
    val finished = ObservableBoolean(false)
    val showViewPdfButton = ObservableBoolean(false)

    /**
     * These three fields are filled only by classifyAndSuggestName, and applyRename hides the
     * suggestion again.
     */
    val suggestedFileName = ObservableField<String>("")
    val documentTypeLabel = ObservableField<String>("")
    val showNameSuggestion = ObservableBoolean(false)

    val visible = MutableLiveData<Boolean>().apply { value = false }

    /**
     * finish raises the header progress from the 3 set here to 4 and swaps the title to completed.
     */
    override val headerBinding: HeaderPdfBinding = HeaderPdfBinding(3).apply {
        setTitle(title = R.string.processing)
    }

    /**
     * Both setters use postValue, so the error can be posted from any thread, and canBack reads it
     * to allow leaving.
     */
    private val _failed = MutableLiveData<Error>()
    val failed: LiveData<Error> = _failed

    init {
        convert()
    }

    /**
     * A GENERIC classification returns early, so the suggestion stays hidden and the name is left
     * alone.
     */
    private fun classifyAndSuggestName(blocks: List<OcrBlock>, file: File) {
        val classification = documentClassifier.classify(blocks)
        if (classification.type == DocumentType.GENERIC) return

        val suggestion = documentNameSuggester.suggest(
            type = classification.type,
            blocks = blocks,
            originalName = file.nameWithoutExtension
        )

        suggestedFileName.set(suggestion)
        documentTypeLabel.set(classification.type.labelEs)
        showNameSuggestion.set(true)
    }

    private fun convert() {
        // Progress is set on every callback, but status is set only when it differs from the
        // current value.
        conversor.startConversion(conversion.conversionData, onProgressNext = { progressValue, status ->
            progress.set(progressValue)
            if (this.status.get() != status) {
                this.status.set(status)
            }
        }, onSuccessNext = {
            prepare(it)
            // Mostrar anuncio intersticial a usuarios no premium
            if (!premiumHelper.isUserPremium && limitRepository.showInterstitialAfterConversion()) {
                putMessage(UiMessageBase.ShowFullScreenAd())
            }
        }, onCanceledNext = {
            showHome()
        }, onErrorNext = {
            // A failed request is a network fault; an answer that the API cannot convert is not.
            if (it is IOException) {
                setErrorNetwork()
                putMessage(UiMessageConvert.CheckNetworkError())
            } else setError()
        })
    }

    /**
     * Leaves an empty marker file named "<pdf path>.ocr" next to the PDF. runCatching swallows any
     * failure, and an existing marker stays as it is.
     */
    private fun createOcrSidecar(pdfFile: File) {
        runCatching { File("${pdfFile.absolutePath}.ocr").createNewFile() }
    }

    private fun triggerOcrInBackground(file: File) {
        // The steps run in order. The document is saved and marked PROCESSING before rendering.
        // The blocks are stored before the final status, and the sidecar, the name suggestion and
        // the credit come only after a successful run.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val documentId = ocrRepository.saveDocument(file)
                ocrRepository.updateOcrStatus(documentId, OcrStatus.PROCESSING)

                val pages = PdfPageRenderer.renderPages(file)
                // A PDF with no rendered pages is marked FAILED and stops before any credit is
                // spent.
                if (pages.isEmpty()) {
                    ocrRepository.updateOcrStatus(documentId, OcrStatus.FAILED)
                    return@launch
                }

                val result = ocrProcessor.process(pages)
                ocrRepository.saveOcrBlocks(documentId, result.blocks)

                // The on-device result decides whether the document waits for cloud enhancement or
                // is done.
                val nextStatus = if (result.needsCloudEnhancement)
                    OcrStatus.PENDING_CLOUD_ENHANCEMENT
                else
                    OcrStatus.DONE

                ocrRepository.updateOcrStatus(documentId, nextStatus)
                createOcrSidecar(file)

                classifyAndSuggestName(result.blocks, file)

                aiCreditsRepository.consumeCredit(AiAction.OCR)
                maybeShowOcrPaywall()
            } catch (e: Exception) {
                Timber.e(e, "OCR failed for ${file.name}")
                val documentId = ocrRepository.getDocumentId(file.absolutePath)
                if (documentId != null) {
                    ocrRepository.updateOcrStatus(documentId, OcrStatus.FAILED)
                }
            }
        }
    }

    /**
     * Blank names are ignored. Each of \ / : * ? " < > | becomes "_" and ".pdf" is appended, so
     * "Bill: May/June" becomes "Bill_ May_June.pdf".
     */
    fun applyRename(newName: String) {
        val file = currentFile.get() ?: return
        if (newName.isBlank()) return
        val clean = newName.trim().replace(Regex("[\\\\/:*?\"<>|]"), "_")
        val dest = File(file.parent, "$clean.pdf")
        // The rename is skipped only when another file already has the target name. Renaming to
        // the file's own path still goes ahead.
        if (dest.exists() && dest != file) return
        runCatching {
            // The rest runs only if the rename succeeds: the .ocr sidecar moves with the PDF, the
            // stored path is updated on IO, and currentFile points at the new file.
            if (file.renameTo(dest)) {
                File("${file.absolutePath}.ocr").renameTo(File("${dest.absolutePath}.ocr"))
                viewModelScope.launch(Dispatchers.IO) { ocrRepository.updateFilePath(file.absolutePath, dest.absolutePath) }
                currentFile.set(dest)
                showNameSuggestion.set(false)
            }
        }
    }

    /**
     * Credits are checked after consumeCredit, so this reflects the balance left after this OCR.
     * The first-shown flag is set whenever the panel appears.
     */
    private suspend fun maybeShowOcrPaywall() {
        val firstTime = !prefUtilityKt.getFirstOcrPaywallShown()
        val noCredits = !aiCreditsRepository.hasCreditsFor(AiAction.OCR)
        if (firstTime || noCredits) {
            prefUtilityKt.setFirstOcrPaywallShown(true)
            putMessage(UiMessageBase.ShowPremiumPanel("ai_ocr"))
        }
    }

    /**
     * The result is marked as converted and not external, and becomes currentFile before finish.
     * The extension check ignores case, so "PDF" also triggers OCR.
     */
    private fun prepare(file: File) {
        conversion.conversionData.fromExternal = false
        conversion.conversionData.converted = true
        currentFile.set(file)
        finish()
        if (file.extension.lowercase() == "pdf") {
            triggerOcrInBackground(file)
        }
    }

    private fun finish() {
        headerBinding.progress.set(4)
        headerBinding.setTitle(title = R.string.completed)
        finished.set(true)
        // The view-PDF button depends on the requested output format, not on the produced file's
        // extension.
        showViewPdfButton.set(outputFormat.lowercase() == "pdf")
    }

    override fun canBack(): Boolean {
        return finished.get() || failed.value != null
    }

    fun cancelConversion() {
        conversor.cancelConversion()
    }

    fun openPreview() {
        putMessage(UiMessageConvert.Preview())
    }

    /**
     * The input format is cleared so prepareUri can take the format again from currentFile. next
     * runs only on success; an error posts NotSupportedFormat instead.
     */
    fun prepareUri(next: () -> Unit) {
        conversion.conversionData.selectedInputFormat = ""
        conversion.conversionData.converted = true
        conversion.prepareUri(Uri.fromFile(currentFile.get()), fromExternal = false, onSuccess = { _, _ ->
            next()
        }, onError = {
            putMessage(UiMessageConvert.NotSupportedFormat())
        })
    }

    fun setError() {
        _failed.postValue(Error.ErrorGeneric)
    }

    fun setErrorNetwork() {
        _failed.postValue(Error.ErrorNetwork)
    }

    fun setInBackGround(background: Boolean) {
        // visible is simply the inverse of the background flag.
        visible.value = !background
    }

    fun share() {
        putMessage(UiMessageConvert.Share())
    }

    /**
     * ShowOptions and Convert are sent only after prepareUri succeeds with the current file.
     */
    fun showChooseOptions() {
        prepareUri {
            putMessage(UiMessageConvert.ShowOptions())
        }
    }

    fun showConvert() {
        prepareUri {
            putMessage(UiMessageConvert.Convert())
        }
    }
}

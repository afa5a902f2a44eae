/*
 * Sends a PDF's stored OCR text to a remote prompt service to get a summary, an answer to a
 * question, or labeled fields, and turns each reply into a state object. All three operations
 * follow the same order: check credits for their action, look up the document id and OCR blocks,
 * build one tagged multipart part per page, call the service with a prompt id and plan type, then
 * interpret the reply. A credit is consumed only after a usable reply is parsed, so errors,
 * sentinel replies and empty results cost nothing. Page tags written into the request are read
 * back from replies by the shared regex to build page references.
 */
package com.zenvafen.pdfconverter.ocr.summary

import com.zenvafen.pdfconverter.ai.services.AiMessagesService
import com.zenvafen.pdfconverter.ocr.credits.AiAction
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsRepository
import com.zenvafen.pdfconverter.ocr.repository.OcrRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * A page tag in a reply, "[Página 3]" as the request tags each page; group 1 is the page number.
 */
internal val PAGE_REF_REGEX = Regex("""\[P[áa]gina\s+(\d+)]""", RegexOption.IGNORE_CASE)

/**
 * The token and premium flag are functions, so they are read afresh on every request rather than
 * fixed at construction.
 */
class DocumentAiRepositoryImpl(
    private val service: AiMessagesService,
    private val ocrRepository: OcrRepository,
    private val aiCreditsRepository: AiCreditsRepository,
    private val authToken: () -> String,
    private val isPremiumUser: () -> Boolean,
) : DocumentAiRepository {

    override suspend fun summarize(pdfPath: String): SummaryState {
        // Credits are only checked here, before any lookup or network work; nothing is deducted
        // yet.
        if (!aiCreditsRepository.hasCreditsFor(AiAction.SUMMARY)) {
            return SummaryState.NoCredits
        }

        // A missing document id and a document without OCR blocks both end as NoOcr, with no
        // request sent.
        val documentId = ocrRepository.getDocumentId(pdfPath) ?: return SummaryState.NoOcr
        val ocrBlocks = ocrRepository.getOcrBlocks(documentId)
        if (ocrBlocks.isEmpty()) {
            return SummaryState.NoOcr
        }

        // Blocks are grouped by page, pages sorted ascending, and each page's texts joined with
        // single spaces in list order; blocks page 2 "a", page 1 "b", page 2 "c" give "[Página 1]
        // b" then "[Página 2] a c".
        val parts = ocrBlocks
            .groupBy { it.pageNumber }
            .toSortedMap()
            .map { (page, blocks) ->
                val pageText = "[Página $page] ${blocks.joinToString(" ") { it.text }}"
                // Every part uses the form name "content" and no filename, so the service receives
                // one repeated field in page order.
                MultipartBody.Part.createFormData(
                    "content",
                    null,
                    pageText.toRequestBody("text/plain".toMediaTypeOrNull())
                )
            }

        return try {
            val response = service.requestPromptAnswer(
                planType = if (isPremiumUser()) "premium" else "free",
                promptId = "resume-documento",
                authToken = "Bearer ${authToken()}",
                content = parts,
            )
            // A non-success status or an absent body becomes a generic Error.
            if (response.isSuccessful && response.body() != null) {
                // A body whose result is null is also an Error, with no credit consumed.
                val summary = response.body()!!.result ?: return SummaryState.Error()
                // The sentinel counts only when it is the whole reply once surrounding whitespace
                // is trimmed.
                if (summary.trim() == "NO_OCR_AVAILABLE") {
                    return SummaryState.NoOcr
                }
                // Tags are matched case-insensitively with or without the accent, deduplicated and
                // sorted; "[Página 3] … [pagina 1] … [Página 3]" yields pages 1 and 3, each with
                // blockIndex 0 and excerpt such as "Pág. 1". A digit run too long for Int throws,
                // which the catch below turns into Error.
                val pageRefs = PAGE_REF_REGEX.findAll(summary)
                    .map { it.groupValues[1].toInt() }
                    .toSortedSet()
                    .map { page ->
                        DocumentAiReference(
                            page = page,
                            blockIndex = 0,
                            excerpt = "Pág. $page"
                        )
                    }
                // The credit is taken only once a usable reply exists, just before reporting
                // success.
                aiCreditsRepository.consumeCredit(AiAction.SUMMARY)
                SummaryState.Success(summary, pageRefs)
            } else {
                SummaryState.Error()
            }
        } catch (e: Exception) {
            // Any exception, from the request, parsing or credit consumption, is logged with the
            // path and reported as Error.
            Timber.e(e, "Document summarize failed for $pdfPath")
            SummaryState.Error()
        }
    }

    override suspend fun askQuestion(pdfPath: String, question: String): SummaryState {
        if (!aiCreditsRepository.hasCreditsFor(AiAction.QA)) {
            return SummaryState.NoCredits
        }

        val documentId = ocrRepository.getDocumentId(pdfPath) ?: return SummaryState.NoOcr
        val ocrBlocks = ocrRepository.getOcrBlocks(documentId)
        if (ocrBlocks.isEmpty()) {
            return SummaryState.NoOcr
        }

        // Builds the same per-page parts as summarize, then appends the question as the final
        // "content" part, prefixed with "Pregunta:".
        val parts = ocrBlocks
            .groupBy { it.pageNumber }
            .toSortedMap()
            .map { (page, blocksForPage) ->
                val pageText = "[Página $page] ${blocksForPage.joinToString(" ") { it.text }}"
                MultipartBody.Part.createFormData(
                    "content",
                    null,
                    pageText.toRequestBody("text/plain".toMediaTypeOrNull())
                )
            } + MultipartBody.Part.createFormData(
                "content",
                null,
                "Pregunta: $question".toRequestBody("text/plain".toMediaTypeOrNull())
            )

        return try {
            val response = service.requestPromptAnswer(
                planType = if (isPremiumUser()) "premium" else "free",
                promptId = "pregunta-documento",
                authToken = "Bearer ${authToken()}",
                content = parts,
            )
            if (response.isSuccessful && response.body() != null) {
                val answer = response.body()!!.result ?: return SummaryState.Error()
                // An ungrounded answer is reported as an Error carrying that code as its message,
                // and costs no credit.
                if (answer.trim() == "NO_GROUNDED_ANSWER") {
                    return SummaryState.Error("NO_GROUNDED_ANSWER")
                }
                val pageRefs = PAGE_REF_REGEX.findAll(answer)
                    .map { it.groupValues[1].toInt() }
                    .toSortedSet()
                    .map { page ->
                        DocumentAiReference(
                            page = page,
                            blockIndex = 0,
                            excerpt = "Pág. $page"
                        )
                    }
                aiCreditsRepository.consumeCredit(AiAction.QA)
                SummaryState.Success(answer, pageRefs)
            } else {
                SummaryState.Error()
            }
        } catch (e: Exception) {
            Timber.e(e, "Document Q&A failed for $pdfPath")
            SummaryState.Error()
        }
    }

    // Same flow as summarize, but the reply is parsed as "label: value" lines.
    override suspend fun extractFields(pdfPath: String): ExtractionState {
        if (!aiCreditsRepository.hasCreditsFor(AiAction.EXTRACTION)) {
            return ExtractionState.NoCredits
        }

        val documentId = ocrRepository.getDocumentId(pdfPath) ?: return ExtractionState.NoOcr
        val ocrBlocks = ocrRepository.getOcrBlocks(documentId)
        if (ocrBlocks.isEmpty()) {
            return ExtractionState.NoOcr
        }

        val parts = ocrBlocks
            .groupBy { it.pageNumber }
            .toSortedMap()
            .map { (page, blocks) ->
                val pageText = "[Página $page] ${blocks.joinToString(" ") { it.text }}"
                MultipartBody.Part.createFormData(
                    "content",
                    null,
                    pageText.toRequestBody("text/plain".toMediaTypeOrNull())
                )
            }

        return try {
            val response = service.requestPromptAnswer(
                planType = if (isPremiumUser()) "premium" else "free",
                promptId = "extrae-documento",
                authToken = "Bearer ${authToken()}",
                content = parts,
            )
            if (response.isSuccessful && response.body() != null) {
                val result = response.body()!!.result ?: return ExtractionState.Error()
                // The sentinel reply means the service found nothing, reported as NoFields without
                // using a credit.
                if (result.trim() == "NO_FIELDS_FOUND") {
                    return ExtractionState.NoFields
                }
                // Each line is split at its first colon and both sides trimmed; "Total: 12:30"
                // gives label "Total" and value "12:30", while a line with no colon, a leading
                // colon, or an empty side such as "Nombre:" is dropped.
                val fields = result.lines()
                    .mapNotNull { line ->
                        val colonIdx = line.indexOf(':')
                        if (colonIdx <= 0) return@mapNotNull null
                        val label = line.substring(0, colonIdx).trim()
                        val value = line.substring(colonIdx + 1).trim()
                        if (label.isEmpty() || value.isEmpty()) null else ExtractedField(label, value)
                    }
                // If no line yields a field, the result is NoFields and the credit is kept.
                if (fields.isEmpty()) return ExtractionState.NoFields
                aiCreditsRepository.consumeCredit(AiAction.EXTRACTION)
                ExtractionState.Success(fields)
            } else {
                ExtractionState.Error()
            }
        } catch (e: Exception) {
            // Failures anywhere in the request or parsing are logged with the path and reported as
            // Error.
            Timber.e(e, "Document field extraction failed for $pdfPath")
            ExtractionState.Error()
        }
    }
}

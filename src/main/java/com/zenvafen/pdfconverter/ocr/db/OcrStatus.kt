package com.zenvafen.pdfconverter.ocr.db

/**
 * OCR state of a document, stored by name in documents.ocrStatus.
 */
enum class OcrStatus {
    PENDING,
    PROCESSING,
    DONE,
    PENDING_CLOUD_ENHANCEMENT,
    FAILED
}

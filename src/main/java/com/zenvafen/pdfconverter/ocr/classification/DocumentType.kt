package com.zenvafen.pdfconverter.ocr.classification

/**
 * Tipos de documento detectados por análisis heurístico del texto OCR.
 */
enum class DocumentType(val labelEs: String) {
    /**
     * labelEs is the Spanish label for each type.
     */
    RECEIPT("Recibo"),
    INVOICE("Factura"),
    CONTRACT("Contrato"),
    ID("Documento de identidad"),
    FORM("Formulario"),
    /**
     * Result of classify when no keyword matches.
     */
    GENERIC("Documento")
}

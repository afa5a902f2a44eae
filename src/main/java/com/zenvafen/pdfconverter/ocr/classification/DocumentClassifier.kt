/*
 * Classifies OCR output into a DocumentType by counting keyword hits. classify joins and
 * lowercases the block texts, scores each type by how many of its keywords appear, and picks the
 * highest score. The winning count is scaled into a 0–1 confidence. Empty input or zero hits
 * yields GENERIC with confidence 0.
 */
package com.zenvafen.pdfconverter.ocr.classification

import com.zenvafen.pdfconverter.ocr.domain.OcrBlock
import javax.inject.Inject

class DocumentClassifier @Inject constructor() {

    // ── Keyword sets por tipo ────────────────────────────────────────────────

    private val receiptKeywords = listOf(
        "recibo", "ticket", "receipt", "caja", "cashier", "subtotal",
        "total", "iva", "importe", "cambio", "efectivo", "tarjeta",
        "gracias por su compra", "thank you", "supermercado", "mercadona",
        "lidl", "carrefour", "aldi", "precio", "unidad", "cantidad", "artículo"
    )

    private val invoiceKeywords = listOf(
        "factura", "invoice", "nif", "cif", "número de factura",
        "invoice number", "fecha de emisión", "fecha de vencimiento",
        "due date", "proveedor", "cliente", "base imponible", "cuota iva",
        "total a pagar", "albarán", "forma de pago", "cuenta bancaria",
        "iban", "swift", "concepto"
    )

    private val contractKeywords = listOf(
        "contrato", "contract", "acuerdo", "agreement", "partes",
        "cláusula", "clause", "firmante", "firma", "signature",
        "obligaciones", "derechos", "rescisión", "vigencia",
        "arrendamiento", "alquiler", "compraventa", "prestación de servicios",
        "confidencialidad", "nda", "hereby agree"
    )

    private val idKeywords = listOf(
        "dni", "nie", "pasaporte", "passport", "documento nacional de identidad",
        "national identity", "fecha de nacimiento", "date of birth",
        "nationality", "nacionalidad", "válido hasta", "expiry",
        "número de documento", "document number", "lugar de nacimiento",
        "sexo", "sex", "gender"
    )

    private val formKeywords = listOf(
        "formulario", "form", "solicitud", "request", "datos personales",
        "nombre completo", "full name", "apellidos", "dirección", "address",
        "teléfono", "phone", "email", "correo electrónico", "marque con una x",
        "rellene", "fill in", "firma del solicitante", "fecha y firma",
        "autorización", "consentimiento"
    )

    // ── Scoring ──────────────────────────────────────────────────────────────

    private fun score(text: String, keywords: List<String>): Float {
        // Matching is by plain substring, so each keyword counts at most once, however often it
        // occurs, and short words also hit inside longer ones: "total" matches within "subtotal"
        // and "form" within "formulario".
        val matches = keywords.count { text.contains(it) }
        return matches.toFloat()
    }

    fun classify(blocks: List<OcrBlock>): DocumentClassification {
        if (blocks.isEmpty()) return DocumentClassification(DocumentType.GENERIC, 0f)

        // Lowercasing is needed because every keyword is written in lowercase and contains() is
        // case-sensitive here.
        val text = blocks.joinToString(" ") { it.text }.lowercase()

        val scores = mapOf(
            DocumentType.RECEIPT  to score(text, receiptKeywords),
            DocumentType.INVOICE  to score(text, invoiceKeywords),
            DocumentType.CONTRACT to score(text, contractKeywords),
            DocumentType.ID       to score(text, idKeywords),
            DocumentType.FORM     to score(text, formKeywords)
        )

        // mapOf keeps insertion order and maxByOrNull returns the first maximum, so ties go to the
        // earlier entry, for example RECEIPT over INVOICE.
        val winner = scores.maxByOrNull { it.value }
        if (winner == null || winner.value == 0f) {
            return DocumentClassification(DocumentType.GENERIC, 0f)
        }

        // Example: 3 invoice hits give 3 / 5 = 0.6, while 7 hits are capped at 1.0.
        return DocumentClassification(
            type = winner.key,
            confidence = minOf(winner.value / CONFIDENCE_DIVISOR, 1f) // normalizado a 0-1
        )
    }

    data class DocumentClassification(
        val type: DocumentType,
        val confidence: Float
    )

    companion object {
        /**
         * Five keyword hits are enough for full confidence.
         */
        private const val CONFIDENCE_DIVISOR = 5f
    }
}

package com.zenvafen.pdfconverter.ocr.classification

import com.zenvafen.pdfconverter.ocr.domain.OcrBlock
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Genera un nombre sugerido para el documento basado en su tipo,
 * la primera fecha encontrada y una entidad (importe o primera línea de texto).
 *
 * Ejemplos de salida:
 *   RECEIPT  → "Recibo_12.50EUR_08-06-2025"
 *   INVOICE  → "Factura_120.00EUR_08-06-2025"
 *   CONTRACT → "Contrato_Arrendamiento_08-06-2025"
 *   ID       → "Identidad_Pasaporte"
 *   FORM     → "Formulario_08-06-2025"
 *   GENERIC  → nombre original del archivo
 */
class DocumentNameSuggester @Inject constructor() {

    private val monthNames = listOf(
        "enero", "febrero", "marzo", "abril", "mayo", "junio",
        "julio", "agosto", "septiembre", "octubre", "noviembre", "diciembre"
    )

    // Patrones de fecha que intentamos extraer del texto
    private val datePatterns = listOf(
        Regex("""(\d{1,2})[/\-.](\d{1,2})[/\-.](\d{4})"""),         // dd/mm/yyyy
        Regex("""(\d{4})[/\-.](\d{1,2})[/\-.](\d{1,2})"""),         // yyyy-mm-dd
        Regex("""(\d{1,2})\s+(?:de\s+)?(${monthNames.joinToString("|")})\s+(?:de\s+)?(\d{4})""", RegexOption.IGNORE_CASE)
    )

    /**
     * Takes the first number after total, importe or amount. For example, "Total: 12,50 €"
     * captures "12,50".
     */
    private val amountPattern = Regex("""(?:total|importe|amount)[^\d]*(\d+[,.]?\d*)\s*€?""", RegexOption.IGNORE_CASE)
    private val companyPattern = Regex("""(?:s\.?\s?l\.?|s\.?\s?a\.?|sl|sa|ltd|inc|gmbh)[^a-z]""", RegexOption.IGNORE_CASE)

    private fun extractDate(text: String): String? {
        for (pattern in datePatterns) {
            // The first pattern that matches decides the result, and later patterns are not tried.
            val match = pattern.find(text) ?: continue
            return try {
                val groups = match.groupValues
                // Only a yyyy-mm-dd match starts with four digits. Both numeric forms come out as
                // dd-mm-yyyy, so "2025-6-8" gives "08-06-2025".
                if (Regex("""^\d{4}""").containsMatchIn(groups[0])) {
                    // yyyy-mm-dd
                    "${groups[3].padStart(2, '0')}-${groups[2].padStart(2, '0')}-${groups[1]}"
                } else {
                    // dd/mm/yyyy
                    // A month name ("8 de junio de 2025") becomes its number, giving "08-06-2025".
                    val month = groups[2].toIntOrNull() ?: (monthNames.indexOf(groups[2].lowercase()) + 1)
                    if (groups.size > 3) "${groups[1].padStart(2, '0')}-${"$month".padStart(2, '0')}-${groups[3]}"
                    else null
                }
            } catch (_: Exception) { null }
        }
        return null
    }

    private fun extractEntity(type: DocumentType, text: String, blocks: List<OcrBlock>): String {
        return when (type) {
            DocumentType.RECEIPT, DocumentType.INVOICE -> {
                // Busca importe total o, si no hay, la primera línea con texto
                amountPattern.find(text)?.groupValues?.getOrNull(1)?.let {
                    // The decimal comma becomes a dot, so "12,50" gives "12.50EUR".
                    it.replace(",", ".") + "EUR"
                } ?: extractFirstLineEntity(blocks)
            }
            DocumentType.CONTRACT -> {
                // Primera línea no vacía suele ser el título del contrato
                extractFirstLineEntity(blocks)
            }
            DocumentType.ID -> {
                extractFirstLineEntity(blocks)
            }
            else -> ""
        }
    }

    /**
     * The 3–30 length is checked before trimming. The chosen text is then trimmed and cut to 20
     * characters, or empty if no block qualifies.
     */
    private fun extractFirstLineEntity(blocks: List<OcrBlock>): String {
        return blocks
            .filter { it.text.length in 3..30 && it.text.any { c -> c.isLetter() } }
            .firstOrNull()
            ?.text
            ?.trim()
            ?.take(20)
            ?: ""
    }

    /**
     * Replaces characters not allowed in file names, including any that come from OCR text.
     */
    private fun sanitize(name: String): String = name
        .replace(Regex("""[\\/:*?"<>|]"""), "_")
        .trim()

    private fun todayFormatted(): String {
        // Same dd-MM-yyyy shape as the extractDate output.
        val fmt = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        return fmt.format(Date())
    }

    fun suggest(
        type: DocumentType,
        blocks: List<OcrBlock>,
        originalName: String
    ): String {
        val text = blocks.joinToString(" ") { it.text }
        val date = extractDate(text) ?: todayFormatted()
        val entity = extractEntity(type, text, blocks)
        // The ".pdf" removal is case-sensitive. A name of just ".pdf" leaves an empty string.
        val cleanOriginal = originalName
            .removeSuffix(".pdf")
            .take(20)
            .trim()

        val raw = when (type) {
            DocumentType.RECEIPT  -> "Recibo${withPrefix(entity)}_$date"
            DocumentType.INVOICE  -> "Factura${withPrefix(entity)}_$date"
            DocumentType.CONTRACT -> "Contrato${withPrefix(entity)}_$date"
            // ID names carry no date.
            DocumentType.ID       -> "Identidad${withPrefix(entity)}"
            DocumentType.FORM     -> "Formulario${withPrefix(entity)}_$date"
            DocumentType.GENERIC  -> cleanOriginal  // No renombrar genéricos
        }

        return sanitize(raw)
    }

    /**
     * A blank entity adds no separator, so no doubled underscore appears.
     */
    private fun withPrefix(value: String) = if (value.isNotBlank()) "_$value" else ""
}

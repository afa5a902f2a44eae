package com.zenvafen.pdfconverter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A format or action offered for a file: its key (the format's extension), icon and title.
 * isPremiumRequired marks outputs only premium users may convert to; isExternal marks tools run outside the
 * conversion.
 */
data class Option(
    val format: String,
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    val isPremiumRequired: Boolean,
    val isExternal: Boolean = false,
    @StringRes val description: Int = R.string.empty
) {
    companion object {

        /**
         * The entry for a format or action key, UNDEFINED for an unknown one.
         */
        @JvmStatic
        fun getOption(format: String): Option = listOf(
            PDF, DOC, DOCX, PPT, PPTX, XLS, XLSX, TXT, ODT, RTF, PNG, JPG, HEIC, EPUB, MOBI, AZW3,
            PREVIEW, SHARE, CONVERT, RENAME, DELETE, MORE_CONVERSIONS, PDF_EDIT, PDF_MANAGE,
            PDF_COMPRESS, PDF_SPLIT, PDF_MERGE, PDF_WATERMARK, EDIT_PAGES, TRANSLATE
        ).firstOrNull { it.format == format.lowercase() } ?: UNDEFINED

        /**
         * What a file of this format offers: its target formats, or for a file the app converted,
         * the converted-file actions. Empty for a format nothing converts.
         */
        @JvmStatic
        fun getOptions(converted: Boolean, format: String): List<Option> =
            when (val key = format.lowercase()) {
                "pdf" -> if (converted) getConvertedPdfOptions() else getPdfOptions()
                "doc", "docx", "txt", "odt", "rtf" ->
                    if (converted) getTranslatableFilesConvertedOptions() else when (key) {
                        "doc" -> getWordOptions()
                        "docx" -> getWordXOptions()
                        "txt" -> getTxtOptions()
                        "odt" -> getOdtOptions()
                        else -> getRtfOptions()
                    }
                else -> if (converted && getOption(key) != UNDEFINED) getConvertedFileOptions() else when (key) {
                    "ppt" -> getPptOptions()
                    "pptx" -> getPptxOptions()
                    "xls" -> getXlsOptions()
                    "xlsx" -> getXlsxOptions()
                    "jpg", "jpeg", "png" -> getImageOptions()
                    "heic" -> getHEICOptions()
                    "epub" -> getEPUBOptions()
                    "mobi" -> getMOBIOptions()
                    "azw3" -> getAZW3Options()
                    "pdf_manage" -> getManagePdfOptions()
                    else -> emptyList()
                }
            }
    }
}

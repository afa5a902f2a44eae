package com.zenvafen.pdfconverter

val EDIT_PAGES: Option =
    Option("edit_pages", R.drawable.app_icon_editpdf, R.string.edit_pages, false, true)

/**
 * The entries this edition adds to the shared lists of FormatOption.kt: no extra conversions or
 * converted-file tools; managing a PDF offers the four PDF tools and page editing.
 */
object FormatOptionExtended {

    val extendedPdfManageOptions: List<Option>
        get() = listOf(PDF_COMPRESS, PDF_SPLIT, PDF_MERGE, PDF_WATERMARK, EDIT_PAGES)

    fun getMoreConversions(): List<Option> = emptyList()

    fun getConvertedPdfOptions(): List<Option> = emptyList()

    fun getExtendedTranslatableFilesConvertedOptions(): List<Option> = emptyList()
}

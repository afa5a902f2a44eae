/*
 * Defines the Option values for file formats and file actions, plus the functions that build, for
 * each source format, the list of targets to offer. Each source-format function starts from its
 * own fixed targets and then appends FormatOptionExtended.getMoreConversions(), so the
 * format-specific entries always come first. Two of the converted-file lists put PREVIEW, CONVERT,
 * SHARE and RENAME first, insert extended entries, and keep DELETE last; getConvertedFileOptions
 * has just those five.
 */
package com.zenvafen.pdfconverter

/**
 * Puts -1 in both resource slots where the others pass a drawable and a string id, and passes no
 * description.
 */
val UNDEFINED: Option = Option(
    "undefined",
    -1,
    -1,
    false
)

/**
 * Across the whole file, the fourth constructor argument is true only for PPT, PPTX, XLS and XLSX;
 * every other entry passes false.
 */
val PDF: Option =
    Option(
        "pdf",
        R.drawable.app_icon_format_pdf,
        R.string.format_pdf,
        false,
        description = R.string.format_description_pdf
    )
val DOC: Option =
    Option(
        "doc",
        R.drawable.app_icon_format_doc,
        R.string.format_word,
        false,
        description = R.string.format_description_doc
    )
/**
 * Reuses DOC's description string; only the key, icon and label differ.
 */
val DOCX: Option =
    Option(
        "docx",
        R.drawable.app_icon_format_docx,
        R.string.format_wordx,
        false,
        description = R.string.format_description_doc
    )
val PPT: Option =
    Option(
        "ppt",
        R.drawable.app_icon_format_ppt,
        R.string.format_ppt,
        true,
        description = R.string.format_description_ppt
    )
/**
 * Reuses PPT's description string.
 */
val PPTX: Option =
    Option(
        "pptx",
        R.drawable.app_icon_format_pptx,
        R.string.format_pptx,
        true,
        description = R.string.format_description_ppt
    )
val XLS: Option =
    Option(
        "xls",
        R.drawable.app_icon_format_xls,
        R.string.format_xls,
        true,
        description = R.string.format_description_xls
    )
/**
 * Reuses XLS's description string.
 */
val XLSX: Option =
    Option(
        "xlsx",
        R.drawable.app_icon_format_xlsx,
        R.string.format_xlsx,
        true,
        description = R.string.format_description_xls
    )
val TXT: Option =
    Option(
        "txt",
        R.drawable.app_icon_format_txt,
        R.string.format_txt,
        false,
        description = R.string.format_description_txt
    )
val ODT: Option =
    Option(
        "odt",
        R.drawable.app_icon_format_odt,
        R.string.format_odt,
        false,
        description = R.string.format_description_odt
    )
val RTF: Option =
    Option(
        "rtf",
        R.drawable.app_icon_format_rtf,
        R.string.format_rtf,
        false,
        description = R.string.format_description_rtf
    )
val PNG: Option =
    Option(
        "png",
        R.drawable.app_icon_format_png,
        R.string.format_png,
        false,
        description = R.string.format_description_png
    )
val JPG: Option =
    Option(
        "jpg",
        R.drawable.app_icon_format_jpg,
        R.string.format_jpg,
        false,
        description = R.string.format_description_jpg
    )
/**
 * Reuses the JPG icon, but has its own label and description.
 */
val HEIC: Option =
    Option(
        "heic",
        R.drawable.app_icon_format_jpg,
        R.string.format_heic,
        false,
        description = R.string.format_description_heic
    )
val EPUB: Option =
    Option(
        "epub",
        R.drawable.app_icon_format_epub,
        R.string.format_epub,
        false,
        description = R.string.format_description_epub
    )
val MOBI: Option =
    Option(
        "mobi",
        R.drawable.app_icon_format_mobi,
        R.string.format_mobi,
        false,
        description = R.string.format_description_mobi
    )
val AZW3: Option =
    Option(
        "azw3",
        R.drawable.app_icon_format_azw3,
        R.string.format_azw3,
        false,
        description = R.string.format_description_azw3
    )

/**
 * The action entries from here to DELETE pass no description; PREVIEW, CONVERT, SHARE, RENAME and
 * DELETE make up the converted-file lists.
 */
val PREVIEW: Option =
    Option("preview", R.drawable.app_icon_preview, R.string.preview, false)
val SHARE: Option =
    Option(
        "share",
        R.drawable.app_icon_share,
        R.string.share, false
    )
val CONVERT: Option =
    Option(
        "convert",
        R.drawable.app_icon_arrows,
        R.string.convert, false
    )
val RENAME: Option =
    Option("rename", R.drawable.app_icon_rename, R.string.rename, false)

val DELETE: Option =
    Option("delete", R.drawable.app_icon_delete, R.string.delete, false)

/**
 * The fifth positional argument is true here and in PDF_EDIT, PDF_COMPRESS, PDF_SPLIT, PDF_MERGE,
 * PDF_WATERMARK and TRANSLATE; only this entry also passes a description positionally.
 */
val MORE_CONVERSIONS: Option = Option(
    "more_conversions",
    R.drawable.app_icon_format_more,
    R.string.format_more,
    false,
    true,
    R.string.format_description_more
)

val PDF_EDIT: Option =
    Option("pdf_edit", R.drawable.app_icon_editpdf, R.string.edit_pdf, false, true)
val PDF_MANAGE: Option =
    Option(
        "pdf_manage",
        R.drawable.app_icon_pdfeditor,
        R.string.format_manage_pdf,
        false
    )

val PDF_COMPRESS: Option =
    Option("pdf_compress", R.drawable.app_icon_compress, R.string.compress, false, true)

val PDF_SPLIT: Option =
    Option("pdf_split", R.drawable.app_icon_split, R.string.split, false, true)
val PDF_MERGE: Option =
    Option("pdf_merge", R.drawable.app_icon_merge, R.string.merge, false, true)
val PDF_WATERMARK: Option =
    Option(
        "pdf_watermark",
        R.drawable.app_icon_watermark,
        R.string.watermark,
        false,
        true
    )

val TRANSLATE: Option =
    Option("translate", R.drawable.app_icon_translate, R.string.translate, false, true)

/**
 * AZW3 sources get PDF, TXT, RTF, EPUB and MOBI, then the extended entries. Like every
 * source-format list here, it leaves out its own format, and each call builds a new list, so no
 * list object is shared between calls.
 */
fun getAZW3Options(): List<Option> {
    val options = mutableListOf(
        PDF,
        TXT,
        RTF,
        EPUB,
        MOBI
    )
    // Appended last, so the extended entries always follow the fixed targets.
    options.addAll(FormatOptionExtended.getMoreConversions())
    return options
}

/**
 * Unlike the other builders, this returns a read-only listOf with no extended entries.
 */
fun getConvertedFileOptions(): List<Option> {
    return listOf(PREVIEW, CONVERT, SHARE, RENAME, DELETE)
}

/**
 * Same four leading actions as getConvertedFileOptions, then the PDF-specific extended entries,
 * with DELETE kept last.
 */
fun getConvertedPdfOptions(): List<Option> {
    val list: MutableList<Option> = mutableListOf()
    list.add(PREVIEW)
    list.add(CONVERT)
    list.add(SHARE)
    list.add(RENAME)
    list.addAll(FormatOptionExtended.getConvertedPdfOptions())
    list.add(DELETE)
    return list
}
/**
 * The three e-book lists (AZW3, EPUB, MOBI) share PDF, TXT and RTF and add the other two e-book
 * formats.
 */
fun getEPUBOptions(): List<Option> {
    val options = mutableListOf(
        PDF,
        TXT,
        RTF,
        AZW3,
        MOBI
    )
    options.addAll(FormatOptionExtended.getMoreConversions())
    return options
}
/**
 * A HEIC source yields PDF, JPG and PNG followed by the extended entries, and no document formats.
 */
fun getHEICOptions(): List<Option> {
    val options = mutableListOf(
        PDF,
        JPG,
        PNG
    )
    options.addAll(FormatOptionExtended.getMoreConversions())
    return options
}

/**
 * PDF is the only fixed target for images.
 */
fun getImageOptions(): List<Option> {
    val options = mutableListOf(PDF)
    options.addAll(FormatOptionExtended.getMoreConversions())
    return options
}

fun getMOBIOptions(): List<Option> {
    val options = mutableListOf(
        PDF,
        TXT,
        RTF,
        AZW3,
        EPUB
    )
    options.addAll(FormatOptionExtended.getMoreConversions())
    return options
}
/**
 * Returns the extended property as it is; nothing is added around it here.
 */
fun getManagePdfOptions(): List<Option> {
    return FormatOptionExtended.extendedPdfManageOptions
}

/**
 * Twelve fixed targets: every document, e-book, presentation and spreadsheet format here except
 * ODT itself.
 */
fun getOdtOptions(): List<Option> {
    val options = mutableListOf(
        PDF,
        DOC,
        DOCX,
        TXT,
        RTF,
        AZW3,
        EPUB,
        MOBI,
        PPT,
        PPTX,
        XLS,
        XLSX
    )
    options.addAll(FormatOptionExtended.getMoreConversions())
    return options
}

/**
 * Thirteen fixed targets, and apart from HEIC the only source offering JPG and PNG; ODT is not
 * among them.
 */
fun getPdfOptions(): List<Option> {
    val options = mutableListOf(
        DOC,
        DOCX,
        TXT,
        RTF,
        JPG,
        PNG,
        AZW3,
        EPUB,
        MOBI,
        PPT,
        PPTX,
        XLS,
        XLSX
    )
    options.addAll(FormatOptionExtended.getMoreConversions())
    return options
}

/**
 * The two presentation lists are identical except that each offers the other presentation format.
 */
fun getPptOptions(): List<Option> {
    val options = mutableListOf(
        PDF,
        TXT,
        PPTX
    )
    options.addAll(FormatOptionExtended.getMoreConversions())
    return options
}

fun getPptxOptions(): List<Option> {
    val options = mutableListOf(
        PDF,
        TXT,
        PPT
    )
    options.addAll(FormatOptionExtended.getMoreConversions())
    return options
}

/**
 * Same twelve targets as the ODT list, with ODT in RTF's place.
 */
fun getRtfOptions(): List<Option> {
    val options = mutableListOf(
        PDF,
        DOC,
        DOCX,
        TXT,
        ODT,
        AZW3,
        EPUB,
        MOBI,
        PPT,
        PPTX,
        XLS,
        XLSX
    )
    options.addAll(FormatOptionExtended.getMoreConversions())
    return options
}

/**
 * Same frame as getConvertedPdfOptions, but with the translatable-files extended entries between
 * RENAME and DELETE.
 */
fun getTranslatableFilesConvertedOptions(): List<Option> {
    val list: MutableList<Option> = mutableListOf()
    list.add(PREVIEW)
    list.add(CONVERT)
    list.add(SHARE)
    list.add(RENAME)
    list.addAll(FormatOptionExtended.getExtendedTranslatableFilesConvertedOptions())
    list.add(DELETE)
    return list
}

fun getTxtOptions(): List<Option> {
    val options = mutableListOf(
        PDF,
        DOC,
        DOCX,
        ODT,
        RTF,
        AZW3,
        EPUB,
        MOBI,
        PPT,
        PPTX,
        XLS,
        XLSX
    )
    options.addAll(FormatOptionExtended.getMoreConversions())
    return options
}
/**
 * DOC offers no e-book targets (AZW3, EPUB, MOBI), whereas the DOCX list below does; otherwise the
 * two lists match.
 */
fun getWordOptions(): List<Option> {
    val options = mutableListOf(
        PDF,
        TXT,
        ODT,
        RTF,
        PPT,
        PPTX,
        XLS,
        XLSX
    )
    options.addAll(FormatOptionExtended.getMoreConversions())
    return options
}

fun getWordXOptions(): List<Option> {
    val options = mutableListOf(
        PDF,
        TXT,
        ODT,
        RTF,
        AZW3,
        EPUB,
        MOBI,
        PPT,
        PPTX,
        XLS,
        XLSX
    )
    options.addAll(FormatOptionExtended.getMoreConversions())
    return options
}
/**
 * Worked example: an xls source gives [PDF, XLSX] followed by whatever getMoreConversions returns;
 * getXlsxOptions mirrors this with XLS.
 */
fun getXlsOptions(): List<Option> {
    val options = mutableListOf(
        PDF,
        XLSX
    )
    options.addAll(FormatOptionExtended.getMoreConversions())
    return options
}

fun getXlsxOptions(): List<Option> {
    val options = mutableListOf(
        PDF,
        XLS
    )
    options.addAll(FormatOptionExtended.getMoreConversions())
    return options

}

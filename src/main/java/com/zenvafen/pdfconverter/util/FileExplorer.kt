/*
 * Reads the files of the app's default folder, skips ".ocr" files, and returns them as
 * ConvertedFile objects in one of six orders. Cryteria carries each order as a stored Int, which
 * getCryteria maps back. Each call lists, sorts and wraps the files afresh, keeping no state.
 */
package com.zenvafen.pdfconverter.util

import com.zenvafen.pdfconverter.ConvertedFile
import java.io.File

/**
 * Lists the converted files of the app's folder.
 */
class FileExplorer(private val fileUtil: FileUtil) {

    /**
     * Each order has a fixed Int so it can be saved as a number; changing a value changes what
     * saved numbers mean.
     */
    enum class Cryteria(val value: Int) {
        DATE_ASC(0),
        DATE_DESC(1),
        NAME_ASC(2),
        NAME_DESC(3),
        TYPE_ASC(4),
        TYPE_DESC(5);

        companion object {
            /**
             * An unknown value gives DATE_DESC, the newest first.
             */
            @JvmStatic
            fun getCryteria(value: Int): Cryteria = values().firstOrNull { it.value == value } ?: DATE_DESC
        }
    }

    /**
     * Files only, without the ".ocr" marks kept beside converted PDFs.
     */
    fun showAllDocuments(cryteria: Cryteria): List<ConvertedFile> {
        // listFiles gives null when the folder is missing or unreadable; orEmpty turns that into
        // an empty list, so the result is empty instead of failing.
        val files = File(fileUtil.defaultPath).listFiles { file -> file.isFile && file.extension != "ocr" }
            .orEmpty().toList()
        val sorted = when (cryteria) {
            Cryteria.DATE_ASC -> files.sortedBy { it.lastModified() }
            Cryteria.DATE_DESC -> files.sortedByDescending { it.lastModified() }
            Cryteria.NAME_ASC -> files.sortedBy { it.name.lowercase() }
            Cryteria.NAME_DESC -> files.sortedByDescending { it.name.lowercase() }
            Cryteria.TYPE_ASC -> files.sortedWith(compareBy({ it.extension.lowercase() }, { it.name.lowercase() }))
            // Only the type runs backwards: files of one type stay A to Z by name, so a.txt,
            // c.pdf, b.pdf give a.txt, b.pdf, c.pdf.
            Cryteria.TYPE_DESC -> files.sortedWith(compareByDescending<File> { it.extension.lowercase() }.thenBy { it.name.lowercase() })
        }
        return sorted.map { ConvertedFile(it) }
    }
}

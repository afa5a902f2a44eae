package com.zenvafen.pdfconverter.util

import android.os.Environment
import java.io.File
import timber.log.Timber

/**
 * Moves the files that older versions kept in "DocumentConverter" at the storage root into the
 * current folder, Documents/DocumentConverter.
 */
class Backup(private val fileUtil: FileUtil) {

    fun moveOldFiles() {
        val oldFolder = File(Environment.getExternalStorageDirectory(), "DocumentConverter")
        val files = oldFolder.listFiles() ?: return
        val newFolder = FileUtil.getConvertedFilePath()
        files.filter { it.isFile }.forEach { file ->
            val target = File(newFolder, file.name)
            if (target.exists() || !file.renameTo(target)) Timber.w("Not moved: %s", file.name)
        }
    }
}

package com.zenvafen.pdfconverter.home

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.zenvafen.pdfconverter.util.FileUtil
import java.io.File

/**
 * The file being worked on. Minimal form written for the AI upload screen (only the members it
 * calls); the conversion flow's full class takes its place.
 */
class ConversionData {
    var currentFile: File? = null
}

/**
 * Prepares a picked file for the app. Minimal form written for the AI upload screen: prepareUri
 * copies the Uri's content into the cache folder and makes it the current file.
 */
class Conversion(private val context: Context, private val fileUtil: FileUtil) {

    val conversionData = ConversionData()

    fun prepareUri(uri: Uri, fromExternal: Boolean, onSuccess: (Boolean, List<Any>) -> Unit, onError: () -> Unit) {
        val file = runCatching {
            val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "document"
            File(context.cacheDir, name).also { target ->
                if (uri.scheme == "file" && File(uri.path!!) == target) return@also
                context.contentResolver.openInputStream(uri)!!.use { input -> target.outputStream().use { input.copyTo(it) } }
            }
        }.getOrNull() ?: return onError()
        conversionData.currentFile = file
        onSuccess(fromExternal, emptyList())
    }
}

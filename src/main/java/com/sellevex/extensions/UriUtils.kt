package com.sellevex.extensions

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Text after the last dot, e.g. "a.b.pdf" gives "pdf"; no dot gives "".
 */
fun String.getFileExtension(): String = substringAfterLast('.', "")

private fun Uri.query(context: Context, column: String): String? = try {
    context.contentResolver.query(this, arrayOf(column), null, null, null)?.use { cursor ->
        val index = cursor.getColumnIndex(column)
        if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
    }
} catch (e: Exception) {
    null
}

/**
 * The file name: the path's last part for a file uri, the provider's display name otherwise.
 */
private fun Uri.getFileName(context: Context): String =
    (if (scheme == ContentResolver.SCHEME_CONTENT) query(context, OpenableColumns.DISPLAY_NAME) else null)
        ?: lastPathSegment.orEmpty()

/**
 * The name's extension, or the one of the uri's mime type when the name has none.
 */
fun Uri.getFileExtension(context: Context): String =
    getFileName(context).getFileExtension().ifEmpty {
        MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(this)).orEmpty()
    }

fun Uri.getNameWithoutExtension(context: Context): String =
    getFileName(context).let { name -> if (name.contains('.')) name.substringBeforeLast('.') else name }

/**
 * The name without extension with percent escapes decoded.
 */
fun Uri.getNameWithoutExtensionFixed(context: Context): String = getNameWithoutExtension(context).fixCharacters()

fun Uri.getLastModification(context: Context): Long? =
    if (scheme == ContentResolver.SCHEME_FILE) path?.let { File(it).lastModified() }
    else query(context, DocumentsContract.Document.COLUMN_LAST_MODIFIED)?.toLongOrNull()

/**
 * The file behind the uri: its path for a file uri, the media store's data column otherwise; null
 * when there is none.
 */
@Suppress("DEPRECATION")
fun Uri.toFile(context: Context): File? =
    (if (scheme == ContentResolver.SCHEME_FILE) path else query(context, MediaStore.MediaColumns.DATA))?.let { File(it) }

/**
 * Pair of the reason (null when readable) and whether the uri can be opened for reading.
 */
fun Uri.haveAccess(context: Context): Pair<String?, Boolean> = try {
    context.contentResolver.openInputStream(this)?.close()
    Pair(null, true)
} catch (e: Exception) {
    Pair(e.message ?: e.toString(), false)
}

/**
 * Copies the uri's content into file; null when the uri can't be read or the file can't be
 * written.
 */
fun Uri.copyTo(context: Context, file: File): File? = try {
    context.contentResolver.openInputStream(this)?.use { input ->
        file.outputStream().use { input.copyTo(it) }
        file
    }
} catch (e: Exception) {
    null
}

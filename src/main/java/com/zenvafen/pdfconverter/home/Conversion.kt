package com.zenvafen.pdfconverter.home

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.zenvafen.pdfconverter.Option
import com.zenvafen.pdfconverter.util.FileUtil
import timber.log.Timber
import java.io.File

/**
 * The file being converted and the choices made for it along the flow, shared by every step. A
 * picked or shared document is first made a local file, whose format decides the options offered.
 */
class Conversion(private val context: Context, private val fileUtil: FileUtil) {

    class ConversionData {
        var outputFormat: String = ""
        var outputName: String = ""
        var selectedInputFormat: String = ""
        var fromExternal: Boolean = false
        var converted: Boolean = false
        var currentFile: File? = null
        var file: File? = null
        var sourceFilePath: String = ""
        var uri: Uri? = null
        var options: List<Option> = emptyList()

        fun isFromExternal(): Boolean = fromExternal
    }

    val conversionData = ConversionData()

    /**
     * Prepares the document at uri; onSuccess gets whether it came from another app and the
     * formats it converts to; onError runs when it cannot be read or nothing converts it.
     */
    fun prepareUri(
        uri: Uri,
        fromExternal: Boolean,
        onSuccess: (Boolean, List<Option>) -> Any?,
        onError: () -> Unit
    ) = prepare(uri, fromExternal, onSuccess, onError, onError)

    /**
     * The document is the given uri, else the first picked path, else the picker's data string.
     */
    fun prepareConversionProcess(
        uri: Uri?,
        path: String?,
        list: ArrayList<String>?,
        converted: Boolean,
        onSuccess: (Boolean, List<Option>) -> Any?,
        onNotSupported: Runnable,
        onError: Runnable
    ) {
        conversionData.converted = converted
        val source = uri ?: list?.firstOrNull()?.let { Uri.fromFile(File(it)) }
        ?: path?.let { if (it.startsWith("/")) Uri.fromFile(File(it)) else Uri.parse(it) }
        if (source == null) onError.run()
        else prepare(source, conversionData.fromExternal, onSuccess, onNotSupported::run, onError::run)
    }

    private fun prepare(
        uri: Uri,
        fromExternal: Boolean,
        onSuccess: (Boolean, List<Option>) -> Any?,
        onNotSupported: () -> Unit,
        onError: () -> Unit
    ) {
        val file = try {
            toLocalFile(uri)
        } catch (e: Exception) {
            Timber.e(e, "Cannot read %s", uri)
            onError()
            return
        }
        val format = file.extension.lowercase()
        val options = Option.getOptions(false, format)
        if (options.isEmpty()) {
            onNotSupported()
            return
        }
        with(conversionData) {
            this.fromExternal = fromExternal
            this.uri = uri
            selectedInputFormat = format
            currentFile = file
            this.file = file
            sourceFilePath = Uri.fromFile(file).toString()
            outputName = file.nameWithoutExtension
            this.options = options
        }
        onSuccess(fromExternal, options)
    }

    /**
     * A file uri is used in place; a content uri is copied to the cache under its display name.
     */
    private fun toLocalFile(uri: Uri): File {
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return File(uri.path!!).also {
            require(it.isFile) { "No file at $it" }
        }
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?.let { File(it).name }?.takeIf { it.isNotBlank() && it != "." && it != ".." }
            ?: "document.${fileUtil.getFileExtension(uri)}"
        val file = File(context.cacheDir, name)
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}

/*
 * Implements FileRepository on an Android Context: it reads names, extensions, sizes, bitmaps and
 * text from URIs, copies URI content into the app cache or into newly named files, and lists
 * MediaStore documents of one MIME type. The copy helpers pick their destination through
 * generateNewFile or the cache-file builders and then delegate the byte copy to the copyTo
 * extension. Copies, text reads and file-bitmap decoding run under withContext(Dispatchers.IO).
 * The Context is the only state the methods share.
 */
package com.zenvafen.pdfconverter.repositories.file

import android.Manifest
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.text.format.Formatter
import android.webkit.MimeTypeMap
import com.sellevex.extensions.copyTo
import com.sellevex.extensions.getBitmap
import com.sellevex.extensions.getBitmapScaled
import com.sellevex.extensions.getFileExtension
import com.sellevex.extensions.getLastModification
import com.sellevex.extensions.getNameWithoutExtension
import com.sellevex.extensions.getNameWithoutExtensionFixed
import com.sellevex.extensions.haveAccess
import com.sellevex.extensions.isPermissionInManifest
import com.sellevex.extensions.needsRequestPermission
import com.sellevex.extensions.toFile
import com.sellevex.glide.extensions.getBitmapGlide
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.util.Date
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class FileRepositoryImpl(
    private val context: Context
)
    : FileRepository {

    companion object {
        /**
         * Upper bound on the cache file name built by getCacheFileFromUri; the URI path part is
         * cut from the front so the whole name fits.
         */
        private const val MAX_FILE_NAME_LENGTH = 127
    }

    override fun needsWriteRequestPermission() = context.needsRequestPermission()

    /**
     * A missing file gives an empty string instead of a formatted zero size.
     */
    override fun getFileSizeFormatted(file: File) = if (file.exists()) {
        Formatter.formatShortFileSize(context, file.length())
    }
    else {
        ""
    }

    /**
     * Any exception from the URI name or extension helpers is logged and becomes an empty string,
     * so callers never see a failure.
     */
    override fun getName(uri: Uri, withExtension: Boolean): String = try {
        if (withExtension) {
            "${uri.getNameWithoutExtensionFixed(context)}.${uri.getFileExtension(context)}"
        }
        else {
            uri.getNameWithoutExtensionFixed(context)
        }
    } catch (e: Exception) {
        Timber.e(e, "error generating file name")
        ""
    }

    override fun getExtension(uri: Uri): String = try {
        uri.getFileExtension(context)
    } catch (e: Exception) {
        Timber.e(e, "error generating file extension")
        ""
    }

    /**
     * Queries every column with no filter; the caller must close the returned cursor, which is
     * null when the resolver returns null.
     */
    override fun getCursor(uri: Uri): Cursor? = context.contentResolver
        .query(
            uri,
            null,
            null,
            null,
            null
        )

    override fun hasManageExteralStoragePermissionInManifest() = isPermissionInManifest(
        context,
        Manifest.permission.MANAGE_EXTERNAL_STORAGE
    )

    override fun getLastModification(uri: Uri): Long? = uri.getLastModification(context)

    override fun getBitmap(uri: Uri?, qualityConfig: Bitmap.Config) = uri?.getBitmapScaled(
        context,
        qualityConfig = qualityConfig
    )

    override suspend fun getBitmap(file: File, maxWidth: Int, maxHeight: Int) = withContext(Dispatchers.IO) {
        // The pixel budget passed on is the product of the two limits, e.g. 1000 by 800 gives
        // 800000.
        getBitmap(file, maxWidth*maxHeight, Bitmap.Config.ARGB_8888)
    }

    override suspend fun getBitmapGlide(
        file: File,
        rotateRotationAngle: Float,
        maxWidth: Int,
        maxHeight: Int
    ) = getBitmapGlide(file, context, rotateRotationAngle, maxWidth, maxHeight)

    override fun getDir(type: String) = context.getExternalFilesDir(type)

    override fun getDocumentsFromInternal(format: String): List<File> {
        val result = mutableListOf<File>()
        val contentResolver = context.contentResolver

        // Searches the whole external volume and matches the exact MIME type, e.g. format "pdf"
        // gives "application/pdf".
        val uri: Uri = MediaStore.Files.getContentUri("external");

        val selection: String = "mime_type=?"

        val selectionArgs = arrayOf(MimeTypeMap.getSingleton().getMimeTypeFromExtension(format))

        val cursor = contentResolver.query(uri, null, selection, selectionArgs, null)
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    // Reads the absolute path from the DATA column; getColumnIndexOrThrow throws
                    // if the provider has no such column.
                    val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                    val file = File(path)
                    // Empty files are skipped, and so are missing ones, because File.length
                    // returns 0 for them.
                    if (file.length() > 0) {
                        result.add(file)
                    }
                } while (cursor.moveToNext())
            }

            cursor.close()
        }

        return result
    }

    /**
     * The extension returns a message and a flag; the message is logged only when access is
     * denied, and only the flag is returned.
     */
    override fun haveAccess(uri: Uri) = uri.haveAccess(context).also { (message, haveAccess) ->
        if (!haveAccess && message != null) Timber.d(message)
    }.second

    override fun getCacheDir(): File = context.cacheDir

    override fun getCacheFileFromUri(uri: Uri, suffix: String, extensionParam: String?): File {
        val extension = extensionParam ?: ".${uri.getFileExtension(context)}"
        // Slashes become dashes, so the whole path turns into one flat name, e.g. "/docs/a.pdf"
        // gives "-docs-a.pdf".
        var filePath = uri.encodedPath?.replace("/", "-").orEmpty()

        // The +1 is the dash before the suffix. With suffix "" and extension ".pdf", 122
        // characters are left for the path, so a 150-character path has extraLength 28 and keeps
        // its last 122 characters.
        val extraLength = filePath.length - (MAX_FILE_NAME_LENGTH - (suffix.length + extension.length + 1))
        // When the budget is zero or negative, extraLength reaches the full length and the path is
        // kept whole.
        if (extraLength > 0 && extraLength < filePath.length) {
            filePath = filePath.substring(extraLength, filePath.length)
        }

        return File(context.cacheDir, "$filePath-$suffix$extension")
    }

    /**
     * Date().toString() has one-second resolution, so two calls within the same second give the
     * same name.
     */
    override fun getCacheFile(extension: String, prefix: String): File = File(
        context.cacheDir,
        "$prefix${Date()}$extension"
    )

    private suspend fun copyToDefaultFile(
        from: Uri,
        replace: Boolean
    ): File {
        // Keeps only the last path segment of the name the URI reports.
        val name = File(from.getNameWithoutExtension(context)).name
        val newFile = generateNewFile(name, "pdf", !replace)
        // A null from copyTo is reported as missing write permission.
        return copyTo(from, newFile) ?: throw IOException("without write permission")
    }

    override suspend fun textFileToString(textFileUri: Uri):String = withContext(Dispatchers.IO) {
        // use closes the reader. Each line, the last included, gets a '\n', so "\r\n" endings come
        // out as '\n'.
        BufferedReader(InputStreamReader(context.contentResolver.openInputStream(textFileUri))).use { reader ->
            val stringBuilder = StringBuilder()
            reader.forEachLine {
                stringBuilder.append(it)
                stringBuilder.append('\n')
            }
            stringBuilder.toString()
        }

    }

    override suspend fun copyToDefault(from: Uri, replace: Boolean): Uri = Uri.fromFile(copyToDefaultFile(from, replace))

    override fun convertUriToFile(uri: Uri?) = uri?.toFile(context)

    override fun generateNewFile(name: String, extension: String, autoNotExist: Boolean): File {
        var resultFile = generateNewFile(name, extension)
        // The first candidate is the name as given; numbered names are only tried when it already
        // exists.
        if (autoNotExist) {
            // Strip a trailing "(n)" counter before numbering again
            val pattern = Pattern.compile("\\(\\d+\\)$")
            // "report(2)" becomes "report", so the retries give "report(1)", "report(2)" and so
            // on, not "report(2)(1)".
            val baseName = pattern.toRegex().replace(name, "")

            var index = 1
            while (resultFile.exists() && index < Int.MAX_VALUE) {
                resultFile = generateNewFile("$baseName($index)", extension)
                index++
            }
        }
        return resultFile
    }

    override suspend fun copyTo(from: Uri, file: File) = withContext(Dispatchers.IO) {
        // Creates missing parent folders first; the mkdirs result is ignored and the copy reports
        // any failure.
        file.parentFile?.mkdirs()
        from.copyTo(context, file)
    }

    override suspend fun copyToCacheFile(from: Uri, unique: Boolean) = withContext(Dispatchers.IO) {
        val destFile = if (unique) {
            // A unique copy gets a name derived from the URI path. The other branch gets a
            // timestamped name and keeps only the extension.
            getCacheFileFromUri(uri = from)
        }
        else {
            getCacheFile(extension = ".${from.getFileExtension(context)}")
        }
        destFile.parentFile?.mkdirs()

        from.copyTo(
            context,
            destFile
        )
    }

    override fun notifyNewFile(file: File) {
        try {
            // Asks the media scanner to index the new file.
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(file)
                )
            )
        }
        catch (e: FileNotFoundException) {
            Timber.e(e)
        }
    }
}

package com.zenvafen.pdfconverter.repositories.file

import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import com.zenvafen.pdfconverter.util.FileUtil
import java.io.File

/**
 * Files of the app: names, cache copies, bitmaps and the default folder of converted files.
 */
interface FileRepository {

    fun needsWriteRequestPermission(): Boolean

    fun getFileSizeFormatted(file: File): String

    fun getName(uri: Uri, withExtension: Boolean = true): String

    fun getExtension(uri: Uri): String

    fun getCursor(uri: Uri): Cursor?

    fun hasManageExteralStoragePermissionInManifest(): Boolean

    fun getLastModification(uri: Uri): Long?

    fun getBitmap(uri: Uri?, qualityConfig: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap?

    suspend fun getBitmap(file: File, maxWidth: Int, maxHeight: Int): Bitmap?

    suspend fun getBitmapGlide(
        file: File,
        rotateRotationAngle: Float = 0f,
        maxWidth: Int,
        maxHeight: Int
    ): Bitmap?

    fun getDir(type: String): File?

    fun getDocumentsFromInternal(format: String): List<File>

    fun haveAccess(uri: Uri): Boolean

    fun getCacheDir(): File

    fun getCacheFileFromUri(uri: Uri, suffix: String = "tmp", extensionParam: String? = null): File

    fun getCacheFile(extension: String = ".png", prefix: String = ""): File

    suspend fun textFileToString(textFileUri: Uri): String

    suspend fun copyToDefault(from: Uri, replace: Boolean = false): Uri

    fun convertUriToFile(uri: Uri?): File?

    /**
     * The file "name.extension" in the folder of converted files; it may exist already.
     */
    fun generateNewFile(name: String, extension: String): File =
        File(FileUtil.getConvertedFilePath(), "$name.$extension")

    /**
     * With autoNotExist, an existing name gets the first free "(n)" counter.
     */
    fun generateNewFile(name: String, extension: String, autoNotExist: Boolean): File

    suspend fun copyTo(from: Uri, file: File): File?

    suspend fun copyToCacheFile(from: Uri, unique: Boolean = true): File?

    fun notifyNewFile(file: File)
}

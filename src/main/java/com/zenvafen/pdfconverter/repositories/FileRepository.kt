/*
 * Hands out app cache and external-files locations, resolved through the Context it holds.
 */
package com.zenvafen.pdfconverter.repositories

import android.content.Context
import android.net.Uri

import java.io.File
import java.util.Date

class FileRepository(val context: Context) {

    val cacheDir
        get() = context.cacheDir

    /**
     * The name comes from Date.toString, which has second resolution, so calls within one second
     * return the same Uri.
     */
    fun getCacheFile(
        extension: String = ".png",
    ) = Uri.fromFile(File(context.cacheDir, "${Date()}$extension"))

    fun getDir(type: String = "Temp") = context.getExternalFilesDir(type)
}

/*
 * View model of the upload screen. A picked Uri, or the downloaded copy of a link, goes to
 * Conversion.prepareUri. On success, the prepared currentFile is stored in file and a GoToChat
 * message tells the fragment to open the chat. PickFile asks the fragment to open the system
 * picker. downloadFolder must be set before uploadFileByUrl runs.
 */
package com.zenvafen.pdfconverter.ai

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.sellevex.premium.PremiumHelper
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ai.messages.UIMessageUploadFile
import com.zenvafen.pdfconverter.base.vm.VMBasePdf
import com.zenvafen.pdfconverter.common.HeaderPdfBinding
import com.zenvafen.pdfconverter.home.Conversion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import javax.inject.Inject

/**
 * The file the AI chat is about: one picked on the device or one downloaded from a link. Either
 * goes through the conversion's file preparation, and the chat opens on the prepared file.
 */
class VMUploadFile @Inject constructor(
    premiumHelper: PremiumHelper,
    private val conversion: Conversion
) : VMBasePdf(premiumHelper) {

    override val headerBinding: HeaderPdfBinding = HeaderPdfBinding().addBackButton { onBackPressed() }
        .apply { setTitle(title = R.string.ai_upload_title) }

    private val _urlFile = MutableStateFlow("")
    val urlFile: StateFlow<String> = _urlFile

    private val _file = MutableStateFlow<File?>(null)
    val file: StateFlow<File?> = _file

    /**
     * Where files downloaded from a link are kept; the screen sets its cache folder.
     */
    lateinit var downloadFolder: File

    fun setUrl(url: String) {
        _urlFile.value = url
    }

    fun uploadLocalFile() {
        putMessage(UIMessageUploadFile.PickFile())
    }

    fun onFilePicked(uri: Uri) {
        // fromExternal is false for both sources; a successful preparation that leaves no
        // currentFile is treated as an error.
        conversion.prepareUri(uri, fromExternal = false, onSuccess = { _, _ ->
            conversion.conversionData.currentFile?.let { chosen(it) } ?: showToast(R.string.ai_upload_error)
        }, onError = {
            showToast(R.string.ai_upload_error)
        })
    }

    fun uploadFileByUrl() {
        val url = _urlFile.value.trim()
        // A blank link does nothing and shows no message.
        if (url.isEmpty()) return
        viewModelScope.launch {
            // Any failure, an HTTP error status included, becomes null, so one toast covers every
            // case.
            val downloaded = runCatching { withContext(Dispatchers.IO) { download(url) } }.getOrNull()
            if (downloaded == null) showToast(R.string.ai_upload_error)
            else onFilePicked(Uri.fromFile(downloaded))
        }
    }

    private fun chosen(file: File) {
        _file.value = file
        putMessage(UIMessageUploadFile.GoToChat(file))
    }

    private fun download(url: String): File {
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            check(response.isSuccessful) { "Download answered ${response.code}" }
            // The name is the link's last path segment with any directory part dropped, so a path
            // ending in /a/b.pdf gives b.pdf; an empty name, "." or ".." becomes "document".
            val name = Uri.parse(url).lastPathSegment?.let { File(it).name }
                ?.takeIf { it.isNotBlank() && it != "." && it != ".." } ?: "document"
            // A file with the same name in the folder is overwritten.
            val target = File(downloadFolder, name)
            target.outputStream().use { response.body!!.byteStream().copyTo(it) }
            return target
        }
    }
}

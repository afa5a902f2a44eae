package com.zenvafen.pdfconverter.home.convertprocess

import android.content.Intent
import android.os.Bundle
import android.webkit.MimeTypeMap
import androidx.fragment.app.Fragment
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumLauncher
import com.zenvafen.pdfconverter.base.messages.UiMessageBase
import com.zenvafen.pdfconverter.home.listener.ShowHomeListener
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository
import com.zenvafen.pdfconverter.sections.pdf.preview.PdfPreviewActivity
import com.zenvafen.pdfconverter.sections.pdf.preview.PdfPreviewInput
import com.zenvafen.pdfconverter.util.FileUtil
import java.io.File

/**
 * The host activity's navigation of the conversion flow.
 */
val Fragment.showHomeListener: ShowHomeListener get() = requireActivity() as ShowHomeListener

val Fragment.convertListener: ConvertListener get() = requireActivity() as ConvertListener

/**
 * Shows the interstitial or opens the premium panel the message asks for; false for other
 * messages.
 */
fun Fragment.onBaseMessage(message: Any, fullScreenAdRepository: FullScreenAdRepository): Boolean {
    when (message) {
        is UiMessageBase.ShowFullScreenAd -> fullScreenAdRepository.showAd(requireActivity(), false)
        is UiMessageBase.ShowPremiumPanel -> (requireActivity() as PremiumLauncher)
            .openPremiumPanel(PanelCreator.Parameters("slider", message.reason, Bundle()), 0)
        else -> return false
    }
    return true
}

/**
 * Opens the file in a viewer of its type.
 */
fun Fragment.openFile(file: File?) {
    file ?: return
    startFileIntent(Intent(Intent.ACTION_VIEW), file, null)
}

/**
 * A PDF is previewed in the app (with its OCR status and document AI); other files open in the system viewer.
 */
fun Fragment.previewFile(file: File?) {
    file ?: return
    if (file.extension.equals("pdf", true)) {
        startActivity(PdfPreviewActivity.createIntent(requireContext(), PdfPreviewInput(file.absolutePath, file.name)))
    } else {
        openFile(file)
    }
}

fun Fragment.shareFile(file: File?) {
    file ?: return
    startFileIntent(Intent(Intent.ACTION_SEND), file, Intent.EXTRA_STREAM)
}

private fun Fragment.startFileIntent(intent: Intent, file: File, extra: String?) {
    val uri = FileUtil.getUriFromFile(requireContext(), file)
    val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
    if (extra == null) intent.setDataAndType(uri, type) else intent.setType(type).putExtra(extra, uri)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(intent, file.name))
}

/*
 * Sealed family of UIMessageCustom events for the custom camera screen; two carry data (a nullable
 * Uri and a list of paths) and two are bare signals.
 */
package com.zenvafen.pdfconverter.scanner.messages

import android.net.Uri
import com.sellevex.baseui.vm.UIMessageCustom

sealed class UICustomCameraMessage : UIMessageCustom {

    class ShowNameDialog : UICustomCameraMessage()

    class GoToCrop(val uri: Uri?) : UICustomCameraMessage()

    class GoToPreviewSlider(val paths: List<String>) : UICustomCameraMessage()

    class OpenGallery : UICustomCameraMessage()
}

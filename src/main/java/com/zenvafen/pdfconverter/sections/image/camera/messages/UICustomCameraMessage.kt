/*
 * Messages the custom camera screen reacts to; these are plain classes, not data classes, so two
 * instances never compare equal, even with the same contents.
 */
package com.zenvafen.pdfconverter.sections.image.camera.messages

import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.pdfconverter.model.image.ImageCrop
import java.io.File

/**
 * Events the custom camera screen handles itself.
 */
sealed class UICustomCameraMessage : UIMessageCustom {
    class OpenGallery : UICustomCameraMessage()
    class GoToCrop(val images: List<ImageCrop>, val preview: Boolean) : UICustomCameraMessage()
    class FinishOk(val file: File?) : UICustomCameraMessage()
    class OpenMlKitScanner : UICustomCameraMessage()
    class ShowNameDialog : UICustomCameraMessage()
}

package com.zenvafen.pdfconverter.sections.image.crop.messages

import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.pdfconverter.common.launchers.image.crop.OutputCropActivity

/**
 * Events the crop screen handles itself.
 */
sealed class UICropMessage : UIMessageCustom {
    class Finish(val output: OutputCropActivity) : UICropMessage()
}

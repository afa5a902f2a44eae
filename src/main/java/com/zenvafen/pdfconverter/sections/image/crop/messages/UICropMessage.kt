/*
 * Messages VMCrop posts for CropActivity: Finish carries the pages and the ok flag for the result,
 * and EditPhoto carries one page's file uri.
 */
package com.zenvafen.pdfconverter.sections.image.crop.messages

import android.net.Uri
import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.pdfconverter.common.launchers.image.crop.OutputCropActivity

/**
 * Events the crop screen handles itself.
 */
sealed class UICropMessage : UIMessageCustom {
    class Finish(val output: OutputCropActivity) : UICropMessage()
    class EditPhoto(val uri: Uri) : UICropMessage()
}

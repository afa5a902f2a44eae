package com.zenvafen.pdfconverter.common.launchers.image.crop

import android.os.Parcelable
import com.zenvafen.pdfconverter.common.Section
import com.zenvafen.pdfconverter.model.image.ImageCrop
import kotlinx.parcelize.Parcelize

/**
 * What the crop screen opens with: the pages, whether it is only a preview of the stack, and the
 * section it is opened from.
 */
@Parcelize
class InputCropActivity(
    val images: List<ImageCrop>,
    val preview: Boolean,
    val section: Section
) : Parcelable

/**
 * What the crop screen gives back: the pages as they are now, and whether the user confirmed them.
 */
@Parcelize
class OutputCropActivity(
    val images: List<ImageCrop>,
    val ok: Boolean
) : Parcelable

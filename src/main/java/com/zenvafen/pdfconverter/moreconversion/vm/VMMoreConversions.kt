/*
 * View model for the more-conversions screen: it builds a fixed list of four app items, each
 * turning a tap into an OpenApp message carrying that app's package name for the activity to act
 * on.
 */
package com.zenvafen.pdfconverter.moreconversion.vm

import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.base.model.AppData
import com.zenvafen.pdfconverter.base.vm.VMBasePdfSimple
import javax.inject.Inject

/**
 * The other converters of the maker (image, music, video, universal). Without Google Play
 * services the image converter is its AppGallery build.
 */
class VMMoreConversions @Inject constructor(googleServicesAvailable: Boolean) : VMBasePdfSimple() {

    class OpenApp(val packageName: String) : UIMessageCustom

    /**
     * Example: with googleServicesAvailable false the first item carries the .huawei package; the
     * other three never change.
     */
    val apps: List<VMConversionAppItem> = listOf(
        item(R.drawable.icon_image_converter, R.string.image_converter, R.string.image_converter_description,
            if (googleServicesAvailable) "com.zenvafen.imageconverter" else "com.zenvafen.imageconverter.huawei"),
        item(R.drawable.icon_music_converter, R.string.music_converter, R.string.music_converter_description,
            "com.zenvafen.musicconverter"),
        item(R.drawable.icon_video_converter, R.string.video_converter, R.string.video_converter_description,
            "com.zenvafen.videoconverter"),
        item(R.drawable.app_icon_format_more, R.string.universal_converter, R.string.universal_converter_description,
            "com.zallario.file.converter")
    )

    private fun item(icon: Int, title: Int, subTitle: Int, packageName: String) =
        VMConversionAppItem(AppData(icon, title, subTitle), packageName) { putMessage(OpenApp(it), true) }
}

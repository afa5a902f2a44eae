/*
 * Launch intent for CustomPhotoEditorActivity that also assembles the editor's default
 * configuration. startDefaultActivity builds the settings with createDefaultSettings, points
 * LoadSettings at the picture URI, attaches the list through setSettings and then starts the
 * activity for a result. Fragment launches are redirected to the fragment's host activity, and
 * activity launches go through a ResultDelegator.
 */
package com.zenvafen.pdfconverter.sections.image.pesdk

import android.app.Activity
import android.app.Fragment
import android.net.Uri
import com.sellevex.stickers.data.CustomStickersPack
import com.zenvafen.pdfconverter.R
import ly.img.android.pesdk.PhotoEditorSettingsList
import ly.img.android.pesdk.assets.filter.basic.FilterPackBasic
import ly.img.android.pesdk.assets.font.basic.FontPackBasic
import ly.img.android.pesdk.assets.frame.basic.FramePackBasic
import ly.img.android.pesdk.assets.overlay.basic.OverlayPackBasic
import ly.img.android.pesdk.backend.model.constant.ImageExportFormat
import ly.img.android.pesdk.backend.model.constant.OutputMode
import ly.img.android.pesdk.backend.model.state.LoadSettings
import ly.img.android.pesdk.backend.model.state.PhotoEditorSaveSettings
import ly.img.android.pesdk.backend.model.state.manager.SettingsList
import ly.img.android.pesdk.ui.activity.ImgLyIntent
import ly.img.android.pesdk.ui.model.state.UiConfigFilter
import ly.img.android.pesdk.ui.model.state.UiConfigFrame
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay
import ly.img.android.pesdk.ui.model.state.UiConfigSticker
import ly.img.android.pesdk.ui.model.state.UiConfigText
import ly.img.android.pesdk.ui.model.state.UiConfigTheme

class CustomPhotoEditorBuilder : ImgLyIntent {

    constructor(activity: Activity) : super(
        activity,
        CustomPhotoEditorActivity::class.java
    ) {
    }

    /**
     * Builds a fresh PhotoEditorSettingsList on each call and fills its export, filter, frame,
     * overlay, sticker, theme and font models. The picture source is not set here, so callers must
     * set LoadSettings themselves.
     */
    fun createDefaultSettings(): PhotoEditorSettingsList {
        // The settings are stored inside this class.
        val configuration = PhotoEditorSettingsList(true)

        // You can change some of the PhotoEditorSaveSettings via this method
        val photoEditorSaveSettings =
            configuration.getSettingsModel(PhotoEditorSaveSettings::class.java)
        // Export always runs, writes JPEG, and goes to a temporary output rather than a
        // caller-chosen location.
        photoEditorSaveSettings
            .setOutputMode(OutputMode.EXPORT_ALWAYS)
            .setExportFormat(ImageExportFormat.JPEG)
            .setOutputToTemp()

        //Load the different filters for your needs
        val uiConfigFilter = configuration.getSettingsModel(
            UiConfigFilter::class.java
        )
        uiConfigFilter.setFilterList(FilterPackBasic.getFilterPack())

        //Load the frames
        val uiConfigFrame = configuration.getSettingsModel(
            UiConfigFrame::class.java
        )
        uiConfigFrame.setFrameList(FramePackBasic.getFramePack())

        //Load the overlays
        val uiConfigOverlay = configuration.getSettingsModel(
            UiConfigOverlay::class.java
        )
        uiConfigOverlay.setOverlayList(OverlayPackBasic.getOverlayPack())

        // The settings list's config is passed to the general and forms sticker categories. The
        // emoji category is built without it.
        val appConfiguration = configuration.config;

        //Load the custom sticker categories
        val uiConfigSticker = configuration.getSettingsModel(
            UiConfigSticker::class.java
        )
        uiConfigSticker.setStickerLists(
            CustomStickersPack.getCustomStickerCategory(appConfiguration),
            CustomStickersPack.getCustomEmojisStickerCategory(),
            CustomStickersPack.getCustomFormsStickerCategory(appConfiguration)
        )

        configuration.getSettingsModel(UiConfigTheme::class.java).setTheme(R.style.PESDK_AppTheme)

        //Load the fonts
        val uiConfigText = configuration.getSettingsModel(
            UiConfigText::class.java
        )
        uiConfigText.fontList = FontPackBasic.getFontPack()

        return configuration
    }

    /**
     * Returns this so it can be chained with startActivityForResult. A null argument leaves any
     * previously attached settings list in place.
     */
    fun setSettings(settings: SettingsList?): CustomPhotoEditorBuilder {
        if (settings != null) setSettingsList(settings)
        return this
    }

    override fun startActivityForResult(context: Activity, resultId: Int) {
        // Routes the launch through the base class's ResultDelegator overload, passing an empty
        // array as the third argument.
        startActivityForResult(ResultDelegator(context), resultId, arrayOf())
    }

    override fun startActivityForResult(context: Fragment, resultId: Int) {
        // Delegates to the Activity overload using the host activity of the platform
        // android.app.Fragment, not an AndroidX fragment.
        startActivityForResult(
            context.activity,
            resultId
        )
    }

    fun startDefaultActivity(
        activity: Activity,
        resultId: Int,
        pictureUri: Uri
    ) {
        val settingsList = createDefaultSettings()
        // The source has to be set on this same list before setSettings attaches it, because
        // createDefaultSettings leaves it unset.
        settingsList.getSettingsModel(LoadSettings::class.java).source = pictureUri

        setSettings(settingsList)
            .startActivityForResult(activity, resultId)
    }

}

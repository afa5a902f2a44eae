package com.zenvafen.pdfconverter.sections.image.pesdk

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.backend.model.state.manager.SettingsList
import ly.img.android.pesdk.ui.activity.ImgLyIntent
import ly.img.android.pesdk.ui.model.state.UiConfigSticker
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** J9: AdjustActivity opens the app's photo editor on a picture, with the custom sticker categories, and hands back the edited picture. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEditorTest {

    @Test
    fun adjustOpensTheEditorAndReturnsTheEditedPicture() {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "page.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picture = Uri.fromFile(file)
        val adjust = Robolectric.buildActivity(AdjustActivity::class.java, AdjustActivity.createIntent(app, picture))
            .setup().get()

        val editorIntent = shadowOf(adjust).nextStartedActivityForResult.intent
        assertEquals(CustomPhotoEditorActivity::class.java.name, editorIntent.component!!.className)
        val settings = editorIntent.getBundleExtra("SETTINGS_LIST")!!.getParcelable<SettingsList>(ImgLyIntent.BUNDLE_EXTRA)!!
        assertEquals(listOf("customStickersCategory", "imgly_sticker_category_emoticons", "imgly_sticker_category_shapes"),
            settings.getSettingsModel(UiConfigSticker::class.java).stickerLists.map { it.id })
        assertNotNull(settings.getSettingsModel(AssetConfig::class.java).getAssetById("custom_sticker_form_080"))
        val editor = Robolectric.buildActivity(CustomPhotoEditorActivity::class.java, editorIntent).setup().get()
        editor.onSaveClicked()
        shadowOf(adjust).receiveResult(editorIntent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)

        assertTrue(adjust.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(adjust).resultCode)
        assertEquals(picture, shadowOf(adjust).resultIntent.data)
    }
}

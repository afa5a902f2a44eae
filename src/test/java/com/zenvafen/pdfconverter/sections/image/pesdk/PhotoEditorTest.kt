/*
 * Starts a CropActivity through its result contract with a one-page input and follows the edit
 * path. Tapping the first icon in the right-hand icon list must start AdjustActivity for
 * REQUEST_EDIT_PHOTO with the page's file URI. AdjustActivity in turn must start
 * CustomPhotoEditorActivity with a settings list holding three sticker categories and a custom
 * sticker asset. Starting that editor must throw.
 */
package com.zenvafen.pdfconverter.sections.image.pesdk

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.base.ActivityResultRequest
import com.zenvafen.pdfconverter.common.Section
import com.zenvafen.pdfconverter.common.launchers.image.crop.CropActivityContract
import com.zenvafen.pdfconverter.common.launchers.image.crop.InputCropActivity
import com.zenvafen.pdfconverter.model.image.ImageCrop
import com.zenvafen.pdfconverter.sections.image.crop.CropActivity
import ly.img.android.AuthorizationException
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.backend.model.state.manager.SettingsList
import ly.img.android.pesdk.ui.activity.ImgLyIntent
import ly.img.android.pesdk.ui.model.state.UiConfigSticker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** J9: the crop screen's edit icon opens AdjustActivity, which opens the app's photo editor; with no img.ly licence the editor is refused. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEditorTest {

    @Test
    fun theCropScreensEditIconOpensTheEditorWhichTheLicenceRefuses() {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "page.png")
        // A tiny blank PNG gives the crop screen a real file to open.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val input = InputCropActivity(listOf(ImageCrop(file)), false, Section.ScanSection)
        val crop = Robolectric.buildActivity(CropActivity::class.java, CropActivityContract().createIntent(app, input)).setup().get()
        // Idling runs the work the crop screen posts during setup before its icons are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val icons = crop.findViewById<RecyclerView>(R.id.recyclerViewIconsRight)!!
        // The list is measured and laid out by hand, because without a layout pass
        // findViewHolderForAdapterPosition returns null.
        icons.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        icons.layout(0, 0, 1000, 200)
        (icons.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0).performClick()

        // Robolectric records an activity started for result instead of launching it, so the
        // request code and intent are read from the shadow.
        val adjustStart = shadowOf(crop).nextStartedActivityForResult
        assertEquals(ActivityResultRequest.REQUEST_EDIT_PHOTO, adjustStart.requestCode)
        assertEquals(Uri.fromFile(file), adjustStart.intent.getParcelableExtra<Uri>("k_picture_uri"))
        // The recorded intent builds AdjustActivity directly, and the intent it starts is read the
        // same way.
        val adjust = Robolectric.buildActivity(AdjustActivity::class.java, adjustStart.intent).setup().get()
        val editorIntent = shadowOf(adjust).nextStartedActivityForResult.intent
        assertEquals(CustomPhotoEditorActivity::class.java.name, editorIntent.component!!.className)
        // The settings arrive as a SettingsList parcelable under ImgLyIntent.BUNDLE_EXTRA, inside
        // the SETTINGS_LIST bundle.
        val settings = editorIntent.getBundleExtra("SETTINGS_LIST")!!.getParcelable<SettingsList>(ImgLyIntent.BUNDLE_EXTRA)!!
        // The categories must come in exactly this order, with the custom category first.
        assertEquals(listOf("customStickersCategory", "imgly_sticker_category_emoticons", "imgly_sticker_category_shapes"),
            settings.getSettingsModel(UiConfigSticker::class.java).stickerLists.map { it.id })
        assertNotNull(settings.getSettingsModel(AssetConfig::class.java).getAssetById("custom_sticker_form_080"))

        // The editor is set up from the exact intent AdjustActivity produced, and that setup must
        // throw AuthorizationException.
        assertThrows(AuthorizationException::class.java) {
            Robolectric.buildActivity(CustomPhotoEditorActivity::class.java, editorIntent).setup()
        }
    }
}

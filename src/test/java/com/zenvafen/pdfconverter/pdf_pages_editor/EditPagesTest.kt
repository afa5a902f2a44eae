/*
 * Opens EditPagesActivity on a three-page PDF made with PDFBox. The test taps the second page,
 * returns an edited picture through a faked photo-editor result, presses OK and checks the rebuilt
 * PDF. Native graphics mode lets Robolectric draw and encode real bitmaps. Page loading and
 * rebuilding are asynchronous, so the test polls with waitFor.
 */
package com.zenvafen.pdfconverter.pdf_pages_editor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import com.zenvafen.pdfconverter.sections.image.pesdk.CustomPhotoEditorActivity
import ly.img.android.pesdk.backend.model.EditorSDKResult
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** O4: the pages editor shows a PDF's pages, a page edited in the photo editor replaces its page, OK rebuilds the PDF. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditPagesTest {

    /**
     * Idles the looper before sleeping, and asserts once at the end, so a timeout fails the test.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun editedPageReplacesItsPageInTheRebuiltPdf() {
        val app = RuntimeEnvironment.getApplication()
        val pdf = File(app.cacheDir, "three.pdf")
        // Three pages of 200 by 300 units, so each has a 2:3 ratio.
        PDDocument().use { doc -> repeat(3) { doc.addPage(PDPage(PDRectangle(200f, 300f))) }; doc.save(pdf) }

        val controller = Robolectric.buildActivity(EditPagesActivity::class.java, EditPagesActivity.newInstance(app, pdf)).setup()
        val activity = controller.get()
        // The list only becomes visible once the pages have loaded.
        waitFor { activity.pagesListRv.visibility == View.VISIBLE }
        val list = activity.pagesListRv
        // Measuring and laying out the list creates view holders, which
        // findViewHolderForAdapterPosition needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(3, list.adapter!!.itemCount)

        // Tap page 2: the photo editor opens on it; the user's edit comes back as a new picture.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Robolectric records the editor intent without running it, so the test answers it by
        // hand.
        val editorIntent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(CustomPhotoEditorActivity::class.java.name, editorIntent.component!!.className)
        val edited = File(app.cacheDir, "edited.png")
        edited.outputStream().use {
            // The picture is 300 by 200, wider than it is tall, so its page can be told apart from
            // the 2:3 originals.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The faked result carries the edited image's file Uri under the editor SDK's result key.
        shadowOf(activity).receiveResult(editorIntent, Activity.RESULT_OK,
            Intent().putExtra(EditorSDKResult.LegacySupport.RESULT_IMAGE_URI, Uri.fromFile(edited)))

        activity.okIv.performClick()
        // Pressing OK rebuilds the PDF and finishes the activity with RESULT_OK.
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        // The rebuilt file is saved under fileUtil.defaultPath with the original name.
        Loader.loadPDF(File(activity.fileUtil.defaultPath, "three.pdf")).use { rebuilt ->
            assertEquals(3, rebuilt.numberOfPages)
            // Pages 1 and 3 are the rendered originals (2:3); page 2 is the picture the editor returned.
            assertEquals(rebuilt.getPage(0).mediaBox.width * 1.5f, rebuilt.getPage(0).mediaBox.height, 1f)
            assertEquals(rebuilt.getPage(0).mediaBox.toString(), rebuilt.getPage(2).mediaBox.toString())
            // Page 2's height differs because that page comes from the 300-by-200 picture.
            assertNotEquals(rebuilt.getPage(0).mediaBox.height, rebuilt.getPage(1).mediaBox.height)
        }
    }
}

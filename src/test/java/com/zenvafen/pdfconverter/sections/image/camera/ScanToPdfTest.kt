/*
 * Runs scan to PDF end to end through the camera and crop view models with native graphics. camera
 * builds a VMCustomCamera from RemoteConfigServer values and emptied shared preferences, so each
 * test starts with no scans counted. View-model work finishes off the test thread. waitFor idles
 * the main looper and polls until a condition holds, and messages collects every UI message a view
 * model posts.
 */
package com.zenvafen.pdfconverter.sections.image.camera

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import com.google.firebase.remoteconfig.RemoteConfigServer
import com.google.gson.Gson
import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.zenvafen.pdfconverter.common.Section
import com.zenvafen.pdfconverter.common.launchers.image.crop.InputCropActivity
import com.zenvafen.pdfconverter.repositories.config.firebase.ConfigRepositoryFirebaseImpl
import com.zenvafen.pdfconverter.repositories.file.FileRepositoryImpl
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository
import com.zenvafen.pdfconverter.sections.image.camera.messages.UICustomCameraMessage
import com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera
import com.zenvafen.pdfconverter.sections.image.crop.messages.UICropMessage
import com.zenvafen.pdfconverter.sections.image.crop.vm.VMCrop
import com.zenvafen.pdfconverter.util.PdfGenerator
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Scan to PDF through the camera and crop view models, with pictures made here as the camera would
 * hand them over: a white page on a blue table.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanToPdfTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val info = SubscriptionInfo("monthly", 3)
    private val premiumHelper = PremiumHelper(app, null, null, info, info, info, info, info)
    private val fileRepository = FileRepositoryImpl(app)

    @After
    fun clearServer() = RemoteConfigServer.clear()

    /**
     * Scans get their own limit, not shared with conversions. The interstitial is due from the
     * first scan and after every later one.
     */
    private fun camera(scanLimit: Int = 5): VMCustomCamera {
        RemoteConfigServer.clear()
        RemoteConfigServer.setValue("scan_limit", scanLimit)
        RemoteConfigServer.setValue("conversion_scan_limit_unified", false)
        RemoteConfigServer.setValue("application_limits", """{"scan":{"startInterstitial":1,"repeatInterstitial":1}}""")
        val config = ConfigRepositoryFirebaseImpl(Gson(), FirebaseRemoteConfigInitiator(app, 0))
        // commit clears the preferences synchronously, so no scan count from an earlier test
        // carries over.
        val prefs = app.getSharedPreferences("scan_test", Context.MODE_PRIVATE).apply { edit().clear().commit() }
        return VMCustomCamera(premiumHelper, fileRepository, PdfGenerator(), LimitRepository(prefs, config, config.getApplicationLimits()))
    }

    /** A 400 x 300 JPEG: the page is the rectangle (80, 60) - (320, 240). */
    private fun picture(): ByteArray {
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(30, 60, 140))
        canvas.drawRect(80f, 60f, 320f, 240f, Paint().apply { color = Color.WHITE })
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
    }

    private fun File.decode() = readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    /**
     * observeForever needs no lifecycle owner, so every message posted after this call lands in
     * the returned list.
     */
    private fun messages(vm: VMBase): MutableList<VMBase.UIMessage> =
        mutableListOf<VMBase.UIMessage>().also { list -> vm.uiMessages.observeForever { it.consume { m -> list.add(m) } } }

    private fun waitFor(condition: () -> Boolean) {
        // The budget is twenty seconds. Idling the main looper on each pass lets results posted
        // back from background work arrive.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /**
     * Eight pixels of slack allow for JPEG compression and for corner detection.
     */
    private fun near(expected: Int, actual: Int) = assertTrue("$actual is not near $expected", abs(expected - actual) <= 8)

    @Test
    fun twoPagesFilteredCroppedRotatedOneDeletedLeaveOneCroppedPage() {
        val camera = camera()
        // Turning single-photo mode off lets both captures stack. The black-and-white filter is
        // set before either capture.
        camera.selectSinglePhotoMode(false)
        camera.setFilterBw()
        camera.processByteArray(picture())
        waitFor { camera.stackPhotoPaths.getSize() == 1 }
        camera.processByteArray(picture())
        waitFor { camera.stackPhotoPaths.getSize() == 2 }

        val first = camera.stackPhotoPaths.getList()[0]
        val taken = first.file.decode()
        // The table was drawn as rgb(30, 60, 140), with red and blue 110 apart. Requiring them
        // within 4 shows the stored photo went through the black-and-white filter.
        val table = taken.getPixel(10, 10)
        assertTrue(abs(Color.red(table) - Color.blue(table)) <= 4)
        // Corners run clockwise from top-left, so index 0 should be near (80, 60) and index 2 near
        // (320, 240).
        val corners = first.cornerPoints!!
        near(80, corners[0].x); near(60, corners[0].y)
        near(320, corners[2].x); near(240, corners[2].y)

        val crop = VMCrop(premiumHelper, fileRepository)
        val cropMessages = messages(crop)
        crop.setInput(InputCropActivity(camera.stackPhotoPaths.getList(), false, Section.ScanSection))
        // The test waits for the position to reach 1, the second page, so that rotate acts on it.
        waitFor { crop.positionDelegate.getActualValueStatic() == 1 }
        val second = crop.images.getList()[1]
        val before = second.getImage()
        crop.rotate()
        // The rotation is done once the page holds a different image object.
        waitFor { second.getImage() !== before }
        // Moving back to page 0 and waiting for it makes delete remove the first page, which
        // leaves only the rotated second one.
        crop.positionDelegate.changeListener.onNewValue(0)
        waitFor { crop.positionDelegate.getActualValueStatic() == 0 }
        crop.delete()
        assertEquals(1, crop.images.getSize())
        crop.ok()
        waitFor { cropMessages.any { it is VMBase.UIMessage.Custom } }

        val output = ((cropMessages.last() as VMBase.UIMessage.Custom).message as UICropMessage.Finish).output
        assertTrue(output.ok)
        val page = output.images.single().cropFile!!.decode()
        // The page is 240 x 180 in the picture, so after a quarter turn the crop is about 180 wide
        // and 240 tall.
        near(180, page.width)
        near(240, page.height)

        // Handing the crop output back replaces the camera's stack with the one remaining page.
        camera.updateImages(output.images)
        assertEquals(listOf(output.images.single().file), camera.stackPhotoPaths.getList().map { it.file })
        assertTrue(camera.nameFile("scan test"))

        val cameraMessages = messages(camera)
        // finishProcess writes the PDF under the name given to nameFile and posts FinishOk
        // carrying the file.
        camera.finishProcess()
        waitFor { cameraMessages.any { it is VMBase.UIMessage.Custom } }
        val pdf = ((cameraMessages.last() as VMBase.UIMessage.Custom).message as UICustomCameraMessage.FinishOk).file!!
        assertEquals("scan test.pdf", pdf.name)
        // The file is checked by opening it with PDFBox.
        org.apache.pdfbox.Loader.loadPDF(pdf).use { assertEquals(1, it.numberOfPages) }
    }

    @Test
    fun freeScanLimitStopsANonPremiumUserWhoGetsTheInterstitialAndAPremiumUserNeither() {
        val camera = camera(scanLimit = 1)
        // With a limit of 1, the first name is accepted. Counting one scan spends the limit, the
        // interstitial is due at once, and a second name is refused.
        assertTrue(camera.nameFile("first"))
        camera.addScanUseCount()
        assertTrue(camera.showInterstitialAfterFinish())
        assertFalse(camera.nameFile("second"))

        // As a premium user the scan limit no longer refuses the name, and no interstitial is due.
        premiumHelper.setUserPremium(true)
        assertTrue(camera.nameFile("second"))
        assertFalse(camera.showInterstitialAfterFinish())
    }
}

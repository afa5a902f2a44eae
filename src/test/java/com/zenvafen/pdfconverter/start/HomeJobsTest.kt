/*
 * Drives the started app from its home screen through user journeys. The journeys are listing
 * files, converting a picked file through format choice, preview and the conversion screen,
 * previewing a shared PDF, running out of AI summary credits, cropping a gallery picture into a
 * PDF, asking the AI chat about an uploaded file, showing an ad in the camera's error dialog, and
 * opening settings, the premium panel and the rate dialog. The local servers are started once for
 * the class and stopped after it. Before each test the policy is accepted and storage and camera
 * permissions are granted. The helpers open home with its startup screens drained, wait for the
 * next started screen and check its class, and lay out icon lists so their rows exist to click.
 */
package com.zenvafen.pdfconverter.start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.NetworkInfo.DetailedState
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.sellevex.converters.core.Status
import com.sellevex.premium22.panels.base.ActivityFromFragment
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.google.android.gms.ads.nativead.NativeAdView
import com.zenvafen.dialogs21.CustomDialog21
import com.zenvafen.pdfconverter.App
import com.zenvafen.pdfconverter.Conversor
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ai.views.AiChatFragment
import com.zenvafen.pdfconverter.home.HomeActivity
import com.zenvafen.pdfconverter.home.selectfile.HomeFragment
import com.zenvafen.pdfconverter.home.pdfWithText
import com.zenvafen.pdfconverter.moreconversion.MoreConversionActivity
import com.zenvafen.pdfconverter.home.chooseoption.ChooseOptionFragment
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.ChooseFormatFragment
import com.zenvafen.pdfconverter.home.convertprocess.convert.ConvertFragment
import com.zenvafen.pdfconverter.home.convertprocess.preview.ConvertPreviewFragment
import com.zenvafen.pdfconverter.ocr.credits.AiAction
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsRepositoryImpl
import com.zenvafen.pdfconverter.ocr.db.OcrDatabase
import com.zenvafen.pdfconverter.repositories.policy.PolicyRepository
import com.zenvafen.pdfconverter.sections.image.camera.CustomCameraActivity
import com.zenvafen.pdfconverter.sections.image.crop.CropActivity
import com.zenvafen.pdfconverter.sections.pdf.preview.PdfPreviewActivity
import com.zenvafen.pdfconverter.sections.pdf.preview.PdfPreviewInput
import com.zenvafen.pdfconverter.settings.SettingsActivity
import com.zenvafen.pdfconverter.settings.adapter.OptionAdapter
import com.zenvafen.pdfconverter.util.FileUtil
import kotlinx.coroutines.runBlocking
import me.pqpo.smartcropperlib.view.CropImageView
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import javax.imageio.ImageIO

/** J2-J13: what a user reaches from the home screen, through the started app. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /**
     * Class-level setup and teardown, which run once around all the tests.
     */
    companion object {
        /** The stand-ins the start runs, the remote config pointed at them before the app fetches it. */
        @BeforeClass @JvmStatic
        fun startStandIns() = StandIns.start()

        @AfterClass @JvmStatic
        fun stopStandIns() = StandIns.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as App

    /**
     * Runs before every test, so no journey stops on the policy screen or on a permission request.
     */
    @Before
    fun accepted() {
        PolicyRepository(app).acceptPolicy()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }

    /** Home as LoadingActivity opens it, with what it started on opening set aside. */
    private fun home(sharedUri: Uri? = null): HomeActivity {
        val intent = Intent(app, HomeActivity::class.java)
        sharedUri?.let { intent.putExtra(HomeActivity.IMCOMING_URI, it) }
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        idle()
        // The loop body is empty: each check pops one recorded activity until none are left.
        while (shadowOf(app).nextStartedActivity != null) Unit
        return home
    }

    /**
     * The fragment currently held in the main fragment container.
     */
    private fun shown(home: HomeActivity) = home.supportFragmentManager.findFragmentById(R.id.fragment_parent)

    /** The next screen started, waiting for work in the background; [activity] null for another app's. */
    private fun started(activity: Class<*>?): Intent {
        var intent: Intent? = null
        waitFor { idle(); intent = shadowOf(app).nextStartedActivity; intent != null }
        assertEquals(activity?.name, intent?.component?.className)
        return intent!!
    }

    /** Header icon [index] of a screen (home: 0 crown, 1 settings; camera: 0 gallery; crop: 0 edit, 1 tick), laid out as on screen. */
    private fun headerIcon(screen: Activity, index: Int) =
        (row(screen.findViewById(R.id.recyclerViewIconsRight)!!, index) as ViewGroup).getChildAt(0).performClick()

    /** Row [index] of [icons], laid out as on screen. */
    private fun row(icons: RecyclerView, index: Int): View {
        icons.scrollToPosition(index)
        icons.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        icons.layout(0, 0, 1000, 200)
        return icons.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /**
     * Every RecyclerView in the view tree of the given view.
     */
    private fun lists(view: View): List<RecyclerView> = views(view).filterIsInstance<RecyclerView>()

    /** Entry [index] of home's add-file card row (0 add file, 3 camera, 4 AI chat). */
    private fun addFileEntry(home: HomeActivity, index: Int) =
        (home.findViewById<View>(R.id.cardViewAddFiles)!!.parent as ViewGroup).getChildAt(index).performClick()

    /**
     * Creates the folder if needed and writes the content, replacing any file already there.
     */
    private fun file(name: String, folder: File = app.cacheDir, content: ByteArray = "hello".toByteArray()) =
        File(folder.apply { mkdirs() }, name).apply { writeBytes(content) }

    @Test
    fun aPdfInTheAppFolderIsARowOfHomesList() {
        // The check uses at least one row because other PDFs may already be in the folder.
        file("recent.pdf", File(FileUtil.defaultPath))
        val rows = home().findViewById<RecyclerView>(R.id.recyclerViewFiles)!!
        assertTrue(rows.adapter!!.itemCount >= 1)
    }

    /** Home's add file with [name] picked, the format at [format] of the carousel chosen, the output named: converting. */
    private fun converting(name: String, content: ByteArray, format: Int = 0, poll: Long = 10): HomeActivity {
        Conversor.pollInterval = poll
        val home = home()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true))
        // Registers block, free and available counts of 1,000,000 each for external storage.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 1_000_000, 1_000_000)
        addFileEntry(home, 0)
        val picker = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        // Answers the picker with a file URI, as a document picker would.
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file(name, content = content))))
        idle()
        assertTrue(shown(home) is ChooseFormatFragment)
        row(home.findViewById(R.id.discreteScrollViewFormats)!!, format).performClick()
        home.findViewById<View>(R.id.buttonContinue)!!.performClick()
        idle()
        assertTrue(shown(home) is ConvertPreviewFragment)
        home.findViewById<View>(R.id.buttonContinue)!!.performClick()
        idle()
        assertTrue(shown(home) is ConvertFragment)
        return home
    }

    private fun convertScreen(home: HomeActivity) = (shown(home) as ConvertFragment).viewModel

    /** J3 and J5: a text file becomes a PDF of its text through the conversion API's stand-in, is read and renamed as suggested. */
    @Test
    fun aPickedInvoiceIsConvertedToPdfReadAndRenamedAsSuggested() {
        // From this invoice the suggested name combines the title, the total and the date. 120,00
        // EUR becomes 120.00EUR and 08/06/2025 becomes 08-06-2025.
        val home = converting("factura.txt",
            "FACTURA 14\nCliente: Ana Lopez\nNIF: 12345678Z\nFecha 08/06/2025\nTotal a pagar: 120,00 EUR".toByteArray())
        val name = home.findViewById<EditText>(R.id.editSuggestedName)!!
        // This step gets a longer wait than the default.
        waitFor(60) { name.text.isNotEmpty() }
        assertEquals("Factura_120.00EUR_08-06-2025", name.text.toString())
        home.findViewById<View>(R.id.buttonApplyRename)!!.performClick()
        // Applying the rename leaves the converted PDF under the suggested name in the
        // converted-files folder.
        val pdf = File(FileUtil.getConvertedFilePath(), "Factura_120.00EUR_08-06-2025.pdf")
        assertTrue("Cliente: Ana Lopez" in Loader.loadPDF(pdf).use { PDFTextStripper().getText(it) })
    }

    /** J3: a one-page PDF becomes a JPG of its page. */
    @Test
    fun aOnePagePdfBecomesAPictureOfItsPage() {
        // Carousel position 4 yields a JPG, as the file name checked below shows.
        val vm = convertScreen(converting("page.pdf", pdfWithText("Page"), format = 4))
        waitFor { vm.finished.get() }
        assertEquals("page.jpg", vm.currentFile.get()!!.name)
        val picture = ImageIO.read(vm.currentFile.get()!!)
        // A portrait page gives a picture that is taller than it is wide.
        assertTrue(picture.height > picture.width)
    }

    /** J3: the API fails a pair it cannot convert; the screen shows the failure. */
    @Test
    fun aPairTheApiCannotConvertShowsTheFailure() {
        // Carousel position 2 is a format the API fails for a text file.
        val home = converting("notes.txt", "hello".toByteArray(), format = 2)
        val failure = app.getString(R.string.failed_to_convert)
        // Looks for a visible TextView anywhere in the window that shows the failure text.
        fun shown() = views(home.window.decorView).any { it is TextView && it.text == failure && it.isShown }
        waitFor { shown() }
        assertTrue(shown())
    }

    /** J3: back while converting cancels the job at the API and goes home. */
    @Test
    fun backWhileConvertingCancelsTheJob() {
        // With a 60-second poll interval the job stays in the converting state while back is
        // pressed.
        val home = converting("notes.txt", "hello".toByteArray(), poll = 60_000)
        waitFor { convertScreen(home).status.get() == Status.CONVERTING }
        home.onBackPressedDispatcher.onBackPressed()
        // Waits for both effects of back: a DELETE request recorded by the conversions server and
        // the home fragment shown again.
        waitFor { StandIns.conversions.requests.any { it.startsWith("DELETE") } && shown(home) is HomeFragment }
        // The cancel is the last request, and it is sent to a job path.
        assertTrue(StandIns.conversions.requests.last().startsWith("DELETE /v1/jobs/"))
        assertTrue(shown(home) is HomeFragment)
    }

    @Test
    fun aSharedFileOpensTheOptionsAndAPdfNeverReadPreviewsInTheApp() {
        val pdf = file("shared.pdf", content = pdfWithText("Shared"))
        // The shared URI makes home open the options screen instead of the file list.
        val home = home(Uri.fromFile(pdf))
        assertTrue(shown(home) is ChooseOptionFragment)
        home.findViewById<View>(R.id.lytButtonPreview)!!.performClick()
        val preview = Robolectric.buildActivity(PdfPreviewActivity::class.java, started(PdfPreviewActivity::class.java))
            .setup().get()
        idle()
        assertFalse(preview.isFinishing)
        // A PDF with no OCR data previews without the OCR indicator.
        assertEquals(View.GONE, preview.findViewById<View>(R.id.textViewOcrIndicator)!!.visibility)
    }

    /** J6: a free user's AI summary with the day's credits used up opens the premium panel. */
    @Test
    fun anAiSummaryWithNoCreditsLeftOpensThePremiumPanel() {
        // A repository for a non-premium user over a Room database named ocr_database is used to
        // spend the summary credits before the preview opens.
        val credits = AiCreditsRepositoryImpl(Room.databaseBuilder(app, OcrDatabase::class.java, "ocr_database").build()
            .aiCreditsDao(), isPremiumUser = { false })
        // Consumes summary credits until none are left.
        runBlocking { while (credits.hasCreditsFor(AiAction.SUMMARY)) credits.consumeCredit(AiAction.SUMMARY) }
        val pdf = file("contract.pdf", content = pdfWithText("Contract"))
        val preview = Robolectric.buildActivity(PdfPreviewActivity::class.java,
            PdfPreviewActivity.createIntent(app, PdfPreviewInput(pdf.absolutePath, pdf.name))).setup().get()
        preview.findViewById<View>(R.id.buttonSummaryAi)!!.performClick()
        // With no credits left, the summary button opens the premium panel's host activity.
        started(ActivityFromFragment::class.java)
    }

    /** J8: the corners the user drags on the crop screen cut the page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aGalleryPictureIsCroppedToTheDraggedCornersNamedAndSavedAsAPdf() {
        // Entry 3 opens the camera, and its first header icon starts an implicit gallery intent,
        // checked with a null class below.
        addFileEntry(home(), 3)
        val camera = Robolectric.buildActivity(CustomCameraActivity::class.java, started(CustomCameraActivity::class.java))
            .setup().get()
        headerIcon(camera, 0)
        // A white 500 by 250 picture stands for the photographed page.
        val page = Bitmap.createBitmap(500, 250, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val picture = File(app.cacheDir, "page.jpg").apply { outputStream().use { page.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        shadowOf(camera).receiveResult(started(null), Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val cropIntent = started(CropActivity::class.java)
        val crop = Robolectric.buildActivity(CropActivity::class.java, cropIntent).setup().get()
        idle()
        // The corners keep x 200 to 499 and y 0 to 249. That gives 499 - 200 = 299 by 249 - 0 =
        // 249, the page size checked below within 2 points.
        crop.findViewById<CropImageView>(R.id.sourceImageView)!!.cropPoints =
            arrayOf(Point(200, 0), Point(499, 0), Point(499, 249), Point(200, 249))
        headerIcon(crop, 1)
        waitFor { crop.isFinishing }
        // Forwards the crop screen's result to the camera, as the system would on return.
        shadowOf(camera).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        idle()
        // The name entered in the camera's name dialog becomes the PDF's file name.
        val dialog = camera.supportFragmentManager.findFragmentByTag(CustomDialog21.CUSTOM_DIALOG_21)!!.requireView()
        dialog.findViewById<EditText>(R.id.editTextInput)!!.setText("scanned page")
        dialog.findViewById<View>(R.id.buttonPossitive)!!.performClick()
        waitFor { camera.isFinishing }
        val pdf = File(FileUtil.getConvertedFilePath(), "scanned page.pdf")
        Loader.loadPDF(pdf).use {
            assertEquals(1, it.numberOfPages)
            assertEquals(299f, it.getPage(0).mediaBox.width, 2f)
            assertEquals(249f, it.getPage(0).mediaBox.height, 2f)
        }
    }

    /** J7: a file picked in the AI chat's upload step; a question on it is answered from its text by the AI back end. */
    @Test
    fun aFileUploadedToTheAiChatAnswersAQuestionFromItsText() {
        // Points the app's AI calls at the local server.
        StandIns.pointAtAi(app)
        val home = home()
        // Entry 4 opens the AI chat, whose upload button starts a file picker.
        addFileEntry(home, 4)
        idle()
        home.findViewById<View>(R.id.clUploadButton)!!.performClick()
        idle()
        val picker = shadowOf(app).nextStartedActivity
        val lease = file("lease.txt").apply { writeText("The monthly rent is 850 euros. Pets are not allowed.") }
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(lease)))
        idle()
        assertTrue(shown(home) is AiChatFragment)
        home.findViewById<EditText>(R.id.etAskMe)!!.setText("How much is the monthly rent?")
        idle()
        home.findViewById<View>(R.id.ivSend)!!.performClick()
        val messages = home.findViewById<RecyclerView>(R.id.rvMessages)!!
        // The expected reply comes from the server as given, including its page marker.
        val answer = "The monthly rent is 850 euros. [Página 1]"
        // Looks for the answer text in the newest row of the message list.
        fun answered() = views(row(messages, messages.adapter!!.itemCount - 1)).any { (it as? TextView)?.text == answer }
        waitFor(10) { answered() }
        assertTrue(answered())
    }

    /** J14: a device with no gallery app; the camera's error dialog shows a free user a native ad. */
    @Test
    fun theCamerasNoGalleryDialogFillsItsNativeAdSlot() {
        addFileEntry(home(), 3)
        val camera = Robolectric.buildActivity(CustomCameraActivity::class.java, started(CustomCameraActivity::class.java))
            .setup().get()
        // From here on Robolectric resolves implicit intents only to registered activities, so the
        // gallery pick finds no app and the camera shows its error dialog.
        shadowOf(app).checkActivities(true)
        headerIcon(camera, 0)
        idle()
        val dialog = camera.supportFragmentManager.findFragmentByTag(CustomDialog21.CUSTOM_DIALOG_21)!!
        // A NativeAdView somewhere in the dialog's view tree shows that the ad slot was filled.
        assertTrue(views(dialog.requireView()).any { it is NativeAdView })
    }

    @Test
    fun settingsIconOpensSettingsAndItsMoreAppsRowMoreConversion() {
        headerIcon(home(), 1)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, started(SettingsActivity::class.java))
            .setup().get()
        idle()
        // The first list backed by an OptionAdapter holds the more-apps rows, and its first row
        // opens MoreConversionActivity.
        val apps = lists(settings.window.decorView).first { it.adapter is OptionAdapter }
        row(apps, 0).performClick()
        started(MoreConversionActivity::class.java)
    }

    @Test
    fun crownOpensAPremiumPanelAndTheUserStaysFree() {
        headerIcon(home(), 0)
        val panel = Robolectric.buildActivity(ActivityFromFragment::class.java, started(ActivityFromFragment::class.java))
            .setup().get()
        idle()
        // The panel host shows a premium panel fragment and stays open, while the user remains
        // non-premium.
        assertTrue(panel.supportFragmentManager.findFragmentById(panel.contentId) is PremiumPanelFragment<*, *>)
        assertFalse(panel.isFinishing)
        assertFalse(panel.premiumHelper.isUserPremium())
    }

    /** Home's rate action (after previews): the app's rate dialog, asked from its second time on, leads to the store. */
    @Test
    fun theRateActionShowsTheRateDialogWhichLeadsToTheStore() {
        val home = shown(home()) as HomeFragment
        // The dialog appears only from the second request on, so the action is asked for twice.
        repeat(2) { home.showRateDialog() }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(dialog.contentView!!.text.contains("Do you enjoy using PDF Converter?"))
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        // Accepting leads to the store page for this app's package.
        assertEquals("market://details?id=${app.packageName}", started(null).dataString)
    }
}

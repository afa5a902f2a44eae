/*
 * Drives the conversion flow end to end under Robolectric: a shared Conversion object is filled by
 * prepareUri from a local file or a content Uri, then handed to the format-chooser, preview,
 * convert and rename view models. Each view model's custom UI messages are collected in the order
 * they are emitted and then checked by index. A fake conversion API server runs for each test
 * instance, and a fake remote-config store is set up by config, which builds the config and limit
 * repositories that the flow reads. Work posted to the main looper only runs when the looper is
 * idled, so tests either idle it directly or poll with waitFor.
 */
package com.zenvafen.pdfconverter.home

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.os.Looper
import androidx.room.Room
import com.google.firebase.remoteconfig.RemoteConfigServer
import com.google.gson.Gson
import com.sellevex.baseui.vm.VMBase
import com.sellevex.converters.core.Status
import com.sellevex.converters.zamzar.api.ZamzarServer
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.zenvafen.pdfconverter.Conversor
import com.zenvafen.pdfconverter.PDF
import com.zenvafen.pdfconverter.TXT
import com.zenvafen.pdfconverter.XLS
import com.zenvafen.pdfconverter.ads.AdsHelpers
import com.zenvafen.pdfconverter.application.AppHelper
import com.zenvafen.pdfconverter.base.messages.UiMessageBase
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMChooseFormat
import com.zenvafen.pdfconverter.home.convertprocess.convert.messages.UiMessageConvert
import com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert
import com.zenvafen.pdfconverter.home.convertprocess.preview.vm.VMConvertPreview
import com.zenvafen.pdfconverter.ocr.classification.DocumentClassifier
import com.zenvafen.pdfconverter.ocr.classification.DocumentNameSuggester
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsRepositoryImpl
import com.zenvafen.pdfconverter.ocr.db.OcrDatabase
import com.zenvafen.pdfconverter.ocr.processor.OnDeviceOcrProcessor
import com.zenvafen.pdfconverter.ocr.repository.OcrRepositoryImpl
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepositoryImpl
import com.zenvafen.pdfconverter.repositories.config.firebase.ConfigRepositoryFirebaseImpl
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt
import com.zenvafen.pdfconverter.util.FileExplorer
import com.zenvafen.pdfconverter.util.FileUtil
import com.zenvafen.pdfconverter.util.PrefUtil
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ConversionFlowTest {

    private val context = RuntimeEnvironment.getApplication()
    private val info = SubscriptionInfo("monthly", 3)
    /**
     * JUnit builds a new instance for each test method, so this helper is new in every test, and a
     * setUserPremium(true) call only affects the steps after it in the same test.
     */
    private val premiumHelper = PremiumHelper(context, null, null, info, info, info, info, info)
    private val conversion = Conversion(context, FileUtil(context))
    /**
     * The server starts when the instance is built, so every test has one running, including tests
     * that never convert, until clearServer stops it.
     */
    private val server = ZamzarServer().start()

    @After
    fun clearServer() {
        server.stop()
        // Clearing the remote values means the next test starts with only the values it sets
        // itself.
        RemoteConfigServer.clear()
    }

    private fun config(vararg values: Pair<String, Any>): ConfigRepositoryFirebaseImpl {
        // Clearing first keeps values from an earlier call in the same test from leaking into this
        // configuration.
        RemoteConfigServer.clear()
        values.forEach { (key, value) -> RemoteConfigServer.setValue(key, value) }
        return ConfigRepositoryFirebaseImpl(Gson(), FirebaseRemoteConfigInitiator(context, 0))
    }

    /**
     * Every repository built here shares the "flow_test" preferences file, so use counts written
     * through one repository are seen by the others in the same test.
     */
    private fun limits(config: ConfigRepositoryFirebaseImpl) = LimitRepository(
        context.getSharedPreferences("flow_test", Context.MODE_PRIVATE), config, config.getApplicationLimits()
    )

    /**
     * Writes into the cache directory and overwrites any earlier file with the same name.
     */
    private fun file(name: String, text: String = "hello") = File(context.cacheDir, name).apply { writeText(text) }

    /**
     * Only Custom messages are kept, unwrapped to their payload, and other message kinds are
     * dropped; the list keeps filling as the view model emits. LiveData hands a new observer its
     * latest value, so a message set before this call also lands in the list.
     */
    private fun messages(vm: VMBase): List<Any> = mutableListOf<Any>().also { list ->
        vm.uiMessages.observeForever { event -> (event.element as? VMBase.UIMessage.Custom)?.let { list += it.message } }
    }

    /**
     * The flag is read right after prepareUri returns, so this only reports success that is
     * delivered synchronously; the failure callback does nothing, so a refused file shows up as
     * false.
     */
    private fun prepare(file: File): Boolean {
        var prepared = false
        conversion.prepareUri(Uri.fromFile(file), false, { _, _ -> prepared = true }, {})
        return prepared
    }

    @Test
    fun textFileOffersPdfAndLocksPremiumFormatsForFreeUsers() {
        assertTrue(prepare(file("notes.txt")))
        val vm = VMChooseFormat(premiumHelper, conversion)
        val received = messages(vm)
        // The offered formats leave out the input's own type, so a .txt input offers PDF and XLS
        // but not TXT.
        val formats = vm.options.map { it.option }
        assertTrue(PDF in formats && XLS in formats)
        assertFalse(TXT in formats)

        // As a free user, choosing XLS and pressing next raises the premium panel (received[0]);
        // choosing PDF then moves on to the rename step (received[1]), and outputFormat ends up as
        // "pdf".
        vm.select(vm.options.first { it.option == XLS })
        vm.next()
        vm.select(vm.options.first { it.option == PDF })
        vm.next()
        // Idling delivers the posted messages before the list is read by index.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(received[0] is UiMessageBase.ShowPremiumPanel)
        assertTrue(received[1] is UiMessageConvert.Rename)
        assertEquals("pdf", conversion.conversionData.outputFormat)
    }

    @Test
    fun fileOfAFormatNothingConvertsIsRefused() {
        // No success callback fires for an extension that no conversion handles.
        assertFalse(prepare(file("data.xyz")))
    }

    /** A provider that names its one document with a parent-folder step. */
    class NamedDocuments : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returns the same single row whatever the uri, projection or selection, so the display
         * name always has the parent-folder step.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("../shared.txt")) }
        override fun getType(uri: Uri) = "text/plain"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aSharedDocumentIsCopiedIntoTheCacheUnderItsBareName() {
        // Registering under "documents.test" makes the content resolver send queries for that
        // authority to NamedDocuments.
        Robolectric.setupContentProvider(NamedDocuments::class.java, "documents.test")
        val uri = Uri.parse("content://documents.test/1")
        // Gives the Uri readable content, so the copy step has bytes to write.
        shadowOf(context.contentResolver).registerInputStream(uri, "hello".byteInputStream())
        var prepared = false
        conversion.prepareUri(uri, true, { _, _ -> prepared = true }, {})
        assertTrue(prepared)
        // The copy is placed under the bare name in the cache directory, and no file appears in
        // the cache's parent, so the "../" part of the display name is never followed.
        assertEquals(File(context.cacheDir, "shared.txt"), conversion.conversionData.file)
        assertFalse(File(context.cacheDir.parentFile, "shared.txt").exists())
    }

    @Test
    fun freeUserPastTheConversionLimitGetsThePremiumPanel() {
        // The remote limit of 1 means a single recorded use is enough to reach it.
        val limitRepository = limits(config("conversion_limit" to 1))
        prepare(file("report.docx"))
        conversion.conversionData.outputFormat = "pdf"
        val vm = VMConvertPreview(FileUtil(context), limitRepository, premiumHelper, conversion)
        val received = messages(vm)

        // The three calls trace the limit as follows: with no uses recorded, the first call yields
        // Convert; after one use it yields the panel with reason "limit_reached"; once the user is
        // premium the limit no longer applies and it yields Convert again.
        vm.next()
        limitRepository.addConversionUse()
        vm.next()
        premiumHelper.setUserPremium(true)
        vm.next()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(received[0] is UiMessageConvert.Convert)
        assertEquals("limit_reached", (received[1] as UiMessageBase.ShowPremiumPanel).reason)
        assertTrue(received[2] is UiMessageConvert.Convert)
    }

    @Test
    fun recentFilesFollowEachOrder() {
        // The converted-files folder is shared, so it is emptied first, leaving only the three
        // files below in the listing.
        val folder = FileUtil.getConvertedFilePath()
        folder.listFiles()?.forEach { it.delete() }
        // The times 3000, 1000 and 2000 make date order (a, c, b) differ from name order (a, b,
        // c). Type order sorts by extension, docx < pdf < txt, which gives c, a, b.
        listOf("b.txt" to 3000L, "a.pdf" to 1000L, "c.docx" to 2000L).forEach { (name, time) ->
            File(folder, name).apply { writeText(name) }.setLastModified(time)
        }
        val explorer = FileExplorer(FileUtil(context))
        fun names(order: FileExplorer.Cryteria) = explorer.showAllDocuments(order).map { it.file.name }

        assertEquals(listOf("a.pdf", "c.docx", "b.txt"), names(FileExplorer.Cryteria.DATE_ASC))
        assertEquals(listOf("b.txt", "c.docx", "a.pdf"), names(FileExplorer.Cryteria.DATE_DESC))
        assertEquals(listOf("a.pdf", "b.txt", "c.docx"), names(FileExplorer.Cryteria.NAME_ASC))
        assertEquals(listOf("c.docx", "b.txt", "a.pdf"), names(FileExplorer.Cryteria.NAME_DESC))
        assertEquals(listOf("c.docx", "a.pdf", "b.txt"), names(FileExplorer.Cryteria.TYPE_ASC))
        assertEquals(listOf("b.txt", "a.pdf", "c.docx"), names(FileExplorer.Cryteria.TYPE_DESC))
    }

    @Test
    fun conversorConvertsTheFileThroughTheApiAndCountsTheConversion() {
        // Points the API URL at the local fake server.
        val config = config("zamzar_api_url" to server.baseUrl)
        val limitRepository = limits(config)
        // The count is read first because earlier uses stored in the same preferences may already
        // be there; the check at the end is relative to this value.
        val used = limitRepository.getConversionUseCount()
        // A short poll interval keeps the status polling from slowing the test.
        Conversor.pollInterval = 10
        prepare(file("letter.txt", "Dear Ana, the keys are ready."))
        conversion.conversionData.outputFormat = "pdf"
        var output: File? = null
        val statuses = mutableListOf<Status>()
        // The callbacks, in order, receive status updates and the output file; the other callbacks
        // do nothing.
        Conversor(context, config, limitRepository).startConversion(conversion.conversionData,
            { _, status -> statuses += status }, { output = it }, {}, {})
        // The output arrives asynchronously, so the test polls until the success callback has set
        // it.
        waitFor { output != null }
        assertEquals(Status.UPLOADING, statuses.first())
        assertEquals("letter.pdf", output!!.name)
        // PDFBox extracts the text to show that the input's words reached the PDF.
        assertTrue("Dear Ana, the keys are ready." in Loader.loadPDF(output!!).use { PDFTextStripper().getText(it) })
        // A successful conversion records exactly one use.
        assertEquals(used + 1, limitRepository.getConversionUseCount())
    }

    /**
     * Builds a VMConvert wired to the fake server, with extra config pairs appended after the API
     * URL. The OCR database is in-memory by default, or the caller's own database so the caller
     * can read what was stored. Tests call nothing else before waiting on its results, so building
     * it is enough to start the conversion.
     */
    private fun convertScreen(
        vararg values: Pair<String, Any>, text: String = "hello",
        db: OcrDatabase = Room.inMemoryDatabaseBuilder(context, OcrDatabase::class.java).build()
    ): VMConvert {
        val config = config("zamzar_api_url" to server.baseUrl, *values)
        val limitRepository = limits(config)
        Conversor.pollInterval = 10
        prepare(file("letter.txt", text))
        conversion.conversionData.outputFormat = "pdf"
        return VMConvert(Conversor(context, config, limitRepository), limitRepository, PrefUtilityKt(context),
            OcrRepositoryImpl(db.documentDao(), db.ocrBlockDao()), OnDeviceOcrProcessor(), DocumentClassifier(),
            DocumentNameSuggester(), AiCreditsRepositoryImpl(db.aiCreditsDao(), isPremiumUser = { false }),
            premiumHelper, conversion)
    }

    /**
     * Returns silently when 30 seconds pass, so callers assert the condition themselves
     * afterwards.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000
        while (!done() && System.currentTimeMillis() < end) {
            // Sleeping gives background threads time to post their results, and idling then runs
            // whatever they posted to the main looper.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aFreeUserGetsTheInterstitialAfterAConversionAndAPremiumUserNone() {
        // This application-limits config is the one under which the test expects an interstitial
        // after a free user's conversion.
        val everyConversion = "application_limits" to """{"conversion":{"startInterstitial":1,"repeatInterstitial":1}}"""
        val free = convertScreen(everyConversion)
        val received = messages(free)
        waitFor { received.any { it is UiMessageBase.ShowFullScreenAd } }
        assertTrue(received.any { it is UiMessageBase.ShowFullScreenAd })
        // Showing the ad needs a live activity; the test then checks that a dialog is showing.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        FullScreenAdRepositoryImpl(context, AdsHelpers(AppHelper(PrefUtil(context)), PrefUtil(context)))
            .showAd(activity, true)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // The premium flag is set before the second screen is built, so that screen runs as
        // premium from the start.
        premiumHelper.setUserPremium(true)
        val premium = convertScreen(everyConversion)
        val none = messages(premium)
        // The test waits for the conversion to finish rather than for an ad message, because none
        // should arrive.
        waitFor { premium.finished.get() }
        assertTrue(premium.finished.get())
        assertFalse(none.any { it is UiMessageBase.ShowFullScreenAd })
    }

    @Test
    fun renamingTheResultKeepsItsOcrRecord() {
        // The test's repository shares the view model's database, so it sees the records the view
        // model writes.
        val db = Room.inMemoryDatabaseBuilder(context, OcrDatabase::class.java).build()
        val ocr = OcrRepositoryImpl(db.documentDao(), db.ocrBlockDao())
        val vm = convertScreen(db = db)
        waitFor { vm.finished.get() }
        val converted = vm.currentFile.get()!!
        // The converted file is registered so that a later rename has an OCR record to carry over.
        runBlocking { ocr.saveDocument(converted) }
        // A name another document in the folder has is refused, and that document stays as it was.
        val other = File(converted.parent, "Invoice 6.pdf").apply { writeText("other") }
        vm.applyRename("Invoice 6")
        assertEquals("other", other.readText())
        // After the refused rename, the other file keeps its content and the current file stays
        // the same.
        assertEquals(converted, vm.currentFile.get())
        vm.applyRename("Invoice 7")
        val renamed = File(converted.parent, "Invoice 7.pdf").absolutePath
        // The record moves to the new path asynchronously, so the test polls until it is found
        // there.
        waitFor { runBlocking { ocr.getDocumentId(renamed) } != null }
        assertNotNull(runBlocking { ocr.getDocumentId(renamed) })
    }

    @Test
    fun aReceiptConvertedToPdfIsReadStoredAndGetsASuggestedName() {
        val db = Room.inMemoryDatabaseBuilder(context, OcrDatabase::class.java).build()
        // From this receipt text the test expects the label "Recibo" and a name built from total,
        // currency and date. "12,50 EUR" becomes "12.50EUR" and the date's slashes become dashes.
        val vm = convertScreen(text = "SUPERMERCADO LA PLAZA\nTicket 0042\nFecha 03/02/2025\nTotal: 12,50 EUR\n" +
            "Efectivo\nGracias por su compra", db = db)
        waitFor { vm.showNameSuggestion.get() }
        assertEquals("Recibo", vm.documentTypeLabel.get())
        assertEquals("Recibo_12.50EUR_03-02-2025", vm.suggestedFileName.get())
        val pdf = vm.currentFile.get()!!
        val ocr = OcrRepositoryImpl(db.documentDao(), db.ocrBlockDao())
        // The OCR blocks are found through the document id stored for the PDF's absolute path.
        val blocks = runBlocking { ocr.getOcrBlocks(ocr.getDocumentId(pdf.absolutePath)!!) }
        assertTrue(blocks.any { "Ticket" in it.text })
        // A sidecar file named after the PDF with ".ocr" appended is written next to it.
        assertTrue(File("${pdf.absolutePath}.ocr").exists())
    }
}

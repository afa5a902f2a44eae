/*
 * Checks that a PDF with no stored OCR data opens in the preview view model with the OCR indicator
 * and the summary button hidden, and that asking for a summary ends in the NoOcr state. The view
 * model is wired to OCR, credits and AI-summary repositories that all share one fresh in-memory
 * Room database, so no document has OCR blocks. The PDF is only a path: the file is never written.
 * Because requestSummary completes asynchronously, the test drains the main looper until the
 * summary state leaves Loading, then checks the result.
 */
package com.zenvafen.pdfconverter.sections.pdf.preview

import android.os.Looper
import androidx.room.Room
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.SubscriptionInfo
import com.zenvafen.pdfconverter.ai.di.AiModule
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsRepositoryImpl
import com.zenvafen.pdfconverter.ocr.db.OcrDatabase
import com.zenvafen.pdfconverter.ocr.repository.OcrRepositoryImpl
import com.zenvafen.pdfconverter.ocr.summary.DocumentAiRepositoryImpl
import com.zenvafen.pdfconverter.ocr.summary.SummaryState
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers
import com.zenvafen.pdfconverter.sections.pdf.preview.vm.VMPdfPreview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PdfPreviewTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aPdfNeverOcrdOpensWithoutOcrIndicatorAndItsSummaryAsksForOcr() {
        // An in-memory database starts empty on every run and is closed at the end of the test.
        val db = Room.inMemoryDatabaseBuilder(context, OcrDatabase::class.java).build()
        val ocr = OcrRepositoryImpl(db.documentDao(), db.ocrBlockDao())
        // Credits are built for a user who is never premium.
        val credits = AiCreditsRepositoryImpl(db.aiCreditsDao(), isPremiumUser = { false })
        val module = AiModule()
        val service = module.providesAiMessagesService(module.providesRetrofit(context))
        val info = SubscriptionInfo("monthly", 3)
        val vm = VMPdfPreview(PremiumHelper(context, null, null, info, info, info, info, info), ocr,
            DocumentAiRepositoryImpl(service, ocr, credits, { "key" }, { false }), credits, AnalyticsTrackers(context))
        val pdf = File(context.filesDir, "never.pdf")

        vm.initVM(PdfPreviewInput(pdf.absolutePath, pdf.name))
        vm.requestSummary()
        // At most 300 rounds of 10 ms, about 3 seconds of sleeping. return@repeat only skips the
        // rest of one round, so once the state leaves Loading the remaining rounds just idle the
        // looper without sleeping.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.summaryState.value != SummaryState.Loading) return@repeat
            Thread.sleep(10)
        }
        // With no OCR record, neither the indicator nor the summary button is shown.
        assertFalse(vm.ocrIndicatorVisible.get())
        assertFalse(vm.summaryButtonVisible.get())
        assertEquals(SummaryState.NoOcr, vm.summaryState.value)
        db.close()
    }
}

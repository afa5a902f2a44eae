/*
 * Exercises the OCR Room database through its repositories. Documents, blocks and status make a
 * round trip, a version-1 file is migrated with MIGRATION_1_2 and keeps its rows, and document AI
 * answers are built from stored OCR text against a fake backend. Credits are shared between
 * AiCreditsRepositoryImpl and DocumentAiRepositoryImpl through premium lambdas, so flipping one
 * local variable changes the limits of both at once.
 */
package com.zenvafen.pdfconverter.ocr

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.zenvafen.pdfconverter.ai.services.AiBackendServer
import com.zenvafen.pdfconverter.ai.services.AiMessagesService
import com.zenvafen.pdfconverter.ocr.credits.AiAction
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsRepositoryImpl
import com.zenvafen.pdfconverter.ocr.db.OcrDatabase
import com.zenvafen.pdfconverter.ocr.db.OcrStatus
import com.zenvafen.pdfconverter.ocr.domain.OcrBlock
import com.zenvafen.pdfconverter.ocr.repository.OcrRepositoryImpl
import com.zenvafen.pdfconverter.ocr.summary.DocumentAiRepositoryImpl
import com.zenvafen.pdfconverter.ocr.summary.ExtractedField
import com.zenvafen.pdfconverter.ocr.summary.ExtractionState
import com.zenvafen.pdfconverter.ocr.summary.SummaryState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OcrDatabaseTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Confidence and box are fixed, so blocks differ only in text and page, and data-class
     * equality compares just those two.
     */
    private fun block(text: String, page: Int) = OcrBlock(text, 0.9f, page, 1, 2, 3, 4)

    @Test
    fun documentsBlocksAndStatusRoundTrip() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(context, OcrDatabase::class.java).build()
        val repository = OcrRepositoryImpl(db.documentDao(), db.ocrBlockDao())
        val pdf = File(context.filesDir, "factura.pdf")

        // A path with no saved document reads as PENDING.
        assertEquals(OcrStatus.PENDING, repository.getOcrStatus(pdf.absolutePath))
        val id = repository.saveDocument(pdf)
        // Saving the same file twice returns the same id instead of adding a row.
        assertEquals(id, repository.saveDocument(pdf))
        repository.updateOcrStatus(id, OcrStatus.PENDING_CLOUD_ENHANCEMENT)
        repository.saveOcrBlocks(id, listOf(block("old", 1)))
        // The second save replaces the first one's blocks, so "old" is gone from the result below.
        repository.saveOcrBlocks(id, listOf(block("FACTURA 12", 1), block("Total: 120,00 €", 2)))

        assertEquals(id, repository.getDocumentId(pdf.absolutePath))
        // Saving blocks leaves the status that was set earlier unchanged.
        assertEquals(OcrStatus.PENDING_CLOUD_ENHANCEMENT, repository.getOcrStatus(pdf.absolutePath))
        assertEquals(listOf(block("FACTURA 12", 1), block("Total: 120,00 €", 2)), repository.getOcrBlocks(id))
        db.close()
    }

    @Test
    fun version1DatabaseMigratesAndKeepsItsDocuments() = runBlocking {
        // Builds a version-1 schema by hand: documents and blocks only, with blocks deleted in
        // cascade with their document.
        val file = context.getDatabasePath("ocr_v1.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE `documents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filePath` TEXT NOT NULL, `fileName` TEXT NOT NULL, `ocrStatus` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)")
            execSQL("CREATE TABLE `ocr_blocks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `text` TEXT NOT NULL, `confidence` REAL NOT NULL, `pageNumber` INTEGER NOT NULL, `left` INTEGER NOT NULL, `top` INTEGER NOT NULL, `right` INTEGER NOT NULL, `bottom` INTEGER NOT NULL, FOREIGN KEY(`documentId`) REFERENCES `documents`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            execSQL("CREATE INDEX `index_ocr_blocks_documentId` ON `ocr_blocks` (`documentId`)")
            execSQL("INSERT INTO documents (filePath, fileName, ocrStatus, createdAt) VALUES ('/a.pdf', 'a.pdf', 'DONE', 1)")
            // Setting user_version to 1 makes Room run MIGRATION_1_2 when it opens the file.
            version = 1
            close()
        }

        val db = Room.databaseBuilder(context, OcrDatabase::class.java, file.absolutePath)
            .addMigrations(OcrDatabase.MIGRATION_1_2)
            .build()
        assertEquals(OcrStatus.DONE, db.documentDao().getOcrStatus("/a.pdf"))
        // Credits can be used after migration: consuming one SUMMARY credit leaves one.
        val credits = AiCreditsRepositoryImpl(db.aiCreditsDao(), isPremiumUser = { false })
        credits.consumeCredit(AiAction.SUMMARY)
        assertEquals(1, credits.getRemainingCredits(AiAction.SUMMARY))
        db.close()
    }

    @Test
    fun documentAiAnswersFromTheOcrTextAndFreeUsersRunOutOfCredits() = runBlocking {
        val server = AiBackendServer().start()
        // The backend URL is stored in the preferences that baseUrl reads, so Retrofit targets the
        // fake server; commit writes synchronously before it is read.
        context.getSharedPreferences(AiMessagesService.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString(AiMessagesService.BASE_URL_KEY, server.baseUrl).commit()
        val service = Retrofit.Builder().baseUrl(AiMessagesService.baseUrl(context))
            .addConverterFactory(GsonConverterFactory.create()).build().create(AiMessagesService::class.java)
        val db = Room.inMemoryDatabaseBuilder(context, OcrDatabase::class.java).build()
        val ocr = OcrRepositoryImpl(db.documentDao(), db.ocrBlockDao())
        var premium = false
        val credits = AiCreditsRepositoryImpl(db.aiCreditsDao(), { premium })
        // Both lambdas read the same premium variable as the credits repository, so one assignment
        // changes every check.
        val ai = DocumentAiRepositoryImpl(service, ocr, credits, { "key" }, { premium })
        val pdf = File(context.filesDir, "factura.pdf")
        val id = ocr.saveDocument(pdf)
        ocr.saveOcrBlocks(id, listOf(block("FACTURA 12. Cliente: Ana López", 1), block("Total: 120,00 €", 1),
            block("Gracias por su compra. El pago vence el 30 de junio.", 2)))

        val summary = ai.summarize(pdf.absolutePath) as SummaryState.Success
        assertTrue(summary.answer.startsWith("FACTURA 12."))
        // The summary cites pages 1 and 2, the pages of the stored blocks.
        assertEquals(listOf(1, 2), summary.references.map { it.page })
        val answer = ai.askQuestion(pdf.absolutePath, "¿Cuándo vence el pago?") as SummaryState.Success
        // The answer is the matching sentence followed by a page citation.
        assertEquals("El pago vence el 30 de junio. [Página 2]", answer.answer)
        val fields = ai.extractFields(pdf.absolutePath) as ExtractionState.Success
        // Fields come from "label: value" text in the blocks, in block order.
        assertEquals(listOf(ExtractedField("Cliente", "Ana López"), ExtractedField("Total", "120,00 €")), fields.fields)

        // SUMMARY allows 2 a day for free users; premium users are not limited.
        assertTrue(ai.summarize(pdf.absolutePath) is SummaryState.Success)
        // Trace: the first summary used one credit and the previous line used the second, so this
        // third call returns NoCredits.
        assertEquals(SummaryState.NoCredits, ai.summarize(pdf.absolutePath))
        premium = true
        assertTrue(ai.summarize(pdf.absolutePath) is SummaryState.Success)
        db.close()
        server.stop()
    }
}

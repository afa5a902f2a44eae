/*
 * Stores OCR results in the document and block tables and converts block entities to and from the
 * domain OcrBlock. A document row, keyed by its file path, supplies the id that scopes its blocks
 * and status. Callers first get that id from saveDocument or getDocumentId, then pass it to
 * saveOcrBlocks and updateOcrStatus.
 */
package com.zenvafen.pdfconverter.ocr.repository

import com.zenvafen.pdfconverter.ocr.db.DocumentDao
import com.zenvafen.pdfconverter.ocr.db.DocumentEntity
import com.zenvafen.pdfconverter.ocr.db.OcrBlockDao
import com.zenvafen.pdfconverter.ocr.db.OcrBlockEntity
import com.zenvafen.pdfconverter.ocr.db.OcrStatus
import com.zenvafen.pdfconverter.ocr.domain.OcrBlock
import java.io.File
import javax.inject.Inject

class OcrRepositoryImpl @Inject constructor(
    private val documentDao: DocumentDao,
    private val ocrBlockDao: OcrBlockDao
) : OcrRepository {

    /**
     * Null when no document row has this exact path string.
     */
    override suspend fun getDocumentId(filePath: String): Long? =
        documentDao.getByFilePath(filePath)?.id

    /**
     * Copies each entity field by field, dropping documentId, and keeps the order the DAO returns.
     */
    override suspend fun getOcrBlocks(documentId: Long): List<OcrBlock> =
        ocrBlockDao.getOcrBlocks(documentId).map {
            OcrBlock(
                text = it.text,
                confidence = it.confidence,
                pageNumber = it.pageNumber,
                left = it.left,
                top = it.top,
                right = it.right,
                bottom = it.bottom
            )
        }

    /**
     * A file never OCR'd has no row and reads as PENDING.
     */
    override suspend fun getOcrStatus(filePath: String): OcrStatus =
        documentDao.getOcrStatus(filePath) ?: OcrStatus.PENDING

    override suspend fun saveDocument(file: File): Long {
        val filePath = file.absolutePath
        val existing = documentDao.getByFilePath(filePath)
        // Reuses the row for an already-saved path, so repeated calls return one id instead of
        // inserting duplicates.
        if (existing != null) return existing.id
        return documentDao.insert(
            DocumentEntity(filePath = filePath, fileName = file.name)
        )
    }

    override suspend fun saveOcrBlocks(documentId: Long, blocks: List<OcrBlock>) {
        // Clearing the old blocks first makes this a replace, so OCR run twice leaves only the
        // second run's blocks.
        ocrBlockDao.deleteByDocument(documentId)
        ocrBlockDao.insertAll(
            blocks.map { block ->
                OcrBlockEntity(
                    documentId = documentId,
                    text = block.text,
                    confidence = block.confidence,
                    pageNumber = block.pageNumber,
                    left = block.left,
                    top = block.top,
                    right = block.right,
                    bottom = block.bottom
                )
            }
        )
    }

    override suspend fun updateOcrStatus(documentId: Long, status: OcrStatus) {
        documentDao.updateStatus(documentId, status)
    }

    /**
     * Path lookups use the stored path, so after a move only newPath finds the row; without this,
     * saveDocument would insert a second row for the moved file.
     */
    override suspend fun updateFilePath(oldPath: String, newPath: String) {
        documentDao.updateFilePath(oldPath, newPath)
    }
}

/*
 * Contract between the OCR code and its store. saveDocument yields the id that getOcrBlocks,
 * saveOcrBlocks and updateOcrStatus take, while the path lookups map a file to that id or its
 * status.
 */
package com.zenvafen.pdfconverter.ocr.repository

import com.zenvafen.pdfconverter.ocr.db.OcrStatus
import com.zenvafen.pdfconverter.ocr.domain.OcrBlock
import java.io.File

interface OcrRepository {
    suspend fun getDocumentId(filePath: String): Long?
    suspend fun getOcrBlocks(documentId: Long): List<OcrBlock>
    suspend fun getOcrStatus(filePath: String): OcrStatus
    suspend fun saveDocument(file: File): Long
    suspend fun saveOcrBlocks(documentId: Long, blocks: List<OcrBlock>)
    suspend fun updateOcrStatus(documentId: Long, status: OcrStatus)
    suspend fun updateFilePath(oldPath: String, newPath: String)
}

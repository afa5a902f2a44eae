/*
 * Room queries on the documents table. A file path finds a row, insert creates a row and returns
 * its new id, and the two updates change the status by id or move a path.
 */
package com.zenvafen.pdfconverter.ocr.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface DocumentDao {

    @Query("SELECT * FROM documents WHERE filePath = :filePath LIMIT 1")
    suspend fun getByFilePath(filePath: String): DocumentEntity?

    /**
     * Null for a file that was never saved (never OCR'd).
     */
    @Query("SELECT ocrStatus FROM documents WHERE filePath = :filePath LIMIT 1")
    suspend fun getOcrStatus(filePath: String): OcrStatus?

    @Insert
    suspend fun insert(document: DocumentEntity): Long

    @Query("UPDATE documents SET ocrStatus = :status WHERE id = :documentId")
    suspend fun updateStatus(documentId: Long, status: OcrStatus)

    /**
     * Rewrites every row whose path equals oldPath; with no match, nothing changes.
     */
    @Query("UPDATE documents SET filePath = :newPath WHERE filePath = :oldPath")
    suspend fun updateFilePath(oldPath: String, newPath: String)
}

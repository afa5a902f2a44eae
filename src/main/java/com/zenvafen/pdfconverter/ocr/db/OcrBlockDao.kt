/*
 * Room access to ocr_blocks rows by documentId: getOcrBlocks reads all of a document's blocks in
 * no set order, deleteByDocument drops them, and insertAll adds a batch.
 */
package com.zenvafen.pdfconverter.ocr.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface OcrBlockDao {

    @Query("SELECT * FROM ocr_blocks WHERE documentId = :documentId")
    suspend fun getOcrBlocks(documentId: Long): List<OcrBlockEntity>

    @Query("DELETE FROM ocr_blocks WHERE documentId = :documentId")
    suspend fun deleteByDocument(documentId: Long)

    @Insert
    suspend fun insertAll(blocks: List<OcrBlockEntity>)
}

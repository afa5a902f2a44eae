package com.zenvafen.pdfconverter.ocr.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A PDF known to the OCR store, keyed by its absolute path.
 */
@Entity(tableName = "documents")
data class DocumentEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val filePath: String,
    val fileName: String,
    val ocrStatus: OcrStatus = OcrStatus.PENDING,
    val createdAt: Long = System.currentTimeMillis()
)

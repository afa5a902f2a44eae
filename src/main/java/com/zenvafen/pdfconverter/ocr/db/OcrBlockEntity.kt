/*
 * Room table of recognised text with its confidence, page number and left/top/right/bottom box.
 * documentId must match a documents id and is indexed, so lookups and cascades by document avoid a
 * full scan.
 */
package com.zenvafen.pdfconverter.ocr.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One recognised text block of a document page; removed with its document.
 */
@Entity(
    tableName = "ocr_blocks",
    foreignKeys = [ForeignKey(
        entity = DocumentEntity::class,
        parentColumns = ["id"],
        childColumns = ["documentId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("documentId")]
)
/**
 * An id of 0 lets the database assign the key on insert.
 */
data class OcrBlockEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val documentId: Long,
    val text: String,
    val confidence: Float,
    val pageNumber: Int,
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
)

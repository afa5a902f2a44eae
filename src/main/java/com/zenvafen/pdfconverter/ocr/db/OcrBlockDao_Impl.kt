package com.zenvafen.pdfconverter.ocr.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class OcrBlockDao_Impl(
  __db: RoomDatabase,
) : OcrBlockDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfOcrBlockEntity: EntityInsertAdapter<OcrBlockEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfOcrBlockEntity = object : EntityInsertAdapter<OcrBlockEntity>() {
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `ocr_blocks` (`id`,`documentId`,`text`,`confidence`,`pageNumber`,`left`,`top`,`right`,`bottom`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: OcrBlockEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.documentId)
        statement.bindText(3, entity.text)
        statement.bindDouble(4, entity.confidence.toDouble())
        statement.bindLong(5, entity.pageNumber.toLong())
        statement.bindLong(6, entity.left.toLong())
        statement.bindLong(7, entity.top.toLong())
        statement.bindLong(8, entity.right.toLong())
        statement.bindLong(9, entity.bottom.toLong())
      }
    }
  }

  public override suspend fun insertAll(blocks: List<OcrBlockEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfOcrBlockEntity.insert(_connection, blocks)
  }

  public override suspend fun getOcrBlocks(documentId: Long): List<OcrBlockEntity> {
    val _sql: String = "SELECT * FROM ocr_blocks WHERE documentId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, documentId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDocumentId: Int = getColumnIndexOrThrow(_stmt, "documentId")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfConfidence: Int = getColumnIndexOrThrow(_stmt, "confidence")
        val _columnIndexOfPageNumber: Int = getColumnIndexOrThrow(_stmt, "pageNumber")
        val _columnIndexOfLeft: Int = getColumnIndexOrThrow(_stmt, "left")
        val _columnIndexOfTop: Int = getColumnIndexOrThrow(_stmt, "top")
        val _columnIndexOfRight: Int = getColumnIndexOrThrow(_stmt, "right")
        val _columnIndexOfBottom: Int = getColumnIndexOrThrow(_stmt, "bottom")
        val _result: MutableList<OcrBlockEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: OcrBlockEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpDocumentId: Long
          _tmpDocumentId = _stmt.getLong(_columnIndexOfDocumentId)
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpConfidence: Float
          _tmpConfidence = _stmt.getDouble(_columnIndexOfConfidence).toFloat()
          val _tmpPageNumber: Int
          _tmpPageNumber = _stmt.getLong(_columnIndexOfPageNumber).toInt()
          val _tmpLeft: Int
          _tmpLeft = _stmt.getLong(_columnIndexOfLeft).toInt()
          val _tmpTop: Int
          _tmpTop = _stmt.getLong(_columnIndexOfTop).toInt()
          val _tmpRight: Int
          _tmpRight = _stmt.getLong(_columnIndexOfRight).toInt()
          val _tmpBottom: Int
          _tmpBottom = _stmt.getLong(_columnIndexOfBottom).toInt()
          _item = OcrBlockEntity(_tmpId,_tmpDocumentId,_tmpText,_tmpConfidence,_tmpPageNumber,_tmpLeft,_tmpTop,_tmpRight,_tmpBottom)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByDocument(documentId: Long): Unit {
    val _sql: String = "DELETE FROM ocr_blocks WHERE documentId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, documentId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

package com.zenvafen.pdfconverter.ocr.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.IllegalArgumentException
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DocumentDao_Impl(
  __db: RoomDatabase,
) : DocumentDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDocumentEntity: EntityInsertAdapter<DocumentEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfDocumentEntity = object : EntityInsertAdapter<DocumentEntity>() {
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `documents` (`id`,`filePath`,`fileName`,`ocrStatus`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DocumentEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.filePath)
        statement.bindText(3, entity.fileName)
        statement.bindText(4, __OcrStatus_enumToString(entity.ocrStatus))
        statement.bindLong(5, entity.createdAt)
      }
    }
  }

  public override suspend fun insert(document: DocumentEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfDocumentEntity.insertAndReturnId(_connection, document)
    _result
  }

  public override suspend fun getByFilePath(filePath: String): DocumentEntity? {
    val _sql: String = "SELECT * FROM documents WHERE filePath = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, filePath)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
        val _columnIndexOfOcrStatus: Int = getColumnIndexOrThrow(_stmt, "ocrStatus")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: DocumentEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpFilePath: String
          _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          val _tmpFileName: String
          _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          val _tmpOcrStatus: OcrStatus
          _tmpOcrStatus = __OcrStatus_stringToEnum(_stmt.getText(_columnIndexOfOcrStatus))
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _result = DocumentEntity(_tmpId,_tmpFilePath,_tmpFileName,_tmpOcrStatus,_tmpCreatedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getOcrStatus(filePath: String): OcrStatus? {
    val _sql: String = "SELECT ocrStatus FROM documents WHERE filePath = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, filePath)
        val _result: OcrStatus?
        if (_stmt.step()) {
          val _tmp: OcrStatus?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = __OcrStatus_stringToEnum(_stmt.getText(0))
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateStatus(documentId: Long, status: OcrStatus): Unit {
    val _sql: String = "UPDATE documents SET ocrStatus = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __OcrStatus_enumToString(status))
        _argIndex = 2
        _stmt.bindLong(_argIndex, documentId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateFilePath(oldPath: String, newPath: String): Unit {
    val _sql: String = "UPDATE documents SET filePath = ? WHERE filePath = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, newPath)
        _argIndex = 2
        _stmt.bindText(_argIndex, oldPath)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __OcrStatus_enumToString(_value: OcrStatus): String = when (_value) {
    OcrStatus.PENDING -> "PENDING"
    OcrStatus.PROCESSING -> "PROCESSING"
    OcrStatus.DONE -> "DONE"
    OcrStatus.PENDING_CLOUD_ENHANCEMENT -> "PENDING_CLOUD_ENHANCEMENT"
    OcrStatus.FAILED -> "FAILED"
  }

  private fun __OcrStatus_stringToEnum(_value: String): OcrStatus = when (_value) {
    "PENDING" -> OcrStatus.PENDING
    "PROCESSING" -> OcrStatus.PROCESSING
    "DONE" -> OcrStatus.DONE
    "PENDING_CLOUD_ENHANCEMENT" -> OcrStatus.PENDING_CLOUD_ENHANCEMENT
    "FAILED" -> OcrStatus.FAILED
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

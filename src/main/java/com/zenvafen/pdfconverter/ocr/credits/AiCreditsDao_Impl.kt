package com.zenvafen.pdfconverter.ocr.credits

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AiCreditsDao_Impl(
  __db: RoomDatabase,
) : AiCreditsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAiCreditsEntity: EntityInsertAdapter<AiCreditsEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfAiCreditsEntity = object : EntityInsertAdapter<AiCreditsEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ai_credits` (`date`,`action`,`used`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AiCreditsEntity) {
        statement.bindText(1, entity.date)
        statement.bindText(2, entity.action)
        statement.bindLong(3, entity.used.toLong())
      }
    }
  }

  public override suspend fun upsert(entity: AiCreditsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAiCreditsEntity.insert(_connection, entity)
  }

  public override suspend fun getUsed(date: String, action: String): Int? {
    val _sql: String = "SELECT used FROM ai_credits WHERE date = ? AND action = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, date)
        _argIndex = 2
        _stmt.bindText(_argIndex, action)
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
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

  public override suspend fun increment(date: String, action: String): Unit {
    val _sql: String = "UPDATE ai_credits SET used = used + 1 WHERE date = ? AND action = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, date)
        _argIndex = 2
        _stmt.bindText(_argIndex, action)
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

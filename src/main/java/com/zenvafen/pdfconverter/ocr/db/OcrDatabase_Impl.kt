/*
 * Defines and checks the SQLite schema of the OCR database, which has three tables: documents,
 * ocr_blocks and ai_credits. Each ocr_blocks row points to a documents row through documentId, and
 * ai_credits rows are keyed by the pair (date, action). Room uses the delegate from
 * createOpenDelegate to create the tables in a new file, to turn on foreign keys on each open and
 * to compare the live schema with the expected TableInfo before the database is used.
 * createAllTables, onValidateSchema, createInvalidationTracker and clearAllTables each list the
 * same tables, so a new table must be added to all four. Each DAO accessor returns one lazily
 * built instance bound to this database.
 */
package com.zenvafen.pdfconverter.ocr.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.zenvafen.pdfconverter.ocr.credits.AiCreditsDao
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsDao_Impl

import kotlin.reflect.KClass

public class OcrDatabase_Impl : OcrDatabase() {
  /**
   * Each DAO is built on its first access and then reused; the default lazy mode synchronizes, so
   * threads racing on the first call get the same instance.
   */
  private val _documentDao: Lazy<DocumentDao> = lazy {
    DocumentDao_Impl(this)
  }

  private val _ocrBlockDao: Lazy<OcrBlockDao> = lazy {
    OcrBlockDao_Impl(this)
  }

  private val _aiCreditsDao: Lazy<AiCreditsDao> = lazy {
    AiCreditsDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first hash is the one written to room_master_table in createAllTables, and the two must
    // stay identical, as must the version 2 used by the migration added in OcrModule.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "b4798c494d6db4d439333b9fe6852515", "d40b0a60135d35376041d35d7591dbf9") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `documents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filePath` TEXT NOT NULL, `fileName` TEXT NOT NULL, `ocrStatus` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)")
        // ON DELETE CASCADE removes a document's blocks when the document is deleted, but SQLite
        // enforces this only while foreign keys are on, which onOpen sets.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ocr_blocks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `text` TEXT NOT NULL, `confidence` REAL NOT NULL, `pageNumber` INTEGER NOT NULL, `left` INTEGER NOT NULL, `top` INTEGER NOT NULL, `right` INTEGER NOT NULL, `bottom` INTEGER NOT NULL, FOREIGN KEY(`documentId`) REFERENCES `documents`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ocr_blocks_documentId` ON `ocr_blocks` (`documentId`)")
        // The composite primary key allows at most one row per (date, action) pair; the unique
        // index below repeats that rule, and onValidateSchema expects the index to exist.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ai_credits` (`date` TEXT NOT NULL, `action` TEXT NOT NULL, `used` INTEGER NOT NULL, PRIMARY KEY(`date`, `action`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ai_credits_date_action` ON `ai_credits` (`date`, `action`)")
        // Row 42 stores the identity hash so that a later open can compare it with the hash passed
        // to the delegate.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b4798c494d6db4d439333b9fe6852515')")
      }

      // Only the three data tables are dropped; room_master_table stays, and its row is replaced
      // when createAllTables runs again.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `documents`")
        connection.execSQL("DROP TABLE IF EXISTS `ocr_blocks`")
        connection.execSQL("DROP TABLE IF EXISTS `ai_credits`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // SQLite leaves foreign keys off on each new connection, so without this the cascade and
        // reference checks on ocr_blocks would not apply.
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Binds change tracking to this connection so that writes to the three tables notify
        // observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration step; this schema declares no FTS tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks documents, ocr_blocks and ai_credits in that order and returns at the first table
      // that differs, with a message naming the entity plus its expected and found TableInfo. The
      // result is valid only when all three tables match.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsDocuments: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are name, type, notNull, primary key position, default value and
        // created-from. For example, id has position 1 as the only key column, and 0 marks a
        // column outside the key.
        _columnsDocuments.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsDocuments.put("filePath", TableInfo.Column("filePath", "TEXT", true, 0, null, 1))
        _columnsDocuments.put("fileName", TableInfo.Column("fileName", "TEXT", true, 0, null, 1))
        _columnsDocuments.put("ocrStatus", TableInfo.Column("ocrStatus", "TEXT", true, 0, null, 1))
        _columnsDocuments.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null,
            1))
        val _foreignKeysDocuments: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDocuments: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDocuments: TableInfo = TableInfo("documents", _columnsDocuments,
            _foreignKeysDocuments, _indicesDocuments)
        val _existingDocuments: TableInfo = read(connection, "documents")
        if (!_infoDocuments.equals(_existingDocuments)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |documents(com.zenvafen.pdfconverter.ocr.db.DocumentEntity).
              | Expected:
              |""".trimMargin() + _infoDocuments + """
              |
              | Found:
              |""".trimMargin() + _existingDocuments)
        }
        val _columnsOcrBlocks: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOcrBlocks.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsOcrBlocks.put("documentId", TableInfo.Column("documentId", "INTEGER", true, 0, null,
            1))
        _columnsOcrBlocks.put("text", TableInfo.Column("text", "TEXT", true, 0, null, 1))
        _columnsOcrBlocks.put("confidence", TableInfo.Column("confidence", "REAL", true, 0, null,
            1))
        _columnsOcrBlocks.put("pageNumber", TableInfo.Column("pageNumber", "INTEGER", true, 0, null,
            1))
        _columnsOcrBlocks.put("left", TableInfo.Column("left", "INTEGER", true, 0, null, 1))
        _columnsOcrBlocks.put("top", TableInfo.Column("top", "INTEGER", true, 0, null, 1))
        _columnsOcrBlocks.put("right", TableInfo.Column("right", "INTEGER", true, 0, null, 1))
        _columnsOcrBlocks.put("bottom", TableInfo.Column("bottom", "INTEGER", true, 0, null, 1))
        val _foreignKeysOcrBlocks: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The arguments are the referenced table, onDelete, onUpdate, the local columns and the
        // referenced columns. CASCADE and NO ACTION must match the CREATE TABLE statement, or
        // validation fails on every open.
        _foreignKeysOcrBlocks.add(TableInfo.ForeignKey("documents", "CASCADE", "NO ACTION",
            listOf("documentId"), listOf("id")))
        val _indicesOcrBlocks: MutableSet<TableInfo.Index> = mutableSetOf()
        // false means the index is not unique, and each listed column has its own sort order, here
        // ASC.
        _indicesOcrBlocks.add(TableInfo.Index("index_ocr_blocks_documentId", false,
            listOf("documentId"), listOf("ASC")))
        val _infoOcrBlocks: TableInfo = TableInfo("ocr_blocks", _columnsOcrBlocks,
            _foreignKeysOcrBlocks, _indicesOcrBlocks)
        val _existingOcrBlocks: TableInfo = read(connection, "ocr_blocks")
        if (!_infoOcrBlocks.equals(_existingOcrBlocks)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ocr_blocks(com.zenvafen.pdfconverter.ocr.db.OcrBlockEntity).
              | Expected:
              |""".trimMargin() + _infoOcrBlocks + """
              |
              | Found:
              |""".trimMargin() + _existingOcrBlocks)
        }
        val _columnsAiCredits: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Positions 1 for date and 2 for action reproduce PRIMARY KEY(date, action); swapping them
        // would no longer match the table that is actually created.
        _columnsAiCredits.put("date", TableInfo.Column("date", "TEXT", true, 1, null, 1))
        _columnsAiCredits.put("action", TableInfo.Column("action", "TEXT", true, 2, null, 1))
        _columnsAiCredits.put("used", TableInfo.Column("used", "INTEGER", true, 0, null, 1))
        val _foreignKeysAiCredits: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAiCredits: MutableSet<TableInfo.Index> = mutableSetOf()
        // true marks the index as unique, matching CREATE UNIQUE INDEX above.
        _indicesAiCredits.add(TableInfo.Index("index_ai_credits_date_action", true,
            listOf("date", "action"), listOf("ASC", "ASC")))
        val _infoAiCredits: TableInfo = TableInfo("ai_credits", _columnsAiCredits,
            _foreignKeysAiCredits, _indicesAiCredits)
        val _existingAiCredits: TableInfo = read(connection, "ai_credits")
        if (!_infoAiCredits.equals(_existingAiCredits)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ai_credits(com.zenvafen.pdfconverter.ocr.credits.AiCreditsEntity).
              | Expected:
              |""".trimMargin() + _infoAiCredits + """
              |
              | Found:
              |""".trimMargin() + _existingAiCredits)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no shadow tables or views, so the tracker watches only the three table names
    // listed.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "documents", "ocr_blocks",
        "ai_credits")
  }

  public override fun clearAllTables() {
    // true tells Room that the schema has foreign keys, since ocr_blocks references documents, so
    // the tables can be cleared without failing on those references.
    super.performClear(true, "documents", "ocr_blocks", "ai_credits")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>,
      List<KClass<out Any>>> {
    // Maps each DAO interface to the type converters its implementation needs, so that Room can
    // check they were supplied to the builder.
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _typeConvertersMap.put(DocumentDao::class, DocumentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OcrBlockDao::class, OcrBlockDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AiCreditsDao::class, AiCreditsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // No auto-migration specs exist, so upgrades rely only on the migrations added in the builder.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the same cached instance on every call.
   */
  public override fun documentDao(): DocumentDao = _documentDao.value

  public override fun ocrBlockDao(): OcrBlockDao = _ocrBlockDao.value

  public override fun aiCreditsDao(): AiCreditsDao = _aiCreditsDao.value
}

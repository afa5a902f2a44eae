/*
 * Room's concrete SubscriptionsDatabase. createOpenDelegate supplies the SQL that creates and
 * drops the single PremiumOptionDbo table, the identity hashes checked on open, and the schema
 * check also run on open. The invalidation tracker watches that table, and subscriptionsDao hands
 * out one lazily created DAO.
 */
package com.sellevex.premium.cache.subscriptions.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.sellevex.premium.cache.subscriptions.database.dao.SubscriptionsDao
import com.sellevex.premium.cache.subscriptions.database.dao.SubscriptionsDao_Impl
import kotlin.reflect.KClass

public class SubscriptionsDatabase_Impl : SubscriptionsDatabase() {
  /**
   * Built on first access and then reused; lazy is synchronized by default, so concurrent callers
   * get the same instance.
   */
  private val _subscriptionsDao: Lazy<SubscriptionsDao> = lazy {
    SubscriptionsDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // 1 is the schema version. The strings are the identity hash and the legacy hash, which Room
    // compares with the hash stored in room_master_table to detect a schema change made without a
    // version bump.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "5f0d6c1e2b8a4f7e9c3d1a0b6e8f2c47", "a3cfdef5437d0ede573938a41c76c7f8") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // optionId is the primary key but is not NOT NULL, while enabled and haveTrial are
        // required integers. This table must match what onValidateSchema expects.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PremiumOptionDbo` (`optionId` TEXT, `enabled` INTEGER NOT NULL, `detailedPrice` TEXT, `detailedPeriod` TEXT, `haveTrial` INTEGER NOT NULL, PRIMARY KEY(`optionId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Keeps the identity hash in one fixed-id row; INSERT OR REPLACE keeps it a single row
        // when tables are recreated.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f0d6c1e2b8a4f7e9c3d1a0b6e8f2c47')")
      }

      // Only the entity table is dropped; room_master_table stays.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `PremiumOptionDbo`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking on this connection so the invalidation tracker sees writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before migrations and removes full-text-search sync triggers.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsPremiumOptionDbo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are name, SQL type, not-null, primary key position (1 here, 0 for the
        // other columns), default value and source.
        _columnsPremiumOptionDbo.put("optionId", TableInfo.Column("optionId", "TEXT", false, 1, null, 1))
        _columnsPremiumOptionDbo.put("enabled", TableInfo.Column("enabled", "INTEGER", true, 0, null, 1))
        _columnsPremiumOptionDbo.put("detailedPrice", TableInfo.Column("detailedPrice", "TEXT", false, 0, null, 1))
        _columnsPremiumOptionDbo.put("detailedPeriod", TableInfo.Column("detailedPeriod", "TEXT", false, 0, null, 1))
        _columnsPremiumOptionDbo.put("haveTrial", TableInfo.Column("haveTrial", "INTEGER", true, 0, null, 1))
        val _foreignKeysPremiumOptionDbo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPremiumOptionDbo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPremiumOptionDbo: TableInfo = TableInfo("PremiumOptionDbo", _columnsPremiumOptionDbo,
            _foreignKeysPremiumOptionDbo, _indicesPremiumOptionDbo)
        val _existingPremiumOptionDbo: TableInfo = read(connection, "PremiumOptionDbo")
        // The two table infos are compared whole, so any difference in columns, types, nullability
        // or key fails the check. Room then refuses to open the database and reports both
        // versions.
        if (!_infoPremiumOptionDbo.equals(_existingPremiumOptionDbo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PremiumOptionDbo(com.sellevex.premium.cache.subscriptions.database.entities.PremiumOptionDbo).
              | Expected:
              |""".trimMargin() + _infoPremiumOptionDbo + """
              |
              | Found:
              |""".trimMargin() + _existingPremiumOptionDbo)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Writes to PremiumOptionDbo notify observers of queries on that table.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "PremiumOptionDbo")
  }

  public override fun clearAllTables() {
    // false because the table has no foreign keys, so nothing needs deferring while it is cleared.
    super.performClear(false, "PremiumOptionDbo")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>,
      List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    // Lists the converter classes the DAO needs, so Room can check that they are supplied.
    _typeConvertersMap.put(SubscriptionsDao::class, SubscriptionsDao_Impl.getRequiredConverters().map { it.kotlin })
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // Always empty, so no version has automatic migrations.
    return _autoMigrations
  }

  public override fun subscriptionsDao(): SubscriptionsDao = _subscriptionsDao.value
}

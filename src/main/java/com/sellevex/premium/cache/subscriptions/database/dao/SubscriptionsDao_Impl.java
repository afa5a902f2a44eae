/*
 * Stores and reads PremiumOptionDbo rows in a Room database. insert writes a single option inside
 * a transaction through an insert-or-replace statement, and getAllPremiumOptions reads the whole
 * table. Both hand a Callable to CoroutinesRoom.execute, which runs it and resumes the caller's
 * continuation with the result. Price and Period values pass through one shared Converters object:
 * they become strings on write and are parsed back on read. Booleans are stored as 0/1 integers.
 */
package com.sellevex.premium.cache.subscriptions.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sellevex.premium.cache.subscriptions.database.converter.Converters;
import com.sellevex.premium.cache.subscriptions.database.entities.PremiumOptionDbo;
import com.sellevex.premium.visual.Period;
import com.sellevex.premium.visual.Price;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionsDao_Impl extends SubscriptionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PremiumOptionDbo> __insertionAdapterOfPremiumOptionDbo;

  // A single instance serves both the insertion adapter and the read path, so values written and
  // read go through the same conversions.
  private final Converters __converters = new Converters();

  public SubscriptionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPremiumOptionDbo = new EntityInsertionAdapter<PremiumOptionDbo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing one on a unique key replace
        // it instead of failing the insert.
        return "INSERT OR REPLACE INTO `PremiumOptionDbo` (`optionId`,`enabled`,`detailedPrice`,`detailedPeriod`,`haveTrial`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PremiumOptionDbo value) {
        // bindString cannot take null, so a null optionId is bound as SQL NULL instead.
        if (value.getOptionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOptionId());
        }
        final int _tmp;
        // For example, enabled true is stored as 1 and false as 0.
        _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1;
        // The converter may return null, which is stored as SQL NULL rather than as a string.
        _tmp_1 = __converters.priceToString(value.getDetailedPrice());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.periodToString(value.getDetailedPeriod());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.getHaveTrial() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
      }
    };
  }

  @Override
  public Object insert(final PremiumOptionDbo option, final Continuation<? super Unit> continuation) {
    // The flag true asks Room to run this as a write within a transaction. The Callable also opens
    // its own transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction in the
        // finally block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPremiumOptionDbo.insert(option);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllPremiumOptions(final Continuation<? super List<PremiumOptionDbo>> continuation) {
    final String _sql = "SELECT * FROM PremiumOptionDbo";
    // The query takes zero bind arguments. The statement comes from a pool and is handed back in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PremiumOptionDbo>>() {
      @Override
      public List<PremiumOptionDbo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so column order in SELECT * does not matter. A column
          // absent from the table throws IllegalArgumentException.
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfDetailedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "detailedPrice");
          final int _cursorIndexOfDetailedPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "detailedPeriod");
          final int _cursorIndexOfHaveTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "haveTrial");
          // The list is sized to the row count. An empty table yields an empty list, not null.
          final List<PremiumOptionDbo> _result = new ArrayList<PremiumOptionDbo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PremiumOptionDbo _item;
            final String _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getString(_cursorIndexOfOptionId);
            }
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            // Any nonzero value reads as true, so a stored 2 gives true.
            _tmpEnabled = _tmp != 0;
            final Price _tmpDetailedPrice;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDetailedPrice)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDetailedPrice);
            }
            // A NULL column reaches the converter as null, mirroring the write path.
            _tmpDetailedPrice = __converters.stringToPrice(_tmp_1);
            final Period _tmpDetailedPeriod;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDetailedPeriod)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDetailedPeriod);
            }
            _tmpDetailedPeriod = __converters.stringToPeriod(_tmp_2);
            final boolean _tmpHaveTrial;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHaveTrial);
            _tmpHaveTrial = _tmp_3 != 0;
            _item = new PremiumOptionDbo(_tmpOptionId,_tmpEnabled,_tmpDetailedPrice,_tmpDetailedPeriod,_tmpHaveTrial);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released on every exit, including when an
          // exception is thrown. The statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because the Converters this class needs are created directly in the field
    // above.
    return Collections.emptyList();
  }
}

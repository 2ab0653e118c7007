/*
 * Implements PointLineDao on a Room database for the PointLineRelation table, whose rows hold a
 * key, a name, a JSON text and a synced flag. The constructor builds one insert adapter, one
 * delete adapter, one update adapter and one shared delete-by-flag statement, all bound to the
 * same database, and each DAO method runs one of them inside a transaction. Methods that take a
 * Continuation are suspending: they hand a Callable to CoroutinesRoom.execute. The other methods
 * block the calling thread and first assert that they are not inside a suspending transaction. The
 * synced flag is stored as 1 or 0, and any nonzero value reads back as true.
 */
package com.talnovex.component_point.entity;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class PointLineDao_Impl implements PointLineDao {
  /**
   * The database that every adapter and statement below is bound to; each write begins and ends a
   * transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PointLineRelation> __insertionAdapterOfPointLineRelation;

  private final EntityDeletionOrUpdateAdapter<PointLineRelation> __deletionAdapterOfPointLineRelation;

  private final EntityDeletionOrUpdateAdapter<PointLineRelation> __updateAdapterOfPointLineRelation;

  /**
   * Compiled once and reused: acquire hands out the cached statement, or a fresh one if the cached
   * one is in use, and every acquire must be followed by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSyncedPoint;

  public PointLineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPointLineRelation = new EntityInsertionAdapter<PointLineRelation>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound key of 0 into NULL, so an object built with key 0 is not stored
        // under key 0. OR REPLACE makes a row that clashes on a unique constraint replace the
        // existing row instead of failing.
        return "INSERT OR REPLACE INTO `PointLineRelation` (`pointKeyId`,`pointName`,`jsonContent`,`isSynced`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PointLineRelation value) {
        // Parameters 2 and 3 take null, so a missing name or JSON text is stored as SQL NULL.
        stmt.bindLong(1, value.getPointKeyId());
        if (value.getPointName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPointName());
        }
        if (value.getJsonContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJsonContent());
        }
        final int _tmp;
        // Booleans are stored as integers: true binds 1 and false binds 0, which are the values
        // loadAllSyncedPoint compares against.
        _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // Deletes match on pointKeyId only, so the other fields of the passed object play no part.
    this.__deletionAdapterOfPointLineRelation = new EntityDeletionOrUpdateAdapter<PointLineRelation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PointLineRelation` WHERE `pointKeyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PointLineRelation value) {
        stmt.bindLong(1, value.getPointKeyId());
      }
    };
    this.__updateAdapterOfPointLineRelation = new EntityDeletionOrUpdateAdapter<PointLineRelation>(__db) {
      @Override
      public String createQuery() {
        // The key appears twice, once in SET and once in WHERE, so an object whose key matches no
        // row changes nothing.
        return "UPDATE OR REPLACE `PointLineRelation` SET `pointKeyId` = ?,`pointName` = ?,`jsonContent` = ?,`isSynced` = ? WHERE `pointKeyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PointLineRelation value) {
        stmt.bindLong(1, value.getPointKeyId());
        if (value.getPointName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPointName());
        }
        if (value.getJsonContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJsonContent());
        }
        final int _tmp;
        _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Parameter 5 is the WHERE key and comes from the same getter as parameter 1, so an update
        // never moves a row to a different key.
        stmt.bindLong(5, value.getPointKeyId());
      }
    };
    this.__preparedStmtOfDeleteAllSyncedPoint = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE  FROM PointLineRelation WHERE isSynced =?";
      }
    };
  }

  /**
   * No type converters are needed because every column maps to a long, a String or a boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deleteAllSyncedPoint(final boolean isSynced,
      final Continuation<? super Unit> continuation) {
    // Passing true makes Room run the callable as a write in its transaction context; the begin
    // and end below nest inside that context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is released in the finally block after endTransaction, so it returns to
        // the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSyncedPoint.acquire();
        int _argIndex = 1;
        final int _tmp;
        // Example: deleteAllSyncedPoint(true, ...) binds 1 and removes every row whose isSynced is
        // 1; false binds 0 and removes the unsynced rows.
        _tmp = isSynced ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSyncedPoint.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public int deletePointLineEntity(final PointLineRelation... points) {
    // This is a blocking entry point, and Room rejects the call if it is made from inside a
    // coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows deleted across all points, and keys that match
      // nothing add 0. Passing two objects of which only one exists returns 1; an empty array
      // returns 0.
      _total += __deletionAdapterOfPointLineRelation.handleMultiple(points);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deletePointList(final List<PointLineRelation> points,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All elements are deleted by key in one transaction, so a failure partway through rolls
        // back every delete in the batch.
        __db.beginTransaction();
        try {
          __deletionAdapterOfPointLineRelation.handleMultiple(points);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertPointLineEntity(final PointLineRelation point,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The key of the inserted row is not returned; insertPointLineEntityList returns the
          // keys.
          __insertionAdapterOfPointLineRelation.insert(point);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertPointLineEntityList(final List<PointLineRelation> points,
      final Continuation<? super Long[]> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // The array holds the row id that SQLite reports for each insert, in list order.
          final Long[] _result = __insertionAdapterOfPointLineRelation.insertAndReturnIdsArrayBox(points);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Long[] insertPointLineEntityList2(final List<PointLineRelation> points) {
    // Blocking counterpart of insertPointLineEntityList, with the same transaction and result.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfPointLineRelation.insertAndReturnIdsArrayBox(points);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object loadAllSyncedPoint(final int isSynced,
      final Continuation<? super List<PointLineRelation>> continuation) {
    final String _sql = "SELECT * FROM PointLineRelation WHERE isSynced =?";
    // The query is acquired before the coroutine starts and released in the callable's finally
    // block, so its binding stays in place until the read finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // isSynced is compared with the stored 1 or 0, so pass 1 for synced rows and 0 for unsynced
    // rows; any other value matches no row.
    _statement.bindLong(_argIndex, isSynced);
    // Cancelling the calling coroutine signals this, which aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this is a read, so no transaction is opened.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PointLineRelation>>() {
      @Override
      public List<PointLineRelation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per query, and a missing column throws
          // before any row is read.
          final int _cursorIndexOfPointKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointKeyId");
          final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
          final int _cursorIndexOfJsonContent = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonContent");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          // When no rows match, the loop never runs and an empty list is returned rather than
          // null.
          final List<PointLineRelation> _result = new ArrayList<PointLineRelation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PointLineRelation _item;
            final long _tmpPointKeyId;
            _tmpPointKeyId = _cursor.getLong(_cursorIndexOfPointKeyId);
            final String _tmpPointName;
            if (_cursor.isNull(_cursorIndexOfPointName)) {
              _tmpPointName = null;
            } else {
              _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
            }
            final String _tmpJsonContent;
            if (_cursor.isNull(_cursorIndexOfJsonContent)) {
              _tmpJsonContent = null;
            } else {
              _tmpJsonContent = _cursor.getString(_cursorIndexOfJsonContent);
            }
            final boolean _tmpIsSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp != 0;
            _item = new PointLineRelation(_tmpPointKeyId,_tmpPointName,_tmpJsonContent,_tmpIsSynced);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public void updateAllPointLineEntity(final PointLineRelation... points) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated by its own key. The row count is discarded, so the caller cannot
      // tell whether any row matched.
      __updateAdapterOfPointLineRelation.handleMultiple(points);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePointAppInfoEntity(final PointLineRelation points) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-object form of updateAllPointLineEntity; its affected row count is also discarded.
      __updateAdapterOfPointLineRelation.handle(points);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updatePointLineEntity(final PointLineRelation point) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns 1 when a row with this key was updated and 0 when none matched, so the
      // result tells the caller whether the row exists.
      _total += __updateAdapterOfPointLineRelation.handle(point);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updatePointLineEntityList(final List<PointLineRelation> points,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Suspending counterpart of updateAllPointLineEntity for a list; all of its updates
          // commit or roll back together.
          __updateAdapterOfPointLineRelation.handleMultiple(points);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}

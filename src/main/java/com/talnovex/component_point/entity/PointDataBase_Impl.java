/*
 * Implements the point database on Room for a single table, PointLineRelation, at schema version
 * 1. Room calls createOpenHelper and createInvalidationTracker while it builds the database. The
 * helper's delegate creates the table, drops it on a destructive migration and checks the table on
 * disk against the expected columns. It also passes create, open and destructive-migration events
 * to any callbacks added on the builder. The one PointLineDao instance is created lazily on first
 * request and then shared by all callers.
 */
package com.talnovex.component_point.entity;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of {@link PointDataBase} (what its annotation processor generates): the one
 * table PointLineRelation, version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PointDataBase_Impl extends PointDataBase {
  // Volatile so that the unlocked read in PointLineDao() sees a fully built instance that another
  // thread published inside the synchronized block.
  private volatile PointLineDao _pointLineDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version. The two hash strings passed after the
    // delegate are the identity hash and the legacy hash that RoomOpenHelper compares with the one
    // stored in the file when it opens the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types and NOT NULL flags here must match onValidateSchema exactly; any
        // difference fails validation on a later open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PointLineRelation` (`pointKeyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pointName` TEXT, `jsonContent` TEXT, `isSynced` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on Room's fixed master-row id keeps exactly one row, so each create
        // overwrites the stored identity hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b1d3b4a4f0f2c7f8e0d5a9c3e2b1f40')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped here; room_master_table stays and is rewritten by
        // createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `PointLineRelation`");
        // mCallbacks is null when no callback was registered on the builder, so all three loops
        // are guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before the callbacks run, so
        // a callback that queries or observes during onOpen gets a working database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before migrations run; with no FTS table in this
        // schema, none of those triggers are created here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsPointLineRelation = new HashMap<String, TableInfo.Column>(4);
        // The Column arguments are name, type, notNull, primary-key position, default and origin.
        // pointKeyId is the only key column (position 1); 0 marks a column outside the key.
        _columnsPointLineRelation.put("pointKeyId", new TableInfo.Column("pointKeyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointLineRelation.put("pointName", new TableInfo.Column("pointName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointLineRelation.put("jsonContent", new TableInfo.Column("jsonContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointLineRelation.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPointLineRelation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPointLineRelation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPointLineRelation = new TableInfo("PointLineRelation", _columnsPointLineRelation, _foreignKeysPointLineRelation, _indicesPointLineRelation);
        // Reads the live table definition from the file. On a mismatch, the failed result carries
        // both definitions, and RoomOpenHelper reports it as an error when the database opens.
        final TableInfo _existingPointLineRelation = TableInfo.read(_db, "PointLineRelation");
        if (! _infoPointLineRelation.equals(_existingPointLineRelation)) {
          return new RoomOpenHelper.ValidationResult(false, "PointLineRelation(com.talnovex.component_point.entity.PointLineRelation).\n"
                  + " Expected:\n" + _infoPointLineRelation + "\n"
                  + " Found:\n" + _existingPointLineRelation);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6b1d3b4a4f0f2c7f8e0d5a9c3e2b1f40", "b2e6f1c3a9d84e7f0c5b3a2d1e6f9a8c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Empty shadow-table and view maps: only PointLineRelation is watched, so observers are
    // notified when that table is written.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PointLineRelation");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PointLineRelation`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if the DELETE fails, so the transaction opened above is always closed.
      super.endTransaction();
      // The WAL checkpoint and VACUUM run after the transaction ends. VACUUM is skipped when this
      // call sits inside an outer transaction, because SQLite cannot vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converter classes its implementation needs; Room checks this list
    // against the converters supplied on the builder.
    _typeConvertersMap.put(PointLineDao.class, PointLineDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist at version 1, so the list is always empty.
    return Arrays.asList();
  }

  @Override
  public PointLineDao PointLineDao() {
    // Fast path without locking once the DAO exists.
    if (_pointLineDao != null) {
      return _pointLineDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads racing past the first check still
        // create only one PointLineDao_Impl.
        if(_pointLineDao == null) {
          _pointLineDao = new PointLineDao_Impl(this);
        }
        return _pointLineDao;
      }
    }
  }
}

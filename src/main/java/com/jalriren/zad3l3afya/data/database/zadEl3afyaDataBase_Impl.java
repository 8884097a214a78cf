/*
 * Concrete Room database that creates, checks and opens the main_menu table and hands out one
 * shared HomeDao. createOpenHelper wraps a RoomOpenHelper delegate in the configured SQLite helper
 * factory. The delegate builds the tables on first creation and checks main_menu's schema after
 * migrations. On open, it stores the database and starts invalidation tracking before it runs the
 * registered callbacks.
 */
package com.jalriren.zad3l3afya.data.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.jalriren.zad3l3afya.data.database.homeDao.HomeDao;
import com.jalriren.zad3l3afya.data.database.homeDao.HomeDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class zadEl3afyaDataBase_Impl extends zadEl3afyaDataBase {
  // The field is volatile, so a thread that reads it as non-null also sees a fully built
  // HomeDao_Impl.
  private volatile HomeDao _homeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must match the @Database version. RoomOpenHelper compares the last
    // argument with the hash stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id is NOT NULL, and it is the primary key. Every other column accepts null,
        // matching the checks in validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `main_menu` (`id` TEXT NOT NULL, `catid` TEXT, `title` TEXT, `url` TEXT, `type` TEXT, `photo` TEXT, `lastupdate` TEXT, `subcategoriesCount` INTEGER, `subcategories` TEXT, `totalitems` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed row id makes INSERT OR REPLACE keep exactly one row holding the identity hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2b9640dbbd7c3427acbf31c40e3de7f7\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `main_menu`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null, so it is checked before each callback's onCreate runs in list
        // order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and tracking is set up before the callbacks run, so callbacks
        // that query it find it ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected main_menu layout, with ten columns and no foreign keys or indices.
        // The last Column argument is the primary key position: 1 for id, 0 otherwise.
        final HashMap<String, TableInfo.Column> _columnsMain_menu = new HashMap<String, TableInfo.Column>(10);
        _columnsMain_menu.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsMain_menu.put("catid", new TableInfo.Column("catid", "TEXT", false, 0));
        _columnsMain_menu.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsMain_menu.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsMain_menu.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsMain_menu.put("photo", new TableInfo.Column("photo", "TEXT", false, 0));
        _columnsMain_menu.put("lastupdate", new TableInfo.Column("lastupdate", "TEXT", false, 0));
        _columnsMain_menu.put("subcategoriesCount", new TableInfo.Column("subcategoriesCount", "INTEGER", false, 0));
        _columnsMain_menu.put("subcategories", new TableInfo.Column("subcategories", "TEXT", false, 0));
        _columnsMain_menu.put("totalitems", new TableInfo.Column("totalitems", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMain_menu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMain_menu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMain_menu = new TableInfo("main_menu", _columnsMain_menu, _foreignKeysMain_menu, _indicesMain_menu);
        final TableInfo _existingMain_menu = TableInfo.read(_db, "main_menu");
        // Any difference in columns, types, nullability or keys fails the open, and the message
        // shows both the expected and the found layouts.
        if (! _infoMain_menu.equals(_existingMain_menu)) {
          throw new IllegalStateException("Migration didn't properly handle main_menu(com.jalriren.zad3l3afya.data.model.home_menu_item).\n"
                  + " Expected:\n" + _infoMain_menu + "\n"
                  + " Found:\n" + _existingMain_menu);
        }
      }
    }, "2b9640dbbd7c3427acbf31c40e3de7f7");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only main_menu is tracked, so observers hear of changes to that table alone.
    return new InvalidationTracker(this, "main_menu");
  }

  @Override
  public HomeDao homeDao() {
    // The unlocked read serves the common case. The second check inside the lock stops two threads
    // from each building a HomeDao_Impl.
    if (_homeDao != null) {
      return _homeDao;
    } else {
      synchronized(this) {
        if(_homeDao == null) {
          _homeDao = new HomeDao_Impl(this);
        }
        return _homeDao;
      }
    }
  }
}

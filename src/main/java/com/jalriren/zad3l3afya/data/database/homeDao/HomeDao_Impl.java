/*
 * Implements HomeDao on top of a RoomDatabase. The constructor prepares three reusable write
 * statements: an insert-or-replace adapter and two deletes. Each write method runs its statement
 * inside a transaction that commits only if setTransactionSuccessful is reached before
 * endTransaction in the finally block. getAllMenuItems instead returns a Flowable that reruns the
 * SELECT and maps each cursor row to a home_menu_item whenever RxRoom reports a change to
 * main_menu.
 */
package com.jalriren.zad3l3afya.data.database.homeDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.jalriren.zad3l3afya.data.model.home_menu_item;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class HomeDao_Impl implements HomeDao {
  /**
   * Database shared by every statement, transaction and query in this class.
   */
  private final RoomDatabase __db;

  /**
   * Binds home_menu_item fields to positional parameters; the binding order in bind must match the
   * column list in createQuery.
   */
  private final EntityInsertionAdapter __insertionAdapterOfhome_menu_item;

  /**
   * SharedSQLiteStatement hands out one compiled statement for reuse, so every acquire must be
   * paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HomeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfhome_menu_item = new EntityInsertionAdapter<home_menu_item>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders in column order: parameter 1 is id and parameter 10 is totalitems,
        // matching the indexes used in bind.
        return "INSERT OR REPLACE INTO `main_menu`(`id`,`catid`,`title`,`url`,`type`,`photo`,`lastupdate`,`subcategoriesCount`,`subcategories`,`totalitems`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, home_menu_item value) {
        // Every field is null-checked first so that a null getter binds SQL NULL through bindNull
        // rather than reaching bindString or bindLong with no value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCatid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCatid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoto());
        }
        if (value.getLastupdate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastupdate());
        }
        if (value.getSubcategoriesCount() == null) {
          stmt.bindNull(8);
        } else {
          // subcategoriesCount is an Integer and is unboxed into bindLong; it is the only numeric
          // column in this insert.
          stmt.bindLong(8, value.getSubcategoriesCount());
        }
        if (value.getSubcategories() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSubcategories());
        }
        if (value.getTotalitems() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTotalitems());
        }
      }
    };
    this.__preparedStmtOfDeleteByid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite accepts == as equality, so this matches rows whose id equals the bound parameter.
        final String _query = "DELETE FROM main_menu WHERE id ==?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM main_menu";
        return _query;
      }
    };
  }

  @Override
  public void insert(home_menu_item item) {
    // The insert runs in its own transaction; if the adapter throws, endTransaction rolls back
    // because setTransactionSuccessful was never called.
    __db.beginTransaction();
    try {
      __insertionAdapterOfhome_menu_item.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByid(String id) {
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally block, so it returns to reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByid.acquire();
    __db.beginTransaction();
    try {
      // A null id binds NULL, and in SQL "id == NULL" is never true, so a null id deletes no rows.
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByid.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The statement has no parameters, so it runs as is and removes every row of main_menu.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<home_menu_item>> getAllMenuItems() {
    final String _sql = "SELECT * FROM main_menu";
    // The query takes zero arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells RxRoom which table's invalidations rerun the Callable; each rerun
    // builds and emits a new list.
    return RxRoom.createFlowable(__db, new String[]{"main_menu"}, new Callable<List<home_menu_item>>() {
      @Override
      public List<home_menu_item> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up once per query instead of once per row;
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from the
          // result.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCatid = _cursor.getColumnIndexOrThrow("catid");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
          final int _cursorIndexOfLastupdate = _cursor.getColumnIndexOrThrow("lastupdate");
          final int _cursorIndexOfSubcategoriesCount = _cursor.getColumnIndexOrThrow("subcategoriesCount");
          final int _cursorIndexOfSubcategories = _cursor.getColumnIndexOrThrow("subcategories");
          final int _cursorIndexOfTotalitems = _cursor.getColumnIndexOrThrow("totalitems");
          // The list is presized to the row count, so an empty table yields an empty list, not
          // null.
          final List<home_menu_item> _result = new ArrayList<home_menu_item>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final home_menu_item _item;
            _item = new home_menu_item();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCatid;
            _tmpCatid = _cursor.getString(_cursorIndexOfCatid);
            _item.setCatid(_tmpCatid);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpPhoto;
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            _item.setPhoto(_tmpPhoto);
            final String _tmpLastupdate;
            _tmpLastupdate = _cursor.getString(_cursorIndexOfLastupdate);
            _item.setLastupdate(_tmpLastupdate);
            final Integer _tmpSubcategoriesCount;
            // isNull is checked before getInt so that a NULL count stays null rather than being
            // read as a number; the String columns need no such check because getString returns
            // null for NULL.
            if (_cursor.isNull(_cursorIndexOfSubcategoriesCount)) {
              _tmpSubcategoriesCount = null;
            } else {
              _tmpSubcategoriesCount = _cursor.getInt(_cursorIndexOfSubcategoriesCount);
            }
            _item.setSubcategoriesCount(_tmpSubcategoriesCount);
            final String _tmpSubcategories;
            _tmpSubcategories = _cursor.getString(_cursorIndexOfSubcategories);
            _item.setSubcategories(_tmpSubcategories);
            final String _tmpTotalitems;
            _tmpTotalitems = _cursor.getString(_cursorIndexOfTotalitems);
            _item.setTotalitems(_tmpTotalitems);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so it is released even if mapping a row throws.
          _cursor.close();
        }
      }

      // The same RoomSQLiteQuery is reused by every rerun of call(), so it is handed back to Room
      // only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

/*
 * Room data-access contract for the main_menu table: a Flowable of every row, a single-row insert,
 * and deletes by id or of all rows.
 */
package com.jalriren.zad3l3afya.data.database.homeDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.jalriren.zad3l3afya.data.model.home_menu_item;

import io.reactivex.Flowable;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface HomeDao {

    @Query("SELECT * FROM main_menu")
    Flowable<List<home_menu_item>> getAllMenuItems();

    /**
     * With REPLACE, a row that conflicts with an existing one overwrites it instead of failing.
     */
    @Insert(onConflict = REPLACE)
    void insert(home_menu_item item);

    @Query("DELETE FROM main_menu WHERE id ==:id")
    void deleteByid(String id);

    @Query("DELETE FROM main_menu")
    void deleteAll();
}

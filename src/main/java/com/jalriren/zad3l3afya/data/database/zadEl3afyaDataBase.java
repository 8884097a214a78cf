/*
 * Room database with home_menu_item as its only entity at schema version 1, reached through
 * homeDao.
 */
package com.jalriren.zad3l3afya.data.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.jalriren.zad3l3afya.data.database.homeDao.HomeDao;
import com.jalriren.zad3l3afya.data.model.home_menu_item;

@Database(entities = {home_menu_item.class}, version = 1)
public abstract class zadEl3afyaDataBase extends RoomDatabase {
    public abstract HomeDao homeDao();

}

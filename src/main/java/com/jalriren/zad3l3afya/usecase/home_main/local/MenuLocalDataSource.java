package com.jalriren.zad3l3afya.usecase.home_main.local;

import com.jalriren.zad3l3afya.data.database.homeDao.HomeDao;
import com.jalriren.zad3l3afya.data.model.home_menu_item;
import com.jalriren.zad3l3afya.usecase.home_main.HomeDataSource;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * The menu as stored in the main_menu table. Its calls touch the database, so they must run off
 * the main thread.
 */
public class MenuLocalDataSource implements HomeDataSource {
    private HomeDao homeDao;

    @Inject
    public MenuLocalDataSource(HomeDao homeDao) {
        this.homeDao = homeDao;
    }

    /**
     * Emits the table now and again after each change; it never completes.
     */
    @Override
    public Flowable<List<home_menu_item>> loadMenu(boolean forceUpdate) {
        return homeDao.getAllMenuItems();
    }

    @Override
    public void addMenuItem(home_menu_item item) {
        homeDao.insert(item);
    }

    @Override
    public void clearData() {
        homeDao.deleteAll();
    }
}

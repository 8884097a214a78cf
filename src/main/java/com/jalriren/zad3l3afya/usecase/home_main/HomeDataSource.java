package com.jalriren.zad3l3afya.usecase.home_main;

import com.jalriren.zad3l3afya.data.model.home_menu_item;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Source of the home menu; the remote source reads it from the server, the local one keeps it in
 * the main_menu table.
 */
public interface HomeDataSource {
    Flowable<List<home_menu_item>> loadMenu(boolean forceUpdate);

    void addMenuItem(home_menu_item item);

    void clearData();
}

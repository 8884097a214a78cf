package com.jalriren.zad3l3afya.usecase.home_main.remote;

import com.jalriren.zad3l3afya.ZadEl3afyaApplication;
import com.jalriren.zad3l3afya.data.api.home.HomeService;
import com.jalriren.zad3l3afya.data.model.home_menu_item;
import com.jalriren.zad3l3afya.usecase.home_main.HomeDataSource;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import static com.jalriren.zad3l3afya.utils.Constants.UNSUPPORTED_OPERATION;

/**
 * Network source for the menu; only loadMenu is supported, the rest throw.
 */
public class HomeRemoteDataSource implements HomeDataSource {
    private HomeService service;

    @Inject
    public HomeRemoteDataSource(HomeService service) {
        this.service = service;
    }

    @Override
    public Flowable<List<home_menu_item>> loadMenu(boolean forceUpdate) {
        // forceUpdate is ignored; the menu comes in the language chosen at call time.
        return service.GetMainMenuItems(ZadEl3afyaApplication.currentLanguage);
    }

    @Override
    public void addMenuItem(home_menu_item item) {
        throw new UnsupportedOperationException(UNSUPPORTED_OPERATION);
    }

    @Override
    public void clearData() {
        throw new UnsupportedOperationException(UNSUPPORTED_OPERATION);
    }
}

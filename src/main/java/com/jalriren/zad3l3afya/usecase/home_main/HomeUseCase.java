package com.jalriren.zad3l3afya.usecase.home_main;

import com.jalriren.zad3l3afya.data.model.home_menu_item;
import com.jalriren.zad3l3afya.usecase.Local;
import com.jalriren.zad3l3afya.usecase.Remote;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the menu from the server and keeps it in the database, so the last menu still shows when
 * the server cannot be reached.
 */
public class HomeUseCase implements HomeDataSource {
    private HomeDataSource remoteDataSource;
    private HomeDataSource localDataSource;

    @Inject
    public HomeUseCase(@Remote HomeDataSource remoteDataSource, @Local HomeDataSource localDataSource) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    /**
     * The server is always asked first, so forceUpdate changes nothing here. On a failure the
     * stored menu is emitted once and the stream completes; with nothing stored the error goes on.
     */
    @Override
    public Flowable<List<home_menu_item>> loadMenu(boolean forceUpdate) {
        return refreshData().onErrorResumeNext(error -> {
            // The database stream never completes by itself, so only its first list is taken.
            return localDataSource.loadMenu(false).take(1)
                    .flatMap(items -> items.isEmpty()
                            ? Flowable.<List<home_menu_item>>error(error)
                            : Flowable.just(items));
        });
    }

    @Override
    public void addMenuItem(home_menu_item item) {
        localDataSource.addMenuItem(item);
    }

    @Override
    public void clearData() {
        localDataSource.clearData();
    }

    /**
     * A successful answer replaces what the database holds; the list itself is passed on as it
     * came.
     */
    private Flowable<List<home_menu_item>> refreshData() {
        return remoteDataSource.loadMenu(true)
                .doOnNext(items -> {
                    localDataSource.clearData();
                    for (home_menu_item item : items) {
                        localDataSource.addMenuItem(item);
                    }
                });
    }
}

package com.jalriren.zad3l3afya.usecase.pick_region;

import com.jalriren.zad3l3afya.data.model.regions_rv_item;
import com.jalriren.zad3l3afya.usecase.Remote;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the regions it loaded and searches them itself, since neither data source can search.
 */
public class RegionUseCase implements RegionDataSource {
    private RegionDataSource remoteDataSource;
    private List<regions_rv_item> Cache;

    @Inject
    public RegionUseCase(@Remote RegionDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
        Cache = new ArrayList<>();
    }

    /**
     * Serves the kept list unless forceUpdate is true or nothing is kept yet.
     */
    @Override
    public Flowable<List<regions_rv_item>> loadRegions(boolean forceUpdate) {
        if (forceUpdate || Cache.isEmpty())
            return refreshData();
        return Flowable.just(Cache);
    }

    /**
     * Regions whose name contains the text, ignoring case; an empty text gives them all.
     */
    @Override
    public Single<List<regions_rv_item>> Search(String QueryText) {
        String query = QueryText.trim().toLowerCase();
        return Observable.fromIterable(Cache)
                .filter(item -> item.getName().toLowerCase().contains(query))
                .toList();
    }

    @Override
    public void addRegionsItem(regions_rv_item Item) {
        Cache.add(Item);
    }

    @Override
    public void clearData() {
        Cache.clear();
    }

    /**
     * The kept list is replaced only when the load succeeds.
     */
    private Flowable<List<regions_rv_item>> refreshData() {
        return remoteDataSource.loadRegions(true)
                .doOnNext(list -> {
                    clearData();
                    Cache.addAll(list);
                });
    }
}

package com.jalriren.zad3l3afya.usecase.pick_region;

import com.jalriren.zad3l3afya.data.model.regions_rv_item;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Source of the cities to pick from, with a search over them by name.
 */
public interface RegionDataSource {
    Flowable<List<regions_rv_item>> loadRegions(boolean forceUpdate);

    Single<List<regions_rv_item>> Search(String QueryText);

    void addRegionsItem(regions_rv_item Item);

    void clearData();
}

/*
 * Fetches the region list from an injected RegionsService. Of the four RegionDataSource methods
 * only loadRegions works; searching, adding and clearing all throw UnsupportedOperationException.
 */
package com.jalriren.zad3l3afya.usecase.pick_region.remote;

import com.jalriren.zad3l3afya.ZadEl3afyaApplication;
import com.jalriren.zad3l3afya.data.api.pick_hospital_area.RegionsService;
import com.jalriren.zad3l3afya.data.model.regions_rv_item;
import com.jalriren.zad3l3afya.usecase.pick_region.RegionDataSource;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import static com.jalriren.zad3l3afya.utils.Constants.UNSUPPORTED_OPERATION;

public class RegionRemoteDataSource implements RegionDataSource {
    private RegionsService service;
    @Inject
    public RegionRemoteDataSource(RegionsService service) {
        this.service = service;
    }

    @Override
    public Flowable<List<regions_rv_item>> loadRegions(boolean forceUpdate) {
        // forceUpdate is ignored and each call asks the service again, passing the application's
        // currentLanguage as read at call time, so a language change affects only later calls.
        return service.getRegions(ZadEl3afyaApplication.currentLanguage);
    }

    @Override
    public Single<List<regions_rv_item>> Search(String QueryText) {
        throw new UnsupportedOperationException(UNSUPPORTED_OPERATION);
    }

    @Override
    public void addRegionsItem(regions_rv_item Item) {
        throw new UnsupportedOperationException(UNSUPPORTED_OPERATION);
    }

    @Override
    public void clearData() {
        throw new UnsupportedOperationException(UNSUPPORTED_OPERATION);

    }
}

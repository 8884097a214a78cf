/*
 * Placeholder local source for the region list: it satisfies RegionDataSource, but every one of
 * its four methods throws UnsupportedOperationException with the shared UNSUPPORTED_OPERATION
 * message. Any caller routed here fails at once instead of getting data.
 */
package com.jalriren.zad3l3afya.usecase.pick_region.local;

import com.jalriren.zad3l3afya.data.model.regions_rv_item;
import com.jalriren.zad3l3afya.usecase.pick_region.RegionDataSource;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import static com.jalriren.zad3l3afya.utils.Constants.UNSUPPORTED_OPERATION;

public class RegionLocalDataSource implements RegionDataSource {
    /**
     * Takes no dependencies, so the injection framework can build it without any provider.
     */
    @Inject
    public RegionLocalDataSource() {
    }

    @Override
    public Flowable<List<regions_rv_item>> loadRegions(boolean forceUpdate) {
        throw new UnsupportedOperationException(UNSUPPORTED_OPERATION);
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

package com.jalriren.zad3l3afya.usecase.hosital_list;

import android.text.TextUtils;

import com.jalriren.zad3l3afya.data.model.hospitals_rv_item;
import com.jalriren.zad3l3afya.usecase.Remote;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the last hospital list in memory, for the type and city it was loaded for.
 */
public class HospitalUseCase implements HospitalDataSource {
    private HospitalDataSource remoteDataSource;
    private List<hospitals_rv_item> Cache;
    private String catID;
    private String cityID;

    @Inject
    public HospitalUseCase(@Remote HospitalDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
        Cache = new ArrayList<>();
    }

    /**
     * Serves the kept list when it is for the same type and city, unless refresh is true.
     */
    @Override
    public Flowable<List<hospitals_rv_item>> loadHospitals(boolean refresh, String catID, String cityID) {
        if (!refresh && !Cache.isEmpty() && TextUtils.equals(catID, this.catID)
                && TextUtils.equals(cityID, this.cityID))
            return Flowable.just(Cache);
        return remoteDataSource.loadHospitals(true, catID, cityID)
                .doOnNext(list -> {
                    // Replaced only on success, so a failed load keeps the earlier list.
                    Cache = list;
                    this.catID = catID;
                    this.cityID = cityID;
                });
    }
}

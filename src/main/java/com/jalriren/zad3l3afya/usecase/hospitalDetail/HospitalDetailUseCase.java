package com.jalriren.zad3l3afya.usecase.hospitalDetail;

import android.text.TextUtils;

import com.jalriren.zad3l3afya.data.model.HospitalDetailResponse;
import com.jalriren.zad3l3afya.data.model.RegisterDataModel;
import com.jalriren.zad3l3afya.usecase.Remote;

import io.reactivex.Flowable;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Keeps the last hospital's details in memory, keyed by its id, so coming back to the screen does
 * not load them again.
 */
public class HospitalDetailUseCase implements HospitalDetailDataSource {
    private HospitalDetailDataSource remoteDataSource;
    private HospitalDetailResponse Cache;
    private String hospitalID;

    @Inject
    public HospitalDetailUseCase(@Remote HospitalDetailDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
        Cache = null;
    }

    @Override
    public Flowable<HospitalDetailResponse> loadHospital(boolean refresh, String hospitalID) {
        if (!refresh && Cache != null && TextUtils.equals(hospitalID, this.hospitalID))
            return Flowable.just(Cache);
        return remoteDataSource.loadHospital(true, hospitalID)
                .doOnNext(response -> {
                    // Replaced only on success, so a failed load keeps the earlier details.
                    Cache = response;
                    this.hospitalID = hospitalID;
                });
    }

    @Override
    public Single<RegisterDataModel> RegisterUser(String name, String phone, String file) {
        // Signups are never cached and go straight to the remote source.
        return remoteDataSource.RegisterUser(name, phone, file);
    }
}

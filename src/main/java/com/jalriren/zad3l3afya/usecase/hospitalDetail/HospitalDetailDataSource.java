package com.jalriren.zad3l3afya.usecase.hospitalDetail;

import com.jalriren.zad3l3afya.data.model.HospitalDetailResponse;
import com.jalriren.zad3l3afya.data.model.RegisterDataModel;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * Source of one hospital's details, plus the signup that comes before rating it.
 */
public interface HospitalDetailDataSource {
    Flowable<HospitalDetailResponse> loadHospital(boolean refresh, String hospitalID);

    Single<RegisterDataModel> RegisterUser(String name, String phone, String file);
}

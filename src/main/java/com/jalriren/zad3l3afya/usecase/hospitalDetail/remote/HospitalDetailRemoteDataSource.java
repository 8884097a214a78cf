/*
 * Loads one hospital's details and sends the signup through HospitalDetailService, keeping no
 * state between calls.
 */
package com.jalriren.zad3l3afya.usecase.hospitalDetail.remote;

import com.jalriren.zad3l3afya.ZadEl3afyaApplication;
import com.jalriren.zad3l3afya.data.api.hospital_details.HospitalDetailService;
import com.jalriren.zad3l3afya.data.model.HospitalDetailResponse;
import com.jalriren.zad3l3afya.data.model.RegisterDataModel;
import com.jalriren.zad3l3afya.usecase.hospitalDetail.HospitalDetailDataSource;

import io.reactivex.Flowable;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Forwards each call to HospitalDetailService with the current language.
 */
public class HospitalDetailRemoteDataSource implements HospitalDetailDataSource {
    private HospitalDetailService service;

    @Inject
    public HospitalDetailRemoteDataSource(HospitalDetailService service) {
        this.service = service;
    }

    @Override
    public Flowable<HospitalDetailResponse> loadHospital(boolean refresh, String hospitalID) {
        // refresh is not read, so every call here is a network request for that hospitalID.
        return service.GetHospitalDetails(hospitalID, ZadEl3afyaApplication.currentLanguage);
    }

    @Override
    public Single<RegisterDataModel> RegisterUser(String name, String phone, String file) {
        // name, phone and file go on in that order with the language last. A Single gives one
        // answer or one error, and a failed signup is not retried here.
        return service.RegisterUSer(name, phone, file, ZadEl3afyaApplication.currentLanguage);
    }
}

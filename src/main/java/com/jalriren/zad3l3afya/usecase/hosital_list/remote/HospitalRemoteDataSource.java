/*
 * Fetches the hospitals of one category in one city and holds no state of its own, so what each
 * subscription yields depends on the service alone.
 */
package com.jalriren.zad3l3afya.usecase.hosital_list.remote;

import com.jalriren.zad3l3afya.ZadEl3afyaApplication;
import com.jalriren.zad3l3afya.data.api.hospitals_list.HospitalsService;
import com.jalriren.zad3l3afya.data.model.hospitals_rv_item;
import com.jalriren.zad3l3afya.usecase.hosital_list.HospitalDataSource;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * Asks HospitalsService for the list in the current language on every call.
 */
public class HospitalRemoteDataSource implements HospitalDataSource {
    private HospitalsService service;

    @Inject
    public HospitalRemoteDataSource(HospitalsService service) {
        this.service = service;
    }

    @Override
    public Flowable<List<hospitals_rv_item>> loadHospitals(boolean refresh, String catID, String cityID) {
        // refresh is not read, so every call is a request. The arguments pass on in the order
        // catID, cityID, language, and null IDs are handed on as they are.
        return service.GetHospitals(catID, cityID, ZadEl3afyaApplication.currentLanguage);
    }
}

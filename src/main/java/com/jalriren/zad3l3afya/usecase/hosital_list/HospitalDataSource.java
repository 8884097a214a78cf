package com.jalriren.zad3l3afya.usecase.hosital_list;

import com.jalriren.zad3l3afya.data.model.hospitals_rv_item;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Source of the hospitals of one type (catID) in one city (cityID).
 */
public interface HospitalDataSource {
    Flowable<List<hospitals_rv_item>> loadHospitals(boolean refresh, String catID, String cityID);
}

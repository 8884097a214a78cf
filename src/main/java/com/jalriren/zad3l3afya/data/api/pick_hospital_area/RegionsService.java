/*
 * Retrofit GET that fetches the regions for a language as a Flowable list of region items.
 */
package com.jalriren.zad3l3afya.data.api.pick_hospital_area;

import com.jalriren.zad3l3afya.data.model.regions_rv_item;
import com.jalriren.zad3l3afya.utils.Constants;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RegionsService {
    @GET(Constants.HomeMain.REGIONS_LINK)
    Flowable<List<regions_rv_item>> getRegions(@Query("lang")String lang);
}

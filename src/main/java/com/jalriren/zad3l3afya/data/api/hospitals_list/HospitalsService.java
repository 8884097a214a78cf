/*
 * Retrofit GET for hospitals filtered by typeID (sent as cid) and regionID (sent as city) in a
 * language, emitted as a Flowable list.
 */
package com.jalriren.zad3l3afya.data.api.hospitals_list;

import com.jalriren.zad3l3afya.data.model.hospitals_rv_item;
import com.jalriren.zad3l3afya.utils.Constants;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HospitalsService {
    @GET(Constants.Apis.GET_HOSPITALLIST)
    Flowable<List<hospitals_rv_item>> GetHospitals(@Query("cid")String typeID, @Query("city")String regionID,@Query("lang")String lang);

}

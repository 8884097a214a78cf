/*
 * Retrofit GET for page content by page id and language, returned once as an ArrayList through a
 * Single.
 */
package com.jalriren.zad3l3afya.data.api.wepview;

import com.jalriren.zad3l3afya.data.model.wepview;
import com.jalriren.zad3l3afya.utils.Constants;

import io.reactivex.Single;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface wepViewService {
    /**
     * The page is chosen by its pageid.
     */
    @GET(Constants.Apis.Get_WEP_VIEW_DATA)
    Single<ArrayList<wepview>> Get_WEP_VIEW_DATA(@Query("pageid") String pageid,@Query("lang")String lang);

}

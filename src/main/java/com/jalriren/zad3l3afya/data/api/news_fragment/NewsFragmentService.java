/*
 * Retrofit GETs keyed by a news category id. GetNews fetches one page of news items, and
 * GetNewsHeaders fetches that category's sub-category headers, both as lists in a Single.
 */
package com.jalriren.zad3l3afya.data.api.news_fragment;

import com.jalriren.zad3l3afya.data.model.newsResponse;
import com.jalriren.zad3l3afya.data.model.sup_news_cat_item;
import com.jalriren.zad3l3afya.utils.Constants;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NewsFragmentService {
    @GET(Constants.Apis.GET_NEWS_MAIN)
    Single<List<newsResponse>> GetNews(@Query("cid") String cid, @Query("page")int page,@Query("lang")String lang);

    @GET(Constants.Apis.GET_NEWS_SUP)
    Single<List<sup_news_cat_item>> GetNewsHeaders(@Query("cid") String cid, @Query("lang")String lang);
}

/*
 * Retrofit GET for one news item's details, chosen by the nid query and language, emitted once
 * through a Single.
 */
package com.jalriren.zad3l3afya.data.api.news_details_service;

import com.jalriren.zad3l3afya.data.model.News_Details_response;
import com.jalriren.zad3l3afya.utils.Constants;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NewsDetailsService {
    @GET(Constants.Apis.GET_NEWS_Details)
    Single<News_Details_response> GetNewsDetails(@Query("nid")String nid,@Query("lang")String lang);
}

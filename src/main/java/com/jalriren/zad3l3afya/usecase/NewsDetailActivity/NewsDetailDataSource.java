/*
 * Contract for loading one news item's details by id, with a flag asking implementations to bypass
 * any cache.
 */
package com.jalriren.zad3l3afya.usecase.NewsDetailActivity;

import com.jalriren.zad3l3afya.data.model.News_Details_response;

import io.reactivex.Single;

public interface NewsDetailDataSource {
    public Single<News_Details_response> GetNewsDetails(boolean forceUpdate, String NewsId);
}

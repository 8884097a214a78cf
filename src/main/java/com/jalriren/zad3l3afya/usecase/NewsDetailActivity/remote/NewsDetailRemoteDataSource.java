/*
 * Fetches one news item's details from the news service by id, in the app's current language.
 */
package com.jalriren.zad3l3afya.usecase.NewsDetailActivity.remote;

import com.jalriren.zad3l3afya.ZadEl3afyaApplication;
import com.jalriren.zad3l3afya.data.api.news_details_service.NewsDetailsService;
import com.jalriren.zad3l3afya.data.model.News_Details_response;
import com.jalriren.zad3l3afya.usecase.NewsDetailActivity.NewsDetailDataSource;

import io.reactivex.Single;

import javax.inject.Inject;

public class NewsDetailRemoteDataSource implements NewsDetailDataSource {

    private NewsDetailsService service;

    @Inject
    public NewsDetailRemoteDataSource(NewsDetailsService service) {
        this.service = service;
    }

    @Override
    public Single<News_Details_response> GetNewsDetails(boolean forceUpdate, String nid) {
        // The forceUpdate flag is not read, so every call reaches the service; caching is done by
        // NewsDetailUseCase.
        return service.GetNewsDetails(nid, ZadEl3afyaApplication.currentLanguage);
    }
}

/*
 * Loads news pages and sub-category headers for a category id, holding no state between calls. The
 * caller decides which pages to ask for and where they go.
 */
package com.jalriren.zad3l3afya.usecase.news_main_fragment.remote;

import com.jalriren.zad3l3afya.ZadEl3afyaApplication;
import com.jalriren.zad3l3afya.data.api.news_fragment.NewsFragmentService;
import com.jalriren.zad3l3afya.data.model.newsResponse;
import com.jalriren.zad3l3afya.data.model.sup_news_cat_item;
import com.jalriren.zad3l3afya.usecase.news_main_fragment.NewsDataSource;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Asks NewsFragmentService on every call, in the current language; a first page and an extra page
 * are the same request.
 */
public class NewsRemoteDataSource implements NewsDataSource {
    private NewsFragmentService service;

    @Inject
    public NewsRemoteDataSource(NewsFragmentService service) {
        this.service = service;
    }

    @Override
    public Single<List<newsResponse>> LoadNews(boolean forceupdate, String cid, int page) {
        // forceupdate is not read. GetNews receives cid, page and the language read at this
        // moment.
        return service.GetNews(cid, page, ZadEl3afyaApplication.currentLanguage);
    }

    @Override
    public Single<List<newsResponse>> LoadNewsExtra(String cid, int page) {
        // This is the same request as LoadNews minus the flag, so any difference in what happens
        // to the pages comes from the caller.
        return service.GetNews(cid, page, ZadEl3afyaApplication.currentLanguage);
    }

    @Override
    public Single<List<sup_news_cat_item>> LoadNewsHeaders(String cid) {
        // Headers are not paged: only the category and the language are sent.
        return service.GetNewsHeaders(cid, ZadEl3afyaApplication.currentLanguage);
    }
}

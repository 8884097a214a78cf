package com.jalriren.zad3l3afya.usecase.news_main_fragment;

import com.jalriren.zad3l3afya.data.model.newsResponse;
import com.jalriren.zad3l3afya.data.model.sup_news_cat_item;

import io.reactivex.Single;

import java.util.List;

/**
 * Paged news of a category and its sub-category headers. LoadNews starts the list, LoadNewsExtra
 * fetches the further pages that callers append to it.
 */
public interface NewsDataSource {
    Single<List<newsResponse>> LoadNews(boolean forceupdate, String cid, int page);

    Single<List<newsResponse>> LoadNewsExtra(String cid, int page);

    Single<List<sup_news_cat_item>> LoadNewsHeaders(String cid);
}

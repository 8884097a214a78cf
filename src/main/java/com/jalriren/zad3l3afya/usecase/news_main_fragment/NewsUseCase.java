package com.jalriren.zad3l3afya.usecase.news_main_fragment;

import android.text.TextUtils;

import com.jalriren.zad3l3afya.data.model.newsResponse;
import com.jalriren.zad3l3afya.data.model.sup_news_cat_item;
import com.jalriren.zad3l3afya.usecase.Remote;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the news shown so far in memory, so a non-forced LoadNews of the same category answers
 * without a network call. Extra pages are appended to the same list.
 */
public class NewsUseCase implements NewsDataSource {
    private NewsDataSource remoteDataSource;
    private List<newsResponse> Cache;
    private String cid;

    @Inject
    public NewsUseCase(@Remote NewsDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
        Cache = new ArrayList<>();
    }

    @Override
    public Single<List<newsResponse>> LoadNews(boolean forceupdate, String cid, int page) {
        if (!forceupdate && !Cache.isEmpty() && TextUtils.equals(cid, this.cid))
            return Single.just(Cache);
        return remoteDataSource.LoadNews(true, cid, page)
                .doOnSuccess(list -> {
                    // Replaced only on success, so a failed load keeps the earlier list.
                    Cache = list;
                    this.cid = cid;
                });
    }

    @Override
    public Single<List<newsResponse>> LoadNewsExtra(String cid, int page) {
        return remoteDataSource.LoadNewsExtra(cid, page)
                .doOnSuccess(list -> Cache.addAll(list));
    }

    @Override
    public Single<List<sup_news_cat_item>> LoadNewsHeaders(String cid) {
        return remoteDataSource.LoadNewsHeaders(cid);
    }
}

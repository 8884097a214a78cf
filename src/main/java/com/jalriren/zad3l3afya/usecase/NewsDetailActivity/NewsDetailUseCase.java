/*
 * Serves news details from a one-entry cache and goes to the remote source when a refresh is
 * forced or the cache holds another item.
 */
package com.jalriren.zad3l3afya.usecase.NewsDetailActivity;

import android.util.Log;

import com.jalriren.zad3l3afya.data.model.News_Details_response;
import com.jalriren.zad3l3afya.usecase.Remote;

import io.reactivex.Single;

import javax.inject.Inject;

public class NewsDetailUseCase implements NewsDetailDataSource {
    private NewsDetailDataSource remoteDataSource;
    private News_Details_response Cache;
    private String nid;

    @Inject
    public NewsDetailUseCase(@Remote NewsDetailDataSource remoteDataSource) {
        Log.v("GET_DATA", "inishlize");
        this.remoteDataSource = remoteDataSource;
        Cache = null;
    }

    @Override
    public Single<News_Details_response> GetNewsDetails(boolean forceUpdate, String nid) {
        // Stored before branching because refreshData reads the id from this field, not from a
        // parameter.
        this.nid = nid;
        if (forceUpdate) {
            return refreshData();
        } else if (Cache != null && Cache.getNewsid().equals(nid)) {
            // Reached only when a response is cached and its id equals nid. For example, if "5" is
            // cached, a request for "5" is served here, while a request for "7" falls through to
            // the refresh below.
            return Single.just(Cache);
        } else {
            return refreshData();
        }
    }


    private Single<News_Details_response> refreshData() {
        return remoteDataSource.GetNewsDetails(true, nid)
                .doOnSuccess(response -> {
                    // Only a successful response replaces the cache; an error leaves the previous
                    // entry in place.
                    Cache = response;
                });
    }
}

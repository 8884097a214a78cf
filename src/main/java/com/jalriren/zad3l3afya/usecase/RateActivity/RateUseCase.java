/*
 * Sits between the rating screen and the remote source. Question loads may be served from memory,
 * while answer posts always go straight to the remote.
 */
package com.jalriren.zad3l3afya.usecase.RateActivity;

import android.text.TextUtils;

import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.data.model.QuestionListResponse;
import com.jalriren.zad3l3afya.data.model.RateAnswers;
import com.jalriren.zad3l3afya.usecase.Remote;

import io.reactivex.Flowable;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Caches the last question list it received, for the survey type it was asked for.
 */
public class RateUseCase implements RateDataSource {
    /**
     * Package-private and null until the first successful emission from the remote.
     */
    QuestionListResponse Cache;
    private RateDataSource remoteDataSource;
    /**
     * Survey type of the most recent request; refreshData sends this field to the remote.
     */
    private String survyType;

    @Inject
    public RateUseCase(@Remote RateDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
        Cache = null;

    }

    @Override
    public Flowable<QuestionListResponse> GetQuistions(boolean refresh, String survyType) {
        // Compared before the field is overwritten on the next line; swapping the two lines would
        // make every call look like the same type. For example, if the last type was "A" and this
        // call asks for "B", sameType is false and the remote is asked even when a list is cached.
        boolean sameType = TextUtils.equals(survyType, this.survyType);
        this.survyType = survyType;
        if (refresh)
            return refreshData();
        else if (Cache != null && sameType)
            return Flowable.just(Cache);

        return refreshData();
    }

    @Override
    public Single<DefaultDataModel> PostRate(RateAnswers rateAnswers) {
        return remoteDataSource.PostRate(rateAnswers);
    }

    private Flowable<QuestionListResponse> refreshData() {
        return remoteDataSource.GetQuistions(true ,
                survyType)
                .doOnNext(response -> {
                    // Every emission overwrites the cache; an error leaves it unchanged.
                    Cache = response;
                });
    }
}

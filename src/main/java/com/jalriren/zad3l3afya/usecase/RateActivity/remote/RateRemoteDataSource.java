/*
 * Calls the rating service for survey questions and for answer submission, passing the app's
 * current language with each request.
 */
package com.jalriren.zad3l3afya.usecase.RateActivity.remote;

import com.jalriren.zad3l3afya.ZadEl3afyaApplication;
import com.jalriren.zad3l3afya.data.api.rate_hospital_provider.RateService;
import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.data.model.QuestionListResponse;
import com.jalriren.zad3l3afya.data.model.RateAnswers;
import com.jalriren.zad3l3afya.usecase.RateActivity.RateDataSource;

import io.reactivex.Flowable;
import io.reactivex.Single;

import javax.inject.Inject;

public class RateRemoteDataSource implements RateDataSource {
    private RateService service;

    @Inject
    public RateRemoteDataSource(RateService service) {
        this.service = service;
    }

    @Override
    public Flowable<QuestionListResponse> GetQuistions(boolean refresh, String surveytype) {
        // The refresh flag is ignored, so every call reaches the service with the survey type as
        // given.
        return service.getQuistions(surveytype, ZadEl3afyaApplication.currentLanguage);
    }

    @Override
    public Single<DefaultDataModel> PostRate(RateAnswers rateAnswers) {
        // Answers go to the service unchanged, with the language read from the application field
        // at call time.
        return service.PostRate(rateAnswers, ZadEl3afyaApplication.currentLanguage);

    }
}

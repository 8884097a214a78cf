/*
 * Contract for the rating screen: fetch the question list for a survey type, with a flag to skip
 * any cache, and submit the user's answers as a single result.
 */
package com.jalriren.zad3l3afya.usecase.RateActivity;

import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.data.model.QuestionListResponse;
import com.jalriren.zad3l3afya.data.model.RateAnswers;

import io.reactivex.Flowable;
import io.reactivex.Single;

public interface RateDataSource {
    Flowable<QuestionListResponse> GetQuistions(boolean refresh, String surveytype);

    Single<DefaultDataModel> PostRate(RateAnswers rateAnswers);
}

/*
 * Retrofit calls for rating: a GET of survey questions for an item id as a Flowable, and a POST of
 * the answers as a Single.
 */
package com.jalriren.zad3l3afya.data.api.rate_hospital_provider;

import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.data.model.QuestionListResponse;
import com.jalriren.zad3l3afya.data.model.RateAnswers;
import com.jalriren.zad3l3afya.utils.Constants;

import io.reactivex.Flowable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RateService {
    @GET(Constants.Apis.GET_SURVAY_QUISTIONS)
    Flowable<QuestionListResponse> getQuistions(@Query("itemid") String surveytype,@Query("lang")String lang);

    /**
     * RateAnswers is sent as the whole request body, serialized by the converter Retrofit is built
     * with, not as form fields.
     */
    @POST(Constants.Apis.POST_SURVAY_ANSWERS)
    Single<DefaultDataModel> PostRate(@Body RateAnswers rateAnswers,@Query("lang")String lang);
}

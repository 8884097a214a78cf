/*
 * Retrofit calls that send a device token to the server, each returning a Flowable. logOut posts
 * the token as a form field, and sendToken puts it in the query string.
 */
package com.jalriren.zad3l3afya.data.api.main_activity;

import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.utils.Constants;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MainActivityService {
    @FormUrlEncoded()
    @POST(Constants.Apis.LOG_OUT)
    Flowable<DefaultDataModel> logOut(@Field("token") String token,@Query("lang")String lang);

    @GET(Constants.Apis.SEND_TOKEN)
    Flowable<DefaultDataModel> sendToken(@Query("token")String token,@Query("lang")String lang);
}

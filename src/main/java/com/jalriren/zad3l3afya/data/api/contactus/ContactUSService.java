/*
 * Retrofit calls for contact data: a GET for social media links and a form POST of a contact
 * message, each emitting one result through an RxJava Single.
 */
package com.jalriren.zad3l3afya.data.api.contactus;

import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.data.model.SocialMedia;
import com.jalriren.zad3l3afya.utils.Constants;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ContactUSService {
    @GET(Constants.Apis.Get_Social)
    Single<SocialMedia> GetSocialMedia(@Query("lang")String lang);

    /**
     * Phone, message and name travel in the form-encoded body, while lang stays in the URL query.
     */
    @FormUrlEncoded
    @POST(Constants.Apis.POST_ContatcUS)
    Single<DefaultDataModel> PostContactUS(@Field("phone")String phone,@Field("message")String message,@Field("name")String name,@Query("lang")String lang);

}

/*
 * Retrofit interface for a news item's comments: one GET lists them and one form-encoded POST adds
 * one. Both send the language as a query parameter and return an RxJava Single that emits one
 * response or an error.
 */
package com.jalriren.zad3l3afya.data.api.CommentsActivity;

import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.data.model.comment_response;
import com.jalriren.zad3l3afya.utils.Constants;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CommentsService {

    @GET(Constants.Apis.Get_News_Comments)
    Single<List<comment_response>> GetComments(@Query("newsid") String newsid, @Query("lang") String lang);

    /**
     * newsid, username, email and content go in the form body, while lang stays in the URL query.
     */
    @FormUrlEncoded
    @POST(Constants.Apis.POST_Comments)
    Single<DefaultDataModel> PostComment(@Field("newsid") String newsid,
                                         @Field("username")String username,
                                         @Field("email")String email,
                                         @Field("content")String comment,
                                         @Query("lang") String lang);
}

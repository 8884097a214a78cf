/*
 * Retrofit calls for one hospital: a GET of its details by item id as a Flowable, and a form POST
 * that registers a user with a full name, phone and file id.
 */
package com.jalriren.zad3l3afya.data.api.hospital_details;

import com.jalriren.zad3l3afya.data.model.HospitalDetailResponse;
import com.jalriren.zad3l3afya.data.model.RegisterDataModel;
import com.jalriren.zad3l3afya.utils.Constants;

import io.reactivex.Flowable;
import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HospitalDetailService {
    @GET(Constants.Apis.GET_HOSPITALDetaails)
    Flowable<HospitalDetailResponse> GetHospitalDetails(@Query("itemid") String hospitalDetailID,@Query("lang")String lang);

    @FormUrlEncoded
    @POST(Constants.Apis.GET_SURVAY_REGISTER)
    Single<RegisterDataModel> RegisterUSer(@Field("fullname") String name, @Field("phone")String phoneNum, @Field("fileid")String fileId,@Query("lang")String lang);
}

/*
 * The contact-us use case and the remote source share this contract: load social-media details and
 * post a contact message.
 */
package com.jalriren.zad3l3afya.usecase.ContactUs;

import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.data.model.SocialMedia;

import io.reactivex.Single;

public interface ContactUsDataSource {
    Single<SocialMedia> LoadSocial(boolean forceupdate);
    Single<DefaultDataModel> POSTContactus(String Title,String EmailOrPhone,String Msg);

}

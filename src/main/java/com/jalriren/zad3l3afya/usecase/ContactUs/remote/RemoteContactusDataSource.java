/*
 * Sends social-media loads and contact-us posts to ContactUSService and adds the application's
 * current language to each request. Caching is left to ContactUsUseCase.
 */
package com.jalriren.zad3l3afya.usecase.ContactUs.remote;

import com.jalriren.zad3l3afya.ZadEl3afyaApplication;
import com.jalriren.zad3l3afya.data.api.contactus.ContactUSService;
import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.data.model.SocialMedia;
import com.jalriren.zad3l3afya.usecase.ContactUs.ContactUsDataSource;

import io.reactivex.Single;

import javax.inject.Inject;

public class RemoteContactusDataSource implements ContactUsDataSource {
  private ContactUSService service;

  @Inject
    public RemoteContactusDataSource(ContactUSService service) {
        this.service = service;
    }

    @Override
    public Single<SocialMedia> LoadSocial(boolean forceupdate) {
        // Every call asks the service whatever forceupdate is.
        return service.GetSocialMedia(ZadEl3afyaApplication.currentLanguage);
    }

    @Override
    public Single<DefaultDataModel> POSTContactus(String Title, String EmailOrPhone, String Msg) {
        // The service takes the arguments in the order contact, message, title, not this method's
        // order of title, contact, message.
        return service.PostContactUS(EmailOrPhone,Msg,Title,ZadEl3afyaApplication.currentLanguage);
    }
}

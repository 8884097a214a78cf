/*
 * Returns the social-media details, keeping the last successful result in memory until a forced
 * refresh replaces it. A non-forced call reuses the cached value once one exists and otherwise
 * loads from the remote source. Contact messages go straight to the remote source.
 */
package com.jalriren.zad3l3afya.usecase.ContactUs;

import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.data.model.SocialMedia;
import com.jalriren.zad3l3afya.usecase.Remote;

import io.reactivex.Single;

import javax.inject.Inject;

public class ContactUsUseCase implements ContactUsDataSource{
    private ContactUsDataSource remotedataSource;
    /**
     * Starts as null, which means nothing has loaded yet, and is set only in refresdataSrc.
     */
    private SocialMedia Cache;

    @Inject
    public ContactUsUseCase(@Remote ContactUsDataSource remotedataSource){
        this.remotedataSource=remotedataSource;
        Cache=null;
    }

    @Override
    public Single<SocialMedia> LoadSocial(boolean forceupdate) {
        if(forceupdate){
            return refresdataSrc();

        }
        if(Cache!=null){
            return Single.just(Cache);

        }
        return refresdataSrc();
    }

    @Override
    public Single<DefaultDataModel> POSTContactus(String Title, String EmailOrPhone, String Msg) {
       return remotedataSource.POSTContactus(Title,EmailOrPhone,Msg);
    }

    private Single<SocialMedia> refresdataSrc(){
       Single<SocialMedia>  RemoteSingle= remotedataSource.LoadSocial(true);
         return RemoteSingle.doOnSuccess(
                 socialMedia -> {
                     // Set only on success, so a failed load keeps the older value and a later
                     // non-forced call still returns it.
                     Cache=socialMedia;
                 }
         );

    }
}

/*
 * Wraps a remote WepviewDataSource with a one-page memory cache. An unforced call for the same
 * pageid as the previous call gets the cached page; any other call fetches through refreshdata.
 */
package com.jalriren.zad3l3afya.usecase.wep_view;

import android.text.TextUtils;

import com.jalriren.zad3l3afya.data.model.wepview;
import com.jalriren.zad3l3afya.usecase.Remote;

import io.reactivex.Single;

import javax.inject.Inject;

public class WepviewUseCase implements WepviewDataSource  {
    private  WepviewDataSource remoteDataSource;
    /**
     * Holds one page only, served again only for the same pageid.
     */
    private  wepview Cache;
    private  String pageid;
    @Inject
    public WepviewUseCase(@Remote WepviewDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
        Cache=null;
    }

    @Override
    public Single<wepview> getPageContent(boolean forceUpdate, String pageid) {
        // Compared before pageid is overwritten; TextUtils.equals counts two nulls as equal.
        boolean samePage=TextUtils.equals(pageid,this.pageid);
        this.pageid=pageid;
        if (forceUpdate)
            return refreshdata();
        else{
            if(Cache!=null&&samePage)return Single.just(Cache);
            else return refreshdata();
        }
    }
    private Single<wepview> refreshdata(){
        // Always asks the remote with forceUpdate true for the pageid just stored, and sets the
        // cache only when the fetch succeeds.
        return remoteDataSource.getPageContent(true,pageid).doOnSuccess(wepview -> Cache=wepview);
    }
}

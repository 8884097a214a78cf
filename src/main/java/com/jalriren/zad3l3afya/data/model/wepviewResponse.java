/*
 * Wraps a list of wepview results and exposes the first one as an RxJava Single.
 */
package com.jalriren.zad3l3afya.data.model;

import io.reactivex.Single;

import java.util.List;

public class wepviewResponse {
    private  List<wepview> resPonse;

    public List<wepview> getResPonse() {
        return resPonse;
    }

    public void setResPonse(List<wepview> resPonse) {
        this.resPonse = resPonse;
    }

    /**
     * The Single emits the first element of a non-empty list; a null or empty list makes it fail
     * with the message "NO DATA".
     */
    public Single<wepview> GetWep(){

        if (resPonse != null && !resPonse.isEmpty())
        {
            return Single.just(resPonse.get(0));
        }else {
            return   Single.error(new Throwable("NO DATA"));
        }

    }
}

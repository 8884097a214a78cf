/*
 * Contract for loading one page's content as a single asynchronous result.
 */
package com.jalriren.zad3l3afya.usecase.wep_view;

import com.jalriren.zad3l3afya.data.model.wepview;

import io.reactivex.Single;

public interface WepviewDataSource {
    Single<wepview> getPageContent(boolean forceUpdate, String pageid);
}

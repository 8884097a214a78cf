/*
 * Fetches one page's content from wepViewService for a given pageid in the application's current
 * language, and reduces the returned list to its first entry.
 */
package com.jalriren.zad3l3afya.usecase.wep_view.remote;

import com.jalriren.zad3l3afya.ZadEl3afyaApplication;
import com.jalriren.zad3l3afya.data.api.wepview.wepViewService;
import com.jalriren.zad3l3afya.data.model.wepview;
import com.jalriren.zad3l3afya.usecase.wep_view.WepviewDataSource;

import io.reactivex.Single;

import javax.inject.Inject;

public class RemoteWepviewUseCase implements WepviewDataSource {
    private wepViewService wepViewService;
    @Inject
    public RemoteWepviewUseCase(wepViewService wepViewService) {
        this.wepViewService = wepViewService;
    }

    @Override
    public Single<wepview> getPageContent(boolean forceUpdate, String pageid) {

        // forceUpdate is ignored. If the list comes back empty, get(0) throws inside flatMap, and
        // RxJava delivers that as the Single's error.
        return wepViewService.Get_WEP_VIEW_DATA(pageid, ZadEl3afyaApplication.currentLanguage)
                .flatMap(singlapljects -> Single.just(singlapljects.get(0)));
    }
}

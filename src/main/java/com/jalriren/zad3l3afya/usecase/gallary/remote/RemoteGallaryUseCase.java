/*
 * Serves gallery images and videos for an id, page by page, straight from the network service,
 * with nothing kept between calls. The language is read from ZadEl3afyaApplication.currentLanguage
 * each time a method runs, not when the instance is built, so a language switch takes effect on
 * the next call.
 */
package com.jalriren.zad3l3afya.usecase.gallary.remote;

import com.jalriren.zad3l3afya.ZadEl3afyaApplication;
import com.jalriren.zad3l3afya.data.api.gallary_activity.GallaryService;
import com.jalriren.zad3l3afya.data.model.gallaryitem;
import com.jalriren.zad3l3afya.data.model.gallaryitemvedio;
import com.jalriren.zad3l3afya.usecase.gallary.GallaryDataSource;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Asks GallaryService on every call, in the current language; a first page and an extra page are
 * the same request.
 */
public class RemoteGallaryUseCase implements GallaryDataSource {
    private GallaryService service;

    @Inject
    public RemoteGallaryUseCase(GallaryService service) {
        this.service = service;
    }

    @Override
    public Single<List<gallaryitem>> Loadimgs(boolean forceupdate, String id, int page) {
        // forceupdate is not read here. If the language changes between two calls, the same id and
        // page can come back in different languages.
        return service.GetImgs(id, page, ZadEl3afyaApplication.currentLanguage);
    }

    @Override
    public Single<List<gallaryitemvedio>> Loadvedios(boolean forceupdate, String id, int page) {
        return service.GetVedios(id, page, ZadEl3afyaApplication.currentLanguage);
    }

    @Override
    public Single<List<gallaryitem>> Loadimgsextra(String id, int page) {
        // This is the same call as Loadimgs, so both use whatever page numbering GetImgs expects.
        return service.GetImgs(id, page, ZadEl3afyaApplication.currentLanguage);
    }

    @Override
    public Single<List<gallaryitemvedio>> Loadvediosextra(String id, int page) {
        return service.GetVedios(id, page, ZadEl3afyaApplication.currentLanguage);
    }
}

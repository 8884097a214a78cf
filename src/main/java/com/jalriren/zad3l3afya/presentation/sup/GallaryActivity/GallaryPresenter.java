/*
 * Loads gallery images or videos through GallaryUseCase on the IO scheduler and delivers the
 * results to the view on the UI scheduler. It observes the view's lifecycle: each resume loads the
 * first page for whichever id is not NoData, and each pause cancels pending requests. All requests
 * share one CompositeDisposable and read their ids and page count from the GallaryViewModel, which
 * attachViewModel must supply before the first resume. Extra pages keep loading and last-page
 * flags in that view model, and the activity's scroll listener checks them.
 */
package com.jalriren.zad3l3afya.presentation.sup.GallaryActivity;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Bundle;
import android.util.Log;

import com.jalriren.zad3l3afya.data.model.gallaryitem;
import com.jalriren.zad3l3afya.data.model.gallaryitemvedio;
import com.jalriren.zad3l3afya.rx.RunOn;
import com.jalriren.zad3l3afya.rx.SchedulerType;
import com.jalriren.zad3l3afya.usecase.gallary.GallaryUseCase;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class GallaryPresenter implements GallaryContract.Presenter, LifecycleObserver, gallary_rv_adapter.OnItemClick, gallary_vedio_rv_adapter.OnItemClick {

    private GallaryUseCase interactor;

    private GallaryContract.View view;

    private CompositeDisposable disposable;

    private Scheduler mainScheduler, ioScheduler;
    private GallaryViewModel viewModel;
    @Inject
    public GallaryPresenter(GallaryUseCase interactor, GallaryContract.View view,
                            @RunOn(SchedulerType.IO) Scheduler ioScheduler,
                            @RunOn(SchedulerType.UI) Scheduler mainScheduler) {


        this.interactor = interactor;
        this.view=view;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        Log.v("adad","|@ss");
        // Registering here makes onAttach and onDetech follow the activity's resume and pause
        // without the activity calling them.
        if (view instanceof LifecycleOwner) {
            Log.v("adad","|@");
            ((LifecycleOwner) view).getLifecycle().addObserver(this);
        }
        disposable = new CompositeDisposable();

    }

    /**
     * For first-page failures, the view hides the spinner, shows the message in a toast and
     * reveals its empty placeholder.
     */
    private void handelerror(Throwable throwable) {
        throwable.printStackTrace();
        view.showErrorMessage(throwable.getMessage());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @Override
    public void onAttach() {
        // The album id takes precedence; if both ids are NoData, nothing loads.
        if(!viewModel.getAlbumid().equals(viewModel.NoData))
        {
            GeTImgs(false,viewModel.getAlbumid());
        }
        else if(!viewModel.getCatid().equals(viewModel.NoData)){
            GeTVedios(false,viewModel.getCatid());
        }




    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @Override
    public void onDetech() {
        // clear() cancels pending requests but leaves the container usable for the next resume.
        // dispose() would not. A cancelled extra page no longer counts as loading.
        disposable.clear();
        viewModel.setLoading(false);
    }

    private void addDisposable(Disposable subscription) {
            disposable.add(subscription);
    }
    private Boolean isDisposed(){
        return disposable == null || disposable.isDisposed();
    }


    void attachViewModel(GallaryViewModel viewModel)
    {
        this.viewModel=viewModel;
    }



    @Override
    public void GeTImgs(boolean perbage,String albumid) {
        view.showLoading();
        // Each subscription goes into the shared container so that a pause can cancel it.
        addDisposable(interactor.Loadimgs(perbage,albumid,viewModel.getPagecnt())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(this::imgsucess,this::handelerror)
        );
    }

    private void imgsucess(List<gallaryitem> gallaryitems) {
        view.hideLoading();
        // A null or empty page shows the no-data message instead of replacing the list. Otherwise
        // the list is also stored in the view model, where later image pages are appended.
        if(gallaryitems==null||gallaryitems.isEmpty())
        {
            view.showNoDataMessage();

        }
        else
        {
            view.showImgs(gallaryitems);
            viewModel.setList(gallaryitems);
        }
    }

    @Override
    public void GeTVedios(boolean perbage,String catid) {
        view.showLoading();
        addDisposable(interactor.Loadvedios(perbage,catid,viewModel.getPagecnt())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(this::vidsucess,this::handelerror)
        );
    }

    @Override
    public void GeTImgsextra() {
        // Set before subscribing so that further scroll events cannot start a parallel request for
        // the same page.
        viewModel.setLoading(true);
        addDisposable(interactor.Loadimgsextra(viewModel.getAlbumid(),viewModel.getPagecnt())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(this::imgextrasucess,this::handextraelerror));
    }

    /**
     * Any failure on an extra page is treated as the end of the gallery: the last-page flag stops
     * further scroll requests.
     */
    private void handextraelerror(Throwable throwable) {
        viewModel.setLoading(false);
        viewModel.setLastBage(true);
        view.showNoDataMessage();
    }

    private void imgextrasucess(List<gallaryitem> gallaryitems) {
        viewModel.setLoading(false);
        // A page of fewer than 10 items counts as the last one. For example, 7 returned items set
        // the last-page flag, so the scroll listener stops requesting.
        if(gallaryitems.isEmpty()||gallaryitems.size()<10)
        {
            viewModel.setLastBage(true);
        }
        view.showImgsextra(gallaryitems);
        viewModel.getList().addAll(gallaryitems);


    }

    @Override
    public void GeTVediosextra() {
        viewModel.setLoading(true);
        addDisposable(interactor.Loadvediosextra(viewModel.getCatid(),viewModel.getPagecnt())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(this::vidextrasucess,this::handextraelerror));
    }

    private void vidextrasucess(List<gallaryitemvedio> gallaryitemvedios) {
        viewModel.setLoading(false);
        if(gallaryitemvedios.isEmpty()||gallaryitemvedios.size()<10)
        {
            viewModel.setLastBage(true);
        }
        view.showVediosextra(gallaryitemvedios);

    }

    private void vidsucess(List<gallaryitemvedio> gallaryitemvedios) {
        view.hideLoading();
        if(gallaryitemvedios==null||gallaryitemvedios.isEmpty())
        {
            view.showNoDataMessage();
        }
        else
        view.showVedios(gallaryitemvedios);
    }

    /**
     * Taps reported by the adapters arrive as bundles and are passed to the view, which opens the
     * matching detail screen.
     */
    @Override
    public void onItemClick(Bundle args) {
        view.OpenVedioDetails(args);
    }

    @Override
    public void onItemImgClick(Bundle args) {
        view.OpenImageDetails(args);


    }
}

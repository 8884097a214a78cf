/*
 * Loads content for the web view screen. On resume it reads the page id or URL stored in the
 * attached view model. An id is fetched on the IO scheduler and the result is delivered on the UI
 * scheduler, while a URL goes straight to the view. Every subscription is kept in one
 * CompositeDisposable, which is cleared on pause. attachViewModel must run before the first
 * resume, because onAttach reads the view model.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.WepViewHandeler;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.util.Log;

import com.jalriren.zad3l3afya.data.model.wepview;
import com.jalriren.zad3l3afya.rx.RunOn;
import com.jalriren.zad3l3afya.rx.SchedulerType;
import com.jalriren.zad3l3afya.usecase.wep_view.WepviewUseCase;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WepViewPresenter implements  WepViewHandlerContract.Presenter,LifecycleObserver {
    private WepviewUseCase interactor;
    private WepViewHandlerContract.View view;
    private Scheduler ioScheduler;
    private Scheduler mainScheduler;
    private CompositeDisposable disposable;
    private WepViewViewModel viewModel;
    @Inject
    public WepViewPresenter(WepviewUseCase  interactor, WepViewHandlerContract.View view, @RunOn(SchedulerType.IO) Scheduler ioScheduler,
                            @RunOn(SchedulerType.UI) Scheduler mainScheduler) {
        this.interactor = interactor;
        this.view = view;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        Log.v("adad", "|@ss");

        // Registering with the view's lifecycle is what makes onAttach and onDetech run on resume
        // and pause; a view that is not a LifecycleOwner gets no automatic calls.
        if (view instanceof LifecycleOwner) {
            Log.v("adad", "|@");

            ((LifecycleOwner) view).getLifecycle().addObserver(this);
        }
        disposable = new CompositeDisposable();

    }

    @Override
    public void Get_Page(boolean force, String id) {
        addDisposable(interactor.getPageContent(force,id)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)

                .subscribe(page -> {
                    // Clearing on pause cancels pending work without disposing the container, so
                    // this check only skips delivery once the container itself is disposed.
                    if (isDisposed()) return;

                    sucess(page);
                }, error -> {
                    if (isDisposed()) return;
                    handeleror(error);

                }));
    }

    private void handeleror(Throwable throwable) {

            throwable.printStackTrace();
            view.showError(throwable.getMessage());

    }

    private void sucess(wepview wepview) {
        // A null page is reported as no data rather than being passed to the view.
        if (wepview!=null)
        view.PopUlateView(wepview);
        else
            view.showNoDataMessage();

    }
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onAttach() {
        // The id takes precedence, and NODATA marks the source that is not in use. An intent
        // carrying a page id fetches content, and one carrying a URL loads that URL directly.
        if (!viewModel.getPageID().isEmpty() &&!viewModel.getPageID().equals(viewModel.NODATA)) {
            Get_Page(false, viewModel.getPageID());
        }
        else  if (!viewModel.getPageUrl().isEmpty() &&!viewModel.getPageUrl().equals(viewModel.NODATA)) {
            view.PopUlateView(viewModel.getPageUrl());

        }
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onDetech() {
        disposable.clear();
    }
    private void addDisposable(Disposable subscription) {
        disposable.add(subscription);
    }

    void attachViewModel(WepViewViewModel viewViewModel) {

        this.viewModel=viewViewModel;
    }
    private Boolean isDisposed() {
        return disposable == null || disposable.isDisposed();

    }

}

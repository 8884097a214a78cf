/*
 * Drives the hospital list screen. It loads hospitals for the category and city held in
 * Hospital_ViewModel through HospitalUseCase, doing the work on the IO scheduler and handing
 * results to the view on the UI scheduler. When the view is a LifecycleOwner, the presenter
 * observes its lifecycle: it reloads on each resume and cancels pending loads on each pause, using
 * one CompositeDisposable. It also receives row clicks from the adapter and asks the view to open
 * that hospital's details. attachViewModel must be called before the first resume, because
 * onAttach reads the ids from the ViewModel.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Bundle;
import android.util.Log;

import com.jalriren.zad3l3afya.data.model.hospitals_rv_item;
import com.jalriren.zad3l3afya.rx.RunOn;
import com.jalriren.zad3l3afya.rx.SchedulerType;
import com.jalriren.zad3l3afya.usecase.hosital_list.HospitalUseCase;
import com.jalriren.zad3l3afya.utils.Constants;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class HospitalListPresenter implements  PickHospitalContract.Presenter , LifecycleObserver, hospitals_rv_adapter.onHospitalClick {
    private PickHospitalContract.View view;
    private HospitalUseCase interactor;
    private CompositeDisposable disposable;
    private Scheduler ioScheduler;
    private Scheduler mainScheduler;
    private Hospital_ViewModel viewModel;

    @Inject
    public HospitalListPresenter(HospitalUseCase interactor, PickHospitalContract.View view,
                                 @RunOn(SchedulerType.IO) Scheduler ioScheduler,
                                 @RunOn(SchedulerType.UI) Scheduler mainScheduler) {
        this.interactor = interactor;
        this.view = view;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;

        Log.v("adad","|@ss");
        // Registering here means no caller has to wire up the lifecycle. A view that is not a
        // LifecycleOwner gets no automatic loads and no cancellation.
        if (view instanceof LifecycleOwner)
        {
            Log.v("adad","|@");

            ((LifecycleOwner) view).getLifecycle().addObserver(this);
        }
        disposable = new CompositeDisposable();
    }

    @Override
    public void loadHospitals(boolean refresh, String CatID, String CityID) {
        view.showLoading();
        // The subscription is kept in the composite so onDetech can cancel it. The loading
        // indicator is hidden only on completion; an error goes to handleError instead, because a
        // stream ends with one or the other.
        addDisposable
                (interactor.loadHospitals(refresh, CatID, CityID)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe(this::handelSucess, this::handleError, () -> {
                            if (isDisposed())
                                return;
                            view.hideLoading();
                        }));
    }

    /**
     * A null or empty result shows the no-data message instead of an empty list.
     */
    private void handelSucess(List<hospitals_rv_item> list) {
        if (list!=null && !list.isEmpty())
            view.showHospitals(list);
        else
            view.showNoDataMessage(); }




    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @Override
    public void onAttach() {
        loadHospitals(false, viewModel.getCatID(), viewModel.getCityID());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @Override
    public void onDetech() {
        // clear() cancels pending loads but leaves the composite usable, so the next resume can
        // add a new subscription.
        disposable.clear();
    }

    private void handleError(Throwable e) {
        view.showErrorMessage(e.getLocalizedMessage());
    }

    private void addDisposable(Disposable disposable) {
        this.disposable.add(disposable);
    }

    /**
     * True only after dispose(); the clear() in onDetech does not set it.
     */
    private Boolean isDisposed() {
        return disposable == null || disposable.isDisposed();
    }

    void attachViewModel(Hospital_ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void OnHospitalClick(String id) {
        Bundle extras=new Bundle();
        extras.putString(Constants.bundil.HOSPITALDetails_HOSPITALID,id);
        view.ShowHospitalDetails(extras);
    }
}

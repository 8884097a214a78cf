/*
 * Drives the hospital detail screen. On each resume it loads the details for the view model's item
 * id on the IO scheduler and delivers them on the UI scheduler; on pause it clears every pending
 * subscription. Rating taps arrive through OnProviderClick, which builds the rating bundle and
 * then either asks for the register dialog or registers at once with the stored contact data. The
 * dialog answers through Register or Overide, and both paths end in view.Rate with the same
 * bundle. attachViewModel must be called before the first resume.
 */
package com.jalriren.zad3l3afya.presentation.sup.HospitalDetails;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Bundle;
import android.util.Log;

import com.jalriren.zad3l3afya.data.model.HospitalDetailResponse;
import com.jalriren.zad3l3afya.data.model.RegisterDataModel;
import com.jalriren.zad3l3afya.presentation.sup.RegisterAlertDialog.Register;
import com.jalriren.zad3l3afya.rx.RunOn;
import com.jalriren.zad3l3afya.rx.SchedulerType;
import com.jalriren.zad3l3afya.usecase.hospitalDetail.HospitalDetailUseCase;
import com.jalriren.zad3l3afya.utils.Constants;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class HospitalDetailPresenter implements HospitalDetailActivityContract.presenter,LifecycleObserver, providers_rv_adapter.onProviderClick, Register.RegisterCallBack {

    private HospitalDetailUseCase interactor;
    private HospitalDetailActivityContract.View view;
    private Scheduler ioScheduler, mainScheduler;
    private HospitalDetailviewModel viewModel;
    /**
     * Holds the load and registration subscriptions; it is cleared rather than disposed on pause,
     * so it can be reused after the next resume.
     */
    private CompositeDisposable disposable;

    @Inject
    public HospitalDetailPresenter(HospitalDetailUseCase interactor, HospitalDetailActivityContract.View view,
                           @RunOn(SchedulerType.IO) Scheduler ioScheduler, @RunOn(SchedulerType.UI) Scheduler mainScheduler) {
        this.interactor = interactor;
        this.view = view;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        Log.v("adad","|@ss");
        // Lifecycle hooks are registered only when the view is a LifecycleOwner; without that,
        // onAttach and onDetech are never triggered.
        if (view instanceof LifecycleOwner) {
            Log.v("adad","|@");

            ((LifecycleOwner) view).getLifecycle().addObserver(this);
        }
        disposable = new CompositeDisposable();
    }

    @Override
    public void getHospitalDetails(boolean pullToRefresh) {

        // Loading ends through the completion callback or through showErrorMessage on error.
        view.showLoading();
        Disposable disposble = interactor.loadHospital(pullToRefresh,viewModel.getItemID())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(this::sucess, this::handleError,
                        // hide loading if the service complete
                        () -> view.hideLoading());
        addDisposable(disposble);
    }

    private void sucess(HospitalDetailResponse obj) {
        // A null response produces the wait toast instead of populating the view.
        if (obj != null ) {
            view.PopulateView(obj);
        } else {
            view.showNoDataMessage();

        }
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onAttach() {
      getHospitalDetails(false);

    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onDetech() {
        disposable.clear();
    }

    void attachViewModel(HospitalDetailviewModel viewModel) {
        this.viewModel = viewModel;
    }
    private void handleError(Throwable throwable) {
        view.showErrorMessage(throwable.getLocalizedMessage());
    }

    private void addDisposable(Disposable disposable) {
        this.disposable.add(disposable);
    }

    private Boolean isDisposed() {
        return disposable == null || disposable.isDisposed();
    }


    @Override
    public void OnProviderClick(String id, String SurvayType, String TITLE) {
        // Keys: "bund3" holds the survey type, "bund30" the id and "bund33" the title. The bundle
        // is stored before branching so that Overide and sucessReg can reach it.
        Bundle rateBundle = new Bundle();
        rateBundle.putString(Constants.bundil.RATE_TYPE_ID,SurvayType);
        rateBundle.putString(Constants.bundil.RATE_ITem_ID,id);
        rateBundle.putString(Constants.bundil.RATE_ITem_name,TITLE);
        viewModel.setRateBundle(rateBundle);

        // The dialog opens only when all three stored fields are empty; otherwise the name
        // ("bund4"), phone ("bund5") and file ("bund34") are added and registration starts
        // directly.
        if (Constants.bundil.file.equals("")&&Constants.bundil.name.equals("")&&Constants.bundil.phone.equals(""))
        view.OpenRegisterDialog();
        else {

            rateBundle.putString(Constants.bundil.REGISTER_USERNAME,Constants.bundil.name);
            rateBundle.putString(Constants.bundil.REGISTER_PHONENUMPER,Constants.bundil.phone);
            rateBundle.putString(Constants.bundil.REGISTER_FILENUMEPER,Constants.bundil.file);
            Register(rateBundle);

        }
    }

    @Override
    public void Register(Bundle data) {
        // While a request is running, the registration is dropped and the wait toast is shown.
        if (viewModel.isLoading()) {
            view.showNoDataMessage();
            return;
        }
        Register(data.getString(Constants.bundil.REGISTER_USERNAME),data.getString(Constants.bundil.REGISTER_PHONENUMPER),data.getString(Constants.bundil.REGISTER_FILENUMEPER));
    }

    @Override
    public void Overide() {
        // Skips registration and opens the rating screen with the bundle built in OnProviderClick.
        view.Rate(viewModel.getRateBundle());
    }


    private void Register(String name,String phone,String file) {
        view.showLoading();
        // There is no completion handler, so loading ends through showErrorMessage, which both
        // sucessReg and handleErrorReg call.
        Disposable disposble = interactor.RegisterUser(name,phone,file)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(this::sucessReg, this::handleErrorReg);

        addDisposable(disposble);
    }

    private void handleErrorReg(Throwable error) {
        error.printStackTrace();
        Log.v("Eror","EORO");
        view.showErrorMessage(error.getLocalizedMessage());

    }

    private void sucessReg(RegisterDataModel obj) {
        // A "done" status marks the user as "in" and adds the user id as "bund35". The message is
        // shown and the rating screen opens whatever the status is.
        if (obj.getStatus().equals("done"))
        {
            viewModel.setIsLoged("in");
            viewModel.getRateBundle().putString(Constants.bundil.REGISTERDUSERID,obj.getUserid());
        }
        view.showErrorMessage(obj.getMessage());

        view.Rate(viewModel.getRateBundle());
    }

}

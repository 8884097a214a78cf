/*
 * Runs the contact screen's network work and routes results back to its view. Each request shows
 * loading, runs the use case on the IO scheduler, delivers on the UI scheduler, and adds its
 * subscription to one shared CompositeDisposable. When the view is a LifecycleOwner the presenter
 * observes it: every resume reloads the social details and every pause disposes pending
 * subscriptions, so no result reaches a paused screen.
 */
package com.jalriren.zad3l3afya.presentation.sup.ContactUs;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.util.Log;

import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.data.model.SocialMedia;
import com.jalriren.zad3l3afya.rx.RunOn;
import com.jalriren.zad3l3afya.rx.SchedulerType;
import com.jalriren.zad3l3afya.usecase.ContactUs.ContactUsUseCase;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ContactUsPresenter implements LifecycleObserver, ContactUsContract.Presenter {
    private ContactUsContract.View view;
    private ContactUsUseCase interactor;
    private Scheduler mainScheduler, ioScheduler;
    /**
     * Holds each in-flight subscription from getSocial and PostFeedBack until the next pause.
     */
    private CompositeDisposable disposable;
    private ContactusViewModel viewModel;

    @Inject
    public ContactUsPresenter(ContactUsUseCase interactor, ContactUsContract.View view, @RunOn(SchedulerType.IO) Scheduler ioScheduler, @RunOn(SchedulerType.UI) Scheduler mainScheduler) {
        this.interactor = interactor;
        this.view = view;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        Log.v("adad", "|@ss");
        // Lets an activity view drive onAttach and onDetech without calling them; a view that is
        // not a LifecycleOwner triggers neither.
        if (view instanceof LifecycleOwner) {
            Log.v("adad", "|@");
            ((LifecycleOwner) view).getLifecycle().addObserver(this);
        }
        disposable = new CompositeDisposable();
    }

    @Override
    public void getSocial(boolean forsync) {
        view.showLoading();
        // forsync goes straight to the use case; the resume path passes false.
        addDisposable(interactor.LoadSocial(forsync)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(this::sucessSocial, this::handeleror));
    }

    @Override
    public void PostFeedBack(String name, String phone, String content) {
        view.showLoading();
        addDisposable(interactor.POSTContactus(name, phone, content)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(this::sucessfeed, this::handeleror));

    }

    private void sucessfeed(DefaultDataModel model) {
        view.hideLoading();
        // Three outcomes: status "done" goes to PopulateFeedBack, any other status shows the
        // server message as an error, and a null model shows the no-data message.
        if (model != null && model.getStatus().equals("done"))
            view.PopulateFeedBack(model);
        else if (model != null && !model.getStatus().equals("done"))
            view.showErrorMessage(model.getMessage());
        else
            view.showNoDataMessage();
    }

    private void handeleror(Throwable throwable) {
        throwable.printStackTrace();
        // Shared by both requests; ContactUs.showErrorMessage also hides the progress bar, so
        // loading ends here too.
        view.showErrorMessage(throwable.getMessage());
    }

    private void sucessSocial(SocialMedia model) {
        view.hideLoading();
        if (model != null)
            view.PopulateSites(model);
        else
            view.showNoDataMessage();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @Override
    public void onAttach() {
        getSocial(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @Override
    public void onDetech() {
        // clear() rather than dispose() keeps the container usable, so the next resume can add new
        // subscriptions to it.
        disposable.clear();
    }

    private void addDisposable(Disposable dis) {
        disposable.add(dis);
    }

    private Boolean isDisposed() {
        return disposable == null || disposable.isDisposed();
    }



    void attachViewModel(ContactusViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

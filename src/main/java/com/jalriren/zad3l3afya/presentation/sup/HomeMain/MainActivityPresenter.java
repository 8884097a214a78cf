/*
 * Drives the home screen's fragment navigation and hands the device's Firebase token to the use
 * case. PushFragment and GetPreviousFragment keep a stack of tags and a tag-to-bundle map inside
 * MainActivityViewModel. They turn the top tag into a fragment with MapFragment and pass it to the
 * view's SwitchFragment. attachViewModel must run before either, since both read the view model.
 * The presenter observes the view's lifecycle: ON_CREATE sends the token and ON_PAUSE clears
 * pending subscriptions.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.jalriren.zad3l3afya.presentation.base.BaseFragment;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.home_menu_fragment.HomeFragment;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment.NewsFragment;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital.PickHospitalFragment;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital_area.PickAreaFragment;
import com.jalriren.zad3l3afya.rx.RunOn;
import com.jalriren.zad3l3afya.rx.SchedulerType;
import com.jalriren.zad3l3afya.usecase.MainActivity.MainActivityUseCase;
import com.jalriren.zad3l3afya.utils.Constants;
import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MainActivityPresenter implements MainActivityContract.presenter
        , LifecycleObserver {
    private MainActivityContract.View view;
    private CompositeDisposable disposable;

    private MainActivityUseCase interactor;

    private MainActivityViewModel viewModel;
    private Scheduler mainScheduler;
    private Scheduler ioScheduler;

    @Inject
    public MainActivityPresenter(MainActivityUseCase interactor, MainActivityContract.View view,
                                 @RunOn(SchedulerType.IO) Scheduler ioScheduler,
                                 @RunOn(SchedulerType.UI) Scheduler mainScheduler) {
        Log.v("MainActivity","|@ss");
        this.view = view;
        this.interactor = interactor;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;

        // Only a view that is a LifecycleOwner is observed. For any other view, Update, onAttach
        // and onDetech are never called automatically.
        if (view instanceof LifecycleOwner) {
            Log.v("MainActivity","|@");
            ((LifecycleOwner) view).getLifecycle()
                    .addObserver(this);
        }

        disposable = new CompositeDisposable();

    }

    @Override
    public void GetPreviousFragment() {
        // Example: with [Fragment1, Fragment2, Fragment3] and Fragment3 on top, back pops
        // Fragment3 and builds PickAreaFragment with Fragment2's stored bundle, if it has one. The
        // next back shows HomeFragment, and the one after that finds Fragment1 on top and asks the
        // view to exit.
        if(viewModel.getFragmentStack().isEmpty()
                ||viewModel.getFragmentStack().peek().equals(Constants.FragmentTags.MainActivity_HomeFragment)
                ){
            view.SwitchFragment(null);
        }else {

            viewModel.getFragmentStack().pop();
            if (viewModel.getFragmentStack().isEmpty()) {
                view.SwitchFragment(null);
            }else {
                BaseFragment baseFragment = MapFragment(viewModel.getFragmentStack().peek());
                // Each back step builds a new fragment instance, so its arguments come only from
                // the bundle saved when its tag was pushed.
                if (viewModel.getFragmentBundel().get(viewModel.getFragmentStack().peek()) != null)
                baseFragment.setArguments(viewModel.getFragmentBundel().get(viewModel.getFragmentStack().peek()));
                view.SwitchFragment(baseFragment);

            }
        }
    }

    @Override
    public void PushFragment(String Tag,Bundle bundle) {
        // A tag equal to the top is not pushed again and its stored bundle is left as it was. A
        // new fragment is still built with the new bundle, so a repeated tap refreshes the screen
        // without growing the stack. The map holds one bundle per tag, so a tag pushed again
        // further down the stack overwrites its earlier bundle.
        if (viewModel.getFragmentStack().isEmpty() || !viewModel.getFragmentStack().peek().equals(Tag)) {
            viewModel.getFragmentStack().push(Tag);
            viewModel.getFragmentBundel().put(Tag,bundle);
        }
        BaseFragment baseFragment = MapFragment(Tag);
        if (bundle!=null)
        baseFragment.setArguments(bundle);
        view.SwitchFragment(baseFragment);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void Update() {
        String FCMToken = FirebaseInstanceId.getInstance().getToken();
        Log.v("tt",(TextUtils.isEmpty(FCMToken) ? "no token" : "token received") +" /* ");
        // subscribeOn moves the request to the IO scheduler and observeOn delivers the result on
        // the UI scheduler. Errors are only printed.
        if (!TextUtils.isEmpty(FCMToken))
            addDisposable(interactor.SendToken(FCMToken)
                    .observeOn(mainScheduler)
                    .subscribeOn(ioScheduler)
                    .subscribe(model -> {
                                Log.v("Token",model.getMessage()+"/)"+model.getStatus());

                            },
                            Throwable::printStackTrace));

    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @Override
    public void onAttach() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @Override
    public void onDetech() {
        // clear disposes the pending token request and leaves the container usable for later adds.
        disposable.clear();
    }


    void attachViewModel(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;

    }

    /**
     * Any tag not listed here falls back to HomeFragment.
     */
    private BaseFragment MapFragment(String tag) {

        switch (tag) {

            case Constants.FragmentTags.MainActivity_HomeFragment:
                return new HomeFragment();

            case Constants.FragmentTags.MainActivity_PickAreaFragment:
                return new PickAreaFragment();

            case Constants.FragmentTags.MainActivity_PickHOSPITALFragment:
                return new PickHospitalFragment();
            case Constants.FragmentTags.MainActivity_NEWSFRAGMENT:
                return new NewsFragment();

            default:
                return new HomeFragment();

        }
    }

    private void addDisposable(Disposable disposable) {
        this.disposable.add(disposable);
    }

    private Boolean isDisposed() {
        return disposable == null || disposable.isDisposed();
    }

}

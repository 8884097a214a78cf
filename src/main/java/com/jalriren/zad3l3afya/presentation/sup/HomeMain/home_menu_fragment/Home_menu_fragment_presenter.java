/*
 * Loads the home menu and relays menu clicks from the adapter to the view. The constructor
 * registers the presenter as a lifecycle observer when the view is a LifecycleOwner, so ON_RESUME
 * triggers loadMenu and ON_PAUSE clears pending subscriptions. loadMenu runs the use case on the
 * IO scheduler and delivers results on the UI scheduler to handelMenu, handleError or the
 * completion hook. All subscriptions share one CompositeDisposable, and the click callbacks pass
 * their Bundle straight to the matching view method.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.home_menu_fragment;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Bundle;
import android.util.Log;

import com.jalriren.zad3l3afya.data.model.home_menu_item;
import com.jalriren.zad3l3afya.rx.RunOn;
import com.jalriren.zad3l3afya.rx.SchedulerType;
import com.jalriren.zad3l3afya.usecase.home_main.HomeUseCase;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class Home_menu_fragment_presenter implements HomeContract.Presenter ,
        LifecycleObserver,home_menu_adapter.OnMenuClick {
    private HomeUseCase interactor ;
    private HomeContract.View view ;
    private homefragmentViewModel viewModel ;
    private Scheduler  ioScheduler;
    private Scheduler  mainScheduler ;
    /**
     * clear() in onDetech disposes the current subscriptions but keeps the container usable, so
     * the next resume can add new ones.
     */
    private CompositeDisposable disposable ;

    @Inject
    Home_menu_fragment_presenter(HomeUseCase interactor , HomeContract.View view ,
                                 @RunOn(SchedulerType.IO) Scheduler  ioScheduler ,
                                 @RunOn(SchedulerType.UI) Scheduler  mainScheduler)
    {
        this.interactor  = interactor ;
        this.view = view ;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler ;
        Log.v("adad" , "|@ss");
        // Without a lifecycle owner neither onAttach nor onDetech runs by itself, and the menu
        // loads only if loadMenu is called from elsewhere.
        if(view instanceof LifecycleOwner )
        {
            Log.v("adad" , "|@");
            LifecycleOwner lifecycleOwner = (LifecycleOwner) view ;
            lifecycleOwner.getLifecycle().addObserver(this);
        }
        disposable = new CompositeDisposable()  ;
    }


    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onAttach() {
        Log.v("ATTACHED" , "ATTACHED");
        // Reloads on every resume, not only the first, always with pullToRefresh false.
        loadMenu(false);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onDetech() {

        Log.v("ATTACHED" , "detached");
        disposable.clear();
    }

    @Override
    public void loadMenu(boolean pullToRefresh) {
        // Shows loading before subscribing; either the completion hook or handleError hides it
        // again.
        view.showLoading();
        addDisposable(
                  interactor
                         .loadMenu(pullToRefresh)
                         .subscribeOn(ioScheduler)
                         .observeOn(mainScheduler)
                         .subscribe(this::handelMenu ,
                                 this::handleError ,
                                 () -> {
                                     // Skips hiding the loader if the container has been disposed.
                                     if(isDisposed()) return  ;
                                     view.hideLoading();
                                 })
        );
    }

    @Override
    public void search(String query) {

    }

    private void handelMenu( List<home_menu_item> data)
    {
       // A non-null list goes to the view; null leads to showNoDataMessage.
       if(data != null) {
           view.showMenu(data);
       }
       else {
           view.showNoDataMessage();
       }
    }

    private void handleError(Throwable e) {
        view.hideLoading();
        // showErrorMessage hides loading too, so the loading state ends cleared either way.
        view.showErrorMessage(e.getLocalizedMessage());
    }


    private void addDisposable(Disposable disposable)
    {
        this.disposable.add(disposable);
    }

    private Boolean isDisposed()
    {
        return ((disposable == null ) || (disposable.isDisposed() )) ;
    }

    @Override
    public void OnNewsClick(Bundle b) {
        view.handel_menu(b);
    }

    @Override
    public void OnContactUSClick(Bundle b) {
        view.OnContactUSClick(b);
    }

    @Override
    public void OnPageClick(Bundle b) {
        view.OnPageClick(b);
    }

    @Override
    public void OnGallaryClick(Bundle b) {
        view.OnGallaryClick(b);
    }

    @Override
    public void OnvediosClick(Bundle b) {
        view.OnvediosClick(b);
    }

    @Override
    public void onShareClick(Bundle b) {
        view.OnShareClick(b);
    }

    /**
     * Called from HomeFragment.onCreate right after injection.
     */
    void  attachViewModel(homefragmentViewModel viewModel)
    {
       this.viewModel = viewModel;
    }
}

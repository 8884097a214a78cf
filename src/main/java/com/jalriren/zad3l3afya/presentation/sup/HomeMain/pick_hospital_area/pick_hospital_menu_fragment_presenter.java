/*
 * Loads areas and search results through the region use case and pushes them to the view. The work
 * runs on the IO scheduler and results arrive on the UI scheduler, and every subscription goes
 * into one CompositeDisposable. When the view is a LifecycleOwner the presenter registers itself,
 * so each resume loads areas and hooks up the search field, and each pause clears all
 * subscriptions. A tapped row becomes a bundle of two ids that is handed to the view.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital_area;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import com.jalriren.zad3l3afya.data.model.regions_rv_item;
import com.jalriren.zad3l3afya.rx.RunOn;
import com.jalriren.zad3l3afya.rx.SchedulerType;
import com.jalriren.zad3l3afya.usecase.pick_region.RegionUseCase;
import com.jalriren.zad3l3afya.utils.Constants;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class pick_hospital_menu_fragment_presenter implements PickAreaContract.Presenter, LifecycleObserver, areas_rv_adapter.onCityClick {

    private RegionUseCase interactor;
    private PickAreaContract.View view;
    private CompositeDisposable disposable;
    private Scheduler ioScheduler;
    private Scheduler mainScheduler;
    private Disposable searchRequest;

    @Inject
    pick_hospital_menu_fragment_presenter(RegionUseCase interactor,
                                          PickAreaContract.View view,
                                          @RunOn(SchedulerType.IO) Scheduler ioScheduler,
                                          @RunOn(SchedulerType.UI) Scheduler mainScheduler
    ) {
        this.interactor = interactor;
        this.view = view;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;

        Log.v("adad","|@ss");
        // Registering ties the presenter to the fragment's lifecycle. Without a LifecycleOwner
        // view, onAttach and onDetech are not called by lifecycle events.
        if (view instanceof LifecycleOwner) {
            Log.v("adad","|@");
            ((LifecycleOwner) view).getLifecycle().addObserver(this);
        }
        // Created once per presenter and only cleared, never disposed, so it keeps accepting
        // subscriptions after each pause.
        this.disposable = new CompositeDisposable();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onAttach() {

            Log.v("ATTACHED", "ATTACHED");
            // Each resume requests areas without reload and gives the search field a fresh
            // watcher, because the pause cleared the previous one.
            loadAreas(false);
            view.SupscribeSearch();

    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onDetech() {
        Log.v("ATTACHED", "detached");
        // clear disposes the load, the text watcher and any running search, so nothing reaches the
        // view while it is paused.
        disposable.clear();
    }

    @Override
    public void loadAreas(boolean reload) {
        view.showLoading();
        // On success the completion handler hides loading; on error handleError hides it instead.
        addDisposable(interactor.loadRegions(reload)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(this::handelMenu, this::handleError, () -> {
                    // isDisposed is true only if the container itself was disposed; clear on pause
                    // leaves it false.
                    if (isDisposed()) return;
                    view.hideLoading();
                }));
    }

    private void handelMenu(List<regions_rv_item> list) {
        // A null list shows the no-data message, while an empty list goes to showAreas and renders
        // no rows.
        if (list != null) {
            view.showAreas(list);
        }
        else {
            view.showNoDataMessage();
        }
    }

    @Override
    public void subscribeSearch(EditText search) {
        // Waits 200 ms after the last keystroke and drops repeated text before searching; the
        // initial text is skipped. The text watcher is added on the main thread, as views need.
        addDisposable(RxTextView.textChangeEvents(search)
                .skipInitialValue()
                .debounce(200, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(mainScheduler)
                .observeOn(mainScheduler)
                .subscribe(this::onTextChange));
    }

    private void onTextChange(TextViewTextChangeEvent event) {
        // Each search is added to the container; the one before is disposed, so a late answer to
        // an earlier text cannot replace the list.
        if (searchRequest != null) searchRequest.dispose();
        addDisposable(searchRequest = interactor.Search(event.text().toString())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(this::handelMenu, this::search_eror));
    }

    private void search_eror(Throwable throwable) {
        // Search errors are only printed; the view is not told and the loading indicator is left
        // as it is.
        throwable.printStackTrace();
    }

    private void handleError(Throwable throwable) {
        view.hideLoading();
        // The throwable's localized message becomes the toast text.
        view.showErrorMessage(throwable.getLocalizedMessage());
    }

    private void addDisposable(Disposable d) {
        disposable.add(d);
    }

    private Boolean isDisposed() {
        // A null container also counts as disposed.
        return disposable == null || disposable.isDisposed();
    }


    @Override
    public void OnCityClick(String id, String CityId) {
        // The category id and city id go under Constants.bundil keys, and the view passes the
        // bundle on to its host through PushFragment.
        Bundle bundle=new Bundle();
        bundle.putString(Constants.bundil.HOSPITALSFRAGMENT_CATID,id);
        bundle.putString(Constants.bundil.HOSPITALSFRAGMENT_CITYID,CityId);
        view.PushFragment(bundle);
    }
}

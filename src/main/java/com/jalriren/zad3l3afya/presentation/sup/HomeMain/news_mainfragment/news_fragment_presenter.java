/*
 * Drives the news screen from its use case. It first loads the category headers, then the first
 * page of news for the first category, then extra pages on demand. Results and errors go to the
 * view, and paging state is recorded in NewsViewModel. Every request subscribes on the IO
 * scheduler, is observed on the UI scheduler, and has its Disposable kept in one
 * CompositeDisposable, which is cleared on ON_PAUSE and on a header click. attachViewModel must
 * run before any load method, because each load reads viewModel. The presenter also serves as the
 * click callback for both adapters.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Bundle;
import android.util.Log;

import com.jalriren.zad3l3afya.data.model.newsResponse;
import com.jalriren.zad3l3afya.data.model.sup_news_cat_item;
import com.jalriren.zad3l3afya.rx.RunOn;
import com.jalriren.zad3l3afya.rx.SchedulerType;
import com.jalriren.zad3l3afya.usecase.news_main_fragment.NewsUseCase;
import com.jalriren.zad3l3afya.utils.Constants;
import com.jalriren.zad3l3afya.utils.ExeptionHandiler;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class news_fragment_presenter implements NewsFragmentContract.Presenter, LifecycleObserver,news_rv_adapter.onNewsClick,header_rv_adapter.OnItemClick {
    private NewsUseCase interactor;
    private NewsFragmentContract.View view;
    private NewsViewModel viewModel;
    private CompositeDisposable disposable;
    private Scheduler ioScheduler;
    private Scheduler mainScheduler;

    @Inject
    news_fragment_presenter(NewsUseCase interactor, NewsFragmentContract.View view, @RunOn(SchedulerType.IO) Scheduler ioScheduler, @RunOn(SchedulerType.UI) Scheduler mainScheduler) {
        this.interactor = interactor;
        this.view = view;
        this.ioScheduler=ioScheduler;
        this.mainScheduler=mainScheduler;
        Log.v("adad","|@ss");

        // The presenter observes the lifecycle only when the view is a LifecycleOwner. Otherwise
        // onAttach and onDetech are never called for it automatically.
        if(view instanceof LifecycleOwner) {
            Log.v("adad","|@");
            ((LifecycleOwner) view).getLifecycle().addObserver(this);
        }
        disposable=new CompositeDisposable();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAttach() {
        Log.v("ATTACHED","ATTACHED");
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onDetech() {
        Log.v("ATTACHED","detached");
        // clear() disposes pending requests but leaves the composite usable, so loads started
        // after the screen resumes can still be added to it.
        disposable.clear();
    }

    private void handleError(Throwable throwable) {
        view.hideLoading();
        view.showErrorMessage(ExeptionHandiler.Extract_erorMsg(throwable)                    );

    }
    private void addDisposable(Disposable disposable){this.disposable.add(disposable); }

    private Boolean isDisposed(){return disposable==null||disposable.isDisposed();}
    @Override
    public void loadNews(boolean shownLoaidng) {
        // The loading view is shown only when the view model's loading flag is false.
        if(!viewModel.getISLoading()){
                view.showLoading();
        }
        // shownLoaidng is passed through to the use case unchanged. The category and page come
        // from the view model at call time.
        addDisposable(interactor.LoadNews(shownLoaidng,viewModel.getItemID(),viewModel.getPage_cnt())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(this::sucessNews,this::handleErrorNews));
    }

    @Override
    public void loadNewsExtra() {
        // Marked true before the request; both the success and the error handler set it back to
        // false.
        viewModel.setIsloadingExtra(true);
        addDisposable(interactor.LoadNewsExtra(viewModel.getItemID(),viewModel.getPage_cnt())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(this::sucessextraNews,this::handleextraErrorNews)
        );}

    private void handleextraErrorNews(Throwable throwable) {
        viewModel.setIsloadingExtra(false);
        // A failed extra page is treated as the end of the list: the last-page flag is set and a
        // fixed message is shown.
        viewModel.setLastBage(true);
        throwable.printStackTrace();
        view.showErrorMessage(" لا يوجد المزيد من الاضافات");
    }

    private void sucessextraNews(List<newsResponse> newsResponseList) {
        viewModel.setIsloadingExtra(false);
        // A short extra page is the last one too, as for the first page.
        if(newsResponseList.isEmpty()||newsResponseList.size()<10)
            viewModel.setLastBage(true);
        view.showNewsExtra(newsResponseList);
    }
    @Override
    public void loadNewsHeaders() {
        view.showLoading();
        addDisposable(interactor.LoadNewsHeaders(viewModel.getItemIDSupCats())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(this::headerSucess,this::headerfaild)
        );
    }

    private void headerfaild(Throwable throwable) {
        throwable.printStackTrace();
        view.showErrorMessage(ExeptionHandiler.Extract_erorMsg(throwable) );
    }

    private void headerSucess(List<sup_news_cat_item> sup_news_cat_items) {

        view.showNewsHeaders(sup_news_cat_items);
        // The first header's id becomes the current category, matching the adapter's initial
        // selection of row 0. That category's first page is then loaded.
        viewModel.setItemID(sup_news_cat_items.get(0).getCatId());
        loadNews(true);
    }



    private void handleErrorNews(Throwable throwable) {
        throwable.printStackTrace();
        // An empty list is shown first, so news left from an earlier load is replaced before the
        // fixed error message appears.
        view.showNews(new ArrayList<>());
        view.showErrorMessage("لا يوجد اضافات بعد");
    }

    private void sucessNews(List<newsResponse> newsResponses) {
        view.hideLoading();
        // A page with fewer than ten items ends paging. For example, 7 items set the flag, while
        // exactly 10 leave it as it was.
        if(newsResponses.isEmpty()||newsResponses.size()<10)
            viewModel.setLastBage(true);
        // An empty category shows the empty holder, as the gallery presenter does for an empty album.
        if(newsResponses.isEmpty())
            view.showNoDataMessage();
        // showNews is still called for an empty page, after the no-data message.
        view.showNews(newsResponses);

    }

    void attachViewModel(NewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void OnNewsClick(Bundle bundle) {
        view.opennewsDetails(bundle);
    }

    @Override
    public void onHeaderClick(Bundle bundle) {
        // Resets to the first page of the newly picked category before loading it. Pages still
        // pending for the previous category are dropped, so they cannot replace or join its news.
        disposable.clear();
        viewModel.setIsloadingExtra(false);
        viewModel.setPage_cnt(1);
        viewModel.setItemID(bundle.getString(Constants.bundil.NEWS_HEADER_SELECTION_CID));
        loadNews(true);
        // The flag is cleared only after the first-page request for the new category has been
        // started.
        viewModel.setLastBage(false);
    }
}

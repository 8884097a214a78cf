/*
 * Loads one news article for the detail screen and reports it to the view. When the view is a
 * LifecycleOwner, the presenter observes it: ON_RESUME runs loadNews with the item id from the
 * attached NewsDetailViewModel, and ON_PAUSE clears the pending requests. Work runs on the IO
 * scheduler and results come back on the UI scheduler. There a non-null article goes to showNews,
 * a null one to showNoDataMessage, and an error to showErrorMessage.
 */
package com.jalriren.zad3l3afya.presentation.sup.newsDetails;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.util.Log;

import com.jalriren.zad3l3afya.data.model.News_Details_response;
import com.jalriren.zad3l3afya.rx.RunOn;
import com.jalriren.zad3l3afya.rx.SchedulerType;
import com.jalriren.zad3l3afya.usecase.NewsDetailActivity.NewsDetailUseCase;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class NewsDetailPresenter implements NewsDetailContract.Presenter, LifecycleObserver {
  private NewsDetailUseCase interactor;
  private NewsDetailContract.View view;
  private Scheduler ioScheduler;
  private Scheduler mainScheduler;
  private CompositeDisposable disposable;
  /**
   * Set by attachViewModel after construction. onAttach dereferences it, so it must be attached
   * before the first resume.
   */
  private NewsDetailViewModel viewModel;
  @Inject public NewsDetailPresenter(
      NewsDetailUseCase interactor, NewsDetailContract.View view, @RunOn(SchedulerType.IO) Scheduler ioScheduler, @RunOn(SchedulerType.UI) Scheduler mainScheduler) {
    this.interactor = interactor;
    this.view = view;
    this.ioScheduler = ioScheduler;
    this.mainScheduler = mainScheduler;
    Log.v("adad","|@ss");
    // A view that is not a LifecycleOwner is never observed, so onAttach and onDetech then run
    // only if called directly.
    if (view instanceof LifecycleOwner) {
      Log.v("adad","|@");
      ((LifecycleOwner) view).getLifecycle().addObserver(this);
      }
    disposable = new CompositeDisposable();
  }
  @Override public void loadNews(boolean forceLoad, String itemID) {
    // Each call adds its own subscription and does not cancel an earlier one, so two overlapping
    // loads both reach the view.
    addDisposable(interactor.GetNewsDetails(forceLoad,itemID)
     .subscribeOn(ioScheduler)
     .observeOn(mainScheduler)
     .subscribe(this::sucess, this::handelerror));
  }

  private void handelerror(Throwable throwable) {
    throwable.printStackTrace();
    // getMessage can return null, and that null is passed to the view unchanged.
    view.showErrorMessage(throwable.getMessage());
  }
  private void sucess( News_Details_response news) {
    if (news != null) {
      view.showNews(news);
    } else {
      view.showNoDataMessage();
    }

  }
  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void onAttach() {
    loadNews(false,viewModel.getItemID()); }
  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public void onDetech() {
    // Unlike dispose, clear leaves the container usable, so the next resume can add requests. A
    // result that arrives after the pause is dropped.
    disposable.clear();
  }
  private void addDisposable(Disposable newDisposable) {
    disposable.add(newDisposable);
  }
  private Boolean isDisposed() {
    return disposable == null || disposable.isDisposed( );
  }
  void attachViewModel(NewsDetailViewModel viewModel) {
    this.viewModel=viewModel;
  }
}

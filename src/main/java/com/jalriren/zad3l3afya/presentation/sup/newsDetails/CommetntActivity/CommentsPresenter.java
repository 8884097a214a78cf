/*
 * Loads and posts comments for one item on behalf of a CommentsContract.View. Work runs on the
 * injected IO scheduler and results arrive on the UI scheduler; every subscription goes into one
 * CompositeDisposable that is cleared on pause. The item id and the loading flag come from a
 * CommentsViewModel, so attachViewModel must be called before ON_RESUME starts the first load.
 * After a post succeeds, the presenter closes the dialog and reloads with pull_to_refresh set to
 * true.
 */
package com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Bundle;
import android.util.Log;

import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.data.model.comment_response;
import com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity.add_comment_ad.AddCommentAd;
import com.jalriren.zad3l3afya.rx.RunOn;
import com.jalriren.zad3l3afya.rx.SchedulerType;
import com.jalriren.zad3l3afya.usecase.Comment.CommentUseCase;
import com.jalriren.zad3l3afya.utils.Constants;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class CommentsPresenter implements CommentsContract.Presenter, LifecycleObserver, AddCommentAd.CommentCallBack {

    private CompositeDisposable disposable;
    private CommentsContract.View view;
    private CommentUseCase interactor;
    private Scheduler ioScheduler;
    private Scheduler mainScheduler;
    private CommentsViewModel viewModel;

    @Inject
    public CommentsPresenter(CommentUseCase interactor,
                             CommentsContract.View view,
                             @RunOn(SchedulerType.IO) Scheduler ioS,
                             @RunOn(SchedulerType.UI) Scheduler mainS) {
        this.interactor = interactor;
        this.view = view;
        this.ioScheduler = ioS;
        this.mainScheduler = mainS;
        Log.v("adad","|@ss");

        // Registering as a lifecycle observer is what makes onAttach and onDetech run on resume
        // and pause; a view that is not a LifecycleOwner gets no automatic load.
        if (view instanceof LifecycleOwner) {
            Log.v("adad","|@");
            ((LifecycleOwner) view).getLifecycle().addObserver(this);
        }
        this.disposable = new CompositeDisposable();
    }

    @Override
    public void GeTComments(boolean pull_to_refresh, String item_id) {
        // When the flag is already true, the bar is taken to be up and showLoading is skipped; the
        // load is subscribed either way.
        if (viewModel.getLoading()==false) {
            view.showLoading();
        }
        addDisposable(interactor.LoadComments(pull_to_refresh, item_id)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(this::sucess, this::handelerror));
    }

    @Override
    public void PostComment(Bundle Data) {

        // While the flag is true, the post is refused and the view only shows its no-data toast;
        // otherwise showLoading sets the flag before the request starts.
        if (viewModel.getLoading()==true){
            view.showNoDataMessage();
        }else{
            view.showLoading();
            addDisposable(interactor.POSTCOMMENT(Data)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(this::postSucess, this::posthandelerror));
        }
    }

    private void posthandelerror(Throwable throwable) {
        throwable.printStackTrace();
        view.showErrorMessage(throwable.getMessage());
    }

    /**
     * The server message goes through showErrorMessage, which in the activity also hides the bar
     * and clears the flag, so the reload below can show the bar again.
     */
    private void postSucess(DefaultDataModel defaultDataModel) {
        view.showErrorMessage(defaultDataModel.getMessage());
        view.closedialog();
        this.GeTComments(true,viewModel.getItemID());
    }

    /**
     * A failed load shows a fixed text rather than the throwable's message.
     */
    private void handelerror(Throwable throwable) {
        throwable.printStackTrace();
        view.showErrorMessage("لم يتم اضافه تعليقات بعد");
    }

    private void sucess(List<comment_response> comment_responses) {
        view.hideLoading();
        // A null list shows the no-data toast; an empty list is still passed to showComments.
        if (comment_responses!=null){
            view.showComments(comment_responses);
        }else{
            view.showNoDataMessage();
        }
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onAttach() {
        this.GeTComments(false,viewModel.getItemID());
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onDetech() {
        // clear() disposes the running subscriptions but keeps the container usable, so the next
        // resume can add new ones.
        disposable.clear();
    }

    private void addDisposable(Disposable disposable) {
        this.disposable.add(disposable);
    }

    private Boolean isDisposed() {
        return disposable == null || disposable.isDisposed();
    }

    void attachViewModel(CommentsViewModel viewModel) {
        this.viewModel=viewModel;
    }

    @Override
    public void AddComment(Bundle data) {
        // The item id is added under "bund9" here, so the dialog only supplies the comment's own
        // fields.
        data.putString(Constants.bundil.Comment_Details_NID,viewModel.getItemID());
        this.PostComment(data);
    }
}

/*
 * Drives a hospital rating screen. Each resume loads the survey questions through the use case on
 * the IO scheduler and passes them to the view on the UI scheduler. Each answer the adapter
 * reports is recorded in the shared view model, and a submit builds the answers in question order
 * and posts them. Every subscription goes into one CompositeDisposable, which is cleared on pause.
 * attachViewModel must run before the first resume, because loading, answering and posting all
 * read the view model.
 */
package com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.RateHospital_Provider;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.util.Log;

import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.data.model.Question;
import com.jalriren.zad3l3afya.data.model.QuestionListResponse;
import com.jalriren.zad3l3afya.data.model.RateAnswersItem;
import com.jalriren.zad3l3afya.rx.RunOn;
import com.jalriren.zad3l3afya.rx.SchedulerType;
import com.jalriren.zad3l3afya.usecase.RateActivity.RateUseCase;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class RatePresenter implements RateActivityContract.presenter, LifecycleObserver
        , rate_rv_adapter.onAnswerSelection {
    private RateUseCase interactor;
    private RateActivityContract.View view;
    private RateHospitalViewmodel viewModel;

    private Scheduler ioScheduler;
    private Scheduler mainScheduler;
    /**
     * Only ever cleared, never disposed, so it keeps accepting new subscriptions after the next
     * resume, and isDisposed stays false while it exists.
     */
    private CompositeDisposable disposable;

    @Inject
    public RatePresenter(RateUseCase interactor, RateActivityContract.View view,
                         @RunOn(SchedulerType.IO) Scheduler ioScheduler,
                         @RunOn(SchedulerType.UI) Scheduler mainScheduler) {
        this.interactor = interactor;
        this.view = view;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        Log.v("adad","|@ss");

        // The presenter registers itself only for a view that is a LifecycleOwner; for any other
        // view, onAttach and onDetech run only if something calls them directly.
        if (view instanceof LifecycleOwner) {
            Log.v("adad","|@");
            ((LifecycleOwner) view).getLifecycle().addObserver(this);
        }

        disposable = new CompositeDisposable();
    }

    @Override
    public void getQustionList(boolean isRefresh) {
        // The indicator is hidden by the completion callback or by handleError; sucess itself does
        // not hide it.
        if (!viewModel.getLoading())
            view.showLoading();
        // isRefresh and the view model's survey type go straight to the use case, which decides
        // what they mean.
        addDisposable((interactor.GetQuistions(isRefresh,viewModel.getSurvayType())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(this::sucess
                        , this::handleError
                        , () -> view.hideLoading())));
    }

    @Override
    public void PostReview() {
        // Submits only when the count of distinct answered questions equals the number of loaded
        // questions. OnAnswerSelection raises that count once per new question id. For example, 5
        // questions with 4 answered shows the error message instead.
        if (viewModel.getTracer()==viewModel.getQList().getQuestions().size()){
            view.showLoading();
            addDisposable(
                Single.fromCallable(new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                         List<RateAnswersItem> list = new ArrayList<>();
                         for (int i = 0 ; i<viewModel.getQList().getQuestions().size();i++){
                             String qID = viewModel.getQList().getQuestions().get(i).getId();
                             list.add(viewModel.getSelectedAnswers().get(qID));
                         }
                         viewModel.getRateAnswers().setQuestions(list);
                        return true;
                    }
                }).subscribeOn(ioScheduler)
                .observeOn(ioScheduler)
                .subscribe(b -> {

                    if (isDisposed()) return;
                    // The post is chained inside the first subscription's success, so it starts
                    // only after the answer list has been stored on the view model.
                    addDisposable(interactor.PostRate(viewModel.getRateAnswers())
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler).subscribe(model -> {
                            if (isDisposed()) return;
                            postsucess( model);
                        }, e -> {
                                    if (isDisposed()) return;
                                    postfaild( e);
                                }));
                },Throwable::printStackTrace));
        }else{
            // Any unanswered question shows this fixed message and posts nothing.
            view.showErrorMessage("من فضلك اكمل التقيم");
        }
    }

    /**
     * The view's showErrorMessage also hides the loading indicator.
     */
    private void postfaild( Throwable e) {
        e.printStackTrace();
        view.showErrorMessage(e.getMessage());
    }

    private void postsucess(DefaultDataModel model) {
        view.hideLoading();
        view.ShowPostResult(model);
        // The post result is always shown, but CompleteRating runs only when the status equals
        // exactly "done".
        if(model.getStatus().equals("done"))
            view.CompleteRating();
    }

    private void sucess(QuestionListResponse qList) {
        // A null response shows the no-data message and leaves the view model's question list as
        // it was.
        if (qList != null){
            viewModel.setQList(qList);
            view.PopulateView(qList);
        }else
            view.showNoDataMessage();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onAttach(){
        // Every resume reloads the questions with isRefresh false.
        getQustionList(false);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onDetech(){
        // clear cancels pending requests so no callback reaches the view while it is paused, yet
        // the composite stays usable for the next resume.
        disposable.clear();
    }

    /**
     * Must be called before the first onAttach, because every other path dereferences viewModel.
     */
    void attachViewModel(RateHospitalViewmodel viewModel) {
        this.viewModel = viewModel;
    }

    private void handleError(Throwable t) {
        view.hideLoading();
        view.showErrorMessage(t.getLocalizedMessage());
    }

    private void addDisposable(Disposable d) {
        disposable.add(d);
    }

    private Boolean isDisposed() {
        return disposable == null || disposable.isDisposed();
    }

    @Override
    public void OnAnswerSelection(String qNumber, String AnswerNumber) {
        RateAnswersItem item = new RateAnswersItem();
        item.setAnswerId(Integer.valueOf(AnswerNumber));
        item.setQuestionId(Integer.valueOf(qNumber));
        if (!viewModel.getSelectedAnswers().containsKey(qNumber)){
            viewModel.setTracer(viewModel.getTracer()+1);
        }
        viewModel.getSelectedAnswers().put(qNumber,item);

    }

}

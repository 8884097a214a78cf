/*
 * Shows the comments of one item and lets the user post a new one. onCreate binds the views,
 * injects a CommentsPresenter that uses this activity as its view, copies the item id from the
 * "bund8" extra into a CommentsViewModel, and hands that view model to the presenter. The
 * presenter then loads comments on each resume and reports back through the CommentsContract.View
 * methods, which update the adapter, the progress bar and toasts. The add-comment dialog is built
 * on each click and given the same presenter, so posting also goes through the presenter.
 */
package com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.data.model.comment_response;
import com.jalriren.zad3l3afya.injection.comments.CommentPresenterModule;
import com.jalriren.zad3l3afya.injection.comments.DaggerCommentComponent;
import com.jalriren.zad3l3afya.presentation.base.BaseActivity;
import com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity.add_comment_ad.AddCommentAd;
import com.jalriren.zad3l3afya.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommentsActivity extends BaseActivity implements CommentsContract.View {
    @BindView(R.id.comment)
    RecyclerView recyclerView;
    private AddCommentAd commentAd;

    @Inject
    CommentsPresenter presenter;
    @BindView(R.id.main_title)
    TextView MainTitle;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    private CommentsViewModel viewModel;
    private comment_rv_adapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commment_main_layout);
        ButterKnife.bind(this);
        // Injection has to come before attachViewModel below, because the presenter field is null
        // until inject runs; ButterKnife.bind comes first so initUi finds its views.
        DaggerCommentComponent.builder().commentPresenterModule(new CommentPresenterModule(this))
                .commentInteractorComponent(getCommentInteractorComponent())
                .build().inject(this);
        // ViewModelProviders.of(this) returns the same CommentsViewModel across configuration
        // changes, so the item id and loading flag survive a rotation.
        viewModel= ViewModelProviders.of(this).get(CommentsViewModel.class);
        if (getIntent()!=null&&getIntent().getExtras()!=null&& getIntent().getExtras().containsKey(Constants.bundil.NEWS_Comment_ID))
            viewModel.setItemID(getIntent().getExtras().getString(Constants.bundil.NEWS_Comment_ID));
        // Resetting the flag to false lets the first load, started by ON_RESUME, show the progress
        // bar.
        viewModel.setLoading(false);
        initUi();
        // This must happen before the activity resumes, since the presenter's onAttach reads
        // viewModel.getItemID() on ON_RESUME.
        presenter.attachViewModel(viewModel);

    }

    private void initUi() {
        MainTitle.setText("التعليقات");
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // The adapter starts empty, and showComments later replaces its data through ChangeData.
        adapter=new comment_rv_adapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);


    }

    @Override
    public void showComments(List<comment_response> comment_responses) {
        adapter.ChangeData((ArrayList<comment_response>) comment_responses);
    }

    @Override
    public void hideLoading() {
        // The shared flag is kept in step with the bar, because the presenter reads it before
        // showing progress or accepting a post.
        viewModel.setLoading(false);
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showLoading() {
        viewModel.setLoading(true);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void closedialog() {
        if (commentAd!=null&&commentAd.isShowing())
            commentAd.dismiss();
    }

    @Override
    public void showNoDataMessage() {
        Toast.makeText(this, "برجاء الانتظار ..", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMessage(String message) {
        hideLoading();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }


    @OnClick(R.id.comment_btn)
    public void OpenAddCommentDialog(View view){
        Configuration configuration=getResources().getConfiguration();
        int width=(int)(configuration.screenWidthDp*getResources().getDisplayMetrics().density);
        int height=(int)(configuration.screenHeightDp*getResources().getDisplayMetrics().density);
        // Any dialog still showing is dismissed before the field is replaced, so only one dialog
        // is ever kept.
        if (commentAd!=null&&commentAd.isShowing()){
            commentAd.dismiss();
        }
        commentAd=new AddCommentAd(this,presenter);
        // A transparent window background lets the dialog layout's own background show.
        commentAd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        commentAd.setCancelable(true);
        commentAd.show();
        // Sized once shown: showing a floating dialog first resets its window to wrap its content.
        commentAd.getWindow().setLayout(width,height);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing would leak its window and keep this activity referenced.
        closedialog();
        super.onDestroy();
    }
}

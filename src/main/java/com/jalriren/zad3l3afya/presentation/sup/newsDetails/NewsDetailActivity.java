/*
 * Shows one news article. It reads the title and item id from the launching Intent into a
 * NewsDetailViewModel, builds the presenter through Dagger, and lets the presenter fetch the
 * article on each resume and push it back through showNews. The order in onCreate matters: views
 * are bound before initUi touches them, the extras are stored before the presenter reads them, and
 * attachViewModel runs before the first ON_RESUME, where the presenter calls
 * viewModel.getItemID(). The comment button opens CommentsActivity with the same item id.
 */
package com.jalriren.zad3l3afya.presentation.sup.newsDetails;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.data.model.News_Details_response;
import com.jalriren.zad3l3afya.injection.news_details.DaggerNewsDetailComponent;
import com.jalriren.zad3l3afya.injection.news_details.NewsDetailsPresenterModule;
import com.jalriren.zad3l3afya.presentation.base.BaseActivity;
import com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity.CommentsActivity;
import com.jalriren.zad3l3afya.utils.Constants;

import javax.inject.Inject;

public class NewsDetailActivity extends BaseActivity implements NewsDetailContract.View {
  @Inject
  NewsDetailPresenter presenter;
  @BindView(R.id.mainimg)
  ImageView imageView;
  @BindView(R.id.content)
  WebView Content;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.date)
  TextView date;
  @BindView(R.id.seen_cnt)
  TextView seenCnt;
  @BindView(R.id.main_title)
  TextView MainTitle;
  /**
   * Holds the title and the item id, and is shared with the presenter through attachViewModel.
   */
  private NewsDetailViewModel viewModel;
  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.news_details_activity);
    ButterKnife.bind(this);
    // Taken from ViewModelProviders, so the same instance survives configuration changes, while
    // the presenter is rebuilt with each activity.
    viewModel=ViewModelProviders.of(this).get(NewsDetailViewModel.class);
    // Injection builds NewsDetailPresenter with this activity as its view, and that constructor
    // registers the presenter as a lifecycle observer, so no separate registration is needed here.
    DaggerNewsDetailComponent.builder().newsDetailsPresenterModule(new NewsDetailsPresenterModule(this))
     .newsDetailInteractorComponent(getnewsDetailInteractorComponent())
     .build().inject(this);
    // Both extras are optional. When one is missing, the view model keeps its earlier value, which
    // is null on a fresh start.
    if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(Constants.bundil.TITLE_BAR_DATA)) {
      viewModel.setMainTitle(getIntent().getExtras( ).getString(Constants.bundil.TITLE_BAR_DATA));
    }
    if (getIntent( ) != null && getIntent( ).getExtras( ) != null && getIntent( ).getExtras( ).containsKey(Constants.bundil.NEWS_Details_NID)){
      viewModel.setItemID(getIntent( ).getExtras( ).getString(Constants.bundil.NEWS_Details_NID));
    }
    initUi();
    // Must run before ON_RESUME, because the presenter's onAttach reads the item id from this view
    // model.
    presenter.attachViewModel(viewModel);
  }
  @SuppressLint("SetJavaScriptEnabled")
  private void initUi() {
    // Titles longer than 25 characters are cut to 25 and get "..": a 30-character title shows its
    // first 25 characters plus "..". A null title (missing "bund31" extra) shows nothing.
    if (viewModel.getMainTitle()!=null&&viewModel.getMainTitle().length()>25) {
      MainTitle.setText(viewModel.getMainTitle().substring(0, Math.min(25, viewModel.getMainTitle().length())) + "..");
    }else{
      MainTitle.setText(viewModel.getMainTitle());
    }
    Content.getSettings().setJavaScriptEnabled(true);
    Content.setWebChromeClient(new WebChromeClient());
    // With a WebViewClient set, links tapped inside the article load in this WebView instead of
    // being handed to another app.
    Content.setWebViewClient(new WebViewClient());
  }
  @SuppressLint("SetTextI18n") @Override public void showNews(News_Details_response news_Details) {
    // The image loads only for a non-null, non-empty photo string; otherwise the ImageView keeps
    // what it showed before.
    if (news_Details.getPhoto() != null && !news_Details.getPhoto().isEmpty()) {
      RequestOptions options = new RequestOptions().transforms(new CenterCrop());
      Glide.with(this).load(news_Details.getPhoto()).apply(options).into(imageView);
    }
    // The article body is HTML and is rendered with JavaScript enabled, as set in initUi. It is
    // handed over as is, so "#", "%" and non-ASCII text are not read as URL escapes.
    Content.loadDataWithBaseURL(null, news_Details.getContent(), "text/html", "UTF-8", null);
    title.setText(news_Details.getTitle());
    // Appending an empty string turns the count into a String before it reaches setText.
    seenCnt.setText(news_Details.getViews() + "");
    date.setText(news_Details.getDate());
  }

  @Override public void clearMenu( ) {

  }

  @Override public void showNoDataMessage() {
    // The presenter calls this when the use case emits a null article.
    Toast.makeText(this, Constants.UNSUPPORTED_OPERATION, Toast.LENGTH_SHORT).show();
  }
  @Override public void showErrorMessage(String error) {
    Toast.makeText(this,error, Toast.LENGTH_SHORT).show();
  }
  @OnClick(R.id.comment_btn)
  void OnClick(View view) {
    Intent intent = new Intent(this, CommentsActivity.class);
    Bundle bundle = new Bundle();
    // Passes on the id the page was opened with, which is null if the launching Intent carried no
    // id extra.
    bundle.putString(Constants.bundil.NEWS_Comment_ID, viewModel.getItemID());
    intent.putExtras(bundle);
    startActivity(intent);
  }

  @Override
  public void LoadComments(Bundle bundle) {

  }

  @Override public void showLoading() {

  }

  @Override public void hideLoading() {

  }
}

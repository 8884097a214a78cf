/*
 * Shows a paged news list, optionally topped by a horizontal strip of subcategory headers, and
 * forwards item taps to the hosting Context. onCreate reads the launch arguments into a
 * NewsViewModel, injects the presenter and gives it that ViewModel. onCreateView then binds the
 * views, builds the adapters and starts the first load. The presenter drives the screen through
 * the View methods. The ViewModel's loading, extra-loading, last-page and page-count values gate
 * infinite scrolling.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.data.model.newsResponse;
import com.jalriren.zad3l3afya.data.model.sup_news_cat_item;
import com.jalriren.zad3l3afya.injection.news_main.DaggerNewsComponent;
import com.jalriren.zad3l3afya.injection.news_main.NewsPresenterModule;
import com.jalriren.zad3l3afya.presentation.base.BaseFragment;
import com.jalriren.zad3l3afya.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsFragment extends BaseFragment implements NewsFragmentContract.View {
    @BindView(R.id.newsrv)
    RecyclerView recyclerView;
    @BindView(R.id.header_rv)
    RecyclerView headerRv;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.main_title)
    TextView MainTitle;
    @BindView(R.id.empty_holder)
    TextView empty_holder;

    private OnNewsClick Callback;
    news_rv_adapter adapter;
    header_rv_adapter headerRvAdapter;
    @Inject
    news_fragment_presenter presenter;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host Context must implement OnNewsClick, or this cast throws ClassCastException on
        // attach.
        Callback = (OnNewsClick) context;
    }

    private NewsViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is fetched first so it can be attached to the presenter at the end of
        // onCreate.
        viewModel= ViewModelProviders.of(this).get(NewsViewModel.class);
        // Builds the news component with this fragment as the view and fills presenter. This must
        // finish before presenter is used below.
        DaggerNewsComponent.builder()
                .newsPresenterModule(new NewsPresenterModule(this))
                .newsInteractorComponent(getNewsInteractorComponent())
                .build()
                .inject(this);
        if(getArguments()!=null&&getArguments().containsKey(Constants.bundil.TITLE_BAR_DATA)){
            viewModel.setMainTitle(getArguments().getString(Constants.bundil.TITLE_BAR_DATA));
        }
        // Only the presence of NEWS_HasSupCats is checked. The id goes to setItemIDSupCats when
        // subcategories exist and to setItemID otherwise.
        if(getArguments()!=null&&getArguments().containsKey(Constants.bundil.NEWS_HasSupCats)){
            viewModel.setItemIDSupCats(getArguments().getString(Constants.bundil.NEWS_ITEM_ID));
            viewModel.setHasSupItems(true);
        }else {
            viewModel.setItemID(getArguments().getString(Constants.bundil.NEWS_ITEM_ID));
            viewModel.setHasSupItems(false);
        }
        // Paging restarts at page 1 whenever the fragment is created.
        viewModel.setPage_cnt(1);
        presenter.attachViewModel(viewModel);
    }

    private void initUi(){
        // Titles longer than 25 characters are cut to 25 and followed by two dots. A 30-character
        // title shows its first 25 characters then "..".
        if(!viewModel.getMainTitle().isEmpty()&&viewModel.getMainTitle().length()>25){
            MainTitle.setText(viewModel.getMainTitle().substring(0,Math.min(25,viewModel.getMainTitle().length()))+"..");
        }
        else {
            MainTitle.setText(viewModel.getMainTitle());
        }
        // The header strip exists only with subcategories. Otherwise headerRvAdapter stays null
        // and the strip is hidden.
        if(viewModel.isHasSupItems()){
            headerRv.setLayoutManager(new LinearLayoutManager(getContext(),
                    LinearLayoutManager.HORIZONTAL,false));
            headerRvAdapter = new header_rv_adapter(new ArrayList<>(),presenter);
            headerRv.setAdapter(headerRvAdapter);
            headerRv.setVisibility(View.VISIBLE);
        }else {
            headerRv.setVisibility(View.GONE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL,false));
        // Both adapters start empty and receive the presenter. The presenter fills them through
        // the View callbacks below.
        adapter = new news_rv_adapter(new ArrayList<>(),presenter);
        recyclerView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.news_main,container,false);
        ButterKnife.bind(this,v);
        // initUi must follow ButterKnife.bind because it uses the bound views.
        initUi();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).getChildCount();
                int totalItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).getItemCount();
                int pastVisibleItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // No new page is requested while any load is running or after the last page has
                // been reached.
                if (!viewModel.isIsloadingExtra() && !viewModel.getISLoading() && !viewModel.isLastBage()) {
                    // Triggers when the last visible row reaches the end and the list holds at
                    // least 10 rows. For example, 5 visible rows starting at position 15 of 20
                    // items give 5+15 >= 20, so a load starts.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount&&pastVisibleItems>=0&&totalItemCount>=10) {
                        // The page count is raised before the extra load is requested.
                        viewModel.setPage_cnt(viewModel.getPage_cnt()+1);
                        presenter.loadNewsExtra();
                    }
                }
            }
        });
        // With subcategories the headers load first. Otherwise the news list loads directly with
        // forextra false.
        if(viewModel.isHasSupItems()){
            presenter.loadNewsHeaders();
        }else {
            presenter.loadNews(false);
        }
        return v;
    }

    @Override
    public void showNews(List<newsResponse> newsResponses) {
        // The cast requires the presenter to pass an ArrayList.
        adapter.ChangeData((ArrayList<newsResponse>) newsResponses);
    }

    @Override
    public void showNewsExtra(List<newsResponse> newsResponses) {
        // Appends a further page instead of replacing the list.
        adapter.AppendData((ArrayList<newsResponse>) newsResponses);
    }

    @Override
    public void showNoDataMessage() {
        empty_holder.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNewsHeaders(List<sup_news_cat_item> Headeritems) {
        headerRvAdapter.ChangeData((ArrayList<sup_news_cat_item>) Headeritems);
    }

    @Override
    public void hideLoading() {
        // Clearing the ViewModel flag re-enables both scroll paging and opening items.
        viewModel.setISLoading(false);
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showLoading() {
        viewModel.setISLoading(true);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void opennewsDetails(Bundle bundle) {
        // While a load is running, a tap shows a short toast instead of opening the details.
        if(viewModel.getISLoading()){
            Toast.makeText(getContext(),"برجاء الانتظار",Toast.LENGTH_SHORT).show();
        }
        else {
            Callback.ONNEWS_ITEM_SELECTION(bundle);
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // On error, loading ends and both the message and the empty placeholder are shown.
        hideLoading();
        Toast.makeText(getContext(),errorMessage, Toast.LENGTH_SHORT).show();
        empty_holder.setVisibility(View.VISIBLE);
    }

    public interface OnNewsClick{
        void ONNEWS_ITEM_SELECTION(Bundle bundle);
    }
}

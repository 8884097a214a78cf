/*
 * Shows a paged gallery: image thumbnails in a three-column grid or videos in a vertical list,
 * depending on which category key the launching intent carries. onCreate fills a GallaryViewModel
 * from the intent, builds the presenter through Dagger and hands it the view model. The presenter
 * loads the first page on each resume and calls back into showImgs or showVedios. A scroll
 * listener advances the page count and asks for the next page near the end of the list. Item taps
 * come back through the presenter to open a detail screen.
 */
package com.jalriren.zad3l3afya.presentation.sup.GallaryActivity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.data.model.gallaryitem;
import com.jalriren.zad3l3afya.data.model.gallaryitemvedio;
import com.jalriren.zad3l3afya.injection.gallary.DaggerGallaryComponent;
import com.jalriren.zad3l3afya.injection.gallary.GallaryPresenterModule;
import com.jalriren.zad3l3afya.presentation.base.BaseActivity;
import com.jalriren.zad3l3afya.presentation.sup.GallaryActivity.img_details.ImgDetailsActivity;
import com.jalriren.zad3l3afya.presentation.sup.GallaryActivity.vedio_detail.VedioDetailsActivity;
import com.jalriren.zad3l3afya.presentation.sup.videoPlayer.VideoDescriptionActivity;
import com.jalriren.zad3l3afya.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GallaryActivity extends BaseActivity implements GallaryContract.View {


    @BindView(R.id.empty_holder)
    TextView empty_holder;
    @BindView(R.id.comment)
    RecyclerView recyclerView;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.main_title)
    TextView MainTitle;

    /**
     * Both adapters start empty in initUi; one is attached to the list when the first page of its
     * kind arrives.
     */
    private gallary_rv_adapter adapter;
    private gallary_vedio_rv_adapter adapter2;

    private GallaryViewModel viewModel;
    @Inject
    GallaryPresenter presenter;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallary_activity);
        ButterKnife.bind(this);
        // Injection must come before initUi, which gives the presenter to both adapters, and
        // before attachViewModel below.
        DaggerGallaryComponent.builder()
                .gallaryPresenterModule(new GallaryPresenterModule(this))
                .gallaryInteractorComponent(this.getGallaryInteractorComponent())
                .build().inject(this);
        viewModel=ViewModelProviders.of(this).get(GallaryViewModel.class);
        if(this.getIntent()!=null&&this.getIntent().getExtras()!=null&&this.getIntent().getExtras().containsKey(Constants.bundil.TITLE_BAR_DATA))
        {
            viewModel.setMainTitle(getIntent().getExtras().getString(Constants.bundil.TITLE_BAR_DATA)
            );
        }
        // The photo album key wins if both keys are present. The other id is set to NoData, which
        // is how the rest of the screen tells images from videos.
        if(this.getIntent()!=null&&this.getIntent().getExtras()!=null&&this.getIntent().getExtras().containsKey(Constants.bundil.Photo_CATAID))
        {
            viewModel.setAlbumid(getIntent().getExtras().getString(Constants.bundil.Photo_CATAID));
            viewModel.setCatid(viewModel.NoData);
        }
        else if(this.getIntent()!=null&&this.getIntent().getExtras()!=null&&this.getIntent().getExtras().containsKey(Constants.bundil.VEDIO_CATAID))
        {
            viewModel.setCatid(getIntent().getExtras().getString(Constants.bundil.VEDIO_CATAID));
            viewModel.setAlbumid(viewModel.NoData);
        }


        initUi();


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount=0;
                int totalItemCount=0;
                int pastVisibleItems=0;
                // An album id of NoData means the video list with a LinearLayoutManager; otherwise
                // the list is the image grid with a GridLayoutManager.
                if(viewModel.getAlbumid().equals(viewModel.NoData))
                {
                     visibleItemCount = ((LinearLayoutManager)rv.getLayoutManager()).getChildCount();
                     totalItemCount = ((LinearLayoutManager)rv.getLayoutManager()).getItemCount();
                     pastVisibleItems = ((LinearLayoutManager)rv.getLayoutManager()).findFirstVisibleItemPosition();
                }
                else
                {
                    visibleItemCount = ((GridLayoutManager)rv.getLayoutManager()).getChildCount();
                    totalItemCount = ((GridLayoutManager)rv.getLayoutManager()).getItemCount();
                    pastVisibleItems = ((GridLayoutManager)rv.getLayoutManager()).findFirstVisibleItemPosition();
                }


                // The next page loads only when no extra request is in flight, the last page is
                // not reached, the last item is on screen, a first position exists
                // (findFirstVisibleItemPosition gives -1 when none is visible) and at least 10
                // items are loaded. For example, with 10 items, the first visible item at position
                // 4 and 6 items visible, 4 + 6 >= 10, so the page count goes from 1 to 2 and one
                // extra request is made.
                if (!viewModel.isLoading()&&!viewModel.isLastBage())
                {
                    if ( (visibleItemCount + pastVisibleItems) >= totalItemCount)
                    {
                        if(pastVisibleItems>=0) {
                            if (totalItemCount >= 10) {

                                // Raised before the request because the presenter reads the page
                                // number from the view model.
                                viewModel.setPagecnt( viewModel.getPagecnt()+1);


                                //fetch data here
                                if(viewModel.getAlbumid().equals(viewModel.NoData))
                                {
                                    presenter.GeTVediosextra();
                                }
                                else {
                                    presenter.GeTImgsextra();
                                }

                            }
                        }
                    }
                }

            }
        });

        // Reset before attaching, because the presenter reads the view model in its ON_RESUME
        // handler and needs it in place before the first load.
        viewModel.setPagecnt(1);
        viewModel.setLastBage(false);
        presenter.attachViewModel(viewModel);



    }

    private void initUi() {
        // A title longer than 25 characters is cut to 25 and gets ".." appended, so a 30-character
        // title shows as 27 characters; one of exactly 25 shows whole.
        if(!viewModel.getMainTitle().isEmpty()&&viewModel.getMainTitle().length()>25) {
            MainTitle.setText(viewModel.getMainTitle().substring(0, Math.min(25, viewModel.getMainTitle().length())) + "..");
        }
        else
        {
            MainTitle.setText(viewModel.getMainTitle());
        }
        adapter =new gallary_rv_adapter(new ArrayList(),presenter);
        adapter2 =new gallary_vedio_rv_adapter(new ArrayList(),presenter);
    }

    @Override
    public void showImgs(List<gallaryitem> item) {
        // Setting the layout manager and adapter here lets one RecyclerView switch between grid
        // and list; ChangeData then replaces the items with the first page.
        recyclerView.setLayoutManager(new GridLayoutManager(GallaryActivity.this, 3, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.ChangeData((ArrayList) item);
    }

    @Override
    public void showVedios(List<gallaryitemvedio> item) {
        recyclerView.setLayoutManager(new LinearLayoutManager(GallaryActivity.this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter2);
        adapter2.ChangeData((ArrayList) item);
    }

    /**
     * Appends a later page to the adapter that showImgs attached; showVediosextra does the same
     * for videos.
     */
    @Override
    public void showImgsextra(List<gallaryitem> item) {
        adapter.AppendData((ArrayList) item);
    }

    @Override
    public void showVediosextra(List<gallaryitemvedio> item) {
        adapter2.AppendData((ArrayList) item);
    }

    @Override
    public void OpenVedioDetails(Bundle args) {
        Intent intent;
        // A video whose provider extra is "uploaded" opens VideoDescriptionActivity; any other
        // opens VedioDetailsActivity. Either way, the bundle is passed on as extras.
        if(args.get(Constants.bundil.Gallary_details_vid_provider).equals("uploaded"))
        {
            intent = new Intent(GallaryActivity.this, VideoDescriptionActivity.class);
        }
        else
        {
            intent = new Intent(GallaryActivity.this, VedioDetailsActivity.class);
        }

        intent.putExtras(args);
        startActivity(intent);
    }

    @Override
    public void OpenImageDetails(Bundle args) {
        Intent intent = new Intent(GallaryActivity.this, ImgDetailsActivity.class);
        intent.putExtras(args);
        startActivity(intent);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(android.view.View.INVISIBLE);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(android.view.View.VISIBLE);

    }

    /**
     * Also reveals the empty placeholder, so a failed load does not leave a blank screen.
     */
    @Override
    public void showErrorMessage(String errorMessage) {
        hideLoading();
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
        empty_holder.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void showNoDataMessage() {

    }
}

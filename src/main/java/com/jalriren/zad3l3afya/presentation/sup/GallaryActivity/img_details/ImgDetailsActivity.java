/*
 * Full-screen swiper for album photos, opened from the photo grid. onCreate copies the photo list
 * and the start index from the intent extras (bund21, bund22) into an ImgViewModel, but only when
 * bund20 is present. initUi then sets the title, builds a ViewPagerAdapter on that list, links the
 * dot indicator and jumps to the start page. The title shown is a fixed string, not the tapped
 * item's title.
 */
package com.jalriren.zad3l3afya.presentation.sup.GallaryActivity.img_details;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.utils.Constants;
import com.tiagosantos.enchantedviewpager.EnchantedViewPager;

import me.relex.circleindicator.CircleIndicator;

public class ImgDetailsActivity extends AppCompatActivity {

    @BindView(R.id.viewPager)
    EnchantedViewPager vp;
    @BindView(R.id.main_title)
    TextView MainTitle;
    @BindView(R.id.indicator)
    CircleIndicator indicator;

    private ViewPagerAdapter viewPagerAdapter;
    private ImgViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.album_image_details_main);
        ButterKnife.bind(this);
        // The ViewModel outlives rotation, but the extras are read again on every onCreate, so the
        // start page is reset each time.
        viewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        // The view model is filled only when the intent carries bund20; the list and start
        // position come from bund21 and bund22.
        if (getIntent()!=null&&getIntent().getExtras()!=null&&getIntent().getExtras().containsKey(Constants.bundil.Gallary_details_Img_tit)){
            viewModel.setTitle("البوم الصور");
            viewModel.setList(getIntent().getExtras().getParcelableArrayList(Constants.bundil.Gallary_list));
            viewModel.setStartPos(getIntent().getExtras().getInt(Constants.bundil.Gallary_details_selection));
        }
        initUi();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void initUi() {
        // Long titles are cut: a 30-character title shows its first 25 characters plus "..", 27 in
        // all. A title of 25 characters or fewer is shown unchanged.
        if (!viewModel.getTitle().isEmpty() && viewModel.getTitle().length()>25){
            MainTitle.setText(viewModel.getTitle().substring(0, Math.min(25, viewModel.getTitle().length())) + "..");
        } else {
            MainTitle.setText(viewModel.getTitle());
        }

        // Zero padding and page margin make each page fill the pager's full width.
        vp.setClipToPadding(false);
        vp.setPadding(0, 0, 0, 0);
        vp.setPageMargin(0);
        viewPagerAdapter = new ViewPagerAdapter(viewModel.getList());
        vp.setAdapter(viewPagerAdapter);
        indicator.setViewPager(vp);
        // The indicator watches the adapter, so its dot count follows any later data change.
        viewPagerAdapter.registerDataSetObserver(indicator.getDataSetObserver());
        // This must come after setAdapter; before that, the pager has no pages to move to.
        vp.setCurrentItem(viewModel.getStartPos());

    }

    /**
     * Sends the current title as plain text through the system share chooser.
     */
    void OnShareClick(){
       Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, viewModel.getTitle());
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }


}

/*
 * Shows one hospital's detail screen. onCreate binds the views, obtains the view model, injects
 * the presenter, stores the item id passed as the "bund2" extra and hands the view model to the
 * presenter. The presenter observes this activity's lifecycle, loads the details on resume, and
 * calls back PopulateView, showLoading and hideLoading. The two rate buttons and the provider rows
 * all go through presenter.OnProviderClick. That call either opens the register dialog or
 * registers straight away, and it ends in Rate, which starts RateActivity. The loading flag is
 * mirrored in the view model so the presenter can refuse a registration while a request is
 * running.
 */
package com.jalriren.zad3l3afya.presentation.sup.HospitalDetails;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.data.model.Guide;
import com.jalriren.zad3l3afya.data.model.HospitalDetailResponse;
import com.jalriren.zad3l3afya.injection.hospital_details.DaggerHospitalDetailComponent;
import com.jalriren.zad3l3afya.injection.hospital_details.HospitalDetailPresenterModule;
import com.jalriren.zad3l3afya.presentation.base.BaseActivity;
import com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.RateHospital_Provider.RateActivity;
import com.jalriren.zad3l3afya.presentation.sup.RegisterAlertDialog.Register;
import com.jalriren.zad3l3afya.utils.Constants;
import com.jalriren.zad3l3afya.utils.Shared_prefs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HospitalDetailActivity extends BaseActivity implements HospitalDetailActivityContract.View {
    @Inject
    HospitalDetailPresenter presenter;
    @BindView(R.id.main_img)
    ImageView MainImage;
    @BindView(R.id.content)
    WebView Content;
    @BindView(R.id.location)
    TextView Location;
    @BindView(R.id.seen_cnt)
    TextView seen_cnt;

    @BindView(R.id.rate_btn)
    TextView rate_btn;
    @BindView(R.id.rate_btn2)
    TextView rate_us_both;


    @BindView(R.id.providers_rv)
    RecyclerView providers;

    /**
     * Starts with an empty list; PopulateView swaps in the guides once a response arrives.
     */
    private providers_rv_adapter adapter;
    /**
     * Survey type codes that the presenter stores under "bund3": rate() sends "1" for the hospital
     * alone and rateAll() sends "3".
     */
    public static final String SurvayHospitalID="1";
    public static final String SurvayGuideID="2";
    public static final String SurvayBothItemId="0";
    public static final String SurvayBothID="3";
    /**
     * Ids of the loaded guides; the same list instance is published through Constants.guieds_id.
     */
    List<String> guieds_id=new ArrayList<>();
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.maintitle)
    TextView maintitle;
    private Register registerDialog;
    /**
     * Obtained through ViewModelProviders, so the item id, title, login flag and loading flag
     * survive configuration changes.
     */
    HospitalDetailviewModel viewModel;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hospital_details_main);
        ButterKnife.bind(this);
        viewModel=ViewModelProviders.of(this).get(HospitalDetailviewModel.class);
        // The presenter is built with this activity as its View, and its constructor registers it
        // as a lifecycle observer of this activity.
        DaggerHospitalDetailComponent.builder().hospitalDetailPresenterModule(new HospitalDetailPresenterModule(this)).hospitalDetailInteractorComponent(getHospitalDetailInteractorComponent()).build().inject(this);
        // If the "bund2" extra is absent, the item id stays null and the load is requested with a
        // null id.
        if(getIntent()!=null&&getIntent().getExtras()!=null&&getIntent().getExtras().containsKey(Constants.bundil.HOSPITALDetails_HOSPITALID)){
            viewModel.setItemID(getIntent().getExtras().getString(Constants.bundil.HOSPITALDetails_HOSPITALID));
        }
        viewModel.setIsLoged(Shared_prefs.get_loged(this));
        viewModel.setLoading(false);
        initUi();
        // Must run before the activity resumes, because the presenter's ON_RESUME handler reads
        // viewModel.getItemID().
        presenter.attachViewModel(viewModel);
    // Emptying all three fields makes the first rating tap on a newly created screen open the
    // register dialog, since the presenter checks that all three are empty.
    Constants.bundil.file="";
        Constants.bundil.name="";
        Constants.bundil.phone="";
    }

    private void initUi() {
        adapter=new providers_rv_adapter(new ArrayList<>(),presenter);
        providers.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        providers.setAdapter(adapter);
        // JavaScript is enabled for the HTML body that PopulateView loads into this WebView.
        Content.getSettings().setJavaScriptEnabled(true);

        Content.setWebChromeClient(new WebChromeClient());

        Content.setWebViewClient(new WebViewClient());

    }

    @Override
    public void PopulateView(HospitalDetailResponse obj) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
// adapt screen
        int screenWidth = displayMetrics.widthPixels;
        // densityDpi / 160 is integer division, so 480 dpi gives 3 * 260 = 780 px and 420 dpi
        // gives 2 * 260 = 520 px.
        int screenHeight = (displayMetrics.densityDpi / 160) * 260;
        if (obj.getGuides()!=null&&!obj.getGuides().isEmpty())
        {
            // The cast requires getGuides() to return an ArrayList.
            adapter.ChangeData((ArrayList<Guide>) obj.getGuides());
            for (int i = 0; i <obj.getGuides().size() ; i++) {
                guieds_id.add(obj.getGuides().get(i).getId());
            }





            Constants.guieds_id=guieds_id;
        }
        if (obj.getPhoto()!=null&&!obj.getPhoto().isEmpty())
        {
            RequestOptions RO=new RequestOptions();
            RO.transforms(new CenterCrop());
            // The photo is resized to the full screen width and the density-scaled height computed
            // above.
            Glide.with(this).load(obj.getPhoto()).apply(new RequestOptions().override(screenWidth,screenHeight)).into(MainImage);
        }
        // The title is kept in the view model so that rate() can pass it on as the survey title.
        viewModel.setMainTitle(obj.getTitle());
        maintitle.setText(obj.getTitle());
        Location.setText(obj.getCityname());
        // Concatenating with "" turns the count into a String, so setText(CharSequence) is called
        // instead of the int resource-id overload.
        seen_cnt.setText(""+obj.getViews());
        // The HTML is handed over as is in UTF-8, so "#", "%" and non-ASCII text are not read as
        // URL escapes.
        Content.loadDataWithBaseURL(null, obj.getContent(), "text/html", "UTF-8", null);

    }

    @Override
    public void Rate(Bundle rateBundle) {
       // Closes the register dialog if it is open, then saves the login flag, which is "in" after
       // a successful registration, before RateActivity starts with the bundle keys.
       if(registerDialog!=null&&registerDialog.isShowing())
           registerDialog.dismiss();
        Shared_prefs.save_Loged(viewModel.getIsLoged(),this);


        Intent i=new Intent(this, RateActivity.class);
        i.putExtras(rateBundle);
        startActivity(i);

    }

    @Override
    public void OpenRegisterDialog() {
        Configuration cfg = getResources().getConfiguration();
       int w = (int) (cfg.screenWidthDp * getResources().getDisplayMetrics().density); // Current screen width in pixels
        int h = (int) (cfg.screenHeightDp * getResources().getDisplayMetrics().density); // Current screen height in pixels
        // The presenter is passed to the dialog as its callback, so the dialog's actions come back
        // as Register or Overide.
        registerDialog = new Register(this, presenter);
        registerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        registerDialog.setCancelable(true);
        registerDialog.show();
        // Sized once shown: showing a floating dialog first resets its window to wrap its content.
        registerDialog.getWindow().setLayout(w,h);


    }


    // mvp
    @Override
    public void hideLoading() {
    // Clearing the flag lets presenter.Register go ahead on the next attempt.
    viewModel.setLoading(false);
    progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showNoDataMessage() {
        // Shown both for a null response and when a registration is refused because loading is
        // still in progress.
        Toast.makeText(this ,"برجاء الانتظار..", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMessage(String msg) {
        // Ends the loading state as well, so that a failed request does not block later
        // registrations.
        hideLoading();
        Toast.makeText(this,msg, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showLoading() {
        viewModel.setLoading(true);
        progressBar.setVisibility(View.VISIBLE);


    }

    @OnClick(R.id.rate_btn)
    void rate(View v){

        // Rates the hospital alone, using its item id and the title stored by PopulateView.
        presenter.OnProviderClick(viewModel.getItemID(),SurvayHospitalID,viewModel.getMainTitle());
    }
    @OnClick(R.id.rate_btn2)
    void rateAll(View v){
        // Rates the hospital and its guides together, under SurvayBothItemId, with "..." as the title.
        presenter.OnProviderClick(SurvayBothItemId,SurvayBothID,"...");

    }

}

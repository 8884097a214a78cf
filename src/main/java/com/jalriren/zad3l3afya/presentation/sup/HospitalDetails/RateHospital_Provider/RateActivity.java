/*
 * Runs the rating screen. It reads the survey type, item ID, title and optional user ID from the
 * launching Intent into RateHospitalViewmodel, seeds an empty RateAnswers, then hands the view
 * model to the injected RatePresenter. The presenter drives the screen through the
 * RateActivityContract.View callbacks, filling the question list via PopulateView and toggling the
 * loading flag that OnRate checks. Submitting requires the typed provider number to match a known
 * ID before presenter.PostReview is called.
 */
package com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.RateHospital_Provider;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.data.model.QuestionListResponse;
import com.jalriren.zad3l3afya.data.model.RateAnswers;
import com.jalriren.zad3l3afya.injection.Rate.DaggerRateComponent;
import com.jalriren.zad3l3afya.injection.Rate.RatePresenterModule;
import com.jalriren.zad3l3afya.presentation.base.BaseActivity;
import com.jalriren.zad3l3afya.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class RateActivity extends BaseActivity implements RateActivityContract.View {
    /**
     * These are survey type codes matched against the "bund3" extra. OnRate sends any type other
     * than servattype2 through the guide-ID list, and onCreate uses servattype3 with item "0" to
     * switch the header.
     */
    static final String servattype1 = "1";
    static final String servattype2 = "2";
    static final String servattype3 = "3";
    static final String titlet = "إرسال تقييمك";


    /*==================================VIEWS========================================================*/
    @BindView(R.id.rate_btn)
    TextView rateBtn;
    @BindView(R.id.rate_rv)
    RecyclerView recyclerView;
    @BindView(R.id.main_title)
    TextView MainTitle;
    @BindView(R.id.hospital_tit)
    TextView HospitalName;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.const_txt_field)
    TextView fixed_TextHEad;
    @BindView(R.id.provider_id)
    EditText provider_id;


    @Inject
    RatePresenter presenter;
    private rate_rv_adapter adapter;
    private RateHospitalViewmodel viewModel;
    /**
     * Set by OnRate to record whether the typed number matched an entry of Constants.guieds_id,
     * and reset at the start of each check.
     */
    Boolean found = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rate_hospital_services_main_lo);
        ButterKnife.bind(this);


        viewModel = ViewModelProviders.of(this).get(RateHospitalViewmodel.class);
        // Injection must happen before initUi, which passes presenter to the row adapter.
        DaggerRateComponent.builder()
                .ratePresenterModule(new RatePresenterModule(this))
                .rateInteractorComponent(getRateInteractorComponent())
                .build().inject(this);

        // All screen state is set only when the "bund3" extra is present; otherwise the view model
        // keeps its defaults.
        if (getIntent() != null) {
            if (getIntent().getExtras() != null)
                if (getIntent().getExtras().containsKey(Constants.bundil.RATE_TYPE_ID)) {
                    viewModel.setSurvayType(getIntent().getExtras().getString(Constants.bundil.RATE_TYPE_ID));//Rate Type  1 ===> Hospital Rate , 2 ===> Provider Rate ,3 ====> Both
                    viewModel.setItemID(getIntent().getExtras().getString(Constants.bundil.RATE_ITem_ID));
                    viewModel.setRateAnswers(new RateAnswers());
                    viewModel.getRateAnswers().setQuestions(new ArrayList<>());
                    // Integer.valueOf throws NumberFormatException if the "bund3" or "bund30"
                    // extras are not plain integers, which stops onCreate.
                    viewModel.getRateAnswers().setSurveyId(Integer.valueOf(viewModel.getSurvayType()));
                    provider_id.setVisibility(View.VISIBLE);
                    viewModel.getRateAnswers().setItemid(Integer.valueOf(viewModel.getItemID()));
                    viewModel.setSelectedAnswers(new HashMap<>());
                    viewModel.setTracer(0);
                    viewModel.setTitle(getIntent().getExtras().getString(Constants.bundil.RATE_ITem_name));
                    if (getIntent().getExtras().containsKey(Constants.bundil.REGISTERDUSERID)) {
                        viewModel.setUserID(getIntent().getExtras().getString(Constants.bundil.REGISTERDUSERID));
                    }
                    // This is copied after the optional "bund35" check, so the answers carry "0"
                    // when that extra is missing.
                    viewModel.getRateAnswers().setUserid(viewModel.getUserID());

                    // Example: item "0" with type "3" swaps the header text and hides the hospital
                    // name; INVISIBLE keeps its layout space.
                    if (viewModel.getItemID().equals("0")&&viewModel.getSurvayType().equals(servattype3)){//Both hospital and providers rating without a specific item

                        fixed_TextHEad.setText(getResources().getString(R.string.rateheadertop_both));
                        HospitalName.setVisibility(View.INVISIBLE);
                    }
                }
        }
        initUi();
        presenter.attachViewModel(viewModel);

    }

    private void initUi() {
        MainTitle.setText(" التقييم");
        HospitalName.setText(viewModel.getTitle());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with an empty list; PopulateView fills it once the questions arrive.
        adapter = new rate_rv_adapter(new ArrayList<>(), presenter);
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.rate_btn)
    public void OnRate(View v) {
        // Any type other than "2" checks the typed number against Constants.guieds_id by a linear
        // scan. For example, with ["12","40"] and input "40", the match is found on the second
        // pass and PostReview is called once.
        if(!viewModel.getSurvayType().equals(servattype2)){//For hospitals & Both
            found = false;
            for (int counter = 0 ; counter < Constants.guieds_id.size() ; counter++ ){
                if(Constants.guieds_id.get(counter).equals(provider_id.getText().toString())){
                    // While the loading flag is set, a match only shows a toast and returns, so a
                    // submit in flight is not posted twice.
                    if(viewModel.getLoading()) {
                        Toast.makeText(this , "برجاء الانتظار",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    else {
                        presenter.PostReview();
                        found = true;
                        break;
                    }
                }else continue;
            }
            if(found == false)
                Toast.makeText(this , "برجاء ادخال  رقم مزود الخدمه بشكل صحيح",Toast.LENGTH_SHORT).show();
        }
        else {//For Providers only
            // Type "2" instead needs the typed number to equal the "bund30" extra, the same item
            // ID stored in the view model.
            if(provider_id.getText().toString().equals(getIntent().getExtras().getString(Constants.bundil.RATE_ITem_ID))) {
                if (viewModel.getLoading())
                    Toast.makeText(this, "برجاء الانتظار", Toast.LENGTH_SHORT).show();
                else
                    presenter.PostReview();
            }else
                Toast.makeText(this , "برجاء ادخال  رقم مزود الخدمه بشكل صحيح",Toast.LENGTH_SHORT).show();

        }
    }

    /*==================================================Presenter call  backs =============================================*/
    @Override
    public void showNoDataMessage() {

    }

    @Override
    public void showErrorMessage(String message) {
        // Clearing the loading flag first lets the user submit again after an error.
        hideLoading();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        // This is the flag OnRate reads to block duplicate submits.
        viewModel.setLoading(true);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        viewModel.setLoading(false);
        progressBar.setVisibility(View.INVISIBLE);

    }

    @Override
    public void PopulateView(QuestionListResponse questionListResponse) {
        // The cast requires the question list to be an ArrayList at runtime.
        adapter.ChangeData((ArrayList) questionListResponse.getQuestions());
        rateBtn.setText(titlet);
    }

    @Override
    public void ShowPostResult(DefaultDataModel defaultDataModel) {
        Toast.makeText(this, defaultDataModel.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void CompleteRating() {
        finish();
    }
}

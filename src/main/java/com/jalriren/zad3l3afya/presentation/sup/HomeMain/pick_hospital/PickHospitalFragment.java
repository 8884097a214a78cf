/*
 * Hosts the hospital list. It injects the presenter, stores the category and city ids from its
 * arguments in a Hospital_ViewModel, and hands that model to the presenter, which loads on each
 * resume and calls back into the view methods here. The layout holds a title, a progress bar and a
 * RecyclerView whose adapter reports row clicks straight to the presenter. Opening a hospital
 * starts HospitalDetailActivity with the Bundle the presenter builds.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.data.model.hospitals_rv_item;
import com.jalriren.zad3l3afya.injection.hospital_list.DaggerHospitalComponent;
import com.jalriren.zad3l3afya.injection.hospital_list.HospitalPresenterModule;
import com.jalriren.zad3l3afya.presentation.base.BaseFragment;
import com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.HospitalDetailActivity;
import com.jalriren.zad3l3afya.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PickHospitalFragment extends BaseFragment implements PickHospitalContract.View {
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.main_title)
    TextView MainTitle;
    @BindView(R.id.hospitals_rv)
    RecyclerView recyclerView;
    @Inject
    HospitalListPresenter presenter;
    hospitals_rv_adapter adapter;
    private Hospital_ViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component builds the presenter with this fragment as its view, so injection has to
        // come before attachViewModel below.
        DaggerHospitalComponent.builder()
                .hospitalPresenterModule(new HospitalPresenterModule(this))
                .hospitalInteractorComponent(gethospitalInteractorComponent())
                .build().inject(this);
        viewModel = ViewModelProviders.of(this).get(Hospital_ViewModel.class);

        // Ids are copied only when both keys are present. Otherwise the ViewModel keeps whatever
        // it already holds, which after recreation is the earlier pair.
        if (getArguments() != null)
            if (getArguments().containsKey(Constants.bundil.HOSPITALSFRAGMENT_CATID) && getArguments().containsKey(Constants.bundil.HOSPITALSFRAGMENT_CITYID)) {
                viewModel.setCatID(getArguments().getString(Constants.bundil.HOSPITALSFRAGMENT_CATID));
                viewModel.setCityID(getArguments().getString(Constants.bundil.HOSPITALSFRAGMENT_CITYID));
            }


        // This must happen before the first resume, because the presenter reads the ids in
        // onAttach.
        presenter.attachViewModel(viewModel);
    }

    private void initUi() {
        MainTitle.setText("المستشفيات");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter starts with an empty mutable list, which ChangeData later refills in place.
        // The presenter serves as the click callback.
        adapter = new hospitals_rv_adapter(new ArrayList<>(), presenter);
        recyclerView.setAdapter(adapter);

    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(R.layout.hospitals_main_layout, container, false);
        ButterKnife.bind(this, view);
        initUi();
        return view;
    }

    @Override
    public void showHospitals(List<hospitals_rv_item> hospitals) {
        // The title gains the city of the first item. An empty list leaves the fixed title set in
        // initUi.
        if (!hospitals.isEmpty())
            MainTitle.setText("المستشفيات " + " " + "في مدينة " + hospitals.get(0).getCity());
        adapter.ChangeData((ArrayList<hospitals_rv_item>) hospitals);


    }
    @Override
    public void ShowHospitalDetails(Bundle bundle) {


        // A detached fragment has no activity to start from, so the click is dropped.
        if (getActivity()==null)
            return;
        Intent intent=new Intent(getActivity(), HospitalDetailActivity.class);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);


    }
    @Override
    public void clearMenu() {




    }
@Override
    public void hideLoading() {
        // INVISIBLE keeps the bar's space in the layout, so the list does not shift.
        progressBar.setVisibility(android.view.View.INVISIBLE);
    }
@Override
    public void showLoading() {
        progressBar.setVisibility(android.view.View.VISIBLE);

    }


    @Override
    public void showNoDataMessage() {
        Toast.makeText(getContext(), Constants.UNSUPPORTED_OPERATION, Toast.LENGTH_SHORT).show();
    }
@Override
    public void showErrorMessage(String message) {
        // An error ends the load without its completion callback, so the indicator is hidden here.
        hideLoading();
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();

    }
@Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // Hands the ViewModel to the presenter again, but only once injection has set the
            // presenter.
            presenter.attachViewModel(viewModel);
        }
    }
}

/*
 * Fragment that shows a list of areas for the user to pick, driven by an injected presenter.
 * onAttach takes the host as the click callback, onCreate injects the presenter, and onCreateView
 * binds views and builds the adapter with the presenter as its row-click listener. The presenter
 * then calls back into showAreas, the loading methods and SupscribeSearch. PushFragment forwards a
 * chosen area's bundle to the host.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital_area;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.data.model.regions_rv_item;
import com.jalriren.zad3l3afya.injection.pick_region.DaggerRegionComponent;
import com.jalriren.zad3l3afya.injection.pick_region.RegionPresenterModule;
import com.jalriren.zad3l3afya.presentation.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PickAreaFragment extends BaseFragment implements PickAreaContract.View {

    @BindView(R.id.home_rv)
    RecyclerView recyclerView;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.search_text)
    EditText search;
    @BindView(R.id.main_title)
    TextView MainTitle;
    @Inject
    pick_hospital_menu_fragment_presenter presenter;
    areas_rv_adapter adapter;

    private OnAreaClick Callback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement OnAreaClick, or this cast throws ClassCastException when
        // the fragment attaches.
        Callback = (OnAreaClick) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, before onCreateView, so presenter is already set when initUi
        // hands it to the adapter.
        DaggerRegionComponent.builder()
                .regionPresenterModule(new RegionPresenterModule(this))
                .regionInteractorComponent(getregionInteractorComponent())
                .build().inject(this);
    }

    private void initUi() {
        MainTitle.setText("اختيار المدينة");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter starts with an empty list that showAreas later refills in place, and the
        // presenter receives its row clicks.
        adapter = new areas_rv_adapter(new ArrayList<>(), presenter);
        recyclerView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedState) {
        android.view.View view = inflater.inflate(R.layout.pick_region_fragment, container, false);
        // Views must be bound before initUi, which uses MainTitle and recyclerView.
        ButterKnife.bind(this, view);
        initUi();
        return view;
    }

    @Override
    public void showAreas(List<regions_rv_item> areas) {
        // ChangeData takes an ArrayList, so the list delivered here must be one or the cast
        // throws; the adapter copies its items into its own list.
        adapter.ChangeData((ArrayList<regions_rv_item>) areas);
    }

    @Override
    public void PushFragment(Bundle bundle) {
        Callback.OnClickArea(bundle);
    }

    @Override
    public void showNoDataMessage() {

    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(android.view.View.INVISIBLE);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void SupscribeSearch() {
        // search is null before binding and after unbinding, so the call is skipped then. Clearing
        // happens before the watcher is added, so the cleared text does not start a search.
        if (search != null) {
            search.getText().clear();
            presenter.subscribeSearch(search);
        }
    }


    @Override
    public void showErrorMessage(String message) {
        hideLoading();
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Implemented by the host context; receives the bundle built for a picked area.
     */
    public interface OnAreaClick {
        void OnClickArea(Bundle bundle);
    }
}

/*
 * Fragment counterpart of BaseActivity: each getter reaches the Application through the host
 * activity and returns one of its interactor components for a subclass to build its Dagger
 * component from. Because the path goes through getActivity(), the getters may only be called
 * while the fragment is attached; when detached, getActivity() returns null and the call throws
 * NullPointerException.
 */
package com.jalriren.zad3l3afya.presentation.base;

import android.support.v4.app.Fragment;

import com.jalriren.zad3l3afya.ZadEl3afyaApplication;
import com.jalriren.zad3l3afya.injection.home_main.HomeInteractorComponent;
import com.jalriren.zad3l3afya.injection.hospital_list.HospitalInteractorComponent;
import com.jalriren.zad3l3afya.injection.news_main.NewsInteractorComponent;
import com.jalriren.zad3l3afya.injection.pick_region.RegionInteractorComponent;

public abstract class BaseFragment extends Fragment {
    protected HomeInteractorComponent getHomeInteractorComponent() {
        return ((ZadEl3afyaApplication) getActivity().getApplication()).getHomeInteractorComponent();
    }
    protected RegionInteractorComponent getregionInteractorComponent() {
        return ((ZadEl3afyaApplication) getActivity().getApplication()).getRegionInteractorComponent();
    }
    protected HospitalInteractorComponent gethospitalInteractorComponent() {
        return ((ZadEl3afyaApplication) getActivity().getApplication()).gethospitalInteractorComponent();
    }
    protected NewsInteractorComponent getNewsInteractorComponent() {
        return ((ZadEl3afyaApplication) getActivity().getApplication()).getNewsInteractorComponent();
    }
}

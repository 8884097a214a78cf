/*
 * Gives each activity subclass access to the application-wide interactor components. Each getter
 * casts the activity's Application to ZadEl3afyaApplication and returns the component it holds, so
 * a subclass can pass it as the parent dependency when it builds its own Dagger component in
 * onCreate. The cast requires the running Application to be a ZadEl3afyaApplication; otherwise
 * every getter throws ClassCastException.
 */
package com.jalriren.zad3l3afya.presentation.base;

import android.support.v7.app.AppCompatActivity;

import com.jalriren.zad3l3afya.ZadEl3afyaApplication;
import com.jalriren.zad3l3afya.injection.Rate.RateInteractorComponent;
import com.jalriren.zad3l3afya.injection.comments.CommentInteractorComponent;
import com.jalriren.zad3l3afya.injection.contactus.ContactusInteractorComponent;
import com.jalriren.zad3l3afya.injection.gallary.GallaryInteractorComponent;
import com.jalriren.zad3l3afya.injection.hospital_details.HospitalDetailInteractorComponent;
import com.jalriren.zad3l3afya.injection.mainactivity.MainActivityInteractorComponent;
import com.jalriren.zad3l3afya.injection.news_details.NewsDetailInteractorComponent;
import com.jalriren.zad3l3afya.injection.wepView.WepViewInteractorComponent;

/**
 * Abstract and without lifecycle overrides: it only adds the component accessors, so subclasses
 * keep full control of onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected MainActivityInteractorComponent getMainActivityInteractorComponent() {
        return ((ZadEl3afyaApplication) getApplication()).getMainActivityInteractorComponent();
    }

    protected HospitalDetailInteractorComponent getHospitalDetailInteractorComponent() {
        return ((ZadEl3afyaApplication) getApplication()).getHospitalDetailInteractorComponent();
    }

    protected RateInteractorComponent getRateInteractorComponent() {
        return ((ZadEl3afyaApplication) getApplication()).getRateInteractorComponent();
    }

    /**
     * The lowercase 'n' is part of the name, so subclasses must call it exactly as spelled.
     */
    protected NewsDetailInteractorComponent getnewsDetailInteractorComponent() {
        return ((ZadEl3afyaApplication) getApplication()).getNewsDetailInteractorComponent();
    }

    protected CommentInteractorComponent getCommentInteractorComponent() {
        return ((ZadEl3afyaApplication) getApplication()).getCommentInteractorComponent();
    }

    protected WepViewInteractorComponent getWepViewInteractorComponent() {
        return ((ZadEl3afyaApplication) getApplication()).getWepViewInteractorComponent();
    }
    protected GallaryInteractorComponent getGallaryInteractorComponent() {
        return ((ZadEl3afyaApplication) getApplication()).getGallaryInteractorComponent();
    }
    /**
     * ContactUs passes this component to DaggerContactusComponent as the parent it builds from.
     */
    protected ContactusInteractorComponent getContactusInteractorComponent() {
        return ((ZadEl3afyaApplication) getApplication()).getContactusInteractorComponent();
    }

}

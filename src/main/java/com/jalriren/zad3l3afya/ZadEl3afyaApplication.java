/*
 * Application subclass that, on process start, sets up crash reporting, builds one Dagger
 * interactor component per screen and initialises the download library. Each component is built
 * once in initializeDependencies and kept in a field for the life of the process; screens fetch
 * theirs through the matching getter. The getters return whatever the field holds, so they give
 * null if called before onCreate has run. currentLanguage is process-wide shared state that other
 * code reads, for example when the FCM token is uploaded.
 */
package com.jalriren.zad3l3afya;

import android.app.Application;

import com.crashlytics.android.Crashlytics;
import com.downloader.PRDownloader;
import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.Rate.DaggerRateInteractorComponent;
import com.jalriren.zad3l3afya.injection.Rate.RateInteractorComponent;
import com.jalriren.zad3l3afya.injection.comments.CommentInteractorComponent;
import com.jalriren.zad3l3afya.injection.comments.DaggerCommentInteractorComponent;
import com.jalriren.zad3l3afya.injection.contactus.ContactusInteractorComponent;
import com.jalriren.zad3l3afya.injection.contactus.DaggerContactusInteractorComponent;
import com.jalriren.zad3l3afya.injection.gallary.DaggerGallaryInteractorComponent;
import com.jalriren.zad3l3afya.injection.gallary.GallaryInteractorComponent;
import com.jalriren.zad3l3afya.injection.home_main.DaggerHomeInteractorComponent;
import com.jalriren.zad3l3afya.injection.home_main.HomeInteractorComponent;
import com.jalriren.zad3l3afya.injection.hospital_details.DaggerHospitalDetailInteractorComponent;
import com.jalriren.zad3l3afya.injection.hospital_details.HospitalDetailInteractorComponent;
import com.jalriren.zad3l3afya.injection.hospital_list.DaggerHospitalInteractorComponent;
import com.jalriren.zad3l3afya.injection.hospital_list.HospitalInteractorComponent;
import com.jalriren.zad3l3afya.injection.mainactivity.DaggerMainActivityInteractorComponent;
import com.jalriren.zad3l3afya.injection.mainactivity.MainActivityInteractorComponent;
import com.jalriren.zad3l3afya.injection.news_details.DaggerNewsDetailInteractorComponent;
import com.jalriren.zad3l3afya.injection.news_details.NewsDetailInteractorComponent;
import com.jalriren.zad3l3afya.injection.news_main.DaggerNewsInteractorComponent;
import com.jalriren.zad3l3afya.injection.news_main.NewsInteractorComponent;
import com.jalriren.zad3l3afya.injection.pick_region.DaggerRegionInteractorComponent;
import com.jalriren.zad3l3afya.injection.pick_region.RegionInteractorComponent;
import com.jalriren.zad3l3afya.injection.wepView.DaggerWepViewInteractorComponent;
import com.jalriren.zad3l3afya.injection.wepView.WepViewInteractorComponent;

import io.fabric.sdk.android.Fabric;

public class ZadEl3afyaApplication extends Application {

    /**
     * Static and mutable, so any code can change it; default ar. The token upload reads it at send
     * time, so a change here affects the language sent on the next token refresh.
     */
    public static String currentLanguage = "ar";

    /**
     * Fields are assigned only in initializeDependencies and never rebuilt, so every screen of one
     * kind gets the same component for the whole process.
     */
    private HomeInteractorComponent homeInteractorComponent;

    private RegionInteractorComponent regionInteractorComponent;

    private HospitalInteractorComponent hospitalInteractorComponent;

    private NewsDetailInteractorComponent newsDetailInteractorComponent;

    /**
     * Package-private, unlike the private fields around it, so classes in this package can read it
     * directly as well as through the getter.
     */
    MainActivityInteractorComponent mainActivityInteractorComponent;

    private ContactusInteractorComponent contactusInteractorComponent;

    HospitalDetailInteractorComponent hospitalDetailInteractorComponent;

    private RateInteractorComponent rateInteractorComponent;

    private NewsInteractorComponent newsInteractorComponent;

    private CommentInteractorComponent commentInteractorComponent;

    private WepViewInteractorComponent wepViewInteractorComponent;

    private GallaryInteractorComponent gallaryInteractorComponent;

    public RegionInteractorComponent getRegionInteractorComponent() {
        return regionInteractorComponent;
    }

    public HomeInteractorComponent getHomeInteractorComponent() {
        return homeInteractorComponent;
    }

    /**
     * Lower-case h in the name; callers must use gethospitalInteractorComponent exactly as
     * spelled.
     */
    public HospitalInteractorComponent gethospitalInteractorComponent() {
        return hospitalInteractorComponent;
    }

    public MainActivityInteractorComponent getMainActivityInteractorComponent() {
        return mainActivityInteractorComponent;
    }

    public HospitalDetailInteractorComponent getHospitalDetailInteractorComponent() {
        return hospitalDetailInteractorComponent;
    }

    public RateInteractorComponent getRateInteractorComponent() {
        return rateInteractorComponent;
    }

    public WepViewInteractorComponent getWepViewInteractorComponent() {
        return wepViewInteractorComponent;
    }

    public GallaryInteractorComponent getGallaryInteractorComponent() {
        return gallaryInteractorComponent;
    }

    /**
     * Runs once per process before any activity, so the components exist by the time a screen asks
     * for one. Crashlytics is set up first, before the component builds below, so it is in place
     * if they fail.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        initializeDependencies();
        // Uses the application context rather than an activity, so the downloader is not tied to
        // any screen's lifetime.
        PRDownloader.initialize(getApplicationContext());

    }

    /**
     * Each builder gets its own new AppModule(this), so the twelve components share no AppModule
     * instance; only the Application they each wrap is common.
     */
    private void initializeDependencies() {
        homeInteractorComponent = DaggerHomeInteractorComponent.builder()
                .appModule(new AppModule(this))
                .build();

        regionInteractorComponent = DaggerRegionInteractorComponent.builder()
                .appModule(new AppModule(this))
                .build();

        mainActivityInteractorComponent=DaggerMainActivityInteractorComponent.builder()
                .appModule(new AppModule(this)).build();

        hospitalInteractorComponent=DaggerHospitalInteractorComponent.builder()
                .appModule(new AppModule(this)).build();

        hospitalDetailInteractorComponent=DaggerHospitalDetailInteractorComponent.builder()
                .appModule(new AppModule(this)).build();

        rateInteractorComponent=DaggerRateInteractorComponent.builder()
                .appModule(new AppModule(this)).build();

        newsInteractorComponent=DaggerNewsInteractorComponent.builder()
                .appModule(new AppModule(this)).build();

        newsDetailInteractorComponent=DaggerNewsDetailInteractorComponent.builder()
                .appModule(new AppModule(this)).build();

        commentInteractorComponent=DaggerCommentInteractorComponent.builder()
                .appModule(new AppModule(this)).build();
        wepViewInteractorComponent=DaggerWepViewInteractorComponent.builder()
                .appModule(new AppModule(this)).build();

        gallaryInteractorComponent=DaggerGallaryInteractorComponent.builder()
                .appModule(new AppModule(this)).build();

        contactusInteractorComponent=DaggerContactusInteractorComponent.builder()
                .appModule(new AppModule(this)).build();
    }

    /**
     * This getter and the ones below follow the same pattern: they hand out the single instance
     * built in onCreate, never a new one.
     */
    public NewsInteractorComponent getNewsInteractorComponent() {
        return newsInteractorComponent;
    }

    public NewsDetailInteractorComponent getNewsDetailInteractorComponent() {
        return newsDetailInteractorComponent;
    }

    public CommentInteractorComponent getCommentInteractorComponent() {
        return commentInteractorComponent;
    }

    /**
     * The contactus component is built last in initializeDependencies but, like the rest, is ready
     * once onCreate returns.
     */
    public ContactusInteractorComponent getContactusInteractorComponent() {
        return contactusInteractorComponent;
    }
}

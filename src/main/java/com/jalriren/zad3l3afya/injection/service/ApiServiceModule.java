/*
 * Builds the HTTP stack for injection. It makes an OkHttp client with a header interceptor and a
 * basic logging interceptor, and a Retrofit instance that joins that client with a Gson converter,
 * an RxJava 2 call adapter and a fixed base URL. It also makes one Retrofit-backed implementation
 * for each API service interface. Every binding except the base URL is @Singleton, so within a
 * component the client and the Retrofit are built once and shared by all services. The base URL is
 * bound as a @Named String, and provideRetrofit is the only consumer of it here.
 */
package com.jalriren.zad3l3afya.injection.service;

import com.jalriren.zad3l3afya.data.api.CommentsActivity.CommentsService;
import com.jalriren.zad3l3afya.data.api.contactus.ContactUSService;
import com.jalriren.zad3l3afya.data.api.gallary_activity.GallaryService;
import com.jalriren.zad3l3afya.data.api.home.HomeService;
import com.jalriren.zad3l3afya.data.api.hospital_details.HospitalDetailService;
import com.jalriren.zad3l3afya.data.api.hospitals_list.HospitalsService;
import com.jalriren.zad3l3afya.data.api.interceptor.HeaderInterceptor;
import com.jalriren.zad3l3afya.data.api.main_activity.MainActivityService;
import com.jalriren.zad3l3afya.data.api.news_details_service.NewsDetailsService;
import com.jalriren.zad3l3afya.data.api.news_fragment.NewsFragmentService;
import com.jalriren.zad3l3afya.data.api.pick_hospital_area.RegionsService;
import com.jalriren.zad3l3afya.data.api.rate_hospital_provider.RateService;
import com.jalriren.zad3l3afya.data.api.wepview.wepViewService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApiServiceModule {

    /**
     * Qualifier key shared by provideBaseUrl and the baseUrl parameter of provideRetrofit; both
     * must use the same key, or Dagger finds no binding for the URL String.
     */
    private static final String BASE_URL = "base_url";

    @Singleton
    @Provides
    HeaderInterceptor provideHeaderInterceptor() {
        return new HeaderInterceptor();
    }

    @Singleton
    @Provides
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        // BASIC logs only the request and response lines, not headers or bodies.
        return new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    @Singleton
    @Provides
    OkHttpClient provideHttpClient(HeaderInterceptor headerInterceptor, HttpLoggingInterceptor loggingInterceptor) {
        // Application interceptors run in the order they are added, so the header interceptor runs
        // first and the logging interceptor receives the request after the header interceptor has
        // handled it.
        return new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(loggingInterceptor)
                .build();
    }

    @Singleton
    @Provides
    Converter.Factory provideGsonConverterFactory() {
        return GsonConverterFactory.create();
    }

    @Singleton
    @Provides
    CallAdapter.Factory provideRxJavaAdapterFactory() {
        // create() yields calls that run synchronously on the subscribing thread, so callers pick
        // the thread, for example with the IO scheduler from SchedulerModule.
        return RxJava2CallAdapterFactory.create();
    }

    @Singleton
    @Provides
    Retrofit provideRetrofit(
            @Named(BASE_URL) String baseUrl,
            Converter.Factory converterFactory,
            CallAdapter.Factory callAdapterFactory,
            OkHttpClient client) {

        // Retrofit requires a base URL whose path ends in a slash, and relative endpoint paths in
        // the service interfaces resolve against it.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(client)
                .build();
    }


    @Singleton
    @Provides
    HomeService provideHomeService(Retrofit retrofit) {
        // Each service is a Retrofit proxy built over the singleton Retrofit, so all services
        // share one client and one set of interceptors.
        return retrofit.create(HomeService.class);
    }

    @Singleton
    @Provides
    RegionsService provideRegionsService(Retrofit retrofit) {
        return retrofit.create(RegionsService.class);
    }

    @Singleton
    @Provides
    MainActivityService provideMainActivityService(Retrofit retrofit) {
        return retrofit.create(MainActivityService.class);
    }

    @Singleton
    @Provides
    HospitalsService provideHospitalsService(Retrofit retrofit) {
        return retrofit.create(HospitalsService.class);
    }

    /**
     * Provides HospitalDetailService; the generated factory uses this same name.
     */
    @Singleton
    @Provides
    HospitalDetailService provideHospitalDetailService(Retrofit retrofit) {
        return retrofit.create(HospitalDetailService.class);
    }

    @Singleton
    @Provides
    RateService provideRateService(Retrofit retrofit) {
        return retrofit.create(RateService.class);
    }

    @Singleton
    @Provides
    NewsFragmentService provideNewsFragmentService(Retrofit retrofit) {
        return retrofit.create(NewsFragmentService.class);
    }

    @Singleton
    @Provides
    NewsDetailsService provideNewsDetailsService(Retrofit retrofit) {
        return retrofit.create(NewsDetailsService.class);
    }

    @Singleton
    @Provides
    CommentsService provideCommment(Retrofit retrofit) {
        return retrofit.create(CommentsService.class);
    }

    @Singleton
    @Provides
    wepViewService providewepViewService(Retrofit retrofit) {
        return retrofit.create(wepViewService.class);
    }

    @Singleton
    @Provides
    GallaryService provideGallaryService(Retrofit retrofit) {
        return retrofit.create(GallaryService.class);
    }
    @Singleton
    @Provides
    ContactUSService provideContactUSService(Retrofit retrofit) {
        return retrofit.create(ContactUSService.class);
    }

    @Named(BASE_URL)
    @Provides
    String provideBaseUrl() {
        // Not @Singleton, so a new request for it calls this method again; provideRetrofit is the
        // only consumer here, and it is built once.
        return "https://backend.example/app/";
    }
}

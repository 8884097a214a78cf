/*
 * Carries the fragment's view into the graph. The constructor's view is stored and returned as-is
 * by provideView. A null view is accepted here but fails the null check when the component
 * injects.
 */
package com.jalriren.zad3l3afya.injection.news_main;

import com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment.NewsFragmentContract;

import dagger.Provides;

@dagger.Module
public class NewsPresenterModule {
    NewsFragmentContract.View view;

    public NewsPresenterModule(NewsFragmentContract.View view) {
        this.view = view;
    }

    @Provides
    NewsFragmentContract.View provideView(){
        return view;
    }
}

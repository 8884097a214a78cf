/*
 * Stores the view passed to the constructor and supplies it as NewsDetailContract.View. The value
 * is returned as is, so a null view only shows up when the presenter is built.
 */
package com.jalriren.zad3l3afya.injection.news_details;

import com.jalriren.zad3l3afya.presentation.sup.newsDetails.NewsDetailContract;

import dagger.Provides;

@dagger.Module
public class NewsDetailsPresenterModule {
    NewsDetailContract.View view;

    public NewsDetailsPresenterModule(NewsDetailContract.View view) {
        this.view = view;
    }

    @Provides
    NewsDetailContract.View provideView() {
        return this.view;
    }
}

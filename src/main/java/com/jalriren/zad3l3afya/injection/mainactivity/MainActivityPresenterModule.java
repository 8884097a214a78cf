/*
 * Dagger module that keeps the MainActivityContract.View given at construction and returns that
 * same object from provideView each time it is injected.
 */
package com.jalriren.zad3l3afya.injection.mainactivity;

import com.jalriren.zad3l3afya.presentation.sup.HomeMain.MainActivityContract;

import dagger.Provides;

@dagger.Module
public class MainActivityPresenterModule {
    MainActivityContract.View view;

    public MainActivityPresenterModule(MainActivityContract.View view) {
        this.view = view;
    }

    @Provides
    MainActivityContract.View provideView(){
        return view;
    }
}

/*
 * Dagger module that holds the HomeContract.View passed to its constructor and supplies that same
 * instance wherever the view is injected.
 */
package com.jalriren.zad3l3afya.injection.home_main;

import com.jalriren.zad3l3afya.presentation.sup.HomeMain.home_menu_fragment.HomeContract;

import dagger.Provides;

@dagger.Module
public class HomePresenterModule {
    HomeContract.View view;

    public HomePresenterModule(HomeContract.View view) {
        this.view = view;
    }

    @Provides
    HomeContract.View provideView(){
        return view;
    }
}

/*
 * Holds the gallery view passed in at construction and provides it to Dagger, so each presenter
 * built from this module gets that same view object.
 */
package com.jalriren.zad3l3afya.injection.gallary;

import com.jalriren.zad3l3afya.presentation.sup.GallaryActivity.GallaryContract;

import dagger.Provides;

@dagger.Module
public class GallaryPresenterModule {
    GallaryContract.View view;
    public GallaryPresenterModule(GallaryContract.View view){
        this.view = view;
    }

    @Provides
    GallaryContract.View provideView(){
        return view;
    }
}

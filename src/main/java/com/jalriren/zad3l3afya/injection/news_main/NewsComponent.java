/*
 * Declares the fragment-level injector. The view and the schedulers come from its two modules, and
 * the news use case comes from the required NewsInteractorComponent dependency.
 */
package com.jalriren.zad3l3afya.injection.news_main;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.presentation.base.ActivityScope;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment.NewsFragment;

import dagger.Component;

@ActivityScope
@Component(modules = {NewsPresenterModule.class, SchedulerModule.class}, dependencies = NewsInteractorComponent.class)
public interface NewsComponent {
    void inject(NewsFragment newsFragment);
}

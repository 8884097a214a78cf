/*
 * Declares the activity-scoped Dagger component that injects NewsDetailActivity, combining the
 * presenter and scheduler modules with the use case exported by NewsDetailInteractorComponent.
 */
package com.jalriren.zad3l3afya.injection.news_details;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.presentation.base.ActivityScope;
import com.jalriren.zad3l3afya.presentation.sup.newsDetails.NewsDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {
    NewsDetailsPresenterModule.class,
    SchedulerModule.class
}, dependencies = {
    NewsDetailInteractorComponent.class
})
public interface NewsDetailComponent {

  void inject(NewsDetailActivity newsDetailActivity);
}

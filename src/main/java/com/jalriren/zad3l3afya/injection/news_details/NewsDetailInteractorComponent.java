/*
 * Declares the singleton Dagger component that builds the network and data-source bindings from
 * its modules and exposes NewsDetailUseCase to dependent components such as NewsDetailComponent.
 */
package com.jalriren.zad3l3afya.injection.news_details;

import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.usecase.NewsDetailActivity.NewsDetailUseCase;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {NewsDetailInteractorModule.class, AppModule.class, ApiServiceModule.class})
public interface NewsDetailInteractorComponent {

  NewsDetailUseCase provideNewsDetailUseCase();
}

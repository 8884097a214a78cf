/*
 * Declares the Singleton-scoped component that holds the network stack and data source from its
 * modules. It exposes only the news use case, which dependent components like NewsComponent can
 * read.
 */
package com.jalriren.zad3l3afya.injection.news_main;

import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.usecase.news_main_fragment.NewsUseCase;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NewsInteractorModule.class, AppModule.class, ApiServiceModule.class})
public interface NewsInteractorComponent {
    NewsUseCase provideNewsUseCase();
}

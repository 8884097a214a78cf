/*
 * Binds the NewsDetailDataSource interface, qualified as @Remote and scoped as singleton, to the
 * NewsDetailRemoteDataSource instance it is given. Consumers of the interface therefore receive
 * that remote implementation.
 */
package com.jalriren.zad3l3afya.injection.news_details;

import com.jalriren.zad3l3afya.usecase.NewsDetailActivity.NewsDetailDataSource;
import com.jalriren.zad3l3afya.usecase.NewsDetailActivity.remote.NewsDetailRemoteDataSource;
import com.jalriren.zad3l3afya.usecase.Remote;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class NewsDetailInteractorModule {

  /**
   * This method provides the Remote data source.
   */
  @Provides
  @Singleton
  @Remote
  public NewsDetailDataSource provideRemoteDataSource(NewsDetailRemoteDataSource newsDetailRemoteDataSource) {
    // The argument is returned unchanged, with no wrapping or copying.
    return newsDetailRemoteDataSource;
  }
}

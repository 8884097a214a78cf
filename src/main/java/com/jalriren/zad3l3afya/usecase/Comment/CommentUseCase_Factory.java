/*
 * A Dagger factory that builds a new CommentUseCase on each get, passing whatever the remote
 * comment-source provider returns at that moment. create only wraps a provider in this factory.
 */
package com.jalriren.zad3l3afya.usecase.Comment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentUseCase_Factory implements Factory<CommentUseCase> {
  private final Provider<CommentDataSource> remoteDataSourceProvider;

  public CommentUseCase_Factory(Provider<CommentDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CommentUseCase get() {
    return new CommentUseCase(remoteDataSourceProvider.get());
  }

  public static Factory<CommentUseCase> create(Provider<CommentDataSource> remoteDataSourceProvider) {
    return new CommentUseCase_Factory(remoteDataSourceProvider);
  }
}

/*
 * Wraps CommentInteractorModule.provideRemoteDataSource as a Factory: each get pulls a
 * RemoteCommentDataSource from the held provider, passes it through the module, and throws a
 * NullPointerException if the result is null.
 */
package com.jalriren.zad3l3afya.injection.comments;

import com.jalriren.zad3l3afya.usecase.Comment.CommentDataSource;
import com.jalriren.zad3l3afya.usecase.Comment.remote.RemoteCommentDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentInteractorModule_ProvideRemoteDataSourceFactory
    implements Factory<CommentDataSource> {
  private final CommentInteractorModule module;

  private final Provider<RemoteCommentDataSource> remoteDataSourceProvider;

  public CommentInteractorModule_ProvideRemoteDataSourceFactory(
      CommentInteractorModule module, Provider<RemoteCommentDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CommentDataSource get() {
    // The inner provider is resolved on every call; DaggerCommentInteractorComponent wraps this
    // factory in DoubleCheck, so get runs only once per component.
    return Preconditions.checkNotNull(
        module.provideRemoteDataSource(remoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommentDataSource> create(
      CommentInteractorModule module, Provider<RemoteCommentDataSource> remoteDataSourceProvider) {
    return new CommentInteractorModule_ProvideRemoteDataSourceFactory(
        module, remoteDataSourceProvider);
  }
}

/*
 * A Dagger factory that creates a new RemoteCommentDataSource on every get call, taking the
 * CommentsService from its provider each time. The static create method wraps a service provider
 * in this factory for the injection graph.
 */
package com.jalriren.zad3l3afya.usecase.Comment.remote;

import com.jalriren.zad3l3afya.data.api.CommentsActivity.CommentsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCommentDataSource_Factory implements Factory<RemoteCommentDataSource> {
  private final Provider<CommentsService> commentsServiceProvider;

  public RemoteCommentDataSource_Factory(Provider<CommentsService> commentsServiceProvider) {
    this.commentsServiceProvider = commentsServiceProvider;
  }

  @Override
  public RemoteCommentDataSource get() {
    return new RemoteCommentDataSource(commentsServiceProvider.get());
  }

  public static Factory<RemoteCommentDataSource> create(Provider<CommentsService> commentsServiceProvider) {
    return new RemoteCommentDataSource_Factory(commentsServiceProvider);
  }
}

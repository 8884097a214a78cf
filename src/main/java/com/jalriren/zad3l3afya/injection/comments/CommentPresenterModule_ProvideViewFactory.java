/*
 * Adapts CommentPresenterModule.provideView to the Factory interface and adds a null check on get
 * that throws NullPointerException with the given message.
 */
package com.jalriren.zad3l3afya.injection.comments;

import com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity.CommentsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentPresenterModule_ProvideViewFactory
    implements Factory<CommentsContract.View> {
  private final CommentPresenterModule module;

  public CommentPresenterModule_ProvideViewFactory(CommentPresenterModule module) {
    this.module = module;
  }

  @Override
  public CommentsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommentsContract.View> create(CommentPresenterModule module) {
    return new CommentPresenterModule_ProvideViewFactory(module);
  }

  /** Proxies {@link CommentPresenterModule#provideView()}. */
  public static CommentsContract.View proxyProvideView(CommentPresenterModule instance) {
    // Unlike get, this static path skips the null check, so a caller that uses it must check the
    // result itself.
    return instance.provideView();
  }
}

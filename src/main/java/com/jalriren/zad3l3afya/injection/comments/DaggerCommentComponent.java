/*
 * Wires CommentsActivity to a fresh CommentsPresenter built from four parts: the use case from the
 * parent CommentInteractorComponent, the view held by CommentPresenterModule, and the io and ui
 * schedulers from SchedulerModule. The Builder collects these pieces, requiring the presenter
 * module and the parent component and supplying a default scheduler module, and the private
 * constructor copies them into fields. Each inject call reads those fields, so this graph holds no
 * cached objects of its own.
 */
package com.jalriren.zad3l3afya.injection.comments;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideIoFactory;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideUiFactory;
import com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity.CommentsActivity;
import com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity.CommentsActivity_MembersInjector;
import com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity.CommentsPresenter;

import dagger.internal.Preconditions;

public final class DaggerCommentComponent implements CommentComponent {
  private CommentPresenterModule commentPresenterModule;

  private SchedulerModule schedulerModule;

  private CommentInteractorComponent commentInteractorComponent;

  private DaggerCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only copies references and creates nothing, so every dependency is fetched at injection time.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.commentPresenterModule = builder.commentPresenterModule;

    this.schedulerModule = builder.schedulerModule;

    this.commentInteractorComponent = builder.commentInteractorComponent;
  }

  @Override
  public void inject(CommentsActivity commentsActivity) {
    injectCommentsActivity(commentsActivity);
  }

  /**
   * Builds a new CommentsPresenter on every call, so injecting two activities yields two
   * presenters sharing whatever the parent component returns; each argument is null-checked, and a
   * null throws NullPointerException before the presenter is made.
   */
  private CommentsActivity injectCommentsActivity(CommentsActivity instance) {
    CommentsActivity_MembersInjector.injectPresenter(
        instance,
        new CommentsPresenter(
            Preconditions.checkNotNull(
                commentInteractorComponent.provideCommentUseCase(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                commentPresenterModule.provideView(),
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(
                SchedulerModule_ProvideIoFactory.proxyProvideIo(schedulerModule),
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(
                SchedulerModule_ProvideUiFactory.proxyProvideUi(schedulerModule),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  public static final class Builder {
    private CommentPresenterModule commentPresenterModule;

    private SchedulerModule schedulerModule;

    private CommentInteractorComponent commentInteractorComponent;

    private Builder() {}

    public CommentComponent build() {
      // A missing presenter module or parent component is fatal because neither gets a default
      // here, while SchedulerModule is created with its no-argument constructor instead.
      if (commentPresenterModule == null) {
        throw new IllegalStateException(
            CommentPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      if (commentInteractorComponent == null) {
        throw new IllegalStateException(
            CommentInteractorComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentComponent(this);
    }

    /**
     * Setters reject null at once, so a null argument fails here rather than later in build.
     */
    public Builder commentPresenterModule(CommentPresenterModule commentPresenterModule) {
      this.commentPresenterModule = Preconditions.checkNotNull(commentPresenterModule);
      return this;
    }

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    public Builder commentInteractorComponent(
        CommentInteractorComponent commentInteractorComponent) {
      this.commentInteractorComponent = Preconditions.checkNotNull(commentInteractorComponent);
      return this;
    }
  }
}

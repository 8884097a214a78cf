/*
 * Injects a NewsDetailActivity by building a new NewsDetailPresenter and placing it in the
 * activity. The presenter gets four things: the use case exported by
 * NewsDetailInteractorComponent, the view held by NewsDetailsPresenterModule, and the IO and UI
 * schedulers from SchedulerModule. The Builder collects these three sources and must be given the
 * presenter module and the interactor component before build(). The scheduler module falls back to
 * a default instance. After build(), initialize copies the three references into fields, and every
 * inject call reads them.
 */
package com.jalriren.zad3l3afya.injection.news_details;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideIoFactory;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideUiFactory;
import com.jalriren.zad3l3afya.presentation.sup.newsDetails.NewsDetailActivity;
import com.jalriren.zad3l3afya.presentation.sup.newsDetails.NewsDetailActivity_MembersInjector;
import com.jalriren.zad3l3afya.presentation.sup.newsDetails.NewsDetailPresenter;

import dagger.internal.Preconditions;

public final class DaggerNewsDetailComponent implements NewsDetailComponent {
  private NewsDetailsPresenterModule newsDetailsPresenterModule;

  private NewsDetailInteractorComponent newsDetailInteractorComponent;

  private SchedulerModule schedulerModule;

  private DaggerNewsDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * By the time this runs, build() has already rejected a missing presenter module or interactor
   * component and filled in a default SchedulerModule, so all three fields end up non-null.
   */
  private void initialize(final Builder builder) {
    this.newsDetailInteractorComponent = builder.newsDetailInteractorComponent;
    this.newsDetailsPresenterModule = builder.newsDetailsPresenterModule;
    this.schedulerModule = builder.schedulerModule;
  }

  @Override
  public void inject(NewsDetailActivity newsDetailActivity) {
    injectNewsDetailActivity(newsDetailActivity);
  }

  /**
   * Each call creates a fresh presenter, because nothing here is cached, so injecting the same
   * activity twice replaces its presenter with a second instance. The constructor arguments follow
   * the presenter's order: use case, view, IO scheduler, UI scheduler. Each value passes through
   * checkNotNull, which throws NullPointerException with the given message if a provider returns
   * null. For example, a NewsDetailsPresenterModule built with a null view gets through build()
   * but fails here, because provideView returns the stored null.
   */
  private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
    NewsDetailActivity_MembersInjector.injectPresenter(
        instance,
        new NewsDetailPresenter(
            Preconditions.checkNotNull(newsDetailInteractorComponent.provideNewsDetailUseCase(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(newsDetailsPresenterModule.provideView(),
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
    private NewsDetailsPresenterModule newsDetailsPresenterModule;

    private SchedulerModule schedulerModule;

    private NewsDetailInteractorComponent newsDetailInteractorComponent;

    private Builder() {}

    /**
     * The checks run in this order: presenter module first, then the scheduler default, then the
     * interactor component. A missing required value throws IllegalStateException naming its
     * class, followed by " must be set".
     */
    public NewsDetailComponent build() {
      if (newsDetailsPresenterModule == null) {
        throw new IllegalStateException(
            NewsDetailsPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      if (newsDetailInteractorComponent == null) {
        throw new IllegalStateException(
            NewsDetailInteractorComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsDetailComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, so build() only has to catch setters that
     * were never called. The method returns this so calls can be chained.
     */
    public Builder newsDetailsPresenterModule(NewsDetailsPresenterModule newsDetailsPresenterModule) {
      this.newsDetailsPresenterModule = Preconditions.checkNotNull(newsDetailsPresenterModule);
      return this;
    }

    /**
     * An explicit module replaces the default that build() would otherwise create with new
     * SchedulerModule().
     */
    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    /**
     * Like the other setters, this rejects null at once and returns the builder for chaining.
     */
    public Builder newsDetailInteractorComponent(NewsDetailInteractorComponent newsDetailsInteractorComponent) {
      this.newsDetailInteractorComponent = Preconditions.checkNotNull(newsDetailsInteractorComponent);
      return this;
    }
  }
}

/*
 * Builds a NewsFragment's presenter and sets it on the fragment. The Builder collects a
 * NewsPresenterModule, a SchedulerModule and a NewsInteractorComponent, and build() checks that
 * the required ones are present. inject() then assembles the presenter from four parts: the
 * interactor's use case, the module's view, and an IO and a UI scheduler. No presenter is kept in
 * a field, so every inject call goes through the presenter factory again and asks the interactor
 * component for a use case again.
 */
package com.jalriren.zad3l3afya.injection.news_main;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideIoFactory;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideUiFactory;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment.NewsFragment;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment.NewsFragment_MembersInjector;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment.news_fragment_presenter_Factory;

import dagger.internal.Preconditions;

public final class DaggerNewsComponent implements NewsComponent {
  private SchedulerModule schedulerModule;

  private NewsPresenterModule newsPresenterModule;

  private NewsInteractorComponent newsInteractorComponent;

  private DaggerNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only copies the Builder's references. No dependency is created until inject runs.
   */
  private void initialize(final Builder builder) {

    this.newsPresenterModule = builder.newsPresenterModule;

    this.newsInteractorComponent = builder.newsInteractorComponent;

    this.schedulerModule = builder.schedulerModule;
  }

  @Override
  public void inject(NewsFragment fragment) {
    injectNewsFragment(fragment);
  }

  private NewsFragment injectNewsFragment(NewsFragment instance) {
    // The arguments are evaluated in order: use case, view, IO scheduler, UI scheduler. Each one
    // is null-checked, so a null from any source throws NullPointerException with the quoted
    // message before the presenter is made or the fragment is touched.
    NewsFragment_MembersInjector.injectPresenter(
        instance,
        news_fragment_presenter_Factory.newnews_fragment_presenter(
            Preconditions.checkNotNull(
                newsInteractorComponent.provideNewsUseCase(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                newsPresenterModule.provideView(),
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(
                SchedulerModule_ProvideIoFactory.proxyProvideIo(schedulerModule),
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(
                SchedulerModule_ProvideUiFactory.proxyProvideUi(schedulerModule),
                "Cannot return null from a non-@Nullable @Provides method")));
    // Returned only to match the members-injector pattern. inject ignores the result.
    return instance;
  }

  /**
   * Required-versus-optional is decided in build(). The setters only reject null arguments, and
   * they do so at once rather than at build time.
   */
  public static final class Builder {
    private SchedulerModule schedulerModule;

    private NewsPresenterModule newsPresenterModule;

    private NewsInteractorComponent newsInteractorComponent;

    private Builder() {}

    public NewsComponent build() {
      // NewsPresenterModule has no default because it needs a view in its constructor. It is
      // checked first, so if both required inputs are missing, the message names this module.
      if (newsPresenterModule == null) {
        throw new IllegalStateException(
            NewsPresenterModule.class.getCanonicalName() + " must be set");
      }
      // SchedulerModule is the only optional input. When it is not set, a fresh no-argument
      // instance is used.
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      // The interactor component is an external dependency that the caller must build and pass in,
      // typically via DaggerNewsInteractorComponent.create().
      if (newsInteractorComponent == null) {
        throw new IllegalStateException(NewsInteractorComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsComponent(this);
    }

    public Builder newsPresenterModule(NewsPresenterModule newsPresenterModule) {
      this.newsPresenterModule = Preconditions.checkNotNull(newsPresenterModule);
      return this;
    }

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    public Builder newsInteractorComponent(NewsInteractorComponent newsInteractorComponent) {
      this.newsInteractorComponent = Preconditions.checkNotNull(newsInteractorComponent);
      return this;
    }
  }
}

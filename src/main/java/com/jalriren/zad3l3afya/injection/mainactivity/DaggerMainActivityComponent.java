/*
 * Builds a presenter and injects it into HomeMainActivity. Builder collects a presenter module, an
 * interactor component and an optional scheduler module, and build checks them and hands them to
 * the private constructor, which copies them into fields. Each inject call builds a new
 * MainActivityPresenter from four parts: the interactor component's use case, the presenter
 * module's view, and the io and ui schedulers. It then passes the presenter to the members
 * injector. The two required parts must be set on the builder before build is called.
 */
package com.jalriren.zad3l3afya.injection.mainactivity;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideIoFactory;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideUiFactory;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.HomeMainActivity;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.HomeMainActivity_MembersInjector;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.MainActivityPresenter;

import dagger.internal.Preconditions;

public final class DaggerMainActivityComponent implements MainActivityComponent {
  private SchedulerModule schedulerModule;

  private MainActivityPresenterModule mainActivityPresenterModule;

  private MainActivityInteractorComponent mainActivityInteractorComponent;

  private DaggerMainActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.mainActivityInteractorComponent = builder.mainActivityInteractorComponent;

    this.mainActivityPresenterModule = builder.mainActivityPresenterModule;

    this.schedulerModule = builder.schedulerModule;
  }

  @Override
  public void inject(HomeMainActivity homeMainActivity) {
    injectHomeMainActivity(homeMainActivity);
  }

  /**
   * A fresh presenter is built on every call and nothing caches it, so injecting twice yields two
   * presenters. Each argument goes through checkNotNull, so a null use case, view or scheduler
   * throws NullPointerException with the given message instead of reaching the presenter.
   */
  private HomeMainActivity injectHomeMainActivity(HomeMainActivity instance) {
    HomeMainActivity_MembersInjector.injectPresenter(
        instance,
        new MainActivityPresenter(
            Preconditions.checkNotNull(
                mainActivityInteractorComponent.provideMainActivityUseCase(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                mainActivityPresenterModule.provideView(),
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(SchedulerModule_ProvideIoFactory.proxyProvideIo(schedulerModule), "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(SchedulerModule_ProvideUiFactory.proxyProvideUi(schedulerModule), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  public static final class Builder {
    private SchedulerModule schedulerModule;

    private MainActivityPresenterModule mainActivityPresenterModule;

    private MainActivityInteractorComponent mainActivityInteractorComponent;

    private Builder() {}

    public MainActivityComponent build() {
      // The checks run in this order, so when both required parts are unset, the missing presenter
      // module is the one reported in the IllegalStateException.
      if (mainActivityPresenterModule == null) {
        throw new IllegalStateException(
            MainActivityPresenterModule.class.getCanonicalName() + " must be set");
      }
      // Only the scheduler module gets a default, built with its no-argument constructor; the
      // other two parts cannot be created here and must be supplied.
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      if (mainActivityInteractorComponent == null) {
        throw new IllegalStateException(
            MainActivityInteractorComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainActivityComponent(this);
    }

    public Builder mainActivityPresenterModule(
        MainActivityPresenterModule mainActivityPresenterModule) {
      // A null argument throws NullPointerException here at once rather than staying unset until
      // build.
      this.mainActivityPresenterModule = Preconditions.checkNotNull(mainActivityPresenterModule);
      return this;
    }

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    public Builder mainActivityInteractorComponent(
        MainActivityInteractorComponent mainActivityInteractorComponent) {
      this.mainActivityInteractorComponent = Preconditions.checkNotNull(mainActivityInteractorComponent);
      return this;
    }
  }
}

/*
 * Builds the gallery screen's presenter and injects it into a GallaryActivity. The builder takes a
 * presenter module holding the view and an interactor component that supplies the gallery use
 * case, while the scheduler module is optional and defaults to a new SchedulerModule. On each
 * inject call a fresh GallaryPresenter is built from the use case, the view, and the io and ui
 * schedulers, then set on the activity.
 */
package com.jalriren.zad3l3afya.injection.gallary;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideIoFactory;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideUiFactory;
import com.jalriren.zad3l3afya.presentation.sup.GallaryActivity.GallaryActivity;
import com.jalriren.zad3l3afya.presentation.sup.GallaryActivity.GallaryActivity_MembersInjector;
import com.jalriren.zad3l3afya.presentation.sup.GallaryActivity.GallaryPresenter;

import dagger.internal.Preconditions;

public final class DaggerGallaryComponent implements GallaryComponent {
  private GallaryInteractorComponent gallaryInteractorComponent;

  private GallaryPresenterModule gallaryPresenterModule;

  private SchedulerModule schedulerModule;

  private DaggerGallaryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the three dependencies out of the builder; build has already checked or filled each
   * one, so none is null here.
   */
  private void initialize(final Builder builder) {

    this.gallaryInteractorComponent = builder.gallaryInteractorComponent;
    this.gallaryPresenterModule = builder.gallaryPresenterModule;
    this.schedulerModule = builder.schedulerModule;
  }

  @Override
  public void inject(GallaryActivity activity) {
    injectGallaryActivity(activity);
  }

  /**
   * Nothing is kept between calls: injecting twice creates two presenters and asks the interactor
   * component for the use case twice. Arguments go in the order use case, view, io scheduler, ui
   * scheduler, and any null among them throws NullPointerException before the presenter is built.
   */
  private GallaryActivity injectGallaryActivity(GallaryActivity instance) {
    GallaryActivity_MembersInjector.injectPresenter(
        instance,
        new GallaryPresenter(
            Preconditions.checkNotNull(
                gallaryInteractorComponent.provideGallaryUseCase(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                gallaryPresenterModule.provideView(),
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
    private GallaryPresenterModule gallaryPresenterModule;

    private SchedulerModule schedulerModule;

    private GallaryInteractorComponent gallaryInteractorComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing type when the presenter module or the
     * interactor component was not set, since neither has a no-argument default; only the
     * scheduler module is filled in automatically.
     */
    public GallaryComponent build() {
      if (gallaryPresenterModule == null) {
        throw new IllegalStateException(
            GallaryPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      if (gallaryInteractorComponent == null) {
        throw new IllegalStateException(
            GallaryInteractorComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGallaryComponent(this);
    }

    /**
     * Each setter rejects null at once with NullPointerException and returns the builder for
     * chaining; setting a value twice keeps the last one.
     */
    public Builder gallaryPresenterModule(GallaryPresenterModule gallaryPresenterModule) {
      this.gallaryPresenterModule = Preconditions.checkNotNull(gallaryPresenterModule);
      return this;
    }

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    public Builder gallaryInteractorComponent(
        GallaryInteractorComponent gallaryInteractorComponent) {
      this.gallaryInteractorComponent = Preconditions.checkNotNull(gallaryInteractorComponent);
      return this;
    }
  }
}

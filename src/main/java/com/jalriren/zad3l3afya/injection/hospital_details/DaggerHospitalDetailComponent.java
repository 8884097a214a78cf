/*
 * Builds the object graph for the hospital detail screen and uses it to fill the presenter of a
 * HospitalDetailActivity. The Builder collects a required view module, a required interactor
 * component and an optional scheduler module, and build hands them to the private constructor,
 * which copies them into fields. Each inject call then constructs a fresh HospitalDetailPresenter
 * from the interactor component's use case, the module's view, and the IO and UI schedulers from
 * SchedulerModule, and sets it on the activity.
 */
package com.jalriren.zad3l3afya.injection.hospital_details;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideIoFactory;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideUiFactory;
import com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.HospitalDetailActivity;
import com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.HospitalDetailActivity_MembersInjector;
import com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.HospitalDetailPresenter;

import dagger.internal.Preconditions;

public final class DaggerHospitalDetailComponent implements HospitalDetailComponent {
  private HospitalDetailInteractorComponent hospitalDetailInteractorComponent;

  private HospitalDetailPresenterModule hospitalDetailPresenterModule;

  private SchedulerModule schedulerModule;

  private DaggerHospitalDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only copies references; nothing is created or checked here, so a null view or use case only
   * surfaces later, when inject runs.
   */
  private void initialize(final Builder builder) {

    this.hospitalDetailInteractorComponent = builder.hospitalDetailInteractorComponent;
    this.hospitalDetailPresenterModule = builder.hospitalDetailPresenterModule;
    this.schedulerModule = builder.schedulerModule;
  }

  @Override
  public void inject(HospitalDetailActivity activity) {
    injectHospitalDetailActivity(activity);
  }

  private HospitalDetailActivity injectHospitalDetailActivity(
      HospitalDetailActivity instance) {
    // A new presenter is built on every call, so injecting twice gives two presenters and asks the
    // interactor component for the use case twice. The constructor arguments are positional: use
    // case, view, IO scheduler, UI scheduler. Any null among them throws a NullPointerException
    // with the given message before the activity's field is set.
    HospitalDetailActivity_MembersInjector.injectPresenter(
        instance,
        new HospitalDetailPresenter(
            Preconditions.checkNotNull(
                hospitalDetailInteractorComponent.provideHospitalDetailUseCase(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                hospitalDetailPresenterModule.provideView(),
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
    private HospitalDetailPresenterModule hospitalDetailPresenterModule;

    private HospitalDetailInteractorComponent hospitalDetailInteractorComponent;

    private SchedulerModule schedulerModule;

    private Builder() {}

    /**
     * Checks run in the order presenter module, scheduler default, interactor component, so when
     * both required parts are missing the error names the presenter module.
     */
    public HospitalDetailComponent build() {
      if (hospitalDetailPresenterModule == null) {
        throw new IllegalStateException(
            HospitalDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (schedulerModule == null) {
        // The scheduler module is the only optional part; a no-argument instance is made when none
        // was set.
        this.schedulerModule = new SchedulerModule();
      }
      if (hospitalDetailInteractorComponent == null) {
        throw new IllegalStateException(
            HospitalDetailInteractorComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHospitalDetailComponent(this);
    }

    public Builder hospitalDetailPresenterModule(
        HospitalDetailPresenterModule hospitalDetailPresenterModule) {
      // Passing null fails here at once rather than later in build.
      this.hospitalDetailPresenterModule = Preconditions.checkNotNull(hospitalDetailPresenterModule);
      return this;
    }

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    public Builder hospitalDetailInteractorComponent(
        HospitalDetailInteractorComponent hospitalDetailInteractorComponent) {
      this.hospitalDetailInteractorComponent = Preconditions.checkNotNull(hospitalDetailInteractorComponent);
      return this;
    }
  }
}

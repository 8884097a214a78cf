/*
 * Builds the object graph for the rating screen. It assembles a RatePresenter from four parts: the
 * use case supplied by RateInteractorComponent, the view held by RatePresenterModule, and the io
 * and ui schedulers from SchedulerModule. It then injects that presenter into RateActivity. The
 * Builder requires the presenter module and the interactor component, while SchedulerModule gets a
 * default. No presenter is cached, so each inject call creates a new one.
 */
package com.jalriren.zad3l3afya.injection.Rate;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideIoFactory;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideUiFactory;
import com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.RateHospital_Provider.RateActivity;
import com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.RateHospital_Provider.RateActivity_MembersInjector;
import com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.RateHospital_Provider.RatePresenter;

import dagger.internal.Preconditions;

public final class DaggerRateComponent implements RateComponent {
  private SchedulerModule schedulerModule;

  private RateInteractorComponent rateInteractorComponent;

  private RatePresenterModule ratePresenterModule;

  private DaggerRateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the builder's references are copied and no providers are built, so every dependency is
   * resolved at the moment inject runs.
   */
  private void initialize(final Builder builder) {
    this.rateInteractorComponent = builder.rateInteractorComponent;
    this.ratePresenterModule = builder.ratePresenterModule;
    this.schedulerModule = builder.schedulerModule;
  }

  @Override
  public void inject(RateActivity activity) {
    injectRateActivity(activity);
  }

  private RateActivity injectRateActivity(RateActivity instance) {
    // Each of the four presenter arguments passes through checkNotNull, so a null use case, view
    // or scheduler throws NullPointerException with the given message instead of reaching
    // RatePresenter.
    RateActivity_MembersInjector.injectPresenter(instance, new RatePresenter(Preconditions.checkNotNull(
            rateInteractorComponent.provideRateUseCase(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(
            ratePresenterModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"),Preconditions.checkNotNull(
            SchedulerModule_ProvideIoFactory.proxyProvideIo(schedulerModule), "Cannot return null from a non-@Nullable @Provides method"),Preconditions.checkNotNull(
            SchedulerModule_ProvideUiFactory.proxyProvideUi(schedulerModule), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  public static final class Builder {
    private SchedulerModule schedulerModule;

    private RateInteractorComponent rateInteractorComponent;

    private RatePresenterModule ratePresenterModule;

    private Builder() {
    }

    /**
     * RatePresenterModule is checked before RateInteractorComponent, so when both are missing the
     * exception names the presenter module.
     */
    public RateComponent build() {
      if (ratePresenterModule == null) {
        throw new IllegalStateException(RatePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      if (rateInteractorComponent == null) {
        throw new IllegalStateException(RateInteractorComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRateComponent(this);
    }

    /**
     * Each setter rejects null at once, while a module that was never set is detected only when
     * build runs.
     */
    public Builder ratePresenterModule(RatePresenterModule ratePresenterModule) {
      this.ratePresenterModule = Preconditions.checkNotNull(ratePresenterModule);
      return this;
    }

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    public Builder rateInteractorComponent(RateInteractorComponent rateInteractorComponent) {
      this.rateInteractorComponent = Preconditions.checkNotNull(rateInteractorComponent);
      return this;
    }
  }
}

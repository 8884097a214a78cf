/*
 * Assembles the hospital-list screen's presenter and hands it to a PickHospitalFragment. A Builder
 * collects a HospitalPresenterModule, a HospitalInteractorComponent and an optional
 * SchedulerModule, and build() checks them before the private constructor copies them into fields.
 * Each inject call then creates a HospitalListPresenter from four things: the interactor's use
 * case, the module's view, and the io and ui schedulers from SchedulerModule. It then sets that
 * presenter on the fragment.
 */
package com.jalriren.zad3l3afya.injection.hospital_list;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideIoFactory;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideUiFactory;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital.HospitalListPresenter;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital.PickHospitalFragment;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital.PickHospitalFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerHospitalComponent implements HospitalComponent {
  /**
   * Set once in initialize from the builder, and never null after build, because build rejects a
   * missing presenter module.
   */
  private HospitalPresenterModule hospitalPresenterModule;

  private SchedulerModule schedulerModule;

  private HospitalInteractorComponent hospitalInteractorComponent;

  private DaggerHospitalComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // build has already filled or rejected every null value, so none of these three fields can be
    // null here.
    this.hospitalInteractorComponent = builder.hospitalInteractorComponent;
    this.hospitalPresenterModule = builder.hospitalPresenterModule;
    this.schedulerModule = builder.schedulerModule;
  }

  @Override
  public void inject(PickHospitalFragment pickHospitalFragmnet) {
    injectPickHospitalFragment(pickHospitalFragmnet);
  }

  private PickHospitalFragment injectPickHospitalFragment(PickHospitalFragment instance) {
    // A new presenter is created on every call, so two fragments, or one fragment injected twice,
    // get separate presenters. Each of the four arguments is null-checked, and a null use case,
    // view or scheduler throws NullPointerException with the given message.
    PickHospitalFragment_MembersInjector.injectPresenter(instance, new HospitalListPresenter(Preconditions.checkNotNull(hospitalInteractorComponent.provideHospitalUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(hospitalPresenterModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(SchedulerModule_ProvideIoFactory.proxyProvideIo(schedulerModule), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(SchedulerModule_ProvideUiFactory.proxyProvideUi(schedulerModule), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  public static final class Builder {
    private HospitalPresenterModule hospitalPresenterModule;

    private SchedulerModule schedulerModule;

    private HospitalInteractorComponent hospitalInteractorComponent;

    private Builder() {
    }

    public HospitalComponent build() {
      // The presenter module and the interactor component have no default, so a missing one makes
      // build throw IllegalStateException naming its type. Only SchedulerModule falls back to a
      // new instance.
      if (hospitalPresenterModule == null) {
        throw new IllegalStateException(HospitalPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      if (hospitalInteractorComponent == null) {
        throw new IllegalStateException(HospitalInteractorComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHospitalComponent(this);
    }

    public Builder hospitalPresenterModule(
        HospitalPresenterModule hospitalPresenterModule) {
      // Each setter rejects null at once through checkNotNull, so a null never reaches the checks
      // in build. A later call overwrites an earlier value.
      this.hospitalPresenterModule = Preconditions.checkNotNull(hospitalPresenterModule);
      return this;
    }

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    public Builder hospitalInteractorComponent(
        HospitalInteractorComponent hospitalInteractorComponent) {
      this.hospitalInteractorComponent = Preconditions.checkNotNull(hospitalInteractorComponent);
      return this;
    }
  }
}

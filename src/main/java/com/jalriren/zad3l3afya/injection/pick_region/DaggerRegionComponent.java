/*
 * Wires a PickAreaFragment by holding a presenter module, a scheduler module and a
 * RegionInteractorComponent. On each inject call it builds a presenter from the region use case,
 * the view, and the IO and UI schedulers, then hands that presenter to the fragment's members
 * injector. The Builder is the only way in: it gathers the three parts, and build() checks them
 * before the private constructor copies them into fields. Nothing is cached here, so every inject
 * call asks the interactor component for a use case and creates a new presenter.
 */
package com.jalriren.zad3l3afya.injection.pick_region;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideIoFactory;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideUiFactory;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital_area.PickAreaFragment;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital_area.PickAreaFragment_MembersInjector;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital_area.pick_hospital_menu_fragment_presenter_Factory;

import dagger.internal.Preconditions;

public final class DaggerRegionComponent implements RegionComponent {
  private RegionPresenterModule regionPresenterModule;

  private SchedulerModule schedulerModule;

  private RegionInteractorComponent regionInteractorComponent;

  /**
   * Only Builder.build() calls this constructor, and build() has already rejected a missing
   * presenter module or interactor component, so initialize copies the fields without null checks.
   */
  private DaggerRegionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.regionInteractorComponent = builder.regionInteractorComponent;
    this.regionPresenterModule = builder.regionPresenterModule;

    this.schedulerModule = builder.schedulerModule;
  }

  @Override
  public void inject(PickAreaFragment pickAreaFragment) {
    injectPickAreaFragment(pickAreaFragment);
  }

  /**
   * Each of the four arguments is wrapped in checkNotNull, so a null use case, view or scheduler
   * throws NullPointerException here at injection time instead of later inside the presenter. For
   * example, a RegionPresenterModule built with a null view passes the builder but fails on the
   * first inject.
   */
  private PickAreaFragment injectPickAreaFragment(PickAreaFragment instance) {
    PickAreaFragment_MembersInjector.injectPresenter(
        instance,
        pick_hospital_menu_fragment_presenter_Factory
            .newpick_hospital_menu_fragment_presenter(
                Preconditions.checkNotNull(
                    regionInteractorComponent.provideRegionUseCase(),
                    "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                    regionPresenterModule.provideView(),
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
    private RegionPresenterModule regionPresenterModule;

    private SchedulerModule schedulerModule;

    private RegionInteractorComponent regionInteractorComponent;

    private Builder() {}

    /**
     * The required parts are checked in the order shown, so if both the presenter module and the
     * interactor component are unset, the exception names RegionPresenterModule. Only the
     * scheduler module falls back to a default new instance.
     */
    public RegionComponent build() {
      if (regionPresenterModule == null) {
        throw new IllegalStateException(
            RegionPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      if (regionInteractorComponent == null) {
        throw new IllegalStateException(
            RegionInteractorComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegionComponent(this);
    }

    /**
     * Each setter rejects null at once and returns the builder for chaining, e.g.
     * builder().regionPresenterModule(m).regionInteractorComponent(c).build().
     */
    public Builder regionPresenterModule(RegionPresenterModule regionPresenterModule) {
      this.regionPresenterModule = Preconditions.checkNotNull(regionPresenterModule);
      return this;
    }

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    public Builder regionInteractorComponent(RegionInteractorComponent regionInteractorComponent) {
      this.regionInteractorComponent = Preconditions.checkNotNull(regionInteractorComponent);
      return this;
    }
  }
}

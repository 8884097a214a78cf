/*
 * Builds a HomeComponent from a HomeInteractorComponent, a HomePresenterModule and a
 * SchedulerModule, and uses them to fill the presenter of a HomeFragment. The Builder collects the
 * three parts, checks the two required ones and supplies a default scheduler module, then the
 * constructor copies them into fields. Each inject call builds a new presenter from the
 * interactor's use case, the module's view and the io and ui schedulers, so a presenter is never
 * shared between fragments or calls.
 */
package com.jalriren.zad3l3afya.injection.home_main;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideIoFactory;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideUiFactory;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.home_menu_fragment.HomeFragment;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.home_menu_fragment.HomeFragment_MembersInjector;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.home_menu_fragment.Home_menu_fragment_presenter_Factory;

import dagger.internal.Preconditions;

public final class DaggerHomeComponent implements HomeComponent {
  private HomeInteractorComponent homeInteractorComponent;

  private HomePresenterModule homePresenterModule;

  private SchedulerModule schedulerModule;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only stores references and builds nothing, so the methods on these objects run later, once per
   * inject call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.homeInteractorComponent = builder.homeInteractorComponent;
    this.homePresenterModule = builder.homePresenterModule;
    this.schedulerModule = builder.schedulerModule;
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  /**
   * Each of the four arguments is checked before the presenter is built, so a component or module
   * method that returns null makes injection throw a NullPointerException with the given message,
   * and the fragment's presenter is left unset.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectPresenter(
        instance,
        Home_menu_fragment_presenter_Factory.newHome_menu_fragment_presenter(
            Preconditions.checkNotNull(
                homeInteractorComponent.provideHomeUseCase(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                homePresenterModule.provideView(),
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
    private HomePresenterModule homePresenterModule;
    private SchedulerModule schedulerModule;
    private HomeInteractorComponent homeInteractorComponent;

    private Builder() {}

    /**
     * homePresenterModule and homeInteractorComponent must be supplied or build throws
     * IllegalStateException; schedulerModule is optional and falls back to a SchedulerModule made
     * with its no-argument constructor.
     */
    public HomeComponent build() {
      if (homePresenterModule == null) {
        throw new IllegalStateException(
            HomePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      if (homeInteractorComponent == null) {
        throw new IllegalStateException(
            HomeInteractorComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    /**
     * Setters reject null at once through checkNotNull, so a missing part can only surface as the
     * IllegalStateException in build; calling a setter again replaces the earlier value.
     */
    public Builder homePresenterModule(HomePresenterModule homePresenterModule) {
      this.homePresenterModule = Preconditions.checkNotNull(homePresenterModule);
      return this;
    }

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    public Builder homeInteractorComponent(HomeInteractorComponent homeInteractorComponent) {
      this.homeInteractorComponent = Preconditions.checkNotNull(homeInteractorComponent);
      return this;
    }
  }
}

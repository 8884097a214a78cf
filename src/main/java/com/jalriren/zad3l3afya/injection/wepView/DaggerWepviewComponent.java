/*
 * Injects a WepViewPresenter into a Wep_view. The use case comes from a separately built
 * WepViewInteractorComponent, the view from WepViewPresenterModule, and the IO and UI schedulers
 * from SchedulerModule. Each inject call builds a fresh presenter from these four parts and sets
 * it on the target through Wep_view_MembersInjector.
 */
package com.jalriren.zad3l3afya.injection.wepView;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideIoFactory;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideUiFactory;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.WepViewHandeler.WepViewPresenter;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.WepViewHandeler.Wep_view;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.WepViewHandeler.Wep_view_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerWepviewComponent implements WepviewComponent {
  /**
   * Depends on the interactor component as a whole. The Retrofit and data source cached inside it
   * are therefore shared by every Wep_view injected through this component.
   */
  private WepViewInteractorComponent wepViewInteractorComponent;

  private SchedulerModule schedulerModule;

  private WepViewPresenterModule wepViewPresenterModule;

  private DaggerWepviewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only copies the builder's references. build has already made sure all three are non-null.
   */
  private void initialize(final Builder builder) {
    this.wepViewInteractorComponent = builder.wepViewInteractorComponent;
    this.wepViewPresenterModule = builder.wepViewPresenterModule;
    this.schedulerModule = builder.schedulerModule;
  }

  @Override
  public void inject(Wep_view wep_view) {
    injectWep_view(wep_view);
  }

  private Wep_view injectWep_view(Wep_view instance) {
    // Arguments are resolved left to right: use case, view, IO scheduler, UI scheduler. A null
    // from any of them throws NullPointerException before the presenter is constructed. The
    // presenter is not cached, so injecting twice yields two presenters.
    Wep_view_MembersInjector.injectPresenter(instance, new WepViewPresenter(Preconditions.checkNotNull(wepViewInteractorComponent.provideWepviewUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(wepViewPresenterModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(SchedulerModule_ProvideIoFactory.proxyProvideIo(schedulerModule), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(SchedulerModule_ProvideUiFactory.proxyProvideUi(schedulerModule), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  public static final class Builder {
    private WepViewPresenterModule wepViewPresenterModule;

    private SchedulerModule schedulerModule;

    private WepViewInteractorComponent wepViewInteractorComponent;

    private Builder() {
    }

    /**
     * The presenter module and the interactor component have no default. Leaving either unset
     * throws IllegalStateException naming the missing type. Only SchedulerModule falls back to a
     * new instance.
     */
    public WepviewComponent build() {
      if (wepViewPresenterModule == null) {
        throw new IllegalStateException(WepViewPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      if (wepViewInteractorComponent == null) {
        throw new IllegalStateException(WepViewInteractorComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWepviewComponent(this);
    }

    public Builder wepViewPresenterModule(WepViewPresenterModule wepViewPresenterModule) {
      this.wepViewPresenterModule = Preconditions.checkNotNull(wepViewPresenterModule);
      return this;
    }

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    /**
     * Must be given an interactor component that is already built; a null argument throws
     * NullPointerException.
     */
    public Builder wepViewInteractorComponent(WepViewInteractorComponent wepViewInteractorComponent) {
      this.wepViewInteractorComponent = Preconditions.checkNotNull(wepViewInteractorComponent);
      return this;
    }
  }
}

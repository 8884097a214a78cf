/*
 * Implements the contact-us injector. The builder collects the view module, an optional scheduler
 * module and the required interactor component. Each inject call builds a fresh ContactUsPresenter
 * from the use case, the view and the io and ui schedulers, then stores it in the ContactUs
 * instance. Nothing is cached between calls, so injecting twice yields two presenters.
 */
package com.jalriren.zad3l3afya.injection.contactus;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideIoFactory;
import com.jalriren.zad3l3afya.injection.rx.SchedulerModule_ProvideUiFactory;
import com.jalriren.zad3l3afya.presentation.sup.ContactUs.ContactUs;
import com.jalriren.zad3l3afya.presentation.sup.ContactUs.ContactUsPresenter;
import com.jalriren.zad3l3afya.presentation.sup.ContactUs.ContactUs_MembersInjector;

import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerContactusComponent implements ContactusComponent {

  private ContactusInteractorComponent contactusInteractorComponent;

  private ContactusPresenterModule contactusPresenterModule;

  private SchedulerModule schedulerModule;

  /**
   * Reached through Builder.build, which makes sure all three fields set by initialize are
   * non-null.
   */
  private DaggerContactusComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.contactusInteractorComponent = builder.contactusInteractorComponent;
    this.contactusPresenterModule = builder.contactusPresenterModule;
    this.schedulerModule = builder.schedulerModule;
  }

  @Override
  public void inject(ContactUs contactUs) {
    injectContactUs(contactUs);
  }

  /**
   * Arguments are checked for null in the order use case, view, io, ui. The first null aborts with
   * NullPointerException before the presenter is constructed or assigned. Returns the same
   * instance it received.
   */
  private ContactUs injectContactUs(ContactUs instance) {
    ContactUs_MembersInjector.injectPresenter(
        instance,
        new ContactUsPresenter(
            checkNotNull(contactusInteractorComponent.provideContactUsUseCase(), "Cannot return null from a non-@Nullable component method"),
            checkNotNull(contactusPresenterModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"),
            checkNotNull(SchedulerModule_ProvideIoFactory.proxyProvideIo(schedulerModule), "Cannot return null from a non-@Nullable @Provides method"),
            checkNotNull(SchedulerModule_ProvideUiFactory.proxyProvideUi(schedulerModule), "Cannot return null from a non-@Nullable @Provides method")
        )
    );

    return instance;
  }

  public static final class Builder {
    private ContactusPresenterModule contactusPresenterModule;

    private SchedulerModule schedulerModule;

    private ContactusInteractorComponent contactusInteractorComponent;

    private Builder() {  }


    /**
     * A missing view module or interactor component throws IllegalStateException. Because of the
     * check order, an absent view module is reported first even when both are missing. A missing
     * SchedulerModule is replaced with a default one.
     */
    public ContactusComponent build() {
      if (contactusPresenterModule == null) {
        throw new IllegalStateException(ContactusPresenterModule.class.getCanonicalName() + " must be set");
      }

      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }

      if (contactusInteractorComponent == null) {
        throw new IllegalStateException(ContactusInteractorComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerContactusComponent(this);
    }

    public Builder contactusPresenterModule(ContactusPresenterModule contactusPresenterModule) {
      // Passing null fails immediately here rather than later in build.
      this.contactusPresenterModule = checkNotNull(contactusPresenterModule);
      return this;
    }

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = checkNotNull(schedulerModule);
      return this;
    }

    public Builder contactusInteractorComponent(ContactusInteractorComponent contactusInteractorComponent) {
      this.contactusInteractorComponent = checkNotNull(contactusInteractorComponent);
      return this;
    }
  }
}

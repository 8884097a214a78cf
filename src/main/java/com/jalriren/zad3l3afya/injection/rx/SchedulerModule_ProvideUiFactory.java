/*
 * Hands Dagger the Android main-thread scheduler by passing each get() on to provideUi on the
 * module given at construction.
 */
package com.jalriren.zad3l3afya.injection.rx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvideUiFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideUiFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // A null from provideUi becomes a NullPointerException here rather than a null injected into
    // consumers.
    return Preconditions.checkNotNull(
        module.provideUi(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(SchedulerModule module) {
    return new SchedulerModule_ProvideUiFactory(module);
  }

  public static Scheduler proxyProvideUi(SchedulerModule instance) {
    return instance.provideUi();
  }
}

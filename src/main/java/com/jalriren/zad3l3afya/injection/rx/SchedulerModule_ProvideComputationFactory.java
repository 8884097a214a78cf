/*
 * Hands Dagger the computation scheduler by calling provideComputation on the module instance
 * passed in at construction; that instance is the only state.
 */
package com.jalriren.zad3l3afya.injection.rx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvideComputationFactory
    implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideComputationFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // If the module method returns null, this throws NullPointerException with the message below,
    // because the binding is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideComputation(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(SchedulerModule module) {
    return new SchedulerModule_ProvideComputationFactory(module);
  }

  public static Scheduler proxyProvideComputation(SchedulerModule instance) {
    return instance.provideComputation();
  }
}

/*
 * Hands Dagger the IO scheduler by passing each get() on to provideIo on the stored module;
 * nothing is cached here, so every call asks the module again.
 */
package com.jalriren.zad3l3afya.injection.rx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvideIoFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideIoFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(
        module.provideIo(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(SchedulerModule module) {
    return new SchedulerModule_ProvideIoFactory(module);
  }

  /**
   * Calls the module directly and skips the null check that get() performs.
   */
  public static Scheduler proxyProvideIo(SchedulerModule instance) {
    return instance.provideIo();
  }
}

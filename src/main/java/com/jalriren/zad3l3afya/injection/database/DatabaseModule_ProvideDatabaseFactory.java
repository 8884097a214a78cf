/*
 * Dagger factory that builds the database on demand by pulling a context and a database name from
 * its two providers and passing them to DatabaseModule.provideDatabase. It keeps no instance of
 * its own, so each get call builds a new database unless a caller wraps it in a caching provider.
 */
package com.jalriren.zad3l3afya.injection.database;

import android.content.Context;

import com.jalriren.zad3l3afya.data.database.zadEl3afyaDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory
    implements Factory<zadEl3afyaDataBase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> databaseNameProvider;

  public DatabaseModule_ProvideDatabaseFactory(
      DatabaseModule module,
      Provider<Context> contextProvider,
      Provider<String> databaseNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseNameProvider = databaseNameProvider;
  }

  @Override
  public zadEl3afyaDataBase get() {
    // Both providers are read again on every call, and a null from the module is turned into a
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideDatabase(contextProvider.get(), databaseNameProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator taking the module and both input providers in the order provideDatabase expects
   * them.
   */
  public static Factory<zadEl3afyaDataBase> create(
      DatabaseModule module,
      Provider<Context> contextProvider,
      Provider<String> databaseNameProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider, databaseNameProvider);
  }

  /** Proxies {@link DatabaseModule#provideDatabase(Context, String)}. */
  public static zadEl3afyaDataBase proxyProvideDatabase(
      DatabaseModule instance,
      Context context,
      String databaseName) {
    // Skips the providers and the null check, handing back whatever provideDatabase returns for
    // the given context and name.
    return instance.provideDatabase(context, databaseName);
  }
}

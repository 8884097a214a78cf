package com.jalriren.zad3l3afya.injection.database;

import android.content.Context;

import com.jalriren.zad3l3afya.data.database.zadEl3afyaDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that builds a new Room database on every get call; the singleton behaviour comes only
 * from the component wrapping it.
 */
public final class DatabaseModule_ProvideOMDbDaoFactory
    implements Factory<zadEl3afyaDataBase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> databaseNameProvider;

  public DatabaseModule_ProvideOMDbDaoFactory(
      DatabaseModule module,
      Provider<Context> contextProvider,
      Provider<String> databaseNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseNameProvider = databaseNameProvider;
  }

  @Override
  public zadEl3afyaDataBase get() {
    // The context and name are fetched from their providers on each call, then null results from
    // the module are rejected.
    return Preconditions.checkNotNull(
        module.provideOMDbDao(contextProvider.get(), databaseNameProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator taking the module and both input providers in the order provideOMDbDao expects
   * them.
   */
  public static Factory<zadEl3afyaDataBase> create(
      DatabaseModule module,
      Provider<Context> contextProvider,
      Provider<String> databaseNameProvider) {
    return new DatabaseModule_ProvideOMDbDaoFactory(module, contextProvider, databaseNameProvider);
  }

  /** Proxies {@link DatabaseModule#provideOMDbDao(Context, String)}. */
  public static zadEl3afyaDataBase proxyProvideOMDbDao(
      DatabaseModule instance,
      Context context,
      String databaseName) {
    return instance.provideOMDbDao(context, databaseName);
  }
}

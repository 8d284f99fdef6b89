package com.brilabex.kit.electricvehicles.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EvDatabase from EvModule.provideEvDatabase. Nothing is cached here; scoping is applied by the component.
 */
public final class EvModule_ProvideEvDatabaseFactory implements Factory<com.brilabex.kit.electricvehicles.data.EvDatabase> {
  private final EvModule module;

  private final Provider<android.content.Context> contextProvider;

  public EvModule_ProvideEvDatabaseFactory(EvModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.brilabex.kit.electricvehicles.data.EvDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static com.brilabex.kit.electricvehicles.data.EvDatabase provideInstance(EvModule module, Provider<android.content.Context> contextProvider) {
    return proxyProvideEvDatabase(module, contextProvider.get());
  }

  public static EvModule_ProvideEvDatabaseFactory create(EvModule module, Provider<android.content.Context> contextProvider) {
    return new EvModule_ProvideEvDatabaseFactory(module, contextProvider);
  }

  public static com.brilabex.kit.electricvehicles.data.EvDatabase proxyProvideEvDatabase(EvModule instance, android.content.Context context) {
    return Preconditions.checkNotNull(instance.provideEvDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

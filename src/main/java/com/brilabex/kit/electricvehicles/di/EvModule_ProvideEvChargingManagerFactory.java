package com.brilabex.kit.electricvehicles.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EvChargingManager from EvModule.provideEvChargingManager. Nothing is cached here; scoping is applied by the component.
 */
public final class EvModule_ProvideEvChargingManagerFactory implements Factory<com.brilabex.kit.electricvehicles.manager.EvChargingManager> {
  private final EvModule module;

  private final Provider<com.brilabex.kit.electricvehicles.api.ElectricVehiclesApi> apiProvider;

  private final Provider<com.brilabex.kit.electricvehicles.data.EvDatabase> databaseProvider;

  public EvModule_ProvideEvChargingManagerFactory(EvModule module, Provider<com.brilabex.kit.electricvehicles.api.ElectricVehiclesApi> apiProvider, Provider<com.brilabex.kit.electricvehicles.data.EvDatabase> databaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public com.brilabex.kit.electricvehicles.manager.EvChargingManager get() {
    return provideInstance(module, apiProvider, databaseProvider);
  }

  public static com.brilabex.kit.electricvehicles.manager.EvChargingManager provideInstance(EvModule module, Provider<com.brilabex.kit.electricvehicles.api.ElectricVehiclesApi> apiProvider, Provider<com.brilabex.kit.electricvehicles.data.EvDatabase> databaseProvider) {
    return proxyProvideEvChargingManager(module, apiProvider.get(), databaseProvider.get());
  }

  public static EvModule_ProvideEvChargingManagerFactory create(EvModule module, Provider<com.brilabex.kit.electricvehicles.api.ElectricVehiclesApi> apiProvider, Provider<com.brilabex.kit.electricvehicles.data.EvDatabase> databaseProvider) {
    return new EvModule_ProvideEvChargingManagerFactory(module, apiProvider, databaseProvider);
  }

  public static com.brilabex.kit.electricvehicles.manager.EvChargingManager proxyProvideEvChargingManager(EvModule instance, com.brilabex.kit.electricvehicles.api.ElectricVehiclesApi api, com.brilabex.kit.electricvehicles.data.EvDatabase database) {
    return Preconditions.checkNotNull(instance.provideEvChargingManager(api, database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

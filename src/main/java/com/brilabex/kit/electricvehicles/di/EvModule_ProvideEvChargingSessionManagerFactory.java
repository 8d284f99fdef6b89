package com.brilabex.kit.electricvehicles.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EvChargingSessionManager from EvModule.provideEvChargingSessionManager. Nothing is cached here; scoping is applied by the component.
 */
public final class EvModule_ProvideEvChargingSessionManagerFactory implements Factory<com.brilabex.kit.electricvehicles.manager.EvChargingSessionManager> {
  private final EvModule module;

  private final Provider<com.brilabex.kit.electricvehicles.api.ElectricVehiclesApi> apiProvider;

  public EvModule_ProvideEvChargingSessionManagerFactory(EvModule module, Provider<com.brilabex.kit.electricvehicles.api.ElectricVehiclesApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public com.brilabex.kit.electricvehicles.manager.EvChargingSessionManager get() {
    return provideInstance(module, apiProvider);
  }

  public static com.brilabex.kit.electricvehicles.manager.EvChargingSessionManager provideInstance(EvModule module, Provider<com.brilabex.kit.electricvehicles.api.ElectricVehiclesApi> apiProvider) {
    return proxyProvideEvChargingSessionManager(module, apiProvider.get());
  }

  public static EvModule_ProvideEvChargingSessionManagerFactory create(EvModule module, Provider<com.brilabex.kit.electricvehicles.api.ElectricVehiclesApi> apiProvider) {
    return new EvModule_ProvideEvChargingSessionManagerFactory(module, apiProvider);
  }

  public static com.brilabex.kit.electricvehicles.manager.EvChargingSessionManager proxyProvideEvChargingSessionManager(EvModule instance, com.brilabex.kit.electricvehicles.api.ElectricVehiclesApi api) {
    return Preconditions.checkNotNull(instance.provideEvChargingSessionManager(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

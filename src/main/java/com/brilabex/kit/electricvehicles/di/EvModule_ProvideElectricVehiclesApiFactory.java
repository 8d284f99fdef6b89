package com.brilabex.kit.electricvehicles.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ElectricVehiclesApi from EvModule.provideElectricVehiclesApi. Nothing is cached here; scoping is applied by the component.
 */
public final class EvModule_ProvideElectricVehiclesApiFactory implements Factory<com.brilabex.kit.electricvehicles.api.ElectricVehiclesApi> {
  private final EvModule module;

  public EvModule_ProvideElectricVehiclesApiFactory(EvModule module) {
    this.module = module;
  }

  @Override
  public com.brilabex.kit.electricvehicles.api.ElectricVehiclesApi get() {
    return provideInstance(module);
  }

  public static com.brilabex.kit.electricvehicles.api.ElectricVehiclesApi provideInstance(EvModule module) {
    return proxyProvideElectricVehiclesApi(module);
  }

  public static EvModule_ProvideElectricVehiclesApiFactory create(EvModule module) {
    return new EvModule_ProvideElectricVehiclesApiFactory(module);
  }

  public static com.brilabex.kit.electricvehicles.api.ElectricVehiclesApi proxyProvideElectricVehiclesApi(EvModule instance) {
    return Preconditions.checkNotNull(instance.provideElectricVehiclesApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

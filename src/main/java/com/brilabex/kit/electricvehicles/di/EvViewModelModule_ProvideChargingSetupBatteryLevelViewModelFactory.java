package com.brilabex.kit.electricvehicles.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from EvViewModelModule.provideChargingSetupBatteryLevelViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class EvViewModelModule_ProvideChargingSetupBatteryLevelViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final EvViewModelModule module;

  private final Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingSetupBatteryLevelViewModel> viewModelProvider;

  public EvViewModelModule_ProvideChargingSetupBatteryLevelViewModelFactory(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingSetupBatteryLevelViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static androidx.lifecycle.ViewModel provideInstance(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingSetupBatteryLevelViewModel> viewModelProvider) {
    return proxyProvideChargingSetupBatteryLevelViewModel(module, viewModelProvider.get());
  }

  public static EvViewModelModule_ProvideChargingSetupBatteryLevelViewModelFactory create(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingSetupBatteryLevelViewModel> viewModelProvider) {
    return new EvViewModelModule_ProvideChargingSetupBatteryLevelViewModelFactory(module, viewModelProvider);
  }

  public static androidx.lifecycle.ViewModel proxyProvideChargingSetupBatteryLevelViewModel(EvViewModelModule instance, com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingSetupBatteryLevelViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideChargingSetupBatteryLevelViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.brilabex.kit.electricvehicles.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from EvViewModelModule.provideEvChargingPlannerViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class EvViewModelModule_ProvideEvChargingPlannerViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final EvViewModelModule module;

  private final Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.planner.EvChargingPlannerViewModel> viewModelProvider;

  public EvViewModelModule_ProvideEvChargingPlannerViewModelFactory(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.planner.EvChargingPlannerViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static androidx.lifecycle.ViewModel provideInstance(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.planner.EvChargingPlannerViewModel> viewModelProvider) {
    return proxyProvideEvChargingPlannerViewModel(module, viewModelProvider.get());
  }

  public static EvViewModelModule_ProvideEvChargingPlannerViewModelFactory create(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.planner.EvChargingPlannerViewModel> viewModelProvider) {
    return new EvViewModelModule_ProvideEvChargingPlannerViewModelFactory(module, viewModelProvider);
  }

  public static androidx.lifecycle.ViewModel proxyProvideEvChargingPlannerViewModel(EvViewModelModule instance, com.brilabex.kit.electricvehicles.viewmodel.charging.planner.EvChargingPlannerViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideEvChargingPlannerViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

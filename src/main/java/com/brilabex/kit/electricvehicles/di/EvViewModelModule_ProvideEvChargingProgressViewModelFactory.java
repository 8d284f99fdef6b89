package com.brilabex.kit.electricvehicles.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from EvViewModelModule.provideEvChargingProgressViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class EvViewModelModule_ProvideEvChargingProgressViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final EvViewModelModule module;

  private final Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.progress.EvChargingProgressViewModel> viewModelProvider;

  public EvViewModelModule_ProvideEvChargingProgressViewModelFactory(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.progress.EvChargingProgressViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static androidx.lifecycle.ViewModel provideInstance(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.progress.EvChargingProgressViewModel> viewModelProvider) {
    return proxyProvideEvChargingProgressViewModel(module, viewModelProvider.get());
  }

  public static EvViewModelModule_ProvideEvChargingProgressViewModelFactory create(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.progress.EvChargingProgressViewModel> viewModelProvider) {
    return new EvViewModelModule_ProvideEvChargingProgressViewModelFactory(module, viewModelProvider);
  }

  public static androidx.lifecycle.ViewModel proxyProvideEvChargingProgressViewModel(EvViewModelModule instance, com.brilabex.kit.electricvehicles.viewmodel.charging.progress.EvChargingProgressViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideEvChargingProgressViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

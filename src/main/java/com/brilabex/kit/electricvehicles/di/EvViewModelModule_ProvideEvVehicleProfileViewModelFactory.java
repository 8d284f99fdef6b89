package com.brilabex.kit.electricvehicles.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from EvViewModelModule.provideEvVehicleProfileViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class EvViewModelModule_ProvideEvVehicleProfileViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final EvViewModelModule module;

  private final Provider<com.brilabex.kit.electricvehicles.viewmodel.EvVehicleProfileViewModel> viewModelProvider;

  public EvViewModelModule_ProvideEvVehicleProfileViewModelFactory(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.viewmodel.EvVehicleProfileViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static androidx.lifecycle.ViewModel provideInstance(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.viewmodel.EvVehicleProfileViewModel> viewModelProvider) {
    return proxyProvideEvVehicleProfileViewModel(module, viewModelProvider.get());
  }

  public static EvViewModelModule_ProvideEvVehicleProfileViewModelFactory create(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.viewmodel.EvVehicleProfileViewModel> viewModelProvider) {
    return new EvViewModelModule_ProvideEvVehicleProfileViewModelFactory(module, viewModelProvider);
  }

  public static androidx.lifecycle.ViewModel proxyProvideEvVehicleProfileViewModel(EvViewModelModule instance, com.brilabex.kit.electricvehicles.viewmodel.EvVehicleProfileViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideEvVehicleProfileViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

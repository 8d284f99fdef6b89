package com.brilabex.kit.electricvehicles.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from EvViewModelModule.provideEvModeViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class EvViewModelModule_ProvideEvModeViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final EvViewModelModule module;

  private final Provider<com.brilabex.kit.electricvehicles.viewmodel.EvModeViewModel> viewModelProvider;

  public EvViewModelModule_ProvideEvModeViewModelFactory(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.viewmodel.EvModeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static androidx.lifecycle.ViewModel provideInstance(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.viewmodel.EvModeViewModel> viewModelProvider) {
    return proxyProvideEvModeViewModel(module, viewModelProvider.get());
  }

  public static EvViewModelModule_ProvideEvModeViewModelFactory create(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.viewmodel.EvModeViewModel> viewModelProvider) {
    return new EvViewModelModule_ProvideEvModeViewModelFactory(module, viewModelProvider);
  }

  public static androidx.lifecycle.ViewModel proxyProvideEvModeViewModel(EvViewModelModule instance, com.brilabex.kit.electricvehicles.viewmodel.EvModeViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideEvModeViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

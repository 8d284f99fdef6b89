package com.brilabex.kit.electricvehicles.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from EvViewModelModule.provideEvEmailViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class EvViewModelModule_ProvideEvEmailViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final EvViewModelModule module;

  private final Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.EvEmailViewModel> viewModelProvider;

  public EvViewModelModule_ProvideEvEmailViewModelFactory(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.EvEmailViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static androidx.lifecycle.ViewModel provideInstance(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.EvEmailViewModel> viewModelProvider) {
    return proxyProvideEvEmailViewModel(module, viewModelProvider.get());
  }

  public static EvViewModelModule_ProvideEvEmailViewModelFactory create(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.EvEmailViewModel> viewModelProvider) {
    return new EvViewModelModule_ProvideEvEmailViewModelFactory(module, viewModelProvider);
  }

  public static androidx.lifecycle.ViewModel proxyProvideEvEmailViewModel(EvViewModelModule instance, com.brilabex.kit.electricvehicles.viewmodel.charging.EvEmailViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideEvEmailViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

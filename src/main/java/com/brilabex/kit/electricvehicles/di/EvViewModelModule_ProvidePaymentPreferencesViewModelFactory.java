package com.brilabex.kit.electricvehicles.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from EvViewModelModule.providePaymentPreferencesViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class EvViewModelModule_ProvidePaymentPreferencesViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final EvViewModelModule module;

  private final Provider<com.brilabex.kit.electricvehicles.viewmodel.PaymentPreferencesViewModel> viewModelProvider;

  public EvViewModelModule_ProvidePaymentPreferencesViewModelFactory(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.viewmodel.PaymentPreferencesViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static androidx.lifecycle.ViewModel provideInstance(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.viewmodel.PaymentPreferencesViewModel> viewModelProvider) {
    return proxyProvidePaymentPreferencesViewModel(module, viewModelProvider.get());
  }

  public static EvViewModelModule_ProvidePaymentPreferencesViewModelFactory create(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.viewmodel.PaymentPreferencesViewModel> viewModelProvider) {
    return new EvViewModelModule_ProvidePaymentPreferencesViewModelFactory(module, viewModelProvider);
  }

  public static androidx.lifecycle.ViewModel proxyProvidePaymentPreferencesViewModel(EvViewModelModule instance, com.brilabex.kit.electricvehicles.viewmodel.PaymentPreferencesViewModel viewModel) {
    return Preconditions.checkNotNull(instance.providePaymentPreferencesViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

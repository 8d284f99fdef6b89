package com.brilabex.kit.electricvehicles.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from EvViewModelModule.provideEvVehicleConnectorsFragmentViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class EvViewModelModule_ProvideEvVehicleConnectorsFragmentViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final EvViewModelModule module;

  private final Provider<com.brilabex.navi.managers.settings.EvSettingsManager> evSettingsManagerProvider;

  private final Provider<com.brilabex.kit.electricvehicles.fragment.SupportedConnectorsAdapter> supportedConnectorsAdapterProvider;

  public EvViewModelModule_ProvideEvVehicleConnectorsFragmentViewModelFactory(EvViewModelModule module, Provider<com.brilabex.navi.managers.settings.EvSettingsManager> evSettingsManagerProvider, Provider<com.brilabex.kit.electricvehicles.fragment.SupportedConnectorsAdapter> supportedConnectorsAdapterProvider) {
    this.module = module;
    this.evSettingsManagerProvider = evSettingsManagerProvider;
    this.supportedConnectorsAdapterProvider = supportedConnectorsAdapterProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module, evSettingsManagerProvider, supportedConnectorsAdapterProvider);
  }

  public static androidx.lifecycle.ViewModel provideInstance(EvViewModelModule module, Provider<com.brilabex.navi.managers.settings.EvSettingsManager> evSettingsManagerProvider, Provider<com.brilabex.kit.electricvehicles.fragment.SupportedConnectorsAdapter> supportedConnectorsAdapterProvider) {
    return proxyProvideEvVehicleConnectorsFragmentViewModel(module, evSettingsManagerProvider.get(), supportedConnectorsAdapterProvider.get());
  }

  public static EvViewModelModule_ProvideEvVehicleConnectorsFragmentViewModelFactory create(EvViewModelModule module, Provider<com.brilabex.navi.managers.settings.EvSettingsManager> evSettingsManagerProvider, Provider<com.brilabex.kit.electricvehicles.fragment.SupportedConnectorsAdapter> supportedConnectorsAdapterProvider) {
    return new EvViewModelModule_ProvideEvVehicleConnectorsFragmentViewModelFactory(module, evSettingsManagerProvider, supportedConnectorsAdapterProvider);
  }

  public static androidx.lifecycle.ViewModel proxyProvideEvVehicleConnectorsFragmentViewModel(EvViewModelModule instance, com.brilabex.navi.managers.settings.EvSettingsManager evSettingsManager, com.brilabex.kit.electricvehicles.fragment.SupportedConnectorsAdapter supportedConnectorsAdapter) {
    return Preconditions.checkNotNull(instance.provideEvVehicleConnectorsFragmentViewModel(evSettingsManager, supportedConnectorsAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

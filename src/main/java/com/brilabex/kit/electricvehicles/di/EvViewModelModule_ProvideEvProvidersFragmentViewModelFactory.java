package com.brilabex.kit.electricvehicles.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from EvViewModelModule.provideEvProvidersFragmentViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class EvViewModelModule_ProvideEvProvidersFragmentViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final EvViewModelModule module;

  private final Provider<com.brilabex.kit.electricvehicles.manager.EvChargingManager> evRepositoryProvider;

  private final Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManagerProvider;

  private final Provider<com.brilabex.kit.electricvehicles.utils.EvModeTracker> evModeTrackerProvider;

  private final Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.setup.providers.EvChargingProvidersAdapter> evChargingProvidersAdapterProvider;

  public EvViewModelModule_ProvideEvProvidersFragmentViewModelFactory(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.manager.EvChargingManager> evRepositoryProvider, Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManagerProvider, Provider<com.brilabex.kit.electricvehicles.utils.EvModeTracker> evModeTrackerProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.setup.providers.EvChargingProvidersAdapter> evChargingProvidersAdapterProvider) {
    this.module = module;
    this.evRepositoryProvider = evRepositoryProvider;
    this.actionResultManagerProvider = actionResultManagerProvider;
    this.evModeTrackerProvider = evModeTrackerProvider;
    this.evChargingProvidersAdapterProvider = evChargingProvidersAdapterProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module, evRepositoryProvider, actionResultManagerProvider, evModeTrackerProvider, evChargingProvidersAdapterProvider);
  }

  public static androidx.lifecycle.ViewModel provideInstance(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.manager.EvChargingManager> evRepositoryProvider, Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManagerProvider, Provider<com.brilabex.kit.electricvehicles.utils.EvModeTracker> evModeTrackerProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.setup.providers.EvChargingProvidersAdapter> evChargingProvidersAdapterProvider) {
    return proxyProvideEvProvidersFragmentViewModel(module, evRepositoryProvider.get(), actionResultManagerProvider.get(), evModeTrackerProvider.get(), evChargingProvidersAdapterProvider.get());
  }

  public static EvViewModelModule_ProvideEvProvidersFragmentViewModelFactory create(EvViewModelModule module, Provider<com.brilabex.kit.electricvehicles.manager.EvChargingManager> evRepositoryProvider, Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManagerProvider, Provider<com.brilabex.kit.electricvehicles.utils.EvModeTracker> evModeTrackerProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.setup.providers.EvChargingProvidersAdapter> evChargingProvidersAdapterProvider) {
    return new EvViewModelModule_ProvideEvProvidersFragmentViewModelFactory(module, evRepositoryProvider, actionResultManagerProvider, evModeTrackerProvider, evChargingProvidersAdapterProvider);
  }

  public static androidx.lifecycle.ViewModel proxyProvideEvProvidersFragmentViewModel(EvViewModelModule instance, com.brilabex.kit.electricvehicles.manager.EvChargingManager evRepository, com.brilabex.navi.managers.ActionResultManager actionResultManager, com.brilabex.kit.electricvehicles.utils.EvModeTracker evModeTracker, com.brilabex.kit.electricvehicles.viewmodel.charging.setup.providers.EvChargingProvidersAdapter evChargingProvidersAdapter) {
    return Preconditions.checkNotNull(instance.provideEvProvidersFragmentViewModel(evRepository, actionResultManager, evModeTracker, evChargingProvidersAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

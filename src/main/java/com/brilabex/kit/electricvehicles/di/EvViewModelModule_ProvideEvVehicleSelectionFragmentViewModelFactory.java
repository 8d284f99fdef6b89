package com.brilabex.kit.electricvehicles.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from EvViewModelModule.provideEvVehicleSelectionFragmentViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class EvViewModelModule_ProvideEvVehicleSelectionFragmentViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final EvViewModelModule module;

  private final Provider<com.brilabex.navi.managers.settings.EvSettingsManager> evSettingsManagerProvider;

  private final Provider<com.brilabex.kit.electricvehicles.manager.EvChargingManager> evRepositoryProvider;

  private final Provider<com.brilabex.kit.ev.utils.ElectricUnitFormatter> electricUnitFormatterProvider;

  private final Provider<com.brilabex.navi.managers.network.ConnectivityManager> connectivityManagerProvider;

  private final Provider<com.brilabex.kit.electricvehicles.utils.EvModeTracker> evModeTrackerProvider;

  private final Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManagerProvider;

  public EvViewModelModule_ProvideEvVehicleSelectionFragmentViewModelFactory(EvViewModelModule module, Provider<com.brilabex.navi.managers.settings.EvSettingsManager> evSettingsManagerProvider, Provider<com.brilabex.kit.electricvehicles.manager.EvChargingManager> evRepositoryProvider, Provider<com.brilabex.kit.ev.utils.ElectricUnitFormatter> electricUnitFormatterProvider, Provider<com.brilabex.navi.managers.network.ConnectivityManager> connectivityManagerProvider, Provider<com.brilabex.kit.electricvehicles.utils.EvModeTracker> evModeTrackerProvider, Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManagerProvider) {
    this.module = module;
    this.evSettingsManagerProvider = evSettingsManagerProvider;
    this.evRepositoryProvider = evRepositoryProvider;
    this.electricUnitFormatterProvider = electricUnitFormatterProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.evModeTrackerProvider = evModeTrackerProvider;
    this.actionResultManagerProvider = actionResultManagerProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module, evSettingsManagerProvider, evRepositoryProvider, electricUnitFormatterProvider, connectivityManagerProvider, evModeTrackerProvider, actionResultManagerProvider);
  }

  public static androidx.lifecycle.ViewModel provideInstance(EvViewModelModule module, Provider<com.brilabex.navi.managers.settings.EvSettingsManager> evSettingsManagerProvider, Provider<com.brilabex.kit.electricvehicles.manager.EvChargingManager> evRepositoryProvider, Provider<com.brilabex.kit.ev.utils.ElectricUnitFormatter> electricUnitFormatterProvider, Provider<com.brilabex.navi.managers.network.ConnectivityManager> connectivityManagerProvider, Provider<com.brilabex.kit.electricvehicles.utils.EvModeTracker> evModeTrackerProvider, Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManagerProvider) {
    return proxyProvideEvVehicleSelectionFragmentViewModel(module, evSettingsManagerProvider.get(), evRepositoryProvider.get(), electricUnitFormatterProvider.get(), connectivityManagerProvider.get(), evModeTrackerProvider.get(), actionResultManagerProvider.get());
  }

  public static EvViewModelModule_ProvideEvVehicleSelectionFragmentViewModelFactory create(EvViewModelModule module, Provider<com.brilabex.navi.managers.settings.EvSettingsManager> evSettingsManagerProvider, Provider<com.brilabex.kit.electricvehicles.manager.EvChargingManager> evRepositoryProvider, Provider<com.brilabex.kit.ev.utils.ElectricUnitFormatter> electricUnitFormatterProvider, Provider<com.brilabex.navi.managers.network.ConnectivityManager> connectivityManagerProvider, Provider<com.brilabex.kit.electricvehicles.utils.EvModeTracker> evModeTrackerProvider, Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManagerProvider) {
    return new EvViewModelModule_ProvideEvVehicleSelectionFragmentViewModelFactory(module, evSettingsManagerProvider, evRepositoryProvider, electricUnitFormatterProvider, connectivityManagerProvider, evModeTrackerProvider, actionResultManagerProvider);
  }

  public static androidx.lifecycle.ViewModel proxyProvideEvVehicleSelectionFragmentViewModel(EvViewModelModule instance, com.brilabex.navi.managers.settings.EvSettingsManager evSettingsManager, com.brilabex.kit.electricvehicles.manager.EvChargingManager evRepository, com.brilabex.kit.ev.utils.ElectricUnitFormatter electricUnitFormatter, com.brilabex.navi.managers.network.ConnectivityManager connectivityManager, com.brilabex.kit.electricvehicles.utils.EvModeTracker evModeTracker, com.brilabex.navi.managers.ActionResultManager actionResultManager) {
    return Preconditions.checkNotNull(instance.provideEvVehicleSelectionFragmentViewModel(evSettingsManager, evRepository, electricUnitFormatter, connectivityManager, evModeTracker, actionResultManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

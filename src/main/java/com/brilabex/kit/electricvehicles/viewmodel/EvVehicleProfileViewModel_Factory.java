package com.brilabex.kit.electricvehicles.viewmodel;

import com.brilabex.kit.ev.utils.ElectricUnitFormatter;
import com.brilabex.navi.managers.ActionResultManager;
import com.brilabex.navi.managers.settings.EvSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EvVehicleProfileViewModel through its @Inject constructor. Each get() makes a new instance.
 */
public final class EvVehicleProfileViewModel_Factory implements Factory<EvVehicleProfileViewModel> {
  private final Provider<EvSettingsManager> evSettingsManagerProvider;

  private final Provider<ElectricUnitFormatter> electricUnitFormatterProvider;

  private final Provider<ActionResultManager> actionResultManagerProvider;

  public EvVehicleProfileViewModel_Factory(Provider<EvSettingsManager> evSettingsManagerProvider, Provider<ElectricUnitFormatter> electricUnitFormatterProvider, Provider<ActionResultManager> actionResultManagerProvider) {
    this.evSettingsManagerProvider = evSettingsManagerProvider;
    this.electricUnitFormatterProvider = electricUnitFormatterProvider;
    this.actionResultManagerProvider = actionResultManagerProvider;
  }

  @Override
  public EvVehicleProfileViewModel get() {
    return provideInstance(evSettingsManagerProvider, electricUnitFormatterProvider, actionResultManagerProvider);
  }

  public static EvVehicleProfileViewModel provideInstance(Provider<EvSettingsManager> evSettingsManagerProvider, Provider<ElectricUnitFormatter> electricUnitFormatterProvider, Provider<ActionResultManager> actionResultManagerProvider) {
    return new EvVehicleProfileViewModel(evSettingsManagerProvider.get(), electricUnitFormatterProvider.get(), actionResultManagerProvider.get());
  }

  public static EvVehicleProfileViewModel_Factory create(Provider<EvSettingsManager> evSettingsManagerProvider, Provider<ElectricUnitFormatter> electricUnitFormatterProvider, Provider<ActionResultManager> actionResultManagerProvider) {
    return new EvVehicleProfileViewModel_Factory(evSettingsManagerProvider, electricUnitFormatterProvider, actionResultManagerProvider);
  }

  public static EvVehicleProfileViewModel newEvVehicleProfileViewModel(EvSettingsManager evSettingsManager, ElectricUnitFormatter electricUnitFormatter, ActionResultManager actionResultManager) {
    return new EvVehicleProfileViewModel(evSettingsManager, electricUnitFormatter, actionResultManager);
  }
}

package com.brilabex.kit.electricvehicles.viewmodel.charging.setup;

import com.brilabex.navi.managers.ActionResultManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ChargingSetupBatteryLevelViewModel through its @Inject constructor. Each get() makes a new instance.
 */
public final class ChargingSetupBatteryLevelViewModel_Factory implements Factory<ChargingSetupBatteryLevelViewModel> {
  private final Provider<ActionResultManager> actionResultManagerProvider;

  public ChargingSetupBatteryLevelViewModel_Factory(Provider<ActionResultManager> actionResultManagerProvider) {
    this.actionResultManagerProvider = actionResultManagerProvider;
  }

  @Override
  public ChargingSetupBatteryLevelViewModel get() {
    return provideInstance(actionResultManagerProvider);
  }

  public static ChargingSetupBatteryLevelViewModel provideInstance(Provider<ActionResultManager> actionResultManagerProvider) {
    return new ChargingSetupBatteryLevelViewModel(actionResultManagerProvider.get());
  }

  public static ChargingSetupBatteryLevelViewModel_Factory create(Provider<ActionResultManager> actionResultManagerProvider) {
    return new ChargingSetupBatteryLevelViewModel_Factory(actionResultManagerProvider);
  }

  public static ChargingSetupBatteryLevelViewModel newChargingSetupBatteryLevelViewModel(ActionResultManager actionResultManager) {
    return new ChargingSetupBatteryLevelViewModel(actionResultManager);
  }
}

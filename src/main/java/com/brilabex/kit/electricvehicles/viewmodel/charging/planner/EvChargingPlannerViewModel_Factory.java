package com.brilabex.kit.electricvehicles.viewmodel.charging.planner;

import com.brilabex.navi.managers.ActionResultManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EvChargingPlannerViewModel through its @Inject constructor. Each get() makes a new instance.
 */
public final class EvChargingPlannerViewModel_Factory implements Factory<EvChargingPlannerViewModel> {
  private final Provider<ActionResultManager> actionResultManagerProvider;

  public EvChargingPlannerViewModel_Factory(Provider<ActionResultManager> actionResultManagerProvider) {
    this.actionResultManagerProvider = actionResultManagerProvider;
  }

  @Override
  public EvChargingPlannerViewModel get() {
    return provideInstance(actionResultManagerProvider);
  }

  public static EvChargingPlannerViewModel provideInstance(Provider<ActionResultManager> actionResultManagerProvider) {
    return new EvChargingPlannerViewModel(actionResultManagerProvider.get());
  }

  public static EvChargingPlannerViewModel_Factory create(Provider<ActionResultManager> actionResultManagerProvider) {
    return new EvChargingPlannerViewModel_Factory(actionResultManagerProvider);
  }

  public static EvChargingPlannerViewModel newEvChargingPlannerViewModel(ActionResultManager actionResultManager) {
    return new EvChargingPlannerViewModel(actionResultManager);
  }
}

package com.brilabex.kit.electricvehicles.viewmodel.charging.setup;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds ChargingStartViewModel from the values of ChargingStartViewModel.ChargingStartViewModelFactory and the providers of its other dependencies.
 */
public final class ChargingStartViewModel_AssistedFactory implements ChargingStartViewModel.ChargingStartViewModelFactory {
  private final Provider<com.brilabex.kit.electricvehicles.manager.EvChargingSessionManager> evChargingSessionManager;

  private final Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManager;

  @Inject
  public ChargingStartViewModel_AssistedFactory(Provider<com.brilabex.kit.electricvehicles.manager.EvChargingSessionManager> evChargingSessionManager, Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManager) {
    this.evChargingSessionManager = evChargingSessionManager;
    this.actionResultManager = actionResultManager;
  }

  @Override
  public ChargingStartViewModel create(com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext.Charging flowContext, com.brilabex.kit.electricvehicles.util.charging.ChargingSetupContext chargingSetup) {
    return new ChargingStartViewModel(
        flowContext,
        chargingSetup,
        evChargingSessionManager.get(),
        actionResultManager.get());
  }
}

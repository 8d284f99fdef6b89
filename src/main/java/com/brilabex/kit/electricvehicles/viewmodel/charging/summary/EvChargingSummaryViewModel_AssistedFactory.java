package com.brilabex.kit.electricvehicles.viewmodel.charging.summary;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds EvChargingSummaryViewModel from the values of EvChargingSummaryViewModel.Factory and the providers of its other dependencies.
 */
public final class EvChargingSummaryViewModel_AssistedFactory implements EvChargingSummaryViewModel.Factory {
  private final Provider<com.brilabex.kit.electricvehicles.manager.EvChargingSessionManager> evChargingSessionManager;

  private final Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManager;

  @Inject
  public EvChargingSummaryViewModel_AssistedFactory(Provider<com.brilabex.kit.electricvehicles.manager.EvChargingSessionManager> evChargingSessionManager, Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManager) {
    this.evChargingSessionManager = evChargingSessionManager;
    this.actionResultManager = actionResultManager;
  }

  @Override
  public EvChargingSummaryViewModel create(com.brilabex.kit.electricvehicles.manager.ChargingSession chargingSession) {
    return new EvChargingSummaryViewModel(
        chargingSession,
        evChargingSessionManager.get(),
        actionResultManager.get());
  }
}

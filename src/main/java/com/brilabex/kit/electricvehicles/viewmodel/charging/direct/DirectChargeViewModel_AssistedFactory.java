package com.brilabex.kit.electricvehicles.viewmodel.charging.direct;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds DirectChargeViewModel from the values of DirectChargeViewModel.AssistedFactory and the providers of its other dependencies.
 */
public final class DirectChargeViewModel_AssistedFactory implements DirectChargeViewModel.AssistedFactory {
  private final Provider<com.brilabex.kit.electricvehicles.manager.EvChargingManager> evRepository;

  private final Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManager;

  @Inject
  public DirectChargeViewModel_AssistedFactory(Provider<com.brilabex.kit.electricvehicles.manager.EvChargingManager> evRepository, Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManager) {
    this.evRepository = evRepository;
    this.actionResultManager = actionResultManager;
  }

  @Override
  public DirectChargeViewModel create(com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext.Charging flowContext) {
    return new DirectChargeViewModel(
        flowContext,
        evRepository.get(),
        actionResultManager.get());
  }
}

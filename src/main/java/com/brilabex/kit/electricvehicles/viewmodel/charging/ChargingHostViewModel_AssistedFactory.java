package com.brilabex.kit.electricvehicles.viewmodel.charging;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds ChargingHostViewModel from the values of ChargingHostViewModel.ChargingHostViewModelFactory and the providers of its other dependencies.
 */
public final class ChargingHostViewModel_AssistedFactory implements ChargingHostViewModel.ChargingHostViewModelFactory {
  private final Provider<com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController> chargingFlowController;

  private final Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManager;

  @Inject
  public ChargingHostViewModel_AssistedFactory(Provider<com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController> chargingFlowController, Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManager) {
    this.chargingFlowController = chargingFlowController;
    this.actionResultManager = actionResultManager;
  }

  @Override
  public ChargingHostViewModel create(com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext flowContext) {
    return new ChargingHostViewModel(
        flowContext,
        chargingFlowController.get(),
        actionResultManager.get());
  }
}

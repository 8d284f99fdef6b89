package com.brilabex.kit.electricvehicles.viewmodel.charging.progress;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds EvChargingProgressParentViewModel from the values of EvChargingProgressParentViewModel.AssistedViewModelFactory and the providers of its other dependencies.
 */
public final class EvChargingProgressParentViewModel_AssistedFactory implements EvChargingProgressParentViewModel.AssistedViewModelFactory {
  private final Provider<com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController> chargingFlowController;

  private final Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManager;

  @Inject
  public EvChargingProgressParentViewModel_AssistedFactory(Provider<com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController> chargingFlowController, Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManager) {
    this.chargingFlowController = chargingFlowController;
    this.actionResultManager = actionResultManager;
  }

  @Override
  public EvChargingProgressParentViewModel create(com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext flowContext) {
    return new EvChargingProgressParentViewModel(
        flowContext,
        chargingFlowController.get(),
        actionResultManager.get());
  }
}

package com.brilabex.kit.electricvehicles.viewmodel.charging.signin;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds EvSignInViewModel from the values of EvSignInViewModel.Factory and the providers of its other dependencies.
 */
public final class EvSignInViewModel_AssistedFactory implements EvSignInViewModel.Factory {
  private final Provider<com.brilabex.kit.electricvehicles.manager.EvChargingManager> evRepository;

  private final Provider<com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController> chargingFlowController;

  private final Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManager;

  @Inject
  public EvSignInViewModel_AssistedFactory(Provider<com.brilabex.kit.electricvehicles.manager.EvChargingManager> evRepository, Provider<com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController> chargingFlowController, Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManager) {
    this.evRepository = evRepository;
    this.chargingFlowController = chargingFlowController;
    this.actionResultManager = actionResultManager;
  }

  @Override
  public EvSignInViewModel create(com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext flowContext) {
    return new EvSignInViewModel(
        flowContext,
        evRepository.get(),
        chargingFlowController.get(),
        actionResultManager.get());
  }
}

package com.brilabex.kit.electricvehicles.viewmodel.charging.signin;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds EvSignInIntroViewModel from the values of EvSignInIntroViewModel.Factory and the providers of its other dependencies.
 */
public final class EvSignInIntroViewModel_AssistedFactory implements EvSignInIntroViewModel.Factory {
  private final Provider<com.brilabex.kit.electricvehicles.manager.EvChargingManager> evRepository;

  private final Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManager;

  @Inject
  public EvSignInIntroViewModel_AssistedFactory(Provider<com.brilabex.kit.electricvehicles.manager.EvChargingManager> evRepository, Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManager) {
    this.evRepository = evRepository;
    this.actionResultManager = actionResultManager;
  }

  @Override
  public EvSignInIntroViewModel create(com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext flowContext) {
    return new EvSignInIntroViewModel(
        flowContext,
        evRepository.get(),
        actionResultManager.get());
  }
}

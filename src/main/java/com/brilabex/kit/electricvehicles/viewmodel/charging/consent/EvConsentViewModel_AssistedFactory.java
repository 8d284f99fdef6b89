package com.brilabex.kit.electricvehicles.viewmodel.charging.consent;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds EvConsentViewModel from the values of EvConsentViewModel.Factory and the providers of its other dependencies.
 */
public final class EvConsentViewModel_AssistedFactory implements EvConsentViewModel.Factory {
  private final Provider<com.brilabex.kit.electricvehicles.manager.EvConsentManager> evConsentManager;

  private final Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManager;

  @Inject
  public EvConsentViewModel_AssistedFactory(Provider<com.brilabex.kit.electricvehicles.manager.EvConsentManager> evConsentManager, Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManager) {
    this.evConsentManager = evConsentManager;
    this.actionResultManager = actionResultManager;
  }

  @Override
  public EvConsentViewModel create(com.brilabex.navi.consent.ConsentDialogComponent dialogComponent, java.lang.String tag) {
    return new EvConsentViewModel(
        dialogComponent,
        tag,
        evConsentManager.get(),
        actionResultManager.get());
  }
}

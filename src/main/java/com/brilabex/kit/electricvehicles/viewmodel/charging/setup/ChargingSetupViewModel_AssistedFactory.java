package com.brilabex.kit.electricvehicles.viewmodel.charging.setup;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds ChargingSetupViewModel from the values of ChargingSetupViewModel.ChargingSetupViewModelFactory and the providers of its other dependencies.
 */
public final class ChargingSetupViewModel_AssistedFactory implements ChargingSetupViewModel.ChargingSetupViewModelFactory {
  private final Provider<com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController> chargingFlowController;

  private final Provider<com.brilabex.navi.managers.settings.EvSettingsManager> evSettingsManager;

  private final Provider<com.brilabex.kit.data.manager.PersistenceManager> persistenceManager;

  private final Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManager;

  @Inject
  public ChargingSetupViewModel_AssistedFactory(Provider<com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController> chargingFlowController, Provider<com.brilabex.navi.managers.settings.EvSettingsManager> evSettingsManager, Provider<com.brilabex.kit.data.manager.PersistenceManager> persistenceManager, Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManager) {
    this.chargingFlowController = chargingFlowController;
    this.evSettingsManager = evSettingsManager;
    this.persistenceManager = persistenceManager;
    this.actionResultManager = actionResultManager;
  }

  @Override
  public ChargingSetupViewModel create(com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext flowContext, com.brilabex.kit.electricvehicles.api.payment.PaymentMethodData paymentMethodData, com.brilabex.kit.electricvehicles.data.model.ChargingServiceProvider chargingServiceProvider, boolean skipVehicleSelection) {
    return new ChargingSetupViewModel(
        flowContext,
        paymentMethodData,
        chargingServiceProvider,
        skipVehicleSelection,
        chargingFlowController.get(),
        evSettingsManager.get(),
        persistenceManager.get(),
        actionResultManager.get());
  }
}

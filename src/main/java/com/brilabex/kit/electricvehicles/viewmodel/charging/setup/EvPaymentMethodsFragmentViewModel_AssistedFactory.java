package com.brilabex.kit.electricvehicles.viewmodel.charging.setup;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds EvPaymentMethodsFragmentViewModel from the values of EvPaymentMethodsFragmentViewModel.PaymentMethodsViewModelFactory and the providers of its other dependencies.
 */
public final class EvPaymentMethodsFragmentViewModel_AssistedFactory implements EvPaymentMethodsFragmentViewModel.PaymentMethodsViewModelFactory {
  private final Provider<com.brilabex.kit.electricvehicles.manager.EvChargingManager> evRepository;

  private final Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManager;

  private final Provider<com.brilabex.kit.electricvehicles.utils.EvModeTracker> evModeTracker;

  @Inject
  public EvPaymentMethodsFragmentViewModel_AssistedFactory(Provider<com.brilabex.kit.electricvehicles.manager.EvChargingManager> evRepository, Provider<com.brilabex.navi.managers.ActionResultManager> actionResultManager, Provider<com.brilabex.kit.electricvehicles.utils.EvModeTracker> evModeTracker) {
    this.evRepository = evRepository;
    this.actionResultManager = actionResultManager;
    this.evModeTracker = evModeTracker;
  }

  @Override
  public EvPaymentMethodsFragmentViewModel create(com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext chargingFlowContext, com.brilabex.kit.electricvehicles.api.payment.PaymentMethodData paymentMethodData, com.brilabex.kit.electricvehicles.data.model.ChargingServiceProvider chargingServiceProvider) {
    return new EvPaymentMethodsFragmentViewModel(
        chargingFlowContext,
        paymentMethodData,
        chargingServiceProvider,
        evRepository.get(),
        actionResultManager.get(),
        evModeTracker.get());
  }
}

package com.brilabex.kit.electricvehicles.di;

import dagger.Binds;
import dagger.Module;

/**
 * Binds each assisted factory interface of the EV view models to its generated factory.
 */
@Module
public abstract class AssistedInject_EvAssistedModule {
  private AssistedInject_EvAssistedModule() {
  }

  @Binds
  abstract com.brilabex.kit.electricvehicles.viewmodel.charging.ChargingHostViewModel.ChargingHostViewModelFactory bind_ChargingHostViewModel(com.brilabex.kit.electricvehicles.viewmodel.charging.ChargingHostViewModel_AssistedFactory factory);

  @Binds
  abstract com.brilabex.kit.electricvehicles.viewmodel.charging.consent.EvConsentViewModel.Factory bind_EvConsentViewModel(com.brilabex.kit.electricvehicles.viewmodel.charging.consent.EvConsentViewModel_AssistedFactory factory);

  @Binds
  abstract com.brilabex.kit.electricvehicles.viewmodel.charging.direct.DirectChargeViewModel.AssistedFactory bind_DirectChargeViewModel(com.brilabex.kit.electricvehicles.viewmodel.charging.direct.DirectChargeViewModel_AssistedFactory factory);

  @Binds
  abstract com.brilabex.kit.electricvehicles.viewmodel.charging.progress.EvChargingProgressParentViewModel.AssistedViewModelFactory bind_EvChargingProgressParentViewModel(com.brilabex.kit.electricvehicles.viewmodel.charging.progress.EvChargingProgressParentViewModel_AssistedFactory factory);

  @Binds
  abstract com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingSetupViewModel.ChargingSetupViewModelFactory bind_ChargingSetupViewModel(com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingSetupViewModel_AssistedFactory factory);

  @Binds
  abstract com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingStartViewModel.ChargingStartViewModelFactory bind_ChargingStartViewModel(com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingStartViewModel_AssistedFactory factory);

  @Binds
  abstract com.brilabex.kit.electricvehicles.viewmodel.charging.setup.EvPaymentMethodsFragmentViewModel.PaymentMethodsViewModelFactory bind_EvPaymentMethodsFragmentViewModel(com.brilabex.kit.electricvehicles.viewmodel.charging.setup.EvPaymentMethodsFragmentViewModel_AssistedFactory factory);

  @Binds
  abstract com.brilabex.kit.electricvehicles.viewmodel.charging.signin.EvSignInIntroViewModel.Factory bind_EvSignInIntroViewModel(com.brilabex.kit.electricvehicles.viewmodel.charging.signin.EvSignInIntroViewModel_AssistedFactory factory);

  @Binds
  abstract com.brilabex.kit.electricvehicles.viewmodel.charging.signin.EvSignInViewModel.Factory bind_EvSignInViewModel(com.brilabex.kit.electricvehicles.viewmodel.charging.signin.EvSignInViewModel_AssistedFactory factory);

  @Binds
  abstract com.brilabex.kit.electricvehicles.viewmodel.charging.summary.EvChargingSummaryViewModel.Factory bind_EvChargingSummaryViewModel(com.brilabex.kit.electricvehicles.viewmodel.charging.summary.EvChargingSummaryViewModel_AssistedFactory factory);

  @Binds
  abstract com.brilabex.kit.electricvehicles.viewmodel.charging.EvChargingFlowViewModel.EvChargingFlowViewModelFactory bind_EvChargingFlowViewModel(com.brilabex.kit.electricvehicles.viewmodel.charging.EvChargingFlowViewModel_AssistedFactory factory);

}

package com.brilabex.kit.electricvehicles.viewmodel.charging;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds EvChargingFlowViewModel from the values of EvChargingFlowViewModel.EvChargingFlowViewModelFactory and the providers of its other dependencies.
 */
public final class EvChargingFlowViewModel_AssistedFactory implements EvChargingFlowViewModel.EvChargingFlowViewModelFactory {
  @Inject
  public EvChargingFlowViewModel_AssistedFactory() {
  }

  @Override
  public EvChargingFlowViewModel create(com.brilabex.kit.webview.WebViewData webViewData) {
    return new EvChargingFlowViewModel(
        webViewData);
  }
}

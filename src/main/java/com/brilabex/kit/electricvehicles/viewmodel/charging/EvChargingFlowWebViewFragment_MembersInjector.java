package com.brilabex.kit.electricvehicles.viewmodel.charging;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvChargingFlowWebViewFragment, its own and those it inherits, from their providers.
 */
public final class EvChargingFlowWebViewFragment_MembersInjector implements MembersInjector<EvChargingFlowWebViewFragment> {
  private final Provider<com.brilabex.navi.managers.backpressed.BackPressedClient> backPressedClientProvider;

  private final Provider<com.brilabex.kit.webview.WebViewEvents.Factory> webViewFragmentViewModelFactoryProvider;

  private final Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.EvChargingFlowViewModel.EvChargingFlowViewModelFactory> viewModelFactoryProvider;

  public EvChargingFlowWebViewFragment_MembersInjector(Provider<com.brilabex.navi.managers.backpressed.BackPressedClient> backPressedClientProvider, Provider<com.brilabex.kit.webview.WebViewEvents.Factory> webViewFragmentViewModelFactoryProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.EvChargingFlowViewModel.EvChargingFlowViewModelFactory> viewModelFactoryProvider) {
    this.backPressedClientProvider = backPressedClientProvider;
    this.webViewFragmentViewModelFactoryProvider = webViewFragmentViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvChargingFlowWebViewFragment> create(Provider<com.brilabex.navi.managers.backpressed.BackPressedClient> backPressedClientProvider, Provider<com.brilabex.kit.webview.WebViewEvents.Factory> webViewFragmentViewModelFactoryProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.EvChargingFlowViewModel.EvChargingFlowViewModelFactory> viewModelFactoryProvider) {
    return new EvChargingFlowWebViewFragment_MembersInjector(backPressedClientProvider, webViewFragmentViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvChargingFlowWebViewFragment instance) {
    instance.backPressedClient = backPressedClientProvider.get();
    instance.webViewFragmentViewModelFactory = webViewFragmentViewModelFactoryProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EvChargingFlowWebViewFragment instance, com.brilabex.kit.electricvehicles.viewmodel.charging.EvChargingFlowViewModel.EvChargingFlowViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}

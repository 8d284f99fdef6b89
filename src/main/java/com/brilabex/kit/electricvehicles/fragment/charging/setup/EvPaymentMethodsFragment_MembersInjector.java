package com.brilabex.kit.electricvehicles.fragment.charging.setup;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvPaymentMethodsFragment, its own and those it inherits, from their providers.
 */
public final class EvPaymentMethodsFragment_MembersInjector implements MembersInjector<EvPaymentMethodsFragment> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.setup.EvPaymentMethodsFragmentViewModel.PaymentMethodsViewModelFactory> assistedFactoryProvider;

  public EvPaymentMethodsFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.setup.EvPaymentMethodsFragmentViewModel.PaymentMethodsViewModelFactory> assistedFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<EvPaymentMethodsFragment> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.setup.EvPaymentMethodsFragmentViewModel.PaymentMethodsViewModelFactory> assistedFactoryProvider) {
    return new EvPaymentMethodsFragment_MembersInjector(viewModelFactoryProvider, assistedFactoryProvider);
  }

  @Override
  public void injectMembers(EvPaymentMethodsFragment instance) {
    com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  public static void injectAssistedFactory(EvPaymentMethodsFragment instance, com.brilabex.kit.electricvehicles.viewmodel.charging.setup.EvPaymentMethodsFragmentViewModel.PaymentMethodsViewModelFactory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }

}

package com.brilabex.kit.electricvehicles.fragment.charging.consent;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvConsentParentFragment, its own and those it inherits, from their providers.
 */
public final class EvConsentParentFragment_MembersInjector implements MembersInjector<EvConsentParentFragment> {
  private final Provider<com.brilabex.navi.consent.fragments.ConsentViewModel.ConsentViewModelFactory> consentFragmentViewModelFactoryProvider;

  private final Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.consent.EvConsentViewModel.Factory> viewModelFactoryProvider;

  public EvConsentParentFragment_MembersInjector(Provider<com.brilabex.navi.consent.fragments.ConsentViewModel.ConsentViewModelFactory> consentFragmentViewModelFactoryProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.consent.EvConsentViewModel.Factory> viewModelFactoryProvider) {
    this.consentFragmentViewModelFactoryProvider = consentFragmentViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvConsentParentFragment> create(Provider<com.brilabex.navi.consent.fragments.ConsentViewModel.ConsentViewModelFactory> consentFragmentViewModelFactoryProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.consent.EvConsentViewModel.Factory> viewModelFactoryProvider) {
    return new EvConsentParentFragment_MembersInjector(consentFragmentViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvConsentParentFragment instance) {
    instance.consentFragmentViewModelFactory = consentFragmentViewModelFactoryProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EvConsentParentFragment instance, com.brilabex.kit.electricvehicles.viewmodel.charging.consent.EvConsentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}

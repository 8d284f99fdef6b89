package com.brilabex.kit.electricvehicles.fragment.charging.signin;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvSignInIntroFragment, its own and those it inherits, from their providers.
 */
public final class EvSignInIntroFragment_MembersInjector implements MembersInjector<EvSignInIntroFragment> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.signin.EvSignInIntroViewModel.Factory> assistedViewModelFactoryProvider;

  public EvSignInIntroFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.signin.EvSignInIntroViewModel.Factory> assistedViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.assistedViewModelFactoryProvider = assistedViewModelFactoryProvider;
  }

  public static MembersInjector<EvSignInIntroFragment> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.signin.EvSignInIntroViewModel.Factory> assistedViewModelFactoryProvider) {
    return new EvSignInIntroFragment_MembersInjector(viewModelFactoryProvider, assistedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvSignInIntroFragment instance) {
    com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAssistedViewModelFactory(instance, assistedViewModelFactoryProvider.get());
  }

  public static void injectAssistedViewModelFactory(EvSignInIntroFragment instance, com.brilabex.kit.electricvehicles.viewmodel.charging.signin.EvSignInIntroViewModel.Factory assistedViewModelFactory) {
    instance.assistedViewModelFactory = assistedViewModelFactory;
  }

}

package com.brilabex.kit.electricvehicles.fragment.charging.signin;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvSignInParentFragment, its own and those it inherits, from their providers.
 */
public final class EvSignInParentFragment_MembersInjector implements MembersInjector<EvSignInParentFragment> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<com.brilabex.navi.managers.backpressed.BackPressedClient> backPressedClientProvider;

  private final Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.signin.EvSignInViewModel.Factory> assistedViewModelFactoryProvider;

  public EvSignInParentFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.navi.managers.backpressed.BackPressedClient> backPressedClientProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.signin.EvSignInViewModel.Factory> assistedViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backPressedClientProvider = backPressedClientProvider;
    this.assistedViewModelFactoryProvider = assistedViewModelFactoryProvider;
  }

  public static MembersInjector<EvSignInParentFragment> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.navi.managers.backpressed.BackPressedClient> backPressedClientProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.signin.EvSignInViewModel.Factory> assistedViewModelFactoryProvider) {
    return new EvSignInParentFragment_MembersInjector(viewModelFactoryProvider, backPressedClientProvider, assistedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvSignInParentFragment instance) {
    com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowParentFragment_MembersInjector.injectBackPressedClient(instance, backPressedClientProvider.get());
    injectAssistedViewModelFactory(instance, assistedViewModelFactoryProvider.get());
  }

  public static void injectAssistedViewModelFactory(EvSignInParentFragment instance, com.brilabex.kit.electricvehicles.viewmodel.charging.signin.EvSignInViewModel.Factory assistedViewModelFactory) {
    instance.assistedViewModelFactory = assistedViewModelFactory;
  }

}

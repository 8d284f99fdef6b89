package com.brilabex.kit.electricvehicles.fragment.charging.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvBaseFlowParentFragment, its own and those it inherits, from their providers.
 */
public final class EvBaseFlowParentFragment_MembersInjector<BINDING extends androidx.databinding.ViewDataBinding, VM extends androidx.lifecycle.ViewModel> implements MembersInjector<EvBaseFlowParentFragment<BINDING, VM>> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<com.brilabex.navi.managers.backpressed.BackPressedClient> backPressedClientProvider;

  public EvBaseFlowParentFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.navi.managers.backpressed.BackPressedClient> backPressedClientProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backPressedClientProvider = backPressedClientProvider;
  }

  public static <BINDING extends androidx.databinding.ViewDataBinding, VM extends androidx.lifecycle.ViewModel> MembersInjector<EvBaseFlowParentFragment<BINDING, VM>> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.navi.managers.backpressed.BackPressedClient> backPressedClientProvider) {
    return new EvBaseFlowParentFragment_MembersInjector<BINDING, VM>(viewModelFactoryProvider, backPressedClientProvider);
  }

  @Override
  public void injectMembers(EvBaseFlowParentFragment<BINDING, VM> instance) {
    com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBackPressedClient(instance, backPressedClientProvider.get());
  }

  public static void injectBackPressedClient(EvBaseFlowParentFragment<?, ?> instance, com.brilabex.navi.managers.backpressed.BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }

}

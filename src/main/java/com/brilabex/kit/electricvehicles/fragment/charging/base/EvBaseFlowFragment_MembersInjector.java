package com.brilabex.kit.electricvehicles.fragment.charging.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvBaseFlowFragment, its own and those it inherits, from their providers.
 */
public final class EvBaseFlowFragment_MembersInjector<BINDING extends androidx.databinding.ViewDataBinding, VM extends androidx.lifecycle.ViewModel> implements MembersInjector<EvBaseFlowFragment<BINDING, VM>> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  public EvBaseFlowFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <BINDING extends androidx.databinding.ViewDataBinding, VM extends androidx.lifecycle.ViewModel> MembersInjector<EvBaseFlowFragment<BINDING, VM>> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    return new EvBaseFlowFragment_MembersInjector<BINDING, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvBaseFlowFragment<BINDING, VM> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EvBaseFlowFragment<?, ?> instance, com.brilabex.navi.viewmodel.factory.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}

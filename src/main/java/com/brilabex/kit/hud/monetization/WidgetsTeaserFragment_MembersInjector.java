package com.brilabex.kit.hud.monetization;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of WidgetsTeaserFragment from their providers.
 */
public final class WidgetsTeaserFragment_MembersInjector implements MembersInjector<WidgetsTeaserFragment> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  public WidgetsTeaserFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WidgetsTeaserFragment> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    return new WidgetsTeaserFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WidgetsTeaserFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WidgetsTeaserFragment instance, com.brilabex.navi.viewmodel.factory.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

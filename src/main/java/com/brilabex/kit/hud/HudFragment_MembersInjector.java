package com.brilabex.kit.hud;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of HudFragment from their providers.
 */
public final class HudFragment_MembersInjector implements MembersInjector<HudFragment> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<com.brilabex.navi.managers.backpressed.BackPressedClient> backPressedClientProvider;

  public HudFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.navi.managers.backpressed.BackPressedClient> backPressedClientProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backPressedClientProvider = backPressedClientProvider;
  }

  public static MembersInjector<HudFragment> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.navi.managers.backpressed.BackPressedClient> backPressedClientProvider) {
    return new HudFragment_MembersInjector(viewModelFactoryProvider, backPressedClientProvider);
  }

  @Override
  public void injectMembers(HudFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBackPressedClient(instance, backPressedClientProvider.get());
  }

  public static void injectViewModelFactory(HudFragment instance, com.brilabex.navi.viewmodel.factory.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBackPressedClient(HudFragment instance, com.brilabex.navi.managers.backpressed.BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }
}

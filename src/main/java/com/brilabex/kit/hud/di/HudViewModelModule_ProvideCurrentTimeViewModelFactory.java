package com.brilabex.kit.hud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from HudViewModelModule.provideCurrentTimeViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class HudViewModelModule_ProvideCurrentTimeViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final HudViewModelModule module;

  private final Provider<com.brilabex.navi.managers.positionchange.PositionManagerClient> positionManagerClientProvider;

  private final Provider<com.brilabex.navi.managers.datetime.DateTimeFormatter> dateTimeFormatterProvider;

  public HudViewModelModule_ProvideCurrentTimeViewModelFactory(HudViewModelModule module, Provider<com.brilabex.navi.managers.positionchange.PositionManagerClient> positionManagerClientProvider, Provider<com.brilabex.navi.managers.datetime.DateTimeFormatter> dateTimeFormatterProvider) {
    this.module = module;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module, positionManagerClientProvider, dateTimeFormatterProvider);
  }

  public static androidx.lifecycle.ViewModel provideInstance(HudViewModelModule module, Provider<com.brilabex.navi.managers.positionchange.PositionManagerClient> positionManagerClientProvider, Provider<com.brilabex.navi.managers.datetime.DateTimeFormatter> dateTimeFormatterProvider) {
    return proxyProvideCurrentTimeViewModel(module, positionManagerClientProvider.get(), dateTimeFormatterProvider.get());
  }

  public static HudViewModelModule_ProvideCurrentTimeViewModelFactory create(HudViewModelModule module, Provider<com.brilabex.navi.managers.positionchange.PositionManagerClient> positionManagerClientProvider, Provider<com.brilabex.navi.managers.datetime.DateTimeFormatter> dateTimeFormatterProvider) {
    return new HudViewModelModule_ProvideCurrentTimeViewModelFactory(module, positionManagerClientProvider, dateTimeFormatterProvider);
  }

  public static androidx.lifecycle.ViewModel proxyProvideCurrentTimeViewModel(HudViewModelModule instance, com.brilabex.navi.managers.positionchange.PositionManagerClient positionManagerClient, com.brilabex.navi.managers.datetime.DateTimeFormatter dateTimeFormatter) {
    return Preconditions.checkNotNull(instance.provideCurrentTimeViewModel(positionManagerClient, dateTimeFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

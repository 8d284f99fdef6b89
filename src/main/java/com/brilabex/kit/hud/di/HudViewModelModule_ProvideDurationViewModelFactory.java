package com.brilabex.kit.hud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from HudViewModelModule.provideDurationViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class HudViewModelModule_ProvideDurationViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final HudViewModelModule module;

  private final Provider<com.brilabex.navi.navigation.RouteInfoClient> routeInfoClientProvider;

  private final Provider<com.brilabex.navi.managers.datetime.DateTimeFormatter> dateTimeFormatterProvider;

  public HudViewModelModule_ProvideDurationViewModelFactory(HudViewModelModule module, Provider<com.brilabex.navi.navigation.RouteInfoClient> routeInfoClientProvider, Provider<com.brilabex.navi.managers.datetime.DateTimeFormatter> dateTimeFormatterProvider) {
    this.module = module;
    this.routeInfoClientProvider = routeInfoClientProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module, routeInfoClientProvider, dateTimeFormatterProvider);
  }

  public static androidx.lifecycle.ViewModel provideInstance(HudViewModelModule module, Provider<com.brilabex.navi.navigation.RouteInfoClient> routeInfoClientProvider, Provider<com.brilabex.navi.managers.datetime.DateTimeFormatter> dateTimeFormatterProvider) {
    return proxyProvideDurationViewModel(module, routeInfoClientProvider.get(), dateTimeFormatterProvider.get());
  }

  public static HudViewModelModule_ProvideDurationViewModelFactory create(HudViewModelModule module, Provider<com.brilabex.navi.navigation.RouteInfoClient> routeInfoClientProvider, Provider<com.brilabex.navi.managers.datetime.DateTimeFormatter> dateTimeFormatterProvider) {
    return new HudViewModelModule_ProvideDurationViewModelFactory(module, routeInfoClientProvider, dateTimeFormatterProvider);
  }

  public static androidx.lifecycle.ViewModel proxyProvideDurationViewModel(HudViewModelModule instance, com.brilabex.navi.navigation.RouteInfoClient routeInfoClient, com.brilabex.navi.managers.datetime.DateTimeFormatter dateTimeFormatter) {
    return Preconditions.checkNotNull(instance.provideDurationViewModel(routeInfoClient, dateTimeFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

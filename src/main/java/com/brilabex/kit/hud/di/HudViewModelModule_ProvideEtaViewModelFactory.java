package com.brilabex.kit.hud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from HudViewModelModule.provideEtaViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class HudViewModelModule_ProvideEtaViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final HudViewModelModule module;

  private final Provider<com.brilabex.navi.navigation.RouteInfoClient> routeInfoClientProvider;

  private final Provider<com.brilabex.navi.managers.datetime.DateTimeFormatter> dateTimeFormatterProvider;

  public HudViewModelModule_ProvideEtaViewModelFactory(HudViewModelModule module, Provider<com.brilabex.navi.navigation.RouteInfoClient> routeInfoClientProvider, Provider<com.brilabex.navi.managers.datetime.DateTimeFormatter> dateTimeFormatterProvider) {
    this.module = module;
    this.routeInfoClientProvider = routeInfoClientProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module, routeInfoClientProvider, dateTimeFormatterProvider);
  }

  public static androidx.lifecycle.ViewModel provideInstance(HudViewModelModule module, Provider<com.brilabex.navi.navigation.RouteInfoClient> routeInfoClientProvider, Provider<com.brilabex.navi.managers.datetime.DateTimeFormatter> dateTimeFormatterProvider) {
    return proxyProvideEtaViewModel(module, routeInfoClientProvider.get(), dateTimeFormatterProvider.get());
  }

  public static HudViewModelModule_ProvideEtaViewModelFactory create(HudViewModelModule module, Provider<com.brilabex.navi.navigation.RouteInfoClient> routeInfoClientProvider, Provider<com.brilabex.navi.managers.datetime.DateTimeFormatter> dateTimeFormatterProvider) {
    return new HudViewModelModule_ProvideEtaViewModelFactory(module, routeInfoClientProvider, dateTimeFormatterProvider);
  }

  public static androidx.lifecycle.ViewModel proxyProvideEtaViewModel(HudViewModelModule instance, com.brilabex.navi.navigation.RouteInfoClient routeInfoClient, com.brilabex.navi.managers.datetime.DateTimeFormatter dateTimeFormatter) {
    return Preconditions.checkNotNull(instance.provideEtaViewModel(routeInfoClient, dateTimeFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

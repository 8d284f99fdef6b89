package com.brilabex.navi.dashcam.dependencyinjection;

import com.brilabex.kit.dashcam.managers.DashcamSubtitleManager;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.datetime.RxDateTimeChangeManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DashcamSubtitleManager from DashcamApplicationModule.provideSubtitleManager. Nothing is cached here; scoping is applied by the component.
 */
public final class DashcamApplicationModule_ProvideDashcamSubtitleManagerFactory implements Factory<DashcamSubtitleManager> {
  private final DashcamApplicationModule module;

  private final Provider<RxDateTimeChangeManager> dateTimeChangeManagerProvider;

  private final Provider<RxPositionManager> positionManagerProvider;

  private final Provider<RxNavigationManager> navigationManagerProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public DashcamApplicationModule_ProvideDashcamSubtitleManagerFactory(DashcamApplicationModule module, Provider<RxDateTimeChangeManager> dateTimeChangeManagerProvider, Provider<RxPositionManager> positionManagerProvider, Provider<RxNavigationManager> navigationManagerProvider, Provider<DateTimeFormatter> dateTimeFormatterProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.dateTimeChangeManagerProvider = dateTimeChangeManagerProvider;
    this.positionManagerProvider = positionManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public DashcamSubtitleManager get() {
    return provideInstance(module, dateTimeChangeManagerProvider, positionManagerProvider, navigationManagerProvider, dateTimeFormatterProvider, settingsManagerProvider);
  }

  public static DashcamSubtitleManager provideInstance(DashcamApplicationModule module, Provider<RxDateTimeChangeManager> dateTimeChangeManagerProvider, Provider<RxPositionManager> positionManagerProvider, Provider<RxNavigationManager> navigationManagerProvider, Provider<DateTimeFormatter> dateTimeFormatterProvider, Provider<SettingsManager> settingsManagerProvider) {
    return proxyProvideDashcamSubtitleManager(module, dateTimeChangeManagerProvider.get(), positionManagerProvider.get(), navigationManagerProvider.get(), dateTimeFormatterProvider.get(), settingsManagerProvider.get());
  }

  public static DashcamApplicationModule_ProvideDashcamSubtitleManagerFactory create(DashcamApplicationModule module, Provider<RxDateTimeChangeManager> dateTimeChangeManagerProvider, Provider<RxPositionManager> positionManagerProvider, Provider<RxNavigationManager> navigationManagerProvider, Provider<DateTimeFormatter> dateTimeFormatterProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new DashcamApplicationModule_ProvideDashcamSubtitleManagerFactory(module, dateTimeChangeManagerProvider, positionManagerProvider, navigationManagerProvider, dateTimeFormatterProvider, settingsManagerProvider);
  }

  public static DashcamSubtitleManager proxyProvideDashcamSubtitleManager(DashcamApplicationModule instance, RxDateTimeChangeManager dateTimeChangeManager, RxPositionManager positionManager, RxNavigationManager navigationManager, DateTimeFormatter dateTimeFormatter, SettingsManager settingsManager) {
    return Preconditions.checkNotNull(instance.provideSubtitleManager(dateTimeChangeManager, positionManager, navigationManager, dateTimeFormatter, settingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.brilabex.navi.managers.datetimeformat.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DateTimeFormatter from DateTimeModule.provideDateTimeFormatManager. Nothing is cached here; scoping is applied by the component.
 */
public final class DateTimeModule_ProvideDateTimeFormatManagerFactory implements Factory<DateTimeFormatter> {
  private final DateTimeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public DateTimeModule_ProvideDateTimeFormatManagerFactory(DateTimeModule module, Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public DateTimeFormatter get() {
    return provideInstance(module, contextProvider, settingsManagerProvider);
  }

  public static DateTimeFormatter provideInstance(DateTimeModule module, Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider) {
    return proxyProvideDateTimeFormatManager(module, contextProvider.get(), settingsManagerProvider.get());
  }

  public static DateTimeModule_ProvideDateTimeFormatManagerFactory create(DateTimeModule module, Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new DateTimeModule_ProvideDateTimeFormatManagerFactory(module, contextProvider, settingsManagerProvider);
  }

  public static DateTimeFormatter proxyProvideDateTimeFormatManager(DateTimeModule instance, Context context, SettingsManager settingsManager) {
    return Preconditions.checkNotNull(instance.provideDateTimeFormatManager(context, settingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

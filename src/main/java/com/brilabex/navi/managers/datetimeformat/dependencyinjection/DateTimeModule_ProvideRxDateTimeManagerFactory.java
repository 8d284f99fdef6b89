package com.brilabex.navi.managers.datetimeformat.dependencyinjection;

import com.brilabex.navi.managers.datetime.PeriodicTickManager;
import com.brilabex.navi.managers.datetime.RxDateTimeChangeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RxDateTimeChangeManager from DateTimeModule.provideRxDateTimeManager. Nothing is cached here; scoping is applied by the component.
 */
public final class DateTimeModule_ProvideRxDateTimeManagerFactory implements Factory<RxDateTimeChangeManager> {
  private final DateTimeModule module;

  private final Provider<PeriodicTickManager> periodicTickManagerProvider;

  public DateTimeModule_ProvideRxDateTimeManagerFactory(DateTimeModule module, Provider<PeriodicTickManager> periodicTickManagerProvider) {
    this.module = module;
    this.periodicTickManagerProvider = periodicTickManagerProvider;
  }

  @Override
  public RxDateTimeChangeManager get() {
    return provideInstance(module, periodicTickManagerProvider);
  }

  public static RxDateTimeChangeManager provideInstance(DateTimeModule module, Provider<PeriodicTickManager> periodicTickManagerProvider) {
    return proxyProvideRxDateTimeManager(module, periodicTickManagerProvider.get());
  }

  public static DateTimeModule_ProvideRxDateTimeManagerFactory create(DateTimeModule module, Provider<PeriodicTickManager> periodicTickManagerProvider) {
    return new DateTimeModule_ProvideRxDateTimeManagerFactory(module, periodicTickManagerProvider);
  }

  public static RxDateTimeChangeManager proxyProvideRxDateTimeManager(DateTimeModule instance, PeriodicTickManager periodicTickManager) {
    return Preconditions.checkNotNull(instance.provideRxDateTimeManager(periodicTickManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

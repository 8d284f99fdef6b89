package com.brilabex.navi.utils.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.utils.CountryNameFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CountryNameFormatter from CountryNameFormatterModule.provideCountryNameFormatter. Nothing is cached here; scoping is applied by the component.
 */
public final class CountryNameFormatterModule_ProvideCountryNameFormatterFactory implements Factory<CountryNameFormatter> {
  private final CountryNameFormatterModule module;

  private final Provider<Context> contextProvider;

  public CountryNameFormatterModule_ProvideCountryNameFormatterFactory(CountryNameFormatterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryNameFormatter get() {
    return provideInstance(module, contextProvider);
  }

  public static CountryNameFormatter provideInstance(CountryNameFormatterModule module, Provider<Context> contextProvider) {
    return proxyProvideCountryNameFormatter(module, contextProvider.get());
  }

  public static CountryNameFormatterModule_ProvideCountryNameFormatterFactory create(CountryNameFormatterModule module, Provider<Context> contextProvider) {
    return new CountryNameFormatterModule_ProvideCountryNameFormatterFactory(module, contextProvider);
  }

  public static CountryNameFormatter proxyProvideCountryNameFormatter(CountryNameFormatterModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideCountryNameFormatter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

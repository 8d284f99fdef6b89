package com.brilabex.navi.fcd.depencencyinjection;

import android.content.Context;

import com.brilabex.navi.fcd.TrafficDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TrafficDataManager from FcdModule.provideTrafficDataManager$app_naviRelease. Nothing is cached here; scoping is applied by the component.
 */
public final class FcdModule_ProvideTrafficDataManager$app_naviReleaseFactory implements Factory<TrafficDataManager> {
  private final FcdModule module;

  private final Provider<Context> contextProvider;

  public FcdModule_ProvideTrafficDataManager$app_naviReleaseFactory(FcdModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrafficDataManager get() {
    return provideInstance(module, contextProvider);
  }

  public static TrafficDataManager provideInstance(FcdModule module, Provider<Context> contextProvider) {
    return proxyProvideTrafficDataManager$app_naviRelease(module, contextProvider.get());
  }

  public static FcdModule_ProvideTrafficDataManager$app_naviReleaseFactory create(FcdModule module, Provider<Context> contextProvider) {
    return new FcdModule_ProvideTrafficDataManager$app_naviReleaseFactory(module, contextProvider);
  }

  public static TrafficDataManager proxyProvideTrafficDataManager$app_naviRelease(FcdModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideTrafficDataManager$app_naviRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

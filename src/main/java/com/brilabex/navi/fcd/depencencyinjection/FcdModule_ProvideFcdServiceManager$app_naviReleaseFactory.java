package com.brilabex.navi.fcd.depencencyinjection;

import android.content.Context;

import com.brilabex.navi.fcd.TrafficDataManager;
import com.brilabex.navi.managers.fcdservice.FcdServiceManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navilink.action.helper.ActionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FcdServiceManager from FcdModule.provideFcdServiceManager$app_naviRelease. Nothing is cached here; scoping is applied by the component.
 */
public final class FcdModule_ProvideFcdServiceManager$app_naviReleaseFactory implements Factory<FcdServiceManager> {
  private final FcdModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TrafficDataManager> trafficDataManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ActionHelper> actionHelperProvider;

  public FcdModule_ProvideFcdServiceManager$app_naviReleaseFactory(FcdModule module, Provider<Context> contextProvider, Provider<TrafficDataManager> trafficDataManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<ActionHelper> actionHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.trafficDataManagerProvider = trafficDataManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.actionHelperProvider = actionHelperProvider;
  }

  @Override
  public FcdServiceManager get() {
    return provideInstance(module, contextProvider, trafficDataManagerProvider, settingsManagerProvider, actionHelperProvider);
  }

  public static FcdServiceManager provideInstance(FcdModule module, Provider<Context> contextProvider, Provider<TrafficDataManager> trafficDataManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<ActionHelper> actionHelperProvider) {
    return proxyProvideFcdServiceManager$app_naviRelease(module, contextProvider.get(), trafficDataManagerProvider.get(), settingsManagerProvider.get(), actionHelperProvider.get());
  }

  public static FcdModule_ProvideFcdServiceManager$app_naviReleaseFactory create(FcdModule module, Provider<Context> contextProvider, Provider<TrafficDataManager> trafficDataManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<ActionHelper> actionHelperProvider) {
    return new FcdModule_ProvideFcdServiceManager$app_naviReleaseFactory(module, contextProvider, trafficDataManagerProvider, settingsManagerProvider, actionHelperProvider);
  }

  public static FcdServiceManager proxyProvideFcdServiceManager$app_naviRelease(FcdModule instance, Context context, TrafficDataManager trafficDataManager, SettingsManager settingsManager, ActionHelper actionHelper) {
    return Preconditions.checkNotNull(instance.provideFcdServiceManager$app_naviRelease(context, trafficDataManager, settingsManager, actionHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an InfoManager to Dagger. get() asks the Activity provider for an Activity, passes it
 * to the module's provideInfoManager$app_naviRelease method, and rejects a null result. The static
 * create, provideInstance and proxy methods let callers build the factory or run the same steps
 * without holding an instance.
 */
package com.brilabex.navi.managers.info.dependencyinjection;

import android.app.Activity;

import com.brilabex.navi.managers.info.InfoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoManagerModule_ProvideInfoManager$app_naviReleaseFactory implements Factory<InfoManager> {
  private final InfoManagerModule module;

  private final Provider<Activity> activityProvider;

  public InfoManagerModule_ProvideInfoManager$app_naviReleaseFactory(InfoManagerModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InfoManager get() {
    return provideInstance(module, activityProvider);
  }

  public static InfoManager provideInstance(InfoManagerModule module, Provider<Activity> activityProvider) {
    // The Activity is fetched again on every call, and this factory caches nothing, so each get()
    // asks the module for a new InfoManager.
    return proxyProvideInfoManager$app_naviRelease(module, activityProvider.get());
  }

  public static InfoManagerModule_ProvideInfoManager$app_naviReleaseFactory create(InfoManagerModule module, Provider<Activity> activityProvider) {
    return new InfoManagerModule_ProvideInfoManager$app_naviReleaseFactory(module, activityProvider);
  }

  public static InfoManager proxyProvideInfoManager$app_naviRelease(InfoManagerModule instance, Activity activity) {
    return Preconditions.checkNotNull(instance.provideInfoManager$app_naviRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a TurnOffManager built by the module with no arguments, so the factory holds only the
 * module. get passes the module to provideInstance, which calls the proxy method. The proxy calls
 * the module's provide method and rejects a null result. No instance is kept, so each get call
 * reaches the module afresh.
 */
package com.brilabex.navi.managers.turnoff.dependencyinjection;

import com.brilabex.navi.managers.turnoff.TurnOffManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TurnOffManagerModule_ProvideTurnOffManager$app_naviReleaseFactory implements Factory<TurnOffManager> {
  private final TurnOffManagerModule module;

  public TurnOffManagerModule_ProvideTurnOffManager$app_naviReleaseFactory(
      TurnOffManagerModule module) {
    this.module = module;
  }

  @Override
  public TurnOffManager get() {
    return provideInstance(module);
  }

  public static TurnOffManager provideInstance(TurnOffManagerModule module) {
    // No providers are involved, so this simply delegates to the proxy method.
    return proxyProvideTurnOffManager$app_naviRelease(module);
  }

  public static TurnOffManagerModule_ProvideTurnOffManager$app_naviReleaseFactory create(
      TurnOffManagerModule module) {
    return new TurnOffManagerModule_ProvideTurnOffManager$app_naviReleaseFactory(module);
  }

  public static TurnOffManager proxyProvideTurnOffManager$app_naviRelease(
      TurnOffManagerModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than returning null.
    return Preconditions.checkNotNull(instance.provideTurnOffManager$app_naviRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a BrilabexTravelManager that the module builds with no inputs, so the factory holds
 * only the module. get goes through provideInstance to the proxy method, which calls the module
 * and rejects null. Nothing is cached here, so each get asks the module again.
 */
package com.brilabex.navi.managers.sygictravel.dependencyinjection;

import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrilabexTravelManagerModule_ProvideBrilabexTravelManager$app_naviReleaseFactory implements Factory<BrilabexTravelManager> {
  private final BrilabexTravelManagerModule module;

  public BrilabexTravelManagerModule_ProvideBrilabexTravelManager$app_naviReleaseFactory(
      BrilabexTravelManagerModule module) {
    this.module = module;
  }

  @Override
  public BrilabexTravelManager get() {
    return provideInstance(module);
  }

  public static BrilabexTravelManager provideInstance(BrilabexTravelManagerModule module) {
    // No dependencies need resolving, so this forwards straight to the proxy method.
    return proxyProvideBrilabexTravelManager$app_naviRelease(module);
  }

  public static BrilabexTravelManagerModule_ProvideBrilabexTravelManager$app_naviReleaseFactory create(
      BrilabexTravelManagerModule module) {
    return new BrilabexTravelManagerModule_ProvideBrilabexTravelManager$app_naviReleaseFactory(module);
  }

  public static BrilabexTravelManager proxyProvideBrilabexTravelManager$app_naviRelease(
      BrilabexTravelManagerModule instance) {
    // checkNotNull turns a null result from the module into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideBrilabexTravelManager$app_naviRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies EshopBillingManager to the dependency graph by calling the module's provide method.
 * get() goes through provideInstance to the static proxy, which rejects a null result. The factory
 * has no other inputs and keeps no instance, so each get() asks the module again.
 */
package com.brilabex.navi.store.managers.dependencyinjection;

import com.brilabex.navi.store.managers.EshopBillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EshopBillingManagerModule_ProvideEshopBillingManagerModule$app_naviReleaseFactory implements Factory<EshopBillingManager> {
  private final EshopBillingManagerModule module;

  public EshopBillingManagerModule_ProvideEshopBillingManagerModule$app_naviReleaseFactory(
      EshopBillingManagerModule module) {
    this.module = module;
  }

  @Override
  public EshopBillingManager get() {
    return provideInstance(module);
  }

  public static EshopBillingManager provideInstance(EshopBillingManagerModule module) {
    return proxyProvideEshopBillingManagerModule$app_naviRelease(module);
  }

  public static EshopBillingManagerModule_ProvideEshopBillingManagerModule$app_naviReleaseFactory create(
      EshopBillingManagerModule module) {
    return new EshopBillingManagerModule_ProvideEshopBillingManagerModule$app_naviReleaseFactory(module);
  }

  public static EshopBillingManager proxyProvideEshopBillingManagerModule$app_naviRelease(
      EshopBillingManagerModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // consumers never receive null.
    return Preconditions.checkNotNull(instance.provideEshopBillingManagerModule$app_naviRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

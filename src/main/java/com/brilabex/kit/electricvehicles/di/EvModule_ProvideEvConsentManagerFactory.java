package com.brilabex.kit.electricvehicles.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EvConsentManager from EvModule.provideEvConsentManager. Nothing is cached here; scoping is applied by the component.
 */
public final class EvModule_ProvideEvConsentManagerFactory implements Factory<com.brilabex.kit.electricvehicles.manager.EvConsentManager> {
  private final EvModule module;

  private final Provider<com.brilabex.kit.electricvehicles.manager.EvChargingManager> evChargingManagerProvider;

  public EvModule_ProvideEvConsentManagerFactory(EvModule module, Provider<com.brilabex.kit.electricvehicles.manager.EvChargingManager> evChargingManagerProvider) {
    this.module = module;
    this.evChargingManagerProvider = evChargingManagerProvider;
  }

  @Override
  public com.brilabex.kit.electricvehicles.manager.EvConsentManager get() {
    return provideInstance(module, evChargingManagerProvider);
  }

  public static com.brilabex.kit.electricvehicles.manager.EvConsentManager provideInstance(EvModule module, Provider<com.brilabex.kit.electricvehicles.manager.EvChargingManager> evChargingManagerProvider) {
    return proxyProvideEvConsentManager(module, evChargingManagerProvider.get());
  }

  public static EvModule_ProvideEvConsentManagerFactory create(EvModule module, Provider<com.brilabex.kit.electricvehicles.manager.EvChargingManager> evChargingManagerProvider) {
    return new EvModule_ProvideEvConsentManagerFactory(module, evChargingManagerProvider);
  }

  public static com.brilabex.kit.electricvehicles.manager.EvConsentManager proxyProvideEvConsentManager(EvModule instance, com.brilabex.kit.electricvehicles.manager.EvChargingManager evChargingManager) {
    return Preconditions.checkNotNull(instance.provideEvConsentManager(evChargingManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a CountryInfoManager for Dagger by taking a Gson and a ResourcesManager from their
 * providers and handing both to SosModule.provideCountryInfoManager. get() goes through
 * provideInstance, which resolves the providers on every call, and then through
 * proxyProvideCountryInfoManager, which rejects a null result. Nothing is cached in this class, so
 * each get() asks the module again.
 */
package com.brilabex.navi.sos.dependecyinjection;

import com.google.gson.Gson;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.sos.countryinfo.CountryInfoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SosModule_ProvideCountryInfoManagerFactory implements Factory<CountryInfoManager> {
  private final SosModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  public SosModule_ProvideCountryInfoManagerFactory(SosModule module,
      Provider<Gson> gsonProvider, Provider<ResourcesManager> resourcesManagerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public CountryInfoManager get() {
    return provideInstance(module, gsonProvider, resourcesManagerProvider);
  }

  public static CountryInfoManager provideInstance(SosModule module,
      Provider<Gson> gsonProvider, Provider<ResourcesManager> resourcesManagerProvider) {
    // Arguments resolve left to right, Gson first; if either provider throws, the module method is
    // never reached.
    return proxyProvideCountryInfoManager(module, gsonProvider.get(), resourcesManagerProvider.get());
  }

  public static SosModule_ProvideCountryInfoManagerFactory create(SosModule module,
      Provider<Gson> gsonProvider, Provider<ResourcesManager> resourcesManagerProvider) {
    return new SosModule_ProvideCountryInfoManagerFactory(module, gsonProvider, resourcesManagerProvider);
  }

  public static CountryInfoManager proxyProvideCountryInfoManager(SosModule instance,
      Gson gson, ResourcesManager resourcesManager) {
    // A null from the module fails here with a NullPointerException carrying this message, so
    // callers never receive a null manager.
    return Preconditions.checkNotNull(instance.provideCountryInfoManager(gson, resourcesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

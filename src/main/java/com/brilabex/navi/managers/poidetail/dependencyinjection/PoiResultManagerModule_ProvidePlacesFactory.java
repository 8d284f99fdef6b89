package com.brilabex.navi.managers.poidetail.dependencyinjection;

import com.brilabex.sdk.places.Places;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Places from PoiResultManagerModule.providePlaces. Nothing is cached here; scoping is applied by the component.
 */
public final class PoiResultManagerModule_ProvidePlacesFactory implements Factory<Places> {
  private final PoiResultManagerModule module;

  public PoiResultManagerModule_ProvidePlacesFactory(PoiResultManagerModule module) {
    this.module = module;
  }

  @Override
  public Places get() {
    return provideInstance(module);
  }

  public static Places provideInstance(PoiResultManagerModule module) {
    return proxyProvidePlaces(module);
  }

  public static PoiResultManagerModule_ProvidePlacesFactory create(PoiResultManagerModule module) {
    return new PoiResultManagerModule_ProvidePlacesFactory(module);
  }

  public static Places proxyProvidePlaces(PoiResultManagerModule instance) {
    return Preconditions.checkNotNull(instance.providePlaces(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

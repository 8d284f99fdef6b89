package com.brilabex.navi.managers.poidetail.dependencyinjection;

import com.brilabex.sdk.rx.places.RxPlaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RxPlaces from PoiResultManagerModule.provideRxPlaces. Nothing is cached here; scoping is applied by the component.
 */
public final class PoiResultManagerModule_ProvideRxPlacesFactory implements Factory<RxPlaces> {
  private final PoiResultManagerModule module;

  public PoiResultManagerModule_ProvideRxPlacesFactory(PoiResultManagerModule module) {
    this.module = module;
  }

  @Override
  public RxPlaces get() {
    return provideInstance(module);
  }

  public static RxPlaces provideInstance(PoiResultManagerModule module) {
    return proxyProvideRxPlaces(module);
  }

  public static PoiResultManagerModule_ProvideRxPlacesFactory create(PoiResultManagerModule module) {
    return new PoiResultManagerModule_ProvideRxPlacesFactory(module);
  }

  public static RxPlaces proxyProvideRxPlaces(PoiResultManagerModule instance) {
    return Preconditions.checkNotNull(instance.provideRxPlaces(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

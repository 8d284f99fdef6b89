package com.brilabex.navi.managers.poidetail.dependencyinjection;

import com.brilabex.sdk.search.ReverseGeocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ReverseGeocoder from PoiResultManagerModule.provideReverseGeocoder. Nothing is cached here; scoping is applied by the component.
 */
public final class PoiResultManagerModule_ProvideReverseGeocoderFactory implements Factory<ReverseGeocoder> {
  private final PoiResultManagerModule module;

  public PoiResultManagerModule_ProvideReverseGeocoderFactory(PoiResultManagerModule module) {
    this.module = module;
  }

  @Override
  public ReverseGeocoder get() {
    return provideInstance(module);
  }

  public static ReverseGeocoder provideInstance(PoiResultManagerModule module) {
    return proxyProvideReverseGeocoder(module);
  }

  public static PoiResultManagerModule_ProvideReverseGeocoderFactory create(PoiResultManagerModule module) {
    return new PoiResultManagerModule_ProvideReverseGeocoderFactory(module);
  }

  public static ReverseGeocoder proxyProvideReverseGeocoder(PoiResultManagerModule instance) {
    return Preconditions.checkNotNull(instance.provideReverseGeocoder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

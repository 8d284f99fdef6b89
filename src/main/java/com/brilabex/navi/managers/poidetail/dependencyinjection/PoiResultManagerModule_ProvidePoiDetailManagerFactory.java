package com.brilabex.navi.managers.poidetail.dependencyinjection;

import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.search.ReverseGeocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PoiResultManager from PoiResultManagerModule.providePoiResultManager. Nothing is cached here; scoping is applied by the component.
 */
public final class PoiResultManagerModule_ProvidePoiDetailManagerFactory implements Factory<PoiResultManager> {
  private final PoiResultManagerModule module;

  private final Provider<Places> placesProvider;

  private final Provider<ReverseGeocoder> reverseGeocoderProvider;

  public PoiResultManagerModule_ProvidePoiDetailManagerFactory(PoiResultManagerModule module, Provider<Places> placesProvider, Provider<ReverseGeocoder> reverseGeocoderProvider) {
    this.module = module;
    this.placesProvider = placesProvider;
    this.reverseGeocoderProvider = reverseGeocoderProvider;
  }

  @Override
  public PoiResultManager get() {
    return provideInstance(module, placesProvider, reverseGeocoderProvider);
  }

  public static PoiResultManager provideInstance(PoiResultManagerModule module, Provider<Places> placesProvider, Provider<ReverseGeocoder> reverseGeocoderProvider) {
    return proxyProvidePoiDetailManager(module, placesProvider.get(), reverseGeocoderProvider.get());
  }

  public static PoiResultManagerModule_ProvidePoiDetailManagerFactory create(PoiResultManagerModule module, Provider<Places> placesProvider, Provider<ReverseGeocoder> reverseGeocoderProvider) {
    return new PoiResultManagerModule_ProvidePoiDetailManagerFactory(module, placesProvider, reverseGeocoderProvider);
  }

  public static PoiResultManager proxyProvidePoiDetailManager(PoiResultManagerModule instance, Places places, ReverseGeocoder reverseGeocoder) {
    return Preconditions.checkNotNull(instance.providePoiResultManager(places, reverseGeocoder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

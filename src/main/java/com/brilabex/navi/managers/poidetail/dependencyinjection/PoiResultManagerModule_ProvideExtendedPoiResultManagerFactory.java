package com.brilabex.navi.managers.poidetail.dependencyinjection;

import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.search.ReverseGeocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExtendedPoiResultManager from PoiResultManagerModule.provideExtendedPoiResultManager. Nothing is cached here; scoping is applied by the component.
 */
public final class PoiResultManagerModule_ProvideExtendedPoiResultManagerFactory implements Factory<ExtendedPoiResultManager> {
  private final PoiResultManagerModule module;

  private final Provider<Places> placesProvider;

  private final Provider<ReverseGeocoder> reverseGeocoderProvider;

  private final Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider;

  public PoiResultManagerModule_ProvideExtendedPoiResultManagerFactory(PoiResultManagerModule module, Provider<Places> placesProvider, Provider<ReverseGeocoder> reverseGeocoderProvider, Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider) {
    this.module = module;
    this.placesProvider = placesProvider;
    this.reverseGeocoderProvider = reverseGeocoderProvider;
    this.extendedPoiDataManagerProvider = extendedPoiDataManagerProvider;
  }

  @Override
  public ExtendedPoiResultManager get() {
    return provideInstance(module, placesProvider, reverseGeocoderProvider, extendedPoiDataManagerProvider);
  }

  public static ExtendedPoiResultManager provideInstance(PoiResultManagerModule module, Provider<Places> placesProvider, Provider<ReverseGeocoder> reverseGeocoderProvider, Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider) {
    return proxyProvideExtendedPoiResultManager(module, placesProvider.get(), reverseGeocoderProvider.get(), extendedPoiDataManagerProvider.get());
  }

  public static PoiResultManagerModule_ProvideExtendedPoiResultManagerFactory create(PoiResultManagerModule module, Provider<Places> placesProvider, Provider<ReverseGeocoder> reverseGeocoderProvider, Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider) {
    return new PoiResultManagerModule_ProvideExtendedPoiResultManagerFactory(module, placesProvider, reverseGeocoderProvider, extendedPoiDataManagerProvider);
  }

  public static ExtendedPoiResultManager proxyProvideExtendedPoiResultManager(PoiResultManagerModule instance, Places places, ReverseGeocoder reverseGeocoder, ExtendedPoiDataManager extendedPoiDataManager) {
    return Preconditions.checkNotNull(instance.provideExtendedPoiResultManager(places, reverseGeocoder, extendedPoiDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

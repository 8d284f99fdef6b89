/*
 * Fills a ProductDetailViaIdFragment with the same four dependencies as its parent
 * ProductDetailFragment, store, analytics, licensing and sensor values, through the parent
 * injector's static setters. The fragment is accepted by those setters because it is a
 * ProductDetailFragment subtype, and no extra fields are set here. Each injectMembers call fetches
 * one value per provider and assigns them in a fixed order.
 */
package com.brilabex.navi.store;

import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.store.managers.StoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailViaIdFragment_MembersInjector implements MembersInjector<ProductDetailViaIdFragment> {
  /**
   * Each provider is asked again on every injectMembers call rather than once here.
   */
  private final Provider<StoreManager> storeManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<LicenseManager> licenseManagerProvider;

  private final Provider<SensorValuesManager> sensorValuesManagerProvider;

  public ProductDetailViaIdFragment_MembersInjector(Provider<StoreManager> storeManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<SensorValuesManager> sensorValuesManagerProvider) {
    this.storeManagerProvider = storeManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.sensorValuesManagerProvider = sensorValuesManagerProvider;
  }

  /**
   * Keeps the providers unresolved until injectMembers is called.
   */
  public static MembersInjector<ProductDetailViaIdFragment> create(
      Provider<StoreManager> storeManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<SensorValuesManager> sensorValuesManagerProvider) {
    return new ProductDetailViaIdFragment_MembersInjector(storeManagerProvider, analyticsLoggerProvider, licenseManagerProvider, sensorValuesManagerProvider);
  }

  @Override
  public void injectMembers(ProductDetailViaIdFragment instance) {
    // If a provider throws, fields after it remain unset; any change to the parent's setters or
    // field names must be mirrored here.
    ProductDetailFragment_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    ProductDetailFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    ProductDetailFragment_MembersInjector.injectLicenseManager(instance, licenseManagerProvider.get());
    ProductDetailFragment_MembersInjector.injectSensorValuesManager(instance, sensorValuesManagerProvider.get());
  }
}

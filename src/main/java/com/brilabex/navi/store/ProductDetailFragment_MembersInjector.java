/*
 * Sets the store, analytics, licensing and sensor-value fields of a ProductDetailFragment.
 * injectMembers pulls one value from each provider per call and writes it through a public static
 * setter. The alias and id injectors in this package call these same setters for their fragment
 * types, which works because those types are ProductDetailFragment subtypes, so a change to any
 * setter or field here affects all three.
 */
package com.brilabex.navi.store;

import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.store.managers.StoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
  private final Provider<StoreManager> storeManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<LicenseManager> licenseManagerProvider;

  private final Provider<SensorValuesManager> sensorValuesManagerProvider;

  public ProductDetailFragment_MembersInjector(Provider<StoreManager> storeManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<SensorValuesManager> sensorValuesManagerProvider) {
    this.storeManagerProvider = storeManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.sensorValuesManagerProvider = sensorValuesManagerProvider;
  }

  /**
   * Holds the providers without resolving them; no dependency is fetched until injectMembers runs.
   */
  public static MembersInjector<ProductDetailFragment> create(
      Provider<StoreManager> storeManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<SensorValuesManager> sensorValuesManagerProvider) {
    return new ProductDetailFragment_MembersInjector(storeManagerProvider, analyticsLoggerProvider, licenseManagerProvider, sensorValuesManagerProvider);
  }

  @Override
  public void injectMembers(ProductDetailFragment instance) {
    // Filled in fixed order; a provider that throws leaves the later fields unset and the earlier
    // ones already assigned.
    injectStoreManager(instance, storeManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectLicenseManager(instance, licenseManagerProvider.get());
    injectSensorValuesManager(instance, sensorValuesManagerProvider.get());
  }

  /**
   * Writes the field declared on ProductDetailFragment, so a subtype passed in gets the same field
   * set; the field must remain visible in this package.
   */
  public static void injectStoreManager(ProductDetailFragment instance, StoreManager storeManager) {
    instance.storeManager = storeManager;
  }

  public static void injectAnalyticsLogger(ProductDetailFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectLicenseManager(ProductDetailFragment instance,
      LicenseManager licenseManager) {
    instance.licenseManager = licenseManager;
  }

  public static void injectSensorValuesManager(ProductDetailFragment instance,
      SensorValuesManager sensorValuesManager) {
    instance.sensorValuesManager = sensorValuesManager;
  }
}

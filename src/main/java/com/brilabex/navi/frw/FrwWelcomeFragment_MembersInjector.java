/*
 * Dagger members injector that fills eight fields of FrwWelcomeFragment from providers. The
 * providers are stored when the injector is built, either through the constructor or through the
 * static create factory. injectMembers then calls get on each provider once per injection, in
 * declaration order, and passes each result to the matching static method, which writes the
 * fragment field directly. Because of this split, a single field can be set through its static
 * method without the other seven.
 */
package com.brilabex.navi.frw;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.productserver.managers.MapProductServerManager;
import com.brilabex.navi.store.managers.StoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector writes the fragment's fields directly, so those fields cannot be private and must
 * be visible from this package.
 */
public final class FrwWelcomeFragment_MembersInjector implements MembersInjector<FrwWelcomeFragment> {
  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<StoreManager> storeManagerProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<LicenseManager> licenseManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<MapProductServerManager> mapProductServerManagerProvider;

  /**
   * Only stores the eight providers. No provider is called until injectMembers, so building the
   * injector creates no dependencies.
   */
  public FrwWelcomeFragment_MembersInjector(
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<StoreManager> storeManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<MapProductServerManager> mapProductServerManagerProvider) {
    this.backPressedClientProvider = backPressedClientProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.mapProductServerManagerProvider = mapProductServerManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; the argument order must match the constructor's
   * parameter order.
   */
  public static MembersInjector<FrwWelcomeFragment> create(
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<StoreManager> storeManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<MapProductServerManager> mapProductServerManagerProvider) {
    return new FrwWelcomeFragment_MembersInjector(backPressedClientProvider, storeManagerProvider, downloadManagerProvider, connectivityManagerProvider, persistenceManagerProvider, licenseManagerProvider, analyticsLoggerProvider, mapProductServerManagerProvider);
  }

  @Override
  public void injectMembers(FrwWelcomeFragment instance) {
    // The providers are called in field declaration order. Each injectMembers call fetches fresh
    // values, so injecting the same fragment twice may replace earlier instances, depending on
    // provider scoping.
    injectBackPressedClient(instance, backPressedClientProvider.get());
    injectStoreManager(instance, storeManagerProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectLicenseManager(instance, licenseManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectMapProductServerManager(instance, mapProductServerManagerProvider.get());
  }

  public static void injectBackPressedClient(FrwWelcomeFragment instance,
      BackPressedClient backPressedClient) {
    // A plain assignment with no null check: whatever the provider returned is stored.
    instance.backPressedClient = backPressedClient;
  }

  public static void injectStoreManager(FrwWelcomeFragment instance, StoreManager storeManager) {
    // Like the other static methods, this overwrites any value the field already holds.
    instance.storeManager = storeManager;
  }

  public static void injectDownloadManager(FrwWelcomeFragment instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectConnectivityManager(FrwWelcomeFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectPersistenceManager(FrwWelcomeFragment instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectLicenseManager(FrwWelcomeFragment instance,
      LicenseManager licenseManager) {
    instance.licenseManager = licenseManager;
  }

  public static void injectAnalyticsLogger(FrwWelcomeFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectMapProductServerManager(FrwWelcomeFragment instance,
      MapProductServerManager mapProductServerManager) {
    // Last of the eight writes performed by injectMembers.
    instance.mapProductServerManager = mapProductServerManager;
  }
}

/*
 * Dagger members injector that fills four fields of FrwEmailFragment from providers. injectMembers
 * calls get on each provider once per injection, in a fixed order, and hands each value to the
 * matching static method. The static methods let each field be set on its own.
 */
package com.brilabex.navi.frw;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.productserver.managers.ProductServerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The fragment fields are assigned directly, so they must be visible from this package.
 */
public final class FrwEmailFragment_MembersInjector implements MembersInjector<FrwEmailFragment> {
  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<ProductServerManager> productServerManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public FrwEmailFragment_MembersInjector(
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<ProductServerManager> productServerManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.backPressedClientProvider = backPressedClientProvider;
    this.productServerManagerProvider = productServerManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<FrwEmailFragment> create(
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<ProductServerManager> productServerManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new FrwEmailFragment_MembersInjector(backPressedClientProvider, productServerManagerProvider, analyticsLoggerProvider, downloadManagerProvider);
  }

  @Override
  public void injectMembers(FrwEmailFragment instance) {
    // Each call to injectMembers asks every provider again, so whether instances are shared
    // depends on the providers' own scoping.
    injectBackPressedClient(instance, backPressedClientProvider.get());
    injectProductServerManager(instance, productServerManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
  }

  public static void injectBackPressedClient(FrwEmailFragment instance,
      BackPressedClient backPressedClient) {
    // A plain field write with no null check; the value from the provider is stored as it is.
    instance.backPressedClient = backPressedClient;
  }

  public static void injectProductServerManager(FrwEmailFragment instance,
      ProductServerManager productServerManager) {
    instance.productServerManager = productServerManager;
  }

  public static void injectAnalyticsLogger(FrwEmailFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectDownloadManager(FrwEmailFragment instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }
}

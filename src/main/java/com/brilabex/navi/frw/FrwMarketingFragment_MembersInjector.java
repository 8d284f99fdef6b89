package com.brilabex.navi.frw;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.download.DownloadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for FrwMarketingFragment.
 */
public final class FrwMarketingFragment_MembersInjector implements MembersInjector<FrwMarketingFragment> {
  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public FrwMarketingFragment_MembersInjector(Provider<BackPressedClient> backPressedClientProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.backPressedClientProvider = backPressedClientProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<FrwMarketingFragment> create(Provider<BackPressedClient> backPressedClientProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new FrwMarketingFragment_MembersInjector(backPressedClientProvider, downloadManagerProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(FrwMarketingFragment instance) {
    injectBackPressedClient(instance, backPressedClientProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectBackPressedClient(FrwMarketingFragment instance, BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }

  public static void injectDownloadManager(FrwMarketingFragment instance, DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectAnalyticsLogger(FrwMarketingFragment instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}

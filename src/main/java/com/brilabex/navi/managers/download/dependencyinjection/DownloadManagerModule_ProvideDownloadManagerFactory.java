package com.brilabex.navi.managers.download.dependencyinjection;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.navi.managers.update.UpdateManager;
import com.brilabex.sdk.map.MapDownload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DownloadManager from DownloadManagerModule.provideDownloadManager. Nothing is cached here; scoping is applied by the component.
 */
public final class DownloadManagerModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final DownloadManagerModule module;

  private final Provider<MapDownload> mapDownloadProvider;

  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  public DownloadManagerModule_ProvideDownloadManagerFactory(DownloadManagerModule module, Provider<MapDownload> mapDownloadProvider, Provider<StorageManager> storageManagerProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<UpdateManager> updateManagerProvider) {
    this.module = module;
    this.mapDownloadProvider = mapDownloadProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.updateManagerProvider = updateManagerProvider;
  }

  @Override
  public DownloadManager get() {
    return provideInstance(module, mapDownloadProvider, storageManagerProvider, analyticsLoggerProvider, updateManagerProvider);
  }

  public static DownloadManager provideInstance(DownloadManagerModule module, Provider<MapDownload> mapDownloadProvider, Provider<StorageManager> storageManagerProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<UpdateManager> updateManagerProvider) {
    return proxyProvideDownloadManager(module, mapDownloadProvider.get(), storageManagerProvider.get(), analyticsLoggerProvider.get(), updateManagerProvider.get());
  }

  public static DownloadManagerModule_ProvideDownloadManagerFactory create(DownloadManagerModule module, Provider<MapDownload> mapDownloadProvider, Provider<StorageManager> storageManagerProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<UpdateManager> updateManagerProvider) {
    return new DownloadManagerModule_ProvideDownloadManagerFactory(module, mapDownloadProvider, storageManagerProvider, analyticsLoggerProvider, updateManagerProvider);
  }

  public static DownloadManager proxyProvideDownloadManager(DownloadManagerModule instance, MapDownload mapDownload, StorageManager storageManager, AnalyticsLogger analyticsLogger, UpdateManager updateManager) {
    return Preconditions.checkNotNull(instance.provideDownloadManager(mapDownload, storageManager, analyticsLogger, updateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

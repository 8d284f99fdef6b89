package com.brilabex.navi.managers.download.dependencyinjection;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.navi.managers.update.UpdateManager;
import com.brilabex.sdk.map.MapDownload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UpdateManager from DownloadManagerModule.provideUpdateManager. Nothing is cached here; scoping is applied by the component.
 */
public final class DownloadManagerModule_ProvideUpdateManagerFactory implements Factory<UpdateManager> {
  private final DownloadManagerModule module;

  private final Provider<MapDownload> mapDownloadProvider;

  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public DownloadManagerModule_ProvideUpdateManagerFactory(DownloadManagerModule module, Provider<MapDownload> mapDownloadProvider, Provider<StorageManager> storageManagerProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.module = module;
    this.mapDownloadProvider = mapDownloadProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public UpdateManager get() {
    return provideInstance(module, mapDownloadProvider, storageManagerProvider, analyticsLoggerProvider);
  }

  public static UpdateManager provideInstance(DownloadManagerModule module, Provider<MapDownload> mapDownloadProvider, Provider<StorageManager> storageManagerProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return proxyProvideUpdateManager(module, mapDownloadProvider.get(), storageManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static DownloadManagerModule_ProvideUpdateManagerFactory create(DownloadManagerModule module, Provider<MapDownload> mapDownloadProvider, Provider<StorageManager> storageManagerProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new DownloadManagerModule_ProvideUpdateManagerFactory(module, mapDownloadProvider, storageManagerProvider, analyticsLoggerProvider);
  }

  public static UpdateManager proxyProvideUpdateManager(DownloadManagerModule instance, MapDownload mapDownload, StorageManager storageManager, AnalyticsLogger analyticsLogger) {
    return Preconditions.checkNotNull(instance.provideUpdateManager(mapDownload, storageManager, analyticsLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

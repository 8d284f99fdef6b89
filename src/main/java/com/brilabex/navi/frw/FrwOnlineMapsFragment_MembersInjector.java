package com.brilabex.navi.frw;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.storage.StorageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for FrwOnlineMapsFragment.
 */
public final class FrwOnlineMapsFragment_MembersInjector implements MembersInjector<FrwOnlineMapsFragment> {
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public FrwOnlineMapsFragment_MembersInjector(Provider<DownloadManager> downloadManagerProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.freeSpaceIndicatorViewModelProvider = freeSpaceIndicatorViewModelProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<FrwOnlineMapsFragment> create(Provider<DownloadManager> downloadManagerProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new FrwOnlineMapsFragment_MembersInjector(downloadManagerProvider, storageManagerProvider, persistenceManagerProvider, freeSpaceIndicatorViewModelProvider, connectivityManagerProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(FrwOnlineMapsFragment instance) {
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectStorageManager(instance, storageManagerProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectFreeSpaceIndicatorViewModel(instance, freeSpaceIndicatorViewModelProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectDownloadManager(FrwOnlineMapsFragment instance, DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectStorageManager(FrwOnlineMapsFragment instance, StorageManager storageManager) {
    instance.storageManager = storageManager;
  }

  public static void injectPersistenceManager(FrwOnlineMapsFragment instance, PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectFreeSpaceIndicatorViewModel(FrwOnlineMapsFragment instance, FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel) {
    instance.freeSpaceIndicatorViewModel = freeSpaceIndicatorViewModel;
  }

  public static void injectConnectivityManager(FrwOnlineMapsFragment instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectAnalyticsLogger(FrwOnlineMapsFragment instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}

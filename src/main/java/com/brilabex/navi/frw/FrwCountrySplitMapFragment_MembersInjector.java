package com.brilabex.navi.frw;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.storage.StorageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for FrwCountrySplitMapFragment.
 */
public final class FrwCountrySplitMapFragment_MembersInjector implements MembersInjector<FrwCountrySplitMapFragment> {
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public FrwCountrySplitMapFragment_MembersInjector(Provider<DownloadManager> downloadManagerProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.freeSpaceIndicatorViewModelProvider = freeSpaceIndicatorViewModelProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<FrwCountrySplitMapFragment> create(Provider<DownloadManager> downloadManagerProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new FrwCountrySplitMapFragment_MembersInjector(downloadManagerProvider, storageManagerProvider, freeSpaceIndicatorViewModelProvider, persistenceManagerProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(FrwCountrySplitMapFragment instance) {
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectStorageManager(instance, storageManagerProvider.get());
    injectFreeSpaceIndicatorViewModel(instance, freeSpaceIndicatorViewModelProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  public static void injectDownloadManager(FrwCountrySplitMapFragment instance, DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectStorageManager(FrwCountrySplitMapFragment instance, StorageManager storageManager) {
    instance.storageManager = storageManager;
  }

  public static void injectFreeSpaceIndicatorViewModel(FrwCountrySplitMapFragment instance, FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel) {
    instance.freeSpaceIndicatorViewModel = freeSpaceIndicatorViewModel;
  }

  public static void injectPersistenceManager(FrwCountrySplitMapFragment instance, PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectConnectivityManager(FrwCountrySplitMapFragment instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}

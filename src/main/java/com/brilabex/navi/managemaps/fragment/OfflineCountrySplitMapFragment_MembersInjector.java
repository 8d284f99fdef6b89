package com.brilabex.navi.managemaps.fragment;

import com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.storage.StorageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for OfflineCountrySplitMapFragment.
 */
public final class OfflineCountrySplitMapFragment_MembersInjector implements MembersInjector<OfflineCountrySplitMapFragment> {
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider;

  public OfflineCountrySplitMapFragment_MembersInjector(Provider<DownloadManager> downloadManagerProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.freeSpaceIndicatorViewModelProvider = freeSpaceIndicatorViewModelProvider;
  }

  public static MembersInjector<OfflineCountrySplitMapFragment> create(Provider<DownloadManager> downloadManagerProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider) {
    return new OfflineCountrySplitMapFragment_MembersInjector(downloadManagerProvider, storageManagerProvider, freeSpaceIndicatorViewModelProvider);
  }

  @Override
  public void injectMembers(OfflineCountrySplitMapFragment instance) {
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectStorageManager(instance, storageManagerProvider.get());
    injectFreeSpaceIndicatorViewModel(instance, freeSpaceIndicatorViewModelProvider.get());
  }

  public static void injectDownloadManager(OfflineCountrySplitMapFragment instance, DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectStorageManager(OfflineCountrySplitMapFragment instance, StorageManager storageManager) {
    instance.storageManager = storageManager;
  }

  public static void injectFreeSpaceIndicatorViewModel(OfflineCountrySplitMapFragment instance, FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel) {
    instance.freeSpaceIndicatorViewModel = freeSpaceIndicatorViewModel;
  }
}

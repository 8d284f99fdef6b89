package com.brilabex.navi.managemaps.fragment;

import com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.storage.StorageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for OnlineMapsFragment.
 */
public final class OnlineMapsFragment_MembersInjector implements MembersInjector<OnlineMapsFragment> {
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider;

  public OnlineMapsFragment_MembersInjector(Provider<DownloadManager> downloadManagerProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.freeSpaceIndicatorViewModelProvider = freeSpaceIndicatorViewModelProvider;
  }

  public static MembersInjector<OnlineMapsFragment> create(Provider<DownloadManager> downloadManagerProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider) {
    return new OnlineMapsFragment_MembersInjector(downloadManagerProvider, storageManagerProvider, freeSpaceIndicatorViewModelProvider);
  }

  @Override
  public void injectMembers(OnlineMapsFragment instance) {
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectStorageManager(instance, storageManagerProvider.get());
    injectFreeSpaceIndicatorViewModel(instance, freeSpaceIndicatorViewModelProvider.get());
  }

  public static void injectDownloadManager(OnlineMapsFragment instance, DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectStorageManager(OnlineMapsFragment instance, StorageManager storageManager) {
    instance.storageManager = storageManager;
  }

  public static void injectFreeSpaceIndicatorViewModel(OnlineMapsFragment instance, FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel) {
    instance.freeSpaceIndicatorViewModel = freeSpaceIndicatorViewModel;
  }
}

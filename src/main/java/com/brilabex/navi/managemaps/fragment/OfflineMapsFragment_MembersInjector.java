package com.brilabex.navi.managemaps.fragment;

import com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.update.UpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for OfflineMapsFragment.
 */
public final class OfflineMapsFragment_MembersInjector implements MembersInjector<OfflineMapsFragment> {
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider;

  public OfflineMapsFragment_MembersInjector(Provider<DownloadManager> downloadManagerProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.freeSpaceIndicatorViewModelProvider = freeSpaceIndicatorViewModelProvider;
  }

  public static MembersInjector<OfflineMapsFragment> create(Provider<DownloadManager> downloadManagerProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider) {
    return new OfflineMapsFragment_MembersInjector(downloadManagerProvider, updateManagerProvider, freeSpaceIndicatorViewModelProvider);
  }

  @Override
  public void injectMembers(OfflineMapsFragment instance) {
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectUpdateManager(instance, updateManagerProvider.get());
    injectFreeSpaceIndicatorViewModel(instance, freeSpaceIndicatorViewModelProvider.get());
  }

  public static void injectDownloadManager(OfflineMapsFragment instance, DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectUpdateManager(OfflineMapsFragment instance, UpdateManager updateManager) {
    instance.updateManager = updateManager;
  }

  public static void injectFreeSpaceIndicatorViewModel(OfflineMapsFragment instance, FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel) {
    instance.freeSpaceIndicatorViewModel = freeSpaceIndicatorViewModel;
  }
}

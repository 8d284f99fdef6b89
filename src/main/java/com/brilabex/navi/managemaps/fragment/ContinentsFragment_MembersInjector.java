package com.brilabex.navi.managemaps.fragment;

import com.brilabex.navi.managers.download.DownloadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ContinentsFragment.
 */
public final class ContinentsFragment_MembersInjector implements MembersInjector<ContinentsFragment> {
  private final Provider<DownloadManager> downloadManagerProvider;

  public ContinentsFragment_MembersInjector(Provider<DownloadManager> downloadManagerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
  }

  public static MembersInjector<ContinentsFragment> create(Provider<DownloadManager> downloadManagerProvider) {
    return new ContinentsFragment_MembersInjector(downloadManagerProvider);
  }

  @Override
  public void injectMembers(ContinentsFragment instance) {
    injectDownloadManager(instance, downloadManagerProvider.get());
  }

  public static void injectDownloadManager(ContinentsFragment instance, DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }
}

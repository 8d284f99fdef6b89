/*
 * Builds a TrimMemoryManager for Dagger from four dependencies, each held as a Provider and
 * resolved only when get() runs. get() passes the module and the providers to provideInstance.
 * That method calls get() on each provider in parameter order and hands the results to the module
 * method through the proxy, which rejects a null result. create() and the constructor only store
 * references, so no dependency is built until get() is called.
 */
package com.brilabex.navi.managers.memory.dependencyinjection;

import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.memory.TrimMemoryManager;
import com.brilabex.navi.managers.memory.helpers.TagHelper;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.map.CameraDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrimMemoryManagerModule_ProvideTrimMemoryManager$app_naviReleaseFactory implements Factory<TrimMemoryManager> {
  private final TrimMemoryManagerModule module;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<CameraDataModel> cameraDataModelProvider;

  private final Provider<TagHelper> tagHelperProvider;

  public TrimMemoryManagerModule_ProvideTrimMemoryManager$app_naviReleaseFactory(
      TrimMemoryManagerModule module, Provider<DownloadManager> downloadManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CameraDataModel> cameraDataModelProvider,
      Provider<TagHelper> tagHelperProvider) {
    this.module = module;
    this.downloadManagerProvider = downloadManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.cameraDataModelProvider = cameraDataModelProvider;
    this.tagHelperProvider = tagHelperProvider;
  }

  @Override
  public TrimMemoryManager get() {
    // Each call re-resolves every provider and re-invokes the module method. Whether the same
    // manager comes back depends on how the providers and the module method are scoped, not on
    // this class.
    return provideInstance(module, downloadManagerProvider, connectivityManagerProvider, cameraDataModelProvider, tagHelperProvider);
  }

  public static TrimMemoryManager provideInstance(TrimMemoryManagerModule module,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CameraDataModel> cameraDataModelProvider,
      Provider<TagHelper> tagHelperProvider) {
    // The provider get() calls run left to right, so an exception from an earlier provider means
    // the later ones are never resolved and the module is not called.
    return proxyProvideTrimMemoryManager$app_naviRelease(module, downloadManagerProvider.get(), connectivityManagerProvider.get(), cameraDataModelProvider.get(), tagHelperProvider.get());
  }

  public static TrimMemoryManagerModule_ProvideTrimMemoryManager$app_naviReleaseFactory create(
      TrimMemoryManagerModule module, Provider<DownloadManager> downloadManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CameraDataModel> cameraDataModelProvider,
      Provider<TagHelper> tagHelperProvider) {
    return new TrimMemoryManagerModule_ProvideTrimMemoryManager$app_naviReleaseFactory(module, downloadManagerProvider, connectivityManagerProvider, cameraDataModelProvider, tagHelperProvider);
  }

  public static TrimMemoryManager proxyProvideTrimMemoryManager$app_naviRelease(
      TrimMemoryManagerModule instance, DownloadManager downloadManager,
      ConnectivityManager connectivityManager, CameraDataModel cameraDataModel,
      TagHelper tagHelper) {
    // A null from provideTrimMemoryManager$app_naviRelease raises a NullPointerException with this
    // message instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideTrimMemoryManager$app_naviRelease(downloadManager, connectivityManager, cameraDataModel, tagHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.brilabex.navi.managers.download.dependencyinjection;

import com.brilabex.sdk.map.MapDownload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MapDownload from DownloadManagerModule.provideMapDownload. Nothing is cached here; scoping is applied by the component.
 */
public final class DownloadManagerModule_ProvideMapDownloadFactory implements Factory<MapDownload> {
  private final DownloadManagerModule module;

  public DownloadManagerModule_ProvideMapDownloadFactory(DownloadManagerModule module) {
    this.module = module;
  }

  @Override
  public MapDownload get() {
    return provideInstance(module);
  }

  public static MapDownload provideInstance(DownloadManagerModule module) {
    return proxyProvideMapDownload(module);
  }

  public static DownloadManagerModule_ProvideMapDownloadFactory create(DownloadManagerModule module) {
    return new DownloadManagerModule_ProvideMapDownloadFactory(module);
  }

  public static MapDownload proxyProvideMapDownload(DownloadManagerModule instance) {
    return Preconditions.checkNotNull(instance.provideMapDownload(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

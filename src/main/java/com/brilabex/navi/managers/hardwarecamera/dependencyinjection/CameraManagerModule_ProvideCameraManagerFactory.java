package com.brilabex.navi.managers.hardwarecamera.dependencyinjection;

import android.content.Context;

import com.brilabex.kit.cameraview.managers.CameraManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CameraManager from CameraManagerModule.provideCameraManager. Nothing is cached here; scoping is applied by the component.
 */
public final class CameraManagerModule_ProvideCameraManagerFactory implements Factory<CameraManager> {
  private final CameraManagerModule module;

  private final Provider<Context> contextProvider;

  public CameraManagerModule_ProvideCameraManagerFactory(CameraManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraManager get() {
    return provideInstance(module, contextProvider);
  }

  public static CameraManager provideInstance(CameraManagerModule module, Provider<Context> contextProvider) {
    return proxyProvideCameraManager(module, contextProvider.get());
  }

  public static CameraManagerModule_ProvideCameraManagerFactory create(CameraManagerModule module, Provider<Context> contextProvider) {
    return new CameraManagerModule_ProvideCameraManagerFactory(module, contextProvider);
  }

  public static CameraManager proxyProvideCameraManager(CameraManagerModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideCameraManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.brilabex.navi.managers.camera.dependencyinjection;

import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.map.CameraDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CameraManager from CameraManagerModule.provideCameraManager. Nothing is cached here; scoping is applied by the component.
 */
public final class CameraManagerModule_ProvideCameraManagerFactory implements Factory<CameraManager> {
  private final CameraManagerModule module;

  private final Provider<CameraDataModel> cameraDataModelProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public CameraManagerModule_ProvideCameraManagerFactory(CameraManagerModule module, Provider<CameraDataModel> cameraDataModelProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.cameraDataModelProvider = cameraDataModelProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public CameraManager get() {
    return provideInstance(module, cameraDataModelProvider, settingsManagerProvider);
  }

  public static CameraManager provideInstance(CameraManagerModule module, Provider<CameraDataModel> cameraDataModelProvider, Provider<SettingsManager> settingsManagerProvider) {
    return proxyProvideCameraManager(module, cameraDataModelProvider.get(), settingsManagerProvider.get());
  }

  public static CameraManagerModule_ProvideCameraManagerFactory create(CameraManagerModule module, Provider<CameraDataModel> cameraDataModelProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new CameraManagerModule_ProvideCameraManagerFactory(module, cameraDataModelProvider, settingsManagerProvider);
  }

  public static CameraManager proxyProvideCameraManager(CameraManagerModule instance, CameraDataModel cameraDataModel, SettingsManager settingsManager) {
    return Preconditions.checkNotNull(instance.provideCameraManager(cameraDataModel, settingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

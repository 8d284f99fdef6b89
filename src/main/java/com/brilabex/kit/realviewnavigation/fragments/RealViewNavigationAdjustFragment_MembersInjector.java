package com.brilabex.kit.realviewnavigation.fragments;

import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationSettingsManager;
import com.brilabex.navi.managers.camera.CameraManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for RealViewNavigationAdjustFragment.
 */
public final class RealViewNavigationAdjustFragment_MembersInjector implements MembersInjector<RealViewNavigationAdjustFragment> {
  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<RealViewNavigationSettingsManager> realViewNavigationSettingsManagerProvider;

  public RealViewNavigationAdjustFragment_MembersInjector(Provider<CameraManager> cameraManagerProvider,
      Provider<RealViewNavigationSettingsManager> realViewNavigationSettingsManagerProvider) {
    this.cameraManagerProvider = cameraManagerProvider;
    this.realViewNavigationSettingsManagerProvider = realViewNavigationSettingsManagerProvider;
  }

  public static MembersInjector<RealViewNavigationAdjustFragment> create(Provider<CameraManager> cameraManagerProvider,
      Provider<RealViewNavigationSettingsManager> realViewNavigationSettingsManagerProvider) {
    return new RealViewNavigationAdjustFragment_MembersInjector(cameraManagerProvider, realViewNavigationSettingsManagerProvider);
  }

  @Override
  public void injectMembers(RealViewNavigationAdjustFragment instance) {
    injectCameraManager(instance, cameraManagerProvider.get());
    injectRealViewNavigationSettingsManager(instance, realViewNavigationSettingsManagerProvider.get());
  }

  public static void injectCameraManager(RealViewNavigationAdjustFragment instance, CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }

  public static void injectRealViewNavigationSettingsManager(RealViewNavigationAdjustFragment instance, RealViewNavigationSettingsManager realViewNavigationSettingsManager) {
    instance.realViewNavigationSettingsManager = realViewNavigationSettingsManager;
  }
}

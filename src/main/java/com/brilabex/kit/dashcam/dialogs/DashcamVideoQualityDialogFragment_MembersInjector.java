package com.brilabex.kit.dashcam.dialogs;

import com.brilabex.kit.cameraview.managers.CameraManager;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for DashcamVideoQualityDialogFragment.
 */
public final class DashcamVideoQualityDialogFragment_MembersInjector implements MembersInjector<DashcamVideoQualityDialogFragment> {
  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<DashcamSettingsManager> dashcamSettingsManagerProvider;

  public DashcamVideoQualityDialogFragment_MembersInjector(Provider<CameraManager> cameraManagerProvider,
      Provider<DashcamSettingsManager> dashcamSettingsManagerProvider) {
    this.cameraManagerProvider = cameraManagerProvider;
    this.dashcamSettingsManagerProvider = dashcamSettingsManagerProvider;
  }

  public static MembersInjector<DashcamVideoQualityDialogFragment> create(Provider<CameraManager> cameraManagerProvider,
      Provider<DashcamSettingsManager> dashcamSettingsManagerProvider) {
    return new DashcamVideoQualityDialogFragment_MembersInjector(cameraManagerProvider, dashcamSettingsManagerProvider);
  }

  @Override
  public void injectMembers(DashcamVideoQualityDialogFragment instance) {
    injectCameraManager(instance, cameraManagerProvider.get());
    injectDashcamSettingsManager(instance, dashcamSettingsManagerProvider.get());
  }

  public static void injectCameraManager(DashcamVideoQualityDialogFragment instance, CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }

  public static void injectDashcamSettingsManager(DashcamVideoQualityDialogFragment instance, DashcamSettingsManager dashcamSettingsManager) {
    instance.dashcamSettingsManager = dashcamSettingsManager;
  }
}

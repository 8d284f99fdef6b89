package com.brilabex.kit.dashcam;

import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.kit.dashcam.managers.DashcamStorageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for EducationSetupScreenFragment.
 */
public final class EducationSetupScreenFragment_MembersInjector implements MembersInjector<EducationSetupScreenFragment> {
  private final Provider<DashcamSettingsManager> dashcamSettingsManagerProvider;

  private final Provider<DashcamStorageManager> dashcamStorageManagerProvider;

  public EducationSetupScreenFragment_MembersInjector(Provider<DashcamSettingsManager> dashcamSettingsManagerProvider,
      Provider<DashcamStorageManager> dashcamStorageManagerProvider) {
    this.dashcamSettingsManagerProvider = dashcamSettingsManagerProvider;
    this.dashcamStorageManagerProvider = dashcamStorageManagerProvider;
  }

  public static MembersInjector<EducationSetupScreenFragment> create(Provider<DashcamSettingsManager> dashcamSettingsManagerProvider,
      Provider<DashcamStorageManager> dashcamStorageManagerProvider) {
    return new EducationSetupScreenFragment_MembersInjector(dashcamSettingsManagerProvider, dashcamStorageManagerProvider);
  }

  @Override
  public void injectMembers(EducationSetupScreenFragment instance) {
    injectDashcamSettingsManager(instance, dashcamSettingsManagerProvider.get());
    injectDashcamStorageManager(instance, dashcamStorageManagerProvider.get());
  }

  public static void injectDashcamSettingsManager(EducationSetupScreenFragment instance, DashcamSettingsManager dashcamSettingsManager) {
    instance.settingsManager = dashcamSettingsManager;
  }

  public static void injectDashcamStorageManager(EducationSetupScreenFragment instance, DashcamStorageManager dashcamStorageManager) {
    instance.storageManager = dashcamStorageManager;
  }
}

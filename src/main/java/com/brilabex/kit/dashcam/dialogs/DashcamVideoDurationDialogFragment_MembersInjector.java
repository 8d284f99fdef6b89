package com.brilabex.kit.dashcam.dialogs;

import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for DashcamVideoDurationDialogFragment.
 */
public final class DashcamVideoDurationDialogFragment_MembersInjector implements MembersInjector<DashcamVideoDurationDialogFragment> {
  private final Provider<DashcamSettingsManager> dashcamSettingsManagerProvider;

  public DashcamVideoDurationDialogFragment_MembersInjector(Provider<DashcamSettingsManager> dashcamSettingsManagerProvider) {
    this.dashcamSettingsManagerProvider = dashcamSettingsManagerProvider;
  }

  public static MembersInjector<DashcamVideoDurationDialogFragment> create(Provider<DashcamSettingsManager> dashcamSettingsManagerProvider) {
    return new DashcamVideoDurationDialogFragment_MembersInjector(dashcamSettingsManagerProvider);
  }

  @Override
  public void injectMembers(DashcamVideoDurationDialogFragment instance) {
    injectDashcamSettingsManager(instance, dashcamSettingsManagerProvider.get());
  }

  public static void injectDashcamSettingsManager(DashcamVideoDurationDialogFragment instance, DashcamSettingsManager dashcamSettingsManager) {
    instance.dashcamSettingsManager = dashcamSettingsManager;
  }
}

package com.brilabex.kit.dashcam;

import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for RotationInfoDialogFragment.
 */
public final class RotationInfoDialogFragment_MembersInjector implements MembersInjector<RotationInfoDialogFragment> {
  private final Provider<DashcamSettingsManager> dashcamSettingsManagerProvider;

  public RotationInfoDialogFragment_MembersInjector(Provider<DashcamSettingsManager> dashcamSettingsManagerProvider) {
    this.dashcamSettingsManagerProvider = dashcamSettingsManagerProvider;
  }

  public static MembersInjector<RotationInfoDialogFragment> create(Provider<DashcamSettingsManager> dashcamSettingsManagerProvider) {
    return new RotationInfoDialogFragment_MembersInjector(dashcamSettingsManagerProvider);
  }

  @Override
  public void injectMembers(RotationInfoDialogFragment instance) {
    injectDashcamSettingsManager(instance, dashcamSettingsManagerProvider.get());
  }

  public static void injectDashcamSettingsManager(RotationInfoDialogFragment instance, DashcamSettingsManager dashcamSettingsManager) {
    instance.dashcamSettingsManager = dashcamSettingsManager;
  }
}

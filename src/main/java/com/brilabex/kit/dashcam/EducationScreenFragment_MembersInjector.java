/*
 * Dagger members injector for EducationScreenFragment: on each injectMembers call it takes a
 * DashcamSettingsManager from its provider and writes it into the fragment's settingsManager
 * field.
 */
package com.brilabex.kit.dashcam;

import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationScreenFragment_MembersInjector implements MembersInjector<EducationScreenFragment> {
  private final Provider<DashcamSettingsManager> settingsManagerProvider;

  public EducationScreenFragment_MembersInjector(
      Provider<DashcamSettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<EducationScreenFragment> create(
      Provider<DashcamSettingsManager> settingsManagerProvider) {
    return new EducationScreenFragment_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(EducationScreenFragment instance) {
    // get() is called on every injection, so whether fragments share one manager depends on how
    // the provider is bound.
    injectDashcamSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectDashcamSettingsManager(EducationScreenFragment instance,
      DashcamSettingsManager dashcamSettingsManager) {
    // The assignment works because settingsManager is package-private and this class is in the
    // same package.
    instance.settingsManager = dashcamSettingsManager;
  }
}

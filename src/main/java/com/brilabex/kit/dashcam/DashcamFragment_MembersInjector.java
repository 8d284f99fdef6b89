package com.brilabex.kit.dashcam;

import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.kit.dashcam.models.DashcamModel;
import com.brilabex.navi.managers.backpressed.BackPressedClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for DashcamFragment.
 */
public final class DashcamFragment_MembersInjector implements MembersInjector<DashcamFragment> {
  private final Provider<DashcamModel> dashcamModelProvider;

  private final Provider<DashcamSettingsManager> dashcamSettingsManagerProvider;

  private final Provider<BackPressedClient> backPressedClientProvider;

  public DashcamFragment_MembersInjector(Provider<DashcamModel> dashcamModelProvider,
      Provider<DashcamSettingsManager> dashcamSettingsManagerProvider,
      Provider<BackPressedClient> backPressedClientProvider) {
    this.dashcamModelProvider = dashcamModelProvider;
    this.dashcamSettingsManagerProvider = dashcamSettingsManagerProvider;
    this.backPressedClientProvider = backPressedClientProvider;
  }

  public static MembersInjector<DashcamFragment> create(Provider<DashcamModel> dashcamModelProvider,
      Provider<DashcamSettingsManager> dashcamSettingsManagerProvider,
      Provider<BackPressedClient> backPressedClientProvider) {
    return new DashcamFragment_MembersInjector(dashcamModelProvider, dashcamSettingsManagerProvider, backPressedClientProvider);
  }

  @Override
  public void injectMembers(DashcamFragment instance) {
    injectDashcamModel(instance, dashcamModelProvider.get());
    injectDashcamSettingsManager(instance, dashcamSettingsManagerProvider.get());
    injectBackPressedClient(instance, backPressedClientProvider.get());
  }

  public static void injectDashcamModel(DashcamFragment instance, DashcamModel dashcamModel) {
    instance.dashcamModel = dashcamModel;
  }

  public static void injectDashcamSettingsManager(DashcamFragment instance, DashcamSettingsManager dashcamSettingsManager) {
    instance.settingsManager = dashcamSettingsManager;
  }

  public static void injectBackPressedClient(DashcamFragment instance, BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }
}

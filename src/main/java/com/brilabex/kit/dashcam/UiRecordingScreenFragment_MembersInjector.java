package com.brilabex.kit.dashcam;

import com.brilabex.kit.dashcam.managers.DashcamAutosaveManager;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.kit.dashcam.managers.DashcamStorageManager;
import com.brilabex.kit.dashcam.managers.DashcamSubtitleManager;
import com.brilabex.kit.dashcam.models.DashcamModel;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.datetime.RxDateTimeChangeManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.CurrentStreetClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for UiRecordingScreenFragment.
 */
public final class UiRecordingScreenFragment_MembersInjector implements MembersInjector<UiRecordingScreenFragment> {
  private final Provider<CurrentStreetClient> currentStreetClientProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<DashcamSettingsManager> dashcamSettingsManagerProvider;

  private final Provider<DashcamStorageManager> dashcamStorageManagerProvider;

  private final Provider<DashcamAutosaveManager> dashcamAutosaveManagerProvider;

  private final Provider<DashcamSubtitleManager> dashcamSubtitleManagerProvider;

  private final Provider<DashcamModel> dashcamModelProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<RxDateTimeChangeManager> rxDateTimeChangeManagerProvider;

  public UiRecordingScreenFragment_MembersInjector(Provider<CurrentStreetClient> currentStreetClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<DashcamSettingsManager> dashcamSettingsManagerProvider,
      Provider<DashcamStorageManager> dashcamStorageManagerProvider,
      Provider<DashcamAutosaveManager> dashcamAutosaveManagerProvider,
      Provider<DashcamSubtitleManager> dashcamSubtitleManagerProvider,
      Provider<DashcamModel> dashcamModelProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RxDateTimeChangeManager> rxDateTimeChangeManagerProvider) {
    this.currentStreetClientProvider = currentStreetClientProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.dashcamSettingsManagerProvider = dashcamSettingsManagerProvider;
    this.dashcamStorageManagerProvider = dashcamStorageManagerProvider;
    this.dashcamAutosaveManagerProvider = dashcamAutosaveManagerProvider;
    this.dashcamSubtitleManagerProvider = dashcamSubtitleManagerProvider;
    this.dashcamModelProvider = dashcamModelProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.rxDateTimeChangeManagerProvider = rxDateTimeChangeManagerProvider;
  }

  public static MembersInjector<UiRecordingScreenFragment> create(Provider<CurrentStreetClient> currentStreetClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<DashcamSettingsManager> dashcamSettingsManagerProvider,
      Provider<DashcamStorageManager> dashcamStorageManagerProvider,
      Provider<DashcamAutosaveManager> dashcamAutosaveManagerProvider,
      Provider<DashcamSubtitleManager> dashcamSubtitleManagerProvider,
      Provider<DashcamModel> dashcamModelProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RxDateTimeChangeManager> rxDateTimeChangeManagerProvider) {
    return new UiRecordingScreenFragment_MembersInjector(currentStreetClientProvider, settingsManagerProvider, permissionsManagerProvider, positionManagerClientProvider, dashcamSettingsManagerProvider, dashcamStorageManagerProvider, dashcamAutosaveManagerProvider, dashcamSubtitleManagerProvider, dashcamModelProvider, dateTimeFormatterProvider, rxDateTimeChangeManagerProvider);
  }

  @Override
  public void injectMembers(UiRecordingScreenFragment instance) {
    injectCurrentStreetClient(instance, currentStreetClientProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectPositionManagerClient(instance, positionManagerClientProvider.get());
    injectDashcamSettingsManager(instance, dashcamSettingsManagerProvider.get());
    injectDashcamStorageManager(instance, dashcamStorageManagerProvider.get());
    injectDashcamAutosaveManager(instance, dashcamAutosaveManagerProvider.get());
    injectDashcamSubtitleManager(instance, dashcamSubtitleManagerProvider.get());
    injectDashcamModel(instance, dashcamModelProvider.get());
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    injectRxDateTimeChangeManager(instance, rxDateTimeChangeManagerProvider.get());
  }

  public static void injectCurrentStreetClient(UiRecordingScreenFragment instance, CurrentStreetClient currentStreetClient) {
    instance.currentStreetClient = currentStreetClient;
  }

  public static void injectSettingsManager(UiRecordingScreenFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectPermissionsManager(UiRecordingScreenFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectPositionManagerClient(UiRecordingScreenFragment instance, PositionManagerClient positionManagerClient) {
    instance.positionManagerClient = positionManagerClient;
  }

  public static void injectDashcamSettingsManager(UiRecordingScreenFragment instance, DashcamSettingsManager dashcamSettingsManager) {
    instance.dashcamSettingsManager = dashcamSettingsManager;
  }

  public static void injectDashcamStorageManager(UiRecordingScreenFragment instance, DashcamStorageManager dashcamStorageManager) {
    instance.dashcamStorageManager = dashcamStorageManager;
  }

  public static void injectDashcamAutosaveManager(UiRecordingScreenFragment instance, DashcamAutosaveManager dashcamAutosaveManager) {
    instance.dashcamAutosaveManager = dashcamAutosaveManager;
  }

  public static void injectDashcamSubtitleManager(UiRecordingScreenFragment instance, DashcamSubtitleManager dashcamSubtitleManager) {
    instance.dashcamSubtitleManager = dashcamSubtitleManager;
  }

  public static void injectDashcamModel(UiRecordingScreenFragment instance, DashcamModel dashcamModel) {
    instance.dashcamModel = dashcamModel;
  }

  public static void injectDateTimeFormatter(UiRecordingScreenFragment instance, DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  public static void injectRxDateTimeChangeManager(UiRecordingScreenFragment instance, RxDateTimeChangeManager rxDateTimeChangeManager) {
    instance.rxDateTimeChangeManager = rxDateTimeChangeManager;
  }
}

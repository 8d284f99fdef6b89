package com.brilabex.kit.dashcam;

import com.brilabex.kit.dashcam.managers.DashcamAutosaveManager;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.kit.dashcam.managers.DashcamStorageManager;
import com.brilabex.kit.dashcam.managers.DashcamSubtitleManager;
import com.brilabex.kit.dashcam.models.DashcamModel;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.datetime.RxDateTimeChangeManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for RecordingScreenFragment.
 */
public final class RecordingScreenFragment_MembersInjector implements MembersInjector<RecordingScreenFragment> {
  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<DashcamSettingsManager> dashcamSettingsManagerProvider;

  private final Provider<DashcamStorageManager> dashcamStorageManagerProvider;

  private final Provider<DashcamSubtitleManager> dashcamSubtitleManagerProvider;

  private final Provider<DashcamAutosaveManager> dashcamAutosaveManagerProvider;

  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<DashcamModel> dashcamModelProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<RxDateTimeChangeManager> rxDateTimeChangeManagerProvider;

  public RecordingScreenFragment_MembersInjector(Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<DashcamSettingsManager> dashcamSettingsManagerProvider,
      Provider<DashcamStorageManager> dashcamStorageManagerProvider,
      Provider<DashcamSubtitleManager> dashcamSubtitleManagerProvider,
      Provider<DashcamAutosaveManager> dashcamAutosaveManagerProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<DashcamModel> dashcamModelProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RxDateTimeChangeManager> rxDateTimeChangeManagerProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.dashcamSettingsManagerProvider = dashcamSettingsManagerProvider;
    this.dashcamStorageManagerProvider = dashcamStorageManagerProvider;
    this.dashcamSubtitleManagerProvider = dashcamSubtitleManagerProvider;
    this.dashcamAutosaveManagerProvider = dashcamAutosaveManagerProvider;
    this.backPressedClientProvider = backPressedClientProvider;
    this.dashcamModelProvider = dashcamModelProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.rxDateTimeChangeManagerProvider = rxDateTimeChangeManagerProvider;
  }

  public static MembersInjector<RecordingScreenFragment> create(Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<DashcamSettingsManager> dashcamSettingsManagerProvider,
      Provider<DashcamStorageManager> dashcamStorageManagerProvider,
      Provider<DashcamSubtitleManager> dashcamSubtitleManagerProvider,
      Provider<DashcamAutosaveManager> dashcamAutosaveManagerProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<DashcamModel> dashcamModelProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RxDateTimeChangeManager> rxDateTimeChangeManagerProvider) {
    return new RecordingScreenFragment_MembersInjector(permissionsManagerProvider, positionManagerClientProvider, settingsManagerProvider, dashcamSettingsManagerProvider, dashcamStorageManagerProvider, dashcamSubtitleManagerProvider, dashcamAutosaveManagerProvider, backPressedClientProvider, dashcamModelProvider, dateTimeFormatterProvider, rxDateTimeChangeManagerProvider);
  }

  @Override
  public void injectMembers(RecordingScreenFragment instance) {
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectPositionManagerClient(instance, positionManagerClientProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectDashcamSettingsManager(instance, dashcamSettingsManagerProvider.get());
    injectDashcamStorageManager(instance, dashcamStorageManagerProvider.get());
    injectDashcamSubtitleManager(instance, dashcamSubtitleManagerProvider.get());
    injectDashcamAutosaveManager(instance, dashcamAutosaveManagerProvider.get());
    injectBackPressedClient(instance, backPressedClientProvider.get());
    injectDashcamModel(instance, dashcamModelProvider.get());
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    injectRxDateTimeChangeManager(instance, rxDateTimeChangeManagerProvider.get());
  }

  public static void injectPermissionsManager(RecordingScreenFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectPositionManagerClient(RecordingScreenFragment instance, PositionManagerClient positionManagerClient) {
    instance.positionManagerClient = positionManagerClient;
  }

  public static void injectSettingsManager(RecordingScreenFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectDashcamSettingsManager(RecordingScreenFragment instance, DashcamSettingsManager dashcamSettingsManager) {
    instance.dashcamSettingsManager = dashcamSettingsManager;
  }

  public static void injectDashcamStorageManager(RecordingScreenFragment instance, DashcamStorageManager dashcamStorageManager) {
    instance.dashcamStorageManager = dashcamStorageManager;
  }

  public static void injectDashcamSubtitleManager(RecordingScreenFragment instance, DashcamSubtitleManager dashcamSubtitleManager) {
    instance.dashcamSubtitleManager = dashcamSubtitleManager;
  }

  public static void injectDashcamAutosaveManager(RecordingScreenFragment instance, DashcamAutosaveManager dashcamAutosaveManager) {
    instance.dashcamAutosaveManager = dashcamAutosaveManager;
  }

  public static void injectBackPressedClient(RecordingScreenFragment instance, BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }

  public static void injectDashcamModel(RecordingScreenFragment instance, DashcamModel dashcamModel) {
    instance.dashcamModel = dashcamModel;
  }

  public static void injectDateTimeFormatter(RecordingScreenFragment instance, DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  public static void injectRxDateTimeChangeManager(RecordingScreenFragment instance, RxDateTimeChangeManager rxDateTimeChangeManager) {
    instance.rxDateTimeChangeManager = rxDateTimeChangeManager;
  }
}

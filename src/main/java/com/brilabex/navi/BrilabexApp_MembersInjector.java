package com.brilabex.navi;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.feature.FeatureSwitchesHelper;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.legacylib.manager.LegacyDatabaseManager;
import com.brilabex.navi.legacylib.manager.LegacySettingsManager;
import com.brilabex.navi.managers.NavigationNotificationsManager;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.fcdservice.FcdServiceManager;
import com.brilabex.navi.managers.memory.TrimMemoryManager;
import com.brilabex.navi.managers.memory.helpers.TagHelper;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.voice.VoiceManager;
import com.brilabex.navi.utils.exceptions.ExceptionHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger members injector for BrilabexApp.
 */
public final class BrilabexApp_MembersInjector implements MembersInjector<BrilabexApp> {
  private final Provider<TrimMemoryManager> trimMemoryManagerProvider;

  private final Provider<FcdServiceManager> fcdServiceManagerProvider;

  private final Provider<FeatureSwitchesHelper> featureSwitchesHelperProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<LegacySettingsManager> legacySettingsManagerProvider;

  private final Provider<VoiceManager> voiceManagerProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider;

  private final Provider<NavigationNotificationsManager> navigationNotificationsManagerProvider;

  private final Provider<LegacyDatabaseManager> legacyDatabaseManagerProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<TagHelper> tagHelperProvider;

  public BrilabexApp_MembersInjector(Provider<TrimMemoryManager> trimMemoryManagerProvider,
      Provider<FcdServiceManager> fcdServiceManagerProvider,
      Provider<FeatureSwitchesHelper> featureSwitchesHelperProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<LegacySettingsManager> legacySettingsManagerProvider,
      Provider<VoiceManager> voiceManagerProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider,
      Provider<NavigationNotificationsManager> navigationNotificationsManagerProvider,
      Provider<LegacyDatabaseManager> legacyDatabaseManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<TagHelper> tagHelperProvider) {
    this.trimMemoryManagerProvider = trimMemoryManagerProvider;
    this.fcdServiceManagerProvider = fcdServiceManagerProvider;
    this.featureSwitchesHelperProvider = featureSwitchesHelperProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.legacySettingsManagerProvider = legacySettingsManagerProvider;
    this.voiceManagerProvider = voiceManagerProvider;
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.dispatchingBroadcastReceiverInjectorProvider = dispatchingBroadcastReceiverInjectorProvider;
    this.navigationNotificationsManagerProvider = navigationNotificationsManagerProvider;
    this.legacyDatabaseManagerProvider = legacyDatabaseManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.tagHelperProvider = tagHelperProvider;
  }

  public static MembersInjector<BrilabexApp> create(Provider<TrimMemoryManager> trimMemoryManagerProvider,
      Provider<FcdServiceManager> fcdServiceManagerProvider,
      Provider<FeatureSwitchesHelper> featureSwitchesHelperProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<LegacySettingsManager> legacySettingsManagerProvider,
      Provider<VoiceManager> voiceManagerProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider,
      Provider<NavigationNotificationsManager> navigationNotificationsManagerProvider,
      Provider<LegacyDatabaseManager> legacyDatabaseManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<TagHelper> tagHelperProvider) {
    return new BrilabexApp_MembersInjector(trimMemoryManagerProvider, fcdServiceManagerProvider, featureSwitchesHelperProvider, settingsManagerProvider, persistenceManagerProvider, exceptionHandlerProvider, legacySettingsManagerProvider, voiceManagerProvider, dispatchingActivityInjectorProvider, dispatchingServiceInjectorProvider, dispatchingBroadcastReceiverInjectorProvider, navigationNotificationsManagerProvider, legacyDatabaseManagerProvider, downloadManagerProvider, analyticsLoggerProvider, tagHelperProvider);
  }

  @Override
  public void injectMembers(BrilabexApp instance) {
    injectTrimMemoryManager(instance, DoubleCheck.lazy(trimMemoryManagerProvider));
    injectFcdServiceManager(instance, DoubleCheck.lazy(fcdServiceManagerProvider));
    injectFeatureSwitchesHelper(instance, featureSwitchesHelperProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectLegacySettingsManager(instance, legacySettingsManagerProvider.get());
    injectVoiceManager(instance, DoubleCheck.lazy(voiceManagerProvider));
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectDispatchingBroadcastReceiverInjector(instance, dispatchingBroadcastReceiverInjectorProvider.get());
    injectNavigationNotificationsManager(instance, DoubleCheck.lazy(navigationNotificationsManagerProvider));
    injectLegacyDatabaseManager(instance, DoubleCheck.lazy(legacyDatabaseManagerProvider));
    injectDownloadManager(instance, DoubleCheck.lazy(downloadManagerProvider));
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectTagHelper(instance, tagHelperProvider.get());
  }

  public static void injectTrimMemoryManager(BrilabexApp instance, Lazy<TrimMemoryManager> trimMemoryManager) {
    instance.trimMemoryManager = trimMemoryManager;
  }

  public static void injectFcdServiceManager(BrilabexApp instance, Lazy<FcdServiceManager> fcdServiceManager) {
    instance.fcdServiceManager = fcdServiceManager;
  }

  public static void injectFeatureSwitchesHelper(BrilabexApp instance, FeatureSwitchesHelper featureSwitchesHelper) {
    instance.featureSwitchesHelper = featureSwitchesHelper;
  }

  public static void injectSettingsManager(BrilabexApp instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectPersistenceManager(BrilabexApp instance, PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectExceptionHandler(BrilabexApp instance, ExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectLegacySettingsManager(BrilabexApp instance, LegacySettingsManager legacySettingsManager) {
    instance.legacySettingsManager = legacySettingsManager;
  }

  public static void injectVoiceManager(BrilabexApp instance, Lazy<VoiceManager> voiceManager) {
    instance.voiceManager = voiceManager;
  }

  public static void injectDispatchingActivityInjector(BrilabexApp instance, DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectDispatchingServiceInjector(BrilabexApp instance, DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectDispatchingBroadcastReceiverInjector(BrilabexApp instance, DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector) {
    instance.dispatchingBroadcastReceiverInjector = dispatchingBroadcastReceiverInjector;
  }

  public static void injectNavigationNotificationsManager(BrilabexApp instance, Lazy<NavigationNotificationsManager> navigationNotificationsManager) {
    instance.navigationNotificationsManager = navigationNotificationsManager;
  }

  public static void injectLegacyDatabaseManager(BrilabexApp instance, Lazy<LegacyDatabaseManager> legacyDatabaseManager) {
    instance.legacyDatabaseManager = legacyDatabaseManager;
  }

  public static void injectDownloadManager(BrilabexApp instance, Lazy<DownloadManager> downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectAnalyticsLogger(BrilabexApp instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectTagHelper(BrilabexApp instance, TagHelper tagHelper) {
    instance.tagHelper = tagHelper;
  }
}

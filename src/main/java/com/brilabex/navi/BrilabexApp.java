/*
 * Starts the app process: in the main process it injects its own fields, sets up crash reporting
 * and logging, applies stored settings, then builds and starts the navigation engine, whose
 * success callback initialises the download, voice, notification, memory and other injected
 * managers. The engine outcome is published through sdkInitSubject. onTrimMemory, onStart and
 * onStop check hasValue() on it, so they touch engine-backed managers only after onSdkInitialized
 * has emitted. Other processes get crash reporting and logging only. onStart and onStop come from
 * ProcessLifecycleOwner and attach or detach the activity callbacks helper and the map status
 * listener.
 */
package com.brilabex.navi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.crashlytics.android.ndk.CrashlyticsNdk;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.remotecontrol.RemoteControlManager;
import com.brilabex.navi.dependencyinjection.DaggerApplicationComponent;
import com.brilabex.navi.feature.FeatureSwitchesHelper;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.legacylib.manager.LegacyDatabaseManager;
import com.brilabex.navi.legacylib.manager.LegacySettingsManager;
import com.brilabex.navi.managers.MapEntryWrapper;
import com.brilabex.navi.managers.NavigationNotificationsManager;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.fcdservice.FcdServiceManager;
import com.brilabex.navi.managers.memory.TrimMemoryManager;
import com.brilabex.navi.managers.memory.helpers.ActivityLifecycleCallbacksHelper;
import com.brilabex.navi.managers.memory.helpers.TagHelper;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.theme.ThemeManager;
import com.brilabex.navi.managers.voice.VoiceManager;
import com.brilabex.navi.managers.warningssettings.WarningsSettingsManager;
import com.brilabex.navi.utils.AppExtensionsKt;
import com.brilabex.navi.utils.Components;
import com.brilabex.navi.utils.FirebaseUtilsKt;
import com.brilabex.navi.utils.FormattedString;
import com.brilabex.navi.utils.GuiUtils;
import com.brilabex.navi.utils.LogUtils;
import com.brilabex.navi.utils.SdkInitException;
import com.brilabex.navi.utils.TextUtils;
import com.brilabex.navi.utils.exceptions.ExceptionHandler;
import com.brilabex.navi.utils.rx.RxUtils;
import com.brilabex.sdk.OperationStatus;
import com.brilabex.sdk.BrilabexEngine;
import com.brilabex.sdk.diagnostics.LogConnector;
import com.brilabex.sdk.online.OnlineManager;

import dagger.Lazy;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasServiceInjector;

import io.fabric.sdk.android.Fabric;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Initial application class.
 * It's also responsible for DI module instantiation
 */

public class BrilabexApp extends MultiDexApplication implements DefaultLifecycleObserver,
		DownloadManager.StatusChangedListener, BrilabexEngine.OnInitListener, HasActivityInjector,
		HasBroadcastReceiverInjector, HasServiceInjector {

	@Inject
	protected TagHelper tagHelper;
	@Inject
	protected LegacySettingsManager legacySettingsManager;
	@Inject
	protected SettingsManager settingsManager;
	@Inject
	protected Lazy<TrimMemoryManager> trimMemoryManager;
	@Inject
	protected Lazy<VoiceManager> voiceManager;
	@Inject
	protected Lazy<NavigationNotificationsManager> navigationNotificationsManager;
	@Inject
	protected PersistenceManager persistenceManager;
	@Inject
	protected Lazy<LegacyDatabaseManager> legacyDatabaseManager;
	@Inject
	protected Lazy<FcdServiceManager> fcdServiceManager;
	@Inject
	protected AnalyticsLogger analyticsLogger;
	@Inject
	protected Lazy<DownloadManager> downloadManager;
	@Inject
	protected ExceptionHandler exceptionHandler;
	@Inject
	protected FeatureSwitchesHelper featureSwitchesHelper;

	@Inject
	protected DispatchingAndroidInjector<Activity> dispatchingActivityInjector;
	@Inject
	protected DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector;
	@Inject
	protected DispatchingAndroidInjector<Service> dispatchingServiceInjector;

	/**
	 * Gets one Notification when the engine reports success, or an error on failure. Because it is
	 * a BehaviorSubject, a subscriber that arrives later still receives that outcome, and
	 * hasValue() stays false until the success emission.
	 */
	@NonNull
	private final BehaviorSubject<RxUtils.Notification> sdkInitSubject = BehaviorSubject.create();

	/**
	 * Created in each onStart and cleared in onStop, so it is non-null only while the process is
	 * in the foreground.
	 */
	private ActivityLifecycleCallbacksHelper activityLifecycleCallbacksHelper;

	@Override
	public void onCreate() {
		// Injection runs only in the main process, so in any other process every @Inject field
		// stays null and no step after the early return below may read them. It runs before
		// super.onCreate, so the fields are already set for every later step.
		if (AppExtensionsKt.isMainAppProcess(this)) {
			DaggerApplicationComponent.builder().create(this).inject(this);
		}

		super.onCreate();

		// Initialize crashlytics
		CrashlyticsCore crashlyticsCore = new CrashlyticsCore.Builder().disabled(false).build();

		Fabric.with(this, new Crashlytics.Builder().core(crashlyticsCore).build(), new CrashlyticsNdk());
		Timber.plant(LogUtils.getTimberTree());

		// Crash reporting and Timber are set up for every process; the rest of start-up is
		// main-process only.
		if (!AppExtensionsKt.isMainAppProcess(this)) {
			return;
		}

		legacySettingsManager.importLegacySettings();
		exceptionHandler.register();
		ThemeManager.Companion.setNightMode(settingsManager.getNightModeValue());
		featureSwitchesHelper.loadFeatureOverrides(this);

		FirebaseUtilsKt.registerFirebaseTokenAsync(analyticsLogger);

		// This class is the init listener, so init() reports back through onSdkInitialized or
		// onError. logConnector is already non-null here, because field initializers run before
		// onCreate.
		BrilabexEngine.Builder builder = new BrilabexEngine.Builder(this)
				.setKeyAndSecret("YOUR_APP_KEY", "YOUR_APP_SECRET")
				.setOnlineRoutingServiceKey("YOUR_ONLINE_ROUTING_SERVICE_KEY")
				.setInitListener(this)
				.setRemoteControl(RemoteControlManager.INSTANCE)
				.setLogConnector(logConnector);

		String sdkDataPath = persistenceManager.getSdkDataPath();
		// An empty stored path leaves the builder on its own default location; otherwise the
		// engine data lives at the persisted path.
		if (!TextUtils.isEmpty(sdkDataPath)) {
			builder.setPath(sdkDataPath);
		}
		builder.init();
	}

	@Override
	public void onTrimMemory(int level) {
		// In a secondary process, or before the engine has started, hasValue() is false, so the
		// lazily injected manager is never created or used.
		if (sdkInitSubject.hasValue()) {
			trimMemoryManager.get().dumpMemoryData(level);
		}
		super.onTrimMemory(level);
	}

	/**
	 * No-op success callback for the subscriptions below; their failures go to Timber.e instead.
	 */
	private static void emptyAction() throws Exception {
	}

	@SuppressLint({"RxLeakedSubscription", "CheckResult"})
	@Override
	@CallSuper
	public void onSdkInitialized() {
		// The map loader is taken before the screens hear of the start, so their map lists load.
		downloadManager.get().init().subscribe(BrilabexApp::emptyAction, Timber::e);
		// From here, subscribers of isSdkInitialized() proceed, and onTrimMemory, onStart and
		// onStop begin using the download and memory managers.
		sdkInitSubject.onNext(RxUtils.Notification.INSTANCE);
		legacySettingsManager.initVoiceLegacyBased(voiceManager.get(), getAssets()).subscribe(BrilabexApp::emptyAction, Timber::e);

		OnlineManager.getInstance().setOnlineServicesTimeout(15000, 15000);
		WarningsSettingsManager.getInstance(settingsManager).setUpWarnings();
		navigationNotificationsManager.get().initNotifications();
		legacyDatabaseManager.get().importLegacyItems(this);

		// Both managers follow process foreground and background from here on. If the process is
		// already started, the lifecycle registry delivers onStart to them at once.
		ProcessLifecycleOwner.get().getLifecycle().addObserver(trimMemoryManager.get());
		ProcessLifecycleOwner.get().getLifecycle().addObserver(fcdServiceManager.get());

		downloadManager.get().registerStatusChangeListener(this);
		// Connects the download manager to the engine's map store (the maps screens and the wizard read it).
		downloadManager.get().init().subscribe(BrilabexApp::emptyAction, Timber::e);
		// Added last, so when onStart runs (immediately here, or on the next foreground)
		// hasValue() is already true and the status listener gets registered.
		ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
	}

	@Override
	public void onError(@BrilabexEngine.OnInitListener.InitError int error) {
		// The integer error code survives only in the exception message. Subscribers of
		// isSdkInitialized() receive this as onError, and hasValue() stays false.
		sdkInitSubject.onError(new SdkInitException("SDK InitError " + error));
	}

	@Override
	public AndroidInjector<Activity> activityInjector() {
		return dispatchingActivityInjector;
	}

	@Override
	public AndroidInjector<Service> serviceInjector() {
		return dispatchingServiceInjector;
	}

	@Override
	public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
		return dispatchingBroadcastReceiverInjector;
	}

	public BehaviorSubject<RxUtils.Notification> isSdkInitialized() {
		return sdkInitSubject;
	}

	/**
	 * Forwards each engine diagnostic line to logcat under the SDK_DIAG tag and, once Fabric is
	 * running, into the crash report log; the level argument is not used.
	 */
	public final LogConnector logConnector = new LogConnector() {
		@Override
		public void onLogReceived(String message, int level) {
			Log.d("SDK_DIAG", message);

			if (Fabric.isInitialized()) {
				Crashlytics.log(message);
			}
		}
	};

	@Override
	public void onStatusChange(@NonNull OperationStatus operationStatus, @NonNull MapEntryWrapper mapEntryWrapper) {
		// Only a status of installed shows a toast. The first installed map ever flips a persisted
		// flag and shows the first-map message; every later one, for example a map named France,
		// shows the formatted message with that name.
		if (mapEntryWrapper.getStatus() == MapEntryWrapper.STATUS_INSTALLED) {
			if (!persistenceManager.isFirstMapDownloaded()) {
				persistenceManager.setFirstMapDownloaded(true);
				GuiUtils.showToast(this, new Components.ToastComponent(R.string.first_map_downloaded_message, true));
			} else {
				GuiUtils.showToast(this, new Components.ToastComponentFormattedText(new FormattedString(R.string.x_downloaded, mapEntryWrapper.getName()), true));
			}
		}
	}

	@Override
	public void onStart(@NonNull LifecycleOwner owner) {
		// A fresh helper for each foreground session, registered with the application so it sees
		// every activity's callbacks until onStop.
		activityLifecycleCallbacksHelper = new ActivityLifecycleCallbacksHelper(tagHelper);
		registerActivityLifecycleCallbacks(activityLifecycleCallbacksHelper);

		if (sdkInitSubject.hasValue()) {
			downloadManager.get().registerStatusChangeListener(this);
		}
	}

	@Override
	public void onStop(@NonNull LifecycleOwner owner) {
		// Unregisters the same instance created in onStart and clears the field, so the next
		// onStart starts over.
		unregisterActivityLifecycleCallbacks(activityLifecycleCallbacksHelper);
		activityLifecycleCallbacksHelper = null;

		// Mirrors the check in onStart, so the listener is removed only when it could have been
		// added.
		if (sdkInitSubject.hasValue()) {
			downloadManager.get().unregisterStatusChangeListener(this);
		}
	}
}

/*
 * Base application that sets up logging, crash reporting, theming, feature switches and analytics
 * when the app is created, and starts the rest of app initialization on a background coroutine.
 * onCreate installs process-wide libraries in every process, then calls init only when
 * TransferMessages.isMainProcess passes. init registers the app as a process lifecycle observer,
 * so onStart and onStop add and remove a TagActivityLifecycleCallbacks. onTrimMemory forwards to
 * trimMemoryManager only once the lazy fields are injected and appInitManager reports itself
 * initialized. init reads the injected fields without checks, so they must be set before it runs.
 */
package com.brilabex.navi

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.core.init.AppInitManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.feature.FeatureSwitchesHelper
import com.brilabex.navi.managers.memory.TrimMemoryManager
import com.brilabex.navi.managers.memory.tags.TagActivityLifecycleCallbacks
import com.brilabex.navi.managers.memory.tags.TagHelper
import com.brilabex.navi.managers.theme.AutoTimeNightManager
import com.brilabex.navi.managers.theme.ThemeManager
import com.brilabex.navi.utils.AnalyticsUtils
import com.brilabex.navi.utils.ApplicationUtils
import com.brilabex.navi.utils.DeviceIdUtils
import com.brilabex.navi.utils.LoggingUtils
import com.brilabex.navi.utils.TransferMessages
import com.brilabex.navi.utils.dispatchers.DispatcherProvider
import com.brilabex.navi.utils.exceptions.ExceptionHandler
import com.uber.rxdogtag.RxDogTag

import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseBrilabexApp : MultiDexApplication(), HasAndroidInjector, DefaultLifecycleObserver {

    /**
     * Wrapped in dagger Lazy so the TrimMemoryManager is built on the first get() call, which only
     * happens in onTrimMemory after app initialization has finished.
     */
    @Inject
    lateinit var trimMemoryManager: Lazy<TrimMemoryManager>

    @Inject
    lateinit var featureSwitchesHelper: FeatureSwitchesHelper

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var autoTimeNightManager: AutoTimeNightManager

    @Inject
    lateinit var exceptionHandler: ExceptionHandler

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var tagHelper: TagHelper

    /**
     * get() is first called on the background coroutine in init; later get() calls on the same
     * Lazy return that same object, so onTrimMemory checks the instance that was initialized.
     */
    @Inject
    lateinit var appInitManager: Lazy<AppInitManager>

    /**
     * Non-null only between onStart and onStop; onStop unregisters it and clears it, so each
     * onStart registers a new object.
     */
    private var activityLifecycleCallbacks: TagActivityLifecycleCallbacks? = null

    open fun init() {
        val deviceId = DeviceIdUtils.getDeviceId(this)
        Timber.d("DeviceId: $deviceId")

        FirebaseCrashlytics.getInstance().setUserId(deviceId)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        exceptionHandler.install()

        ThemeManager.initialize(settingsManager, autoTimeNightManager)
        featureSwitchesHelper.initialize(this)
        AnalyticsUtils.setLogger(analyticsLogger)

        // The scope is created on the spot and never stored, so nothing here cancels the job. init
        // returns before initialize() completes, which is why onTrimMemory checks isInitialized()
        // before forwarding.
        CoroutineScope(dispatcherProvider.background()).launch {
            appInitManager.get().initialize()
        }
        // Observing the process lifecycle makes onStart and onStop fire when the app as a whole
        // enters or leaves the foreground, not once per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate() {
        super.onCreate()

        // Installed first so RxJava errors raised during the setup below carry the stack trace of
        // the subscribe call.
        RxDogTag.install()

        // These calls run in every process, including processes that return at the main-process
        // check below.
        com.facebook.FacebookSdk.setLimitEventAndDataUsage(this, true)
        Timber.plant(LoggingUtils.createLogTree())
        net.danlew.android.joda.JodaTimeAndroid.init(this)
        ApplicationUtils.onApplicationCreated(this)

        // Everything below runs only when this check passes
        if (!TransferMessages.isMainProcess(this)) return

        Timber.i("onCreate")

        init()
    }

    override fun onStart(owner: LifecycleOwner) {
        if (!TransferMessages.isMainProcess(this)) return

        Timber.i("onStart")
        activityLifecycleCallbacks = TagActivityLifecycleCallbacks(tagHelper)
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    override fun onStop(owner: LifecycleOwner) {
        if (!TransferMessages.isMainProcess(this)) return

        Timber.i("onStop")
        unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
        activityLifecycleCallbacks = null
    }

    /**
     * The platform's own handling in super runs in the main process whether or not the event was
     * forwarded; other processes return before reaching it.
     */
    override fun onTrimMemory(level: Int) {
        if (!TransferMessages.isMainProcess(this)) return

        // Injection may not have happened yet
        if (::appInitManager.isInitialized && ::trimMemoryManager.isInitialized) {
            if (appInitManager.get().isInitialized()) {
                trimMemoryManager.get().onTrimMemory(level)
            }
        }
        super.onTrimMemory(level)
    }
}

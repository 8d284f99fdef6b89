package com.brilabex.driving

import android.Manifest
import android.app.Application
import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.Processor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.SerialExecutor
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.brilabex.driving.auth.AuthApi
import com.brilabex.driving.jni.DrivingNative
import com.brilabex.driving.notification.NotificationProvider
import com.brilabex.driving.server.DrivingServer
import com.brilabex.driving.serverlogging.LoggingApi
import com.brilabex.driving.utils.FileManager
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executor

/**
 * Common set-up: the stand-in server on 127.0.0.1, a WorkManager that keeps enqueued work without
 * running it (tests run the workers themselves), a device with the motion sensors, and the SDK's
 * process-wide state reset.
 */
@RunWith(RobolectricTestRunner::class)
abstract class DrivingTestBase {
    protected lateinit var app: Application
    protected lateinit var server: DrivingServer
    protected val initStates = mutableListOf<Int>()
    protected var service: DrivingService? = null

    @Before
    fun setUpBase() {
        app = RuntimeEnvironment.getApplication()
        server = DrivingServer("client1")
        AuthApi.authServerUrl = server.url()
        LoggingApi.loggingUrl = server.url()
        FileManager::class.java.getDeclaredField("filesDir").apply { isAccessible = true }.set(FileManager, null)
        ObservableConfiguration.deleteObservers()
        ObservableConfiguration::class.java.getDeclaredField("configuration").apply { isAccessible = true }.set(ObservableConfiguration, null)
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "device-1")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION)
        for (feature in listOf(PackageManager.FEATURE_SENSOR_ACCELEROMETER, PackageManager.FEATURE_SENSOR_GYROSCOPE, PackageManager.FEATURE_SENSOR_STEP_COUNTER)) {
            shadowOf(app.packageManager).setSystemFeature(feature, true)
        }
        initWorkManager()
    }

    @After
    fun tearDownBase() {
        if (Driving.isInitialized) Driving.deinitialize()
        Driving.sInstance = null
        idle()
        server.stop()
    }

    private fun initWorkManager() {
        val direct = Executor { it.run() }
        val taskExecutor = object : TaskExecutor {
            private val serial = SerialExecutor(direct)
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun getMainThreadExecutor() = direct
            override fun executeOnBackgroundThread(runnable: Runnable) = runnable.run()
            override fun getBackgroundExecutor() = serial
        }
        val configuration = androidx.work.Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build()
        val database = WorkDatabase.create(app, taskExecutor.backgroundExecutor, true)
        WorkManagerImpl.setDelegate(
            WorkManagerImpl(app, configuration, taskExecutor, database, emptyList(), Processor(app, configuration, taskExecutor, database, emptyList()))
        )
        workTaskExecutor = taskExecutor
    }

    private lateinit var workTaskExecutor: TaskExecutor

    protected fun workDatabase(): WorkDatabase = WorkManagerImpl.getInstance(app).workDatabase

    /** Runs a worker the way WorkManager would, on the calling thread. */
    protected fun runWorker(create: (WorkerParameters) -> ListenableWorker): ListenableWorker.Result {
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, Executor { it.run() }, workTaskExecutor,
            WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() }
        )
        return create(params).startWork().get().also { idle() }
    }

    protected fun configuration(): Configuration.Builder = Configuration.Builder().drivingServerUrl(server.url())

    protected fun initializer(userId: String = "user1", config: Configuration = configuration().build()) =
        Driving.Initializer.Builder(app, "client1", userId, object : Driving.InitListener {
            override fun onInitStateChanged(state: Int) {
                initStates += state
            }
        }).configuration(config)

    /** Initializes the SDK and waits for the listener. */
    protected fun initialize(builder: Driving.Initializer.Builder = initializer()): Int {
        val before = initStates.size
        Driving.initialize(builder.build())
        awaitMain { initStates.size > before }
        return initStates.last()
    }

    /** Idles the main looper until the condition holds, letting network and native threads work in between. */
    protected fun awaitMain(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(10)
        }
    }

    protected fun idle() {
        repeat(3) {
            service?.let { nativeOf(it) }?.let { shadowOf(it.nativeHandlerThread.looper).idle() }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    protected fun nativeOf(service: DrivingService): DrivingNative? =
        DrivingService::class.java.getDeclaredField("nativeInterface").apply { isAccessible = true }.get(service) as DrivingNative?

    /** Creates the service and lets the SDK's bindService reach it, as the system would. */
    protected fun provideService(): DrivingService {
        val created = Robolectric.buildService(DrivingService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DrivingService::class.java), created.onBind(null))
        service = created
        idle()
        return created
    }

    /**
     * Hands the intents the SDK started to the service's onStartCommand, as the system would.
     * Robolectric also lists the intent of a bindService call, which the SDK then starts itself (the
     * same object): that one is handed over once.
     */
    protected fun deliverStartedIntents(): List<Intent> {
        idle()
        val delivered = mutableListOf<Intent>()
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            if (intent.component?.className == DrivingService::class.java.name && delivered.none { it === intent }) {
                service!!.onStartCommand(intent, 0, delivered.size + 1)
                delivered += intent
            }
        }
        idle()
        return delivered
    }

    /** Paths of the requests the server got since the last call; token calls show their grant type. */
    protected fun requests(): List<String> {
        val list = mutableListOf<String>()
        while (true) {
            val request = server.web().takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) ?: return list
            val body = request.body.clone().readUtf8()
            list += if (request.path == "/oauth2/token") "token:" + org.json.JSONObject(body).getString("grant_type") else request.path!!.substringBefore('?')
        }
    }

    /** Makes a server call and waits for its callback on the main thread. */
    protected fun <T> call(send: (com.brilabex.driving.api.Callback<T>) -> Unit): Triple<Boolean, Int, T?> {
        var result: Triple<Boolean, Int, T?>? = null
        send(com.brilabex.driving.api.Callback { success, code, data ->
            check(Looper.myLooper() == Looper.getMainLooper())
            result = Triple(success, code, data)
        })
        awaitMain { result != null }
        return result!!
    }

    protected fun notification(title: String): Notification = NotificationCompat.Builder(app, "driving").setContentTitle(title).build()

    protected fun provider(detectionId: Int = 11, tripId: Int = 12) = object : NotificationProvider {
        override fun getTripDetectionNotification() = notification("detecting")
        override fun getTripStartedNotification() = notification("trip")
        override fun getTripDetectionNotificationId() = detectionId
        override fun getTripStartedNotificationId() = tripId
    }

    /** A GPS fix as the location sensor hands it on: through the service's location intent. */
    protected fun fix(time: Double, lat: Double, lon: Double, speed: Double, accuracy: Float = 5f) {
        val location = android.location.Location("gps").apply {
            latitude = lat
            longitude = lon
            this.speed = speed.toFloat()
            this.accuracy = accuracy
            this.time = Math.round(time * 1000)
        }
        service!!.onStartCommand(Intent(app, DrivingService::class.java).setAction(DrivingService.ACTION_LOCATION_UPDATE)
            .putExtra(android.location.LocationManager.KEY_LOCATION_CHANGED, location), 0, 1)
        idle()
    }
}

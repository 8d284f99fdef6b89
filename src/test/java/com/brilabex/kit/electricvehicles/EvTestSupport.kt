package com.brilabex.kit.electricvehicles

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import com.brilabex.kit.data.manager.PersistenceManagerImpl
import com.brilabex.kit.electricvehicles.data.EvDatabase
import com.brilabex.kit.electricvehicles.di.EvModule
import com.brilabex.kit.electricvehicles.di.evApiBaseUrl
import com.brilabex.kit.electricvehicles.manager.EvChargingManager
import com.brilabex.kit.electricvehicles.manager.EvChargingSessionManager
import com.brilabex.kit.electricvehicles.manager.EvConsentManager
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.kit.electricvehicles.utils.EvModeTracker
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.settings.EvSettingsManagerImpl
import com.brilabex.sdk.idleUntil
import com.google.gson.Gson
import io.reactivex.observers.TestObserver
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A lifecycle that is running, for view models observing with one.
 */
class ResumedOwner : LifecycleOwner {
    private val registry = LifecycleRegistry(this)

    init {
        registry.currentState = Lifecycle.State.RESUMED
    }

    override fun getLifecycle(): Lifecycle = registry
}

/**
 * The EV charging as the app joins it, against the stand-in e-mobility server: the API built by
 * the EV module with the server's base URL, the provider store in memory, the managers and the
 * settings of the app.
 */
abstract class EvTestSupport {

    protected lateinit var app: Application
    protected lateinit var server: EvChargingServer
    protected lateinit var database: EvDatabase
    protected lateinit var evChargingManager: EvChargingManager
    protected lateinit var sessionManager: EvChargingSessionManager
    protected lateinit var consentManager: EvConsentManager
    protected lateinit var controller: ChargingFlowController
    protected lateinit var evSettingsManager: EvSettingsManagerImpl
    protected lateinit var persistenceManager: PersistenceManagerImpl
    protected val events = mutableListOf<String>()
    protected val analyticsLogger = object : AnalyticsLogger {
        override fun logEventWithAttributes(eventType: String, attributeProvider: AnalyticsLogger.AttributeProvider?) {
            events.add(eventType)
        }

        override fun updateUserProperties(attributeProvider: AnalyticsLogger.AttributeProvider) {
            events.add("update")
        }

        override fun setCustomerName(customerName: String) {
            events.add("customer")
        }
    }
    protected val tracker by lazy { EvModeTracker(analyticsLogger) }

    @Before
    fun setUpEv() {
        app = RuntimeEnvironment.getApplication()
        server = EvChargingServer()
        evApiBaseUrl = server.baseUrl()
        database = Room.inMemoryDatabaseBuilder(app, EvDatabase::class.java).build()
        evChargingManager = EvChargingManager(EvModule().provideElectricVehiclesApi(), database)
        sessionManager = EvChargingSessionManager(EvModule().provideElectricVehiclesApi())
        consentManager = EvConsentManager(evChargingManager)
        controller = ChargingFlowController(evChargingManager, sessionManager, consentManager)
        evSettingsManager = EvSettingsManagerImpl(app, Gson())
        persistenceManager = PersistenceManagerImpl(app.getSharedPreferences("ev_test", Context.MODE_PRIVATE), analyticsLogger)
    }

    private val store = ViewModelStore()

    /**
     * Keeps [viewModel] as a screen keeps it; it is cleared when the test ends, so it stops
     * listening to the results other tests publish.
     */
    protected fun <T : ViewModel> keep(viewModel: T): T =
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V = viewModel as V
        }).get(viewModel.toString(), viewModel.javaClass)

    @After
    fun tearDownEv() {
        store.clear()
        database.close()
        server.close()
    }

    /**
     * Runs the main looper until [condition] holds; network and database work run on other threads
     * and come back to it.
     */
    protected fun waitFor(condition: () -> Boolean) {
        idleUntil(done = condition)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * What the app's code publishes on [requestCode] from now on.
     */
    protected fun <T> results(requestCode: Int): TestObserver<T> = ActionResultManager.getResultObservable<T>(requestCode).test()

    /**
     * Visits a page of the stand-in server as the web view does.
     */
    protected fun visit(url: String): String =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body()!!.string() }
}

/**
 * A Type 2 connector of a station, as the map hands it to the charging flow.
 */
fun connector() = com.brilabex.navi.electricvehicles.ChargingConnector(
    "c1", "st1", com.brilabex.navi.electricvehicles.ConnectorType.Type2_socket, true,
    com.brilabex.navi.electricvehicles.PowerType.AC, null, 22000, null, null,
    false, true, true, false, false, false, listOf("p1"), true
)

fun notificationChannel() = com.brilabex.navi.notifications.ChargingNotification.DEFAULT

fun vehicle() = com.brilabex.navi.managers.settings.model.ElectricVehicle(
    "v1", "Voltara", "E-City", 42f, 39.5f, 11000, 50000, 1350, 100, 0.29f, 2.2f, 0.01f, 0.9f, 0.6f, 280f,
    listOf(com.brilabex.navi.electricvehicles.ConnectorType.Type2_socket), 0.15f, 0.12f, 0.2f, 50f, 110f
)

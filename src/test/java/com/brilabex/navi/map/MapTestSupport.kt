package com.brilabex.navi.map

import android.app.Application
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.iso.CurrentCountryIsoManager
import com.brilabex.navi.managers.licensing.LicenseManagerImpl
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager
import com.brilabex.navi.managers.settings.SettingsManagerImpl
import com.brilabex.navi.managers.sounds.SoundsManager
import com.brilabex.navi.managers.userinteraction.UserInteractionManager
import com.brilabex.navi.navigation.NavigationManagerClientImpl
import com.brilabex.navi.navigation.destination.NavigationDestinationModel
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.licensing.Licensing
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.PositionManagerProvider
import com.brilabex.sdk.route.RouteInfo
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.rx.route.RouteComputeResult
import com.brilabex.sdk.rx.route.RxRouter
import com.brilabex.sdk.startSdk
import com.google.gson.Gson
import io.reactivex.Observable
import org.robolectric.RuntimeEnvironment

internal val app: Application get() = RuntimeEnvironment.getApplication()

internal val BRATISLAVA = GeoCoordinates(48.1486, 17.1077)
internal val VIENNA = GeoCoordinates(48.2082, 16.3738)

/**
 * The primary route of a plan, computed by the engine.
 */
internal fun computeRoute(vararg points: GeoCoordinates, transportMode: Int = com.brilabex.sdk.route.RoutingOptions.TransportMode.Car): RouteInfo {
    val plan = RoutePlan().apply {
        setRoutingOptions(com.brilabex.sdk.route.RoutingOptions().apply { setTransportMode(transportMode) })
        setStart(points.first())
        points.drop(1).dropLast(1).forEach { addViaPoint(it) }
        setDestination(points.last())
    }
    val observer = RxRouter().computeRoute(plan).test()
    idleUntil { observer.isTerminated }
    return observer.values().filterIsInstance<RouteComputeResult.PrimaryComputed>().single().routeInfo
}

/**
 * Licence data of the test: no map licence (expired) and the given add-on modules.
 */
internal class TestLicensing(private val addons: List<String> = emptyList()) : Licensing() {
    override fun getAllMapLicenses() = emptyList<MapLicense>()
    override fun getModules() = addons
    override fun getLicenseForMap(iso: String): MapLicense? = null
}

private class NoIsoManager : CurrentCountryIsoManager {
    override val iso: Observable<String> = Observable.never()
    override val isInAmerica: Observable<Boolean> = Observable.never()
}

/**
 * The managers of the map screens as the app's modules make them, over a started engine.
 */
internal class MapManagers(addons: List<String> = emptyList()) {
    init {
        startSdk()
    }

    val settings = SettingsManagerImpl(app)
    val navigation = NavigationManagerClientImpl(NavigationDestinationModel(), Gson())
    val license = LicenseManagerImpl(TestLicensing(addons), NoIsoManager())
    val sounds = SoundsManager(navigation, settings, license, navigation)
    val camera = CameraManager(CameraDataModel(), settings)
    val restoreRoute = RestoreRouteManager(app, navigation)
    val positions = PositionManagerClient(RxPositionManager(), PositionManagerProvider.getInstance().get())
    val autoCloseTimer = AutoCloseCountDownTimer(UserInteractionManager(), positions)
    val mapData = MapDataModel(com.brilabex.navi.utils.PolylineModel.createDefault(app))
    val mapTheme = com.brilabex.navi.managers.theme.MapThemeManagerImpl(mapData, settings)
    val poiResults = com.brilabex.navi.managers.poidetail.PoiResultManagerImpl(com.brilabex.sdk.places.Places(), com.brilabex.sdk.search.ReverseGeocoder())
    val viewObjects = com.brilabex.navi.poidetail.model.ViewObjectModel()
    val analytics = RecordingAnalytics()
    val persistence = com.brilabex.kit.data.manager.PersistenceManagerImpl(android.preference.PreferenceManager.getDefaultSharedPreferences(app), analytics)
    val resources = com.brilabex.navi.managers.resources.ResourcesManagerImpl(app.resources, app)
    val realView = com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel()
}

/**
 * Keeps the analytics events the code tracks.
 */
internal class RecordingAnalytics : com.brilabex.navi.interfaces.AnalyticsLogger {
    val events = mutableListOf<Pair<String, Map<String, Any>>>()

    override fun track(eventName: String, attributeProvider: com.brilabex.navi.interfaces.AnalyticsLogger.AttributeProvider?) {
        events += eventName to mutableMapOf<String, Any>().also { attributeProvider?.fillAttributes(it) }
    }

    override fun update(attributeProvider: com.brilabex.navi.interfaces.AnalyticsLogger.AttributeProvider) {}
}

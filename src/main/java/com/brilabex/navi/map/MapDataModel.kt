/*
 * Keeps a map's routes inside a SimpleMapDataModel: one primary route whose line, markers and
 * non-navigable polylines are in the model, and alternatives whose line and optional label are in
 * the model. Their markers and polylines are computed but not shown. addRoute sorts incoming
 * routes by route type, and selectAlternativeRoute swaps an alternative with the primary by
 * rebuilding both MapRoute objects with new type and z-index. RouteHolder records the map objects
 * currently in use for each route, so the clear, swap and night-mode steps remove exactly what was
 * added. The label and night-mode property setters add or remove objects so the model matches the
 * flags, and two Rx streams report model additions and removals.
 */
package com.brilabex.navi.map

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.navi.utils.PolylineModel
import com.brilabex.navi.utils.createNonNavigableParts
import com.brilabex.navi.utils.createRouteMarkers
import com.brilabex.sdk.map.data.SimpleMapDataModel
import com.brilabex.sdk.map.data.observable.Observer
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapObject
import com.brilabex.sdk.map.`object`.MapPolyline
import com.brilabex.sdk.map.`object`.MapRoute
import com.brilabex.sdk.map.`object`.MapSmartLabel
import com.brilabex.sdk.map.`object`.StyledText
import io.reactivex.Observable

/**
 * Map data model with support for multiple routes. Only a single primary route is supported.
 *
 * To support route label visibility toggling, labels must be added/removed using methods
 * [MapDataModel.setRouteLabel] or [MapDataModel.selectAlternativeRoute]. Otherwise
 * [MapDataModel.routeLabelsEnabled] will have no effect.
 *
 * Additionally a helper class [RouteHolder] is provided.
 */
class MapDataModel(private val nonNavigableLineModel: PolylineModel) : SimpleMapDataModel(), DefaultLifecycleObserver {

    /**
     * Set by addRoute for route type 0 or by promoteToPrimary, and reset to null by
     * clearPrimaryRoute.
     */
    var primaryRoute: RouteHolder? = null
        private set
    /**
     * Only each holder's mapRoute and, when labels are enabled, its mapLabel are in the model for
     * these entries.
     */
    val alternativeRoutes: MutableList<RouteHolder> = mutableListOf()

    var routeLabelsEnabled: Boolean = false
        set(value) {
            // The equality check keeps labels from being added or removed twice when the same
            // value is assigned again.
            if (field != value) {
                if (value) {
                    showRouteLabels()
                } else {
                    hideRouteLabels()
                }
                field = value
            }
        }

    /**
     * Changing the mode rebuilds only the primary route's non-navigable polylines; alternatives
     * get fresh ones when promoted.
     */
    var isNightMode = false
        set(value) {
            if (field != value) {
                // Runs before the field is updated, so the new value is passed in rather than read
                // from isNightMode.
                updateNonNavigableParts(value)
                field = value
            }
        }

    /**
     * Add a route and its label to the MapDataModel. Label can be null.
     *
     * @param mapRoute Route object to be added.
     * @param label Text to be displayed for the [MapRoute]. Can be null.
     */
    fun addRoute(mapRoute: MapRoute, label: StyledText?) {
        // Markers and non-navigable parts are built for every route, but only a primary route's
        // are added to the model below.
        val routeMarkers = mapRoute.data.routeInfo.createRouteMarkers()
        val nonNavigableParts = mapRoute.data.routeInfo.createNonNavigableParts(nonNavigableLineModel, isNightMode)
        val routeHolder = RouteHolder(mapRoute, routeMarkers, nonNavigableParts)

        // route type 0 becomes the primary route, any other type is kept as an alternative
        if (mapRoute.data.routeType == 0) {
            primaryRoute = routeHolder
            primaryRoute?.routeMarkers?.forEach(this::addMapObject)
            primaryRoute?.nonNavigableParts?.forEach(this::addMapObject)
        } else {
            alternativeRoutes.add(routeHolder)
        }
        // The route line itself is added for both primary and alternative routes.
        addMapObject(mapRoute)
        // Going through setRouteLabel makes the label obey routeLabelsEnabled and stores it on the
        // holder.
        label?.let { setRouteLabel(routeHolder, it) }
    }

    fun clearRoutes() {
        clearPrimaryRoute()
        clearAlternatives()
    }

    fun clearPrimaryRoute() {
        primaryRoute?.let {
            removeMapObject(it.mapRoute)
            it.mapLabel?.let { label -> removeMapObject(label) }
            it.routeMarkers.forEach { marker -> removeMapObject(marker) }
            it.nonNavigableParts.forEach { polyline -> removeMapObject(polyline) }
            primaryRoute = null
        }
    }

    /**
     * Alternatives never had their markers or polylines added, so only the line and label are
     * removed.
     */
    fun clearAlternatives() {
        alternativeRoutes.forEach {
            removeMapObject(it.mapRoute)
            it.mapLabel?.let { label -> removeMapObject(label) }
        }
        alternativeRoutes.clear()
    }

    private fun showRouteLabels() {
        primaryRoute?.mapLabel?.let { addMapObject(it) }
        alternativeRoutes.forEach { it.mapLabel?.let { label -> addMapObject(label) } }
    }

    private fun hideRouteLabels() {
        primaryRoute?.mapLabel?.let { removeMapObject(it) }
        alternativeRoutes.forEach { it.mapLabel?.let { label -> removeMapObject(label) } }
    }


    /**
     * Label, if already present, is removed from the model and kept; otherwise a new label is
     * created with the given text. The label is then added to the model depending on
     * [routeLabelsEnabled] value.
     */
    fun setRouteLabel(route: RouteHolder, text: StyledText) {
        // An existing label is taken out of the model and reused as is. Otherwise a new one is
        // built on the route info with z-index 999, above the 4 and 3 used for routes.
        val label = route.mapLabel?.apply {
            removeMapObject(this)
        } ?: run {
            MapSmartLabel.with(route.mapRoute.data.routeInfo).setText(text).setZIndex(999).build()
        }

        // When labels are off, the label is still kept on the holder so showRouteLabels can add it
        // later.
        if (routeLabelsEnabled) {
            addMapObject(label)
        }
        route.mapLabel = label
    }

    fun selectAlternativeRoute(mapRoute: MapRoute): Boolean {
        // Matching is by MapRoute equality against alternatives only, so passing the current
        // primary returns false.
        alternativeRoutes.firstOrNull { it.mapRoute == mapRoute }?.let {
            promoteToPrimary(it)
            return true
        } ?: return false
    }

    /**
     * Same as the route overload, but finds the alternative whose stored label equals the given
     * one.
     */
    fun selectAlternativeRoute(mapSmartLabel: MapSmartLabel): Boolean {
        alternativeRoutes.firstOrNull { it.mapLabel == mapSmartLabel }?.let {
            promoteToPrimary(it)
            return true
        } ?: return false
    }

    /**
     * The promoted route is rebuilt as type 0 at z-index 4 with its markers shown. The old primary
     * is rebuilt as type 1 at z-index 3, stripped of markers and polylines, and appended to
     * alternatives. The promoted route's polylines are rebuilt so they match the current night
     * mode. It is removed from alternatives last, after the old primary was added.
     */
    private fun promoteToPrimary(promotedRoute: RouteHolder) {
        replaceMapRoute(promotedRoute, 4, 0)
        promotedRoute.routeMarkers.forEach { addMapObject(it) }
        primaryRoute?.let {
            replaceMapRoute(it, 3, 1)
            it.routeMarkers.forEach { marker -> removeMapObject(marker) }
            it.nonNavigableParts.forEach { polyline -> removeMapObject(polyline) }
            alternativeRoutes.add(it)
        }
        promotedRoute.nonNavigableParts = promotedRoute.mapRoute.data.routeInfo.createNonNavigableParts(nonNavigableLineModel, isNightMode)
        promotedRoute.nonNavigableParts.forEach { addMapObject(it) }
        primaryRoute = promotedRoute
        alternativeRoutes.remove(promotedRoute)
    }

    /**
     * A new MapRoute is built from the same route info instead of changing the old one. The holder
     * is repointed so later removals target the object now in the model.
     */
    private fun replaceMapRoute(holder: RouteHolder, zIndex: Int, @MapRoute.RouteType routeType: Int) {
        removeMapObject(holder.mapRoute)
        val builder = MapRoute.from(holder.mapRoute.data.routeInfo)
            .setType(routeType)
            .setZIndex(zIndex)
        val mapRoute = builder.build()
        addMapObject(mapRoute)
        holder.mapRoute = mapRoute
    }

    private fun updateNonNavigableParts(nightMode: Boolean) {
        primaryRoute?.let {
            it.nonNavigableParts.forEach { polyline -> removeMapObject(polyline) }
            val routeData = it.mapRoute.data
            val nonNavigableParts = routeData.routeInfo.createNonNavigableParts(nonNavigableLineModel, nightMode)
            it.nonNavigableParts = nonNavigableParts
            it.nonNavigableParts.forEach { polyline -> addMapObject(polyline) }
        }
    }

    override fun getInitialSkins(): List<String> {
        // Skins requested when the map is first set up.
        return arrayListOf("day", "pedestrian", "default")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // isFinishing is false during a configuration change, so the model's objects survive
        // activity recreation and are cleared only when the activity really ends.
        if (owner is AppCompatActivity && owner.isFinishing) {
            clear()
        }
    }

    override fun onRestoreInstance(inState: Bundle?) {
        // Saved state is applied only to an empty model, so objects kept across recreation are not
        // overwritten.
        if (this.isEmpty) {
            super.onRestoreInstance(inState)
        }
    }

    /**
     * Fields are mutable because promotion and night-mode changes replace the route, its polylines
     * and its label in place.
     */
    class RouteHolder(
            var mapRoute: MapRoute,
            var routeMarkers: List<MapMarker> = mutableListOf(),
            var nonNavigableParts: List<MapPolyline> = mutableListOf(),
            var mapLabel: MapSmartLabel? = null
    )

    fun observeObjectAddition(): Observable<MapObject<*>> {
        /**
         * Each subscriber registers its own Observer, and cancellation unregisters it, so
         * disposing a subscription stops further callbacks.
         */
        return Observable.create<MapObject<*>> { emitter ->
            val observer = Observer<MapObject<*>> { obj, _ -> emitter.onNext(obj) }
            observeObjectAddition(observer)
            emitter.setCancellable { disposeObjectAddition(observer) }
        }
    }

    fun observeObjectRemoval(): Observable<MapObject<*>> {
        return Observable.create<MapObject<*>> { emitter ->
            val observer = Observer<MapObject<*>> { obj, _ -> emitter.onNext(obj) }
            observeObjectRemoval(observer)
            emitter.setCancellable { disposeObjectRemoval(observer) }
        }
    }
}

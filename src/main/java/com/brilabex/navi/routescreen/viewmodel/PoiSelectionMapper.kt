/*
 * A flat-map step that stores each incoming POI as the selection's start POI. It then returns the
 * same route-plan Single every time.
 */
package com.brilabex.navi.routescreen.viewmodel

import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.routescreen.RoutePlannerRequest
import com.brilabex.sdk.route.RoutePlan
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class PoiSelectionMapper(private val selection: RoutePlannerRequest.RouteSelection,
                                  private val routePlanSingle: Single<RoutePlan>) : Function<PoiData, SingleSource<out RoutePlan>> {
    /**
     * The POI itself is not emitted. Only the change to the selection connects it to the returned
     * plan.
     */
    override fun apply(poi: PoiData): SingleSource<out RoutePlan> {
        selection.startPoi = poi
        return routePlanSingle
    }
}

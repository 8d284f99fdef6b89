/*
 * Adapts the conversion of one FavoriteRouteEntity to a FavoriteRoute as an RxJava Function, as
 * used by the lookup of a route by id.
 */
package com.brilabex.navi.managers.persistance

import com.brilabex.kit.data.entities.FavoriteRouteEntity
import com.brilabex.navi.managers.persistence.model.FavoriteRoute

import io.reactivex.functions.Function

internal object FavoriteRouteEntityToRoute : Function<FavoriteRouteEntity, FavoriteRoute> {

    fun toFavoriteRoute(it: FavoriteRouteEntity) = it.toFavoriteRoute()

    override fun apply(t: FavoriteRouteEntity) = toFavoriteRoute(t)
}

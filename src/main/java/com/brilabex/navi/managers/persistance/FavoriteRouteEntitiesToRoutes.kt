/*
 * Wraps the list conversion from stored route entities to FavoriteRoute models as an RxJava
 * Function for mapping list streams.
 */
package com.brilabex.navi.managers.persistance

import com.brilabex.kit.data.entities.FavoriteRouteEntity
import com.brilabex.navi.managers.persistence.model.FavoriteRoute

import io.reactivex.functions.Function

internal object FavoriteRouteEntitiesToRoutes : Function<List<FavoriteRouteEntity>, List<FavoriteRoute>> {

    /**
     * Each entity goes through its toFavoriteRoute extension, keeping input order. An empty list
     * gives an empty list.
     */
    fun toFavoriteRoutes(list: List<FavoriteRouteEntity>): List<FavoriteRoute> = list.map(FavoriteRouteEntity::toFavoriteRoute)

    override fun apply(t: List<FavoriteRouteEntity>): List<FavoriteRoute> = toFavoriteRoutes(t)
}

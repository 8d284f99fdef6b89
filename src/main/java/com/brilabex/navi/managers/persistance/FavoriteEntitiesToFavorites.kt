/*
 * Converts a list of stored favorite entities into Favorite models. It works as a direct call or
 * as an RxJava Function passed to map.
 */
package com.brilabex.navi.managers.persistance

import com.brilabex.kit.data.entities.FavoriteEntity
import com.brilabex.navi.managers.persistence.model.Favorite

import io.reactivex.functions.Function

internal object FavoriteEntitiesToFavorites : Function<List<FavoriteEntity>, List<Favorite>> {

    fun toFavorites(list: List<FavoriteEntity>): List<Favorite> {
        return list.map { it.toFavorite() }
    }

    /**
     * Delegates to toFavorites so direct calls and stream mapping share one conversion.
     */
    override fun apply(t: List<FavoriteEntity>): List<Favorite> {
        return toFavorites(t)
    }
}

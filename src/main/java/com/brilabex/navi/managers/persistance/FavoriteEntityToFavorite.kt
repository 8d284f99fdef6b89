/*
 * Wraps the toFavorite conversion of one entity as an RxJava Function, so a Single holding one
 * FavoriteEntity can be mapped in place.
 */
package com.brilabex.navi.managers.persistance

import com.brilabex.kit.data.entities.FavoriteEntity
import com.brilabex.navi.managers.persistence.model.Favorite

import io.reactivex.functions.Function

internal object FavoriteEntityToFavorite : Function<FavoriteEntity, Favorite> {

    fun toFavorite(it: FavoriteEntity) = it.toFavorite()

    override fun apply(t: FavoriteEntity) = toFavorite(t)
}

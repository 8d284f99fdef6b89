/*
 * Maps a list of FavoriteEntity to Favorite models one element at a time, keeping their order, as
 * an RxJava Function. An empty list gives an empty list.
 */
package com.brilabex.navi.managers.persistance

import com.brilabex.kit.data.entities.FavoriteEntity
import com.brilabex.navi.managers.persistence.model.Favorite

import io.reactivex.functions.Function

internal object FavoriteEntityListMapper : Function<List<FavoriteEntity>, List<Favorite>> {

    fun toFavoritesFromList(list: List<FavoriteEntity>) = list.map { it.toFavorite() }

    override fun apply(t: List<FavoriteEntity>): List<Favorite> = toFavoritesFromList(t)
}

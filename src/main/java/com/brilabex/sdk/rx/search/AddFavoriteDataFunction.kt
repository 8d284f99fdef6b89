/*
 * Used with Single.map, turns a delivered SearchManager into the Long that addFavoriteData returns
 * for the one captured FlatData.
 */
package com.brilabex.sdk.rx.search

import com.brilabex.sdk.search.FlatData
import com.brilabex.sdk.search.SearchManager
import io.reactivex.functions.Function

internal class AddFavoriteDataFunction(private val favoriteData: FlatData) : Function<SearchManager, Long> {

    override fun apply(searchManager: SearchManager): Long {
        return searchManager.addFavoriteData(favoriteData)
    }

}

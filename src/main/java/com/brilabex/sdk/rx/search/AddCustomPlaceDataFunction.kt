/*
 * Used with Single.map, hands the one captured FlatData to addCustomPlaceData and emits the
 * returned Long; a thrown exception becomes the Single's error.
 */
package com.brilabex.sdk.rx.search

import com.brilabex.sdk.search.FlatData
import com.brilabex.sdk.search.SearchManager
import io.reactivex.functions.Function

internal class AddCustomPlaceDataFunction(private val customPlaceData: FlatData) : Function<SearchManager, Long> {

    override fun apply(searchManager: SearchManager): Long {
        return searchManager.addCustomPlaceData(customPlaceData)
    }

}

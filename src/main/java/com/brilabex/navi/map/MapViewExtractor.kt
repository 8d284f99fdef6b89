/*
 * Maps a pair of map view and ready flag to its map view.
 */
package com.brilabex.navi.map

import com.brilabex.sdk.map.MapView
import io.reactivex.functions.Function

internal object MapViewExtractor : Function<androidx.core.util.Pair<MapView, Boolean>, MapView> {
    override fun apply(it: androidx.core.util.Pair<MapView, Boolean>): MapView = it.first
}

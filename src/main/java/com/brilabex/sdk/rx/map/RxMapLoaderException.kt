/*
 * Exception for a failed map-loader operation; its message names both the operation and the load
 * result.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.MapLoader

data class RxMapLoaderException(
    private val operation: String,
    val loadResult: MapLoader.LoadResult
) : Exception("$operation failed with loadResult: $loadResult")

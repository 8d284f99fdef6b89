/*
 * Pairs an iso string with a MapLoader.Task handle, without Parcel support.
 */
package com.brilabex.sdk.map.data

import com.brilabex.sdk.map.MapLoader

data class ResumedMapLoaderOperation(
    val iso: String,
    val taskHandle: MapLoader.Task
)

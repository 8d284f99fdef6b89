/*
 * Pairs a load result with an optional value; getOrThrow throws whenever the value is null.
 */
package com.brilabex.sdk.map

data class MapLoadedData<out T>(val result: MapLoader.LoadResult, val value: T? = null) {
    val isSuccess get() = result == MapLoader.LoadResult.Success
    val isFailure get() = !isSuccess

    fun getOrThrow() = value ?: throw NullPointerException("Value is null")
}

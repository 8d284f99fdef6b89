/*
 * Exception carrying a places error code, which its message names.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.places.PlacesManager

data class RxProxyPlaceException(
    private val error: PlacesManager.ErrorCode
) : Exception("Loading link failed with error: $error")

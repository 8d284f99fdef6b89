/*
 * Result code paired with route data that may be absent.
 */
package com.brilabex.navi.map

import com.brilabex.navi.map.viewmodel.StartRouteData

data class RestoreRouteResult @JvmOverloads constructor(
    val resultCode: Int,
    val startRouteData: StartRouteData? = null
)

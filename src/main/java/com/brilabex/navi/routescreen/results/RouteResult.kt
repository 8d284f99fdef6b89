package com.brilabex.navi.routescreen.results

import com.brilabex.sdk.route.RouteInfo

/**
 * What the route screen hands back: the result code, the route to navigate (if any) and whether
 * it is only a preview.
 */
data class RouteResult @JvmOverloads constructor(
    val resultCode: Int,
    val routeInfo: RouteInfo? = null,
    val isPreview: Boolean = false
)

/*
 * Adapts a lambda with a List<RoadElement> receiver to RouteInfo.RoadElementsCallback, running it
 * on the loaded elements.
 */
package com.brilabex.kit.scoutcompute.viewmodel

import com.brilabex.sdk.route.RoadElement
import com.brilabex.sdk.route.RouteInfo

private class RoadElementsCallbackAdapter(private val handler: List<RoadElement>.() -> Unit) : RouteInfo.RoadElementsCallback {

	override fun onElementsLoaded(elements: List<RoadElement>) {
		handler(elements)
	}
}

/*
 * Wraps a possibly null map view object, reports whether it is present and whether it is a proxy
 * POI, and builds a PoiDataHolder from its position, falling back to PoiDataHolder.EMPTY when no
 * object is held.
 */
package com.brilabex.navi.poidetail

import com.brilabex.navi.utils.GuiUtils
import com.brilabex.sdk.map.`object`.ProxyObject
import com.brilabex.sdk.map.`object`.ViewObject

data class ViewObjectHolder(val viewObject: ViewObject<*>?) {
    fun isEmpty() = viewObject == null

    fun isProxyPoi(): Boolean {
        return viewObject?.let {
            // The cast to ProxyObject runs only after objectType is Proxy, because &&
            // short-circuits.
            return@let it.objectType == ViewObject.ObjectType.Proxy && (viewObject as ProxyObject<*>).proxyObjectType == ProxyObject.ProxyObjectType.Poi
        } ?: false
    }

    fun createPoiDataHolder(): PoiDataHolder {
        return if (viewObject != null) {
            PoiDataHolder(
                GuiUtils.createMapMarkerForBigPin(viewObject.position),
                ExtendedPoiData(viewObject.position)
            ).apply {
                isProxyPoi = this@ViewObjectHolder.isProxyPoi()
            }
        } else PoiDataHolder.EMPTY
    }

    companion object {
        @JvmStatic
        val EMPTY = ViewObjectHolder(null)
    }
}

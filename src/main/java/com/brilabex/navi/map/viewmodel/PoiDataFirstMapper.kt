package com.brilabex.navi.map.viewmodel

import com.brilabex.navi.poidatainfo.PoiDataInfo
import io.reactivex.functions.Function

/**
 * Returns first POI data info from the list.
 */
internal object PoiDataFirstMapper : Function<List<PoiDataInfo>, PoiDataInfo> {

    /**
     * Throws IndexOutOfBoundsException when given an empty list.
     */
    override fun apply(it: List<PoiDataInfo>) = it[0]

}

package com.brilabex.navi.map.viewmodel

import com.brilabex.navi.poidatainfo.PoiDataInfo
import io.reactivex.functions.Function

/**
 * Pairs the first POI data info of the list with the emitted flag.
 */
internal class PoiDataPairMapper(private val list: List<PoiDataInfo>) : Function<Boolean, Pair<PoiDataInfo, Boolean>> {

    /**
     * Ignores all entries after the first and throws IndexOutOfBoundsException if the list is
     * empty.
     */
    override fun apply(it: Boolean): Pair<PoiDataInfo, Boolean> {
        return list[0] to it
    }

}

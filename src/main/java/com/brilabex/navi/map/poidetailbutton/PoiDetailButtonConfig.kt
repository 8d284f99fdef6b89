package com.brilabex.navi.map.poidetailbutton

import com.brilabex.navi.poidatainfo.PoiDataInfo
import com.brilabex.navi.utils.ColorInfo

/**
 * How the main button of a place detail looks for a place: text colour, icon, colour and ripple.
 */
interface PoiDetailButtonConfig {

    fun getTextColor(infoDataInfo: PoiDataInfo?): Int

    fun getRippleColor(poiDataInfo: PoiDataInfo?): ColorInfo

    fun getIconRes(poiDataInfo: PoiDataInfo?): Int

    fun getButtonColor(poiDataInfo: PoiDataInfo?): ColorInfo
}

/*
 * Pairs a result code with PoiData, defaulting to PoiData.EMPTY, never null.
 */
package com.brilabex.navi.favorites.data

import com.brilabex.navi.poidetail.PoiData

data class PoiDataResult @JvmOverloads constructor(val resultCode: Int, val data: PoiData = PoiData.EMPTY)

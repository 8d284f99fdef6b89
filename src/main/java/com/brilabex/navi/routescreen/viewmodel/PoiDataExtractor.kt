/*
 * Unwraps the PoiDataInfo from an ActionResult. A null value throws a NullPointerException, which
 * filtering with NonNullPoiDataPredicate first avoids.
 */
package com.brilabex.navi.routescreen.viewmodel

import com.brilabex.navi.poidatainfo.PoiDataInfo
import com.brilabex.navi.utils.result.ActionResult
import io.reactivex.functions.Function

internal object PoiDataExtractor : Function<ActionResult<PoiDataInfo>, PoiDataInfo> {
    override fun apply(result: ActionResult<PoiDataInfo>) = result.value!!
}

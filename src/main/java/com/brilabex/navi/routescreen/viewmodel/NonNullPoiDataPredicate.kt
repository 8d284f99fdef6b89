/*
 * Passes only ActionResults whose value is non-null, which keeps PoiDataExtractor's non-null
 * assertion from failing.
 */
package com.brilabex.navi.routescreen.viewmodel

import com.brilabex.navi.poidatainfo.PoiDataInfo
import com.brilabex.navi.utils.result.ActionResult
import io.reactivex.functions.Predicate

internal object NonNullPoiDataPredicate : Predicate<ActionResult<PoiDataInfo>> {
    override fun test(result: ActionResult<PoiDataInfo>) = result.value != null
}

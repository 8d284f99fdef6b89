/*
 * Fallback for contact POI lookups: any error, whatever its type, becomes PoiData.EMPTY.
 */
package com.brilabex.navi.managers.contacts

import com.brilabex.navi.poidetail.PoiData
import io.reactivex.functions.Function

internal object EmptyPoiOnError : Function<Throwable, PoiData> {

    override fun apply(ignored: Throwable): PoiData = PoiData.EMPTY
}

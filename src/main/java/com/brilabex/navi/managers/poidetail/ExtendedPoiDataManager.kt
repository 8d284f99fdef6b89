package com.brilabex.navi.managers.poidetail

import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData
import io.reactivex.Single

/**
 * Adds to a place what the app knows about it: whether it is home, work, a favourite, a contact's
 * address or a waypoint of the current route.
 */
interface ExtendedPoiDataManager {
    fun loadExtendedPoiData(poiData: PoiData): Single<ExtendedPoiData>
}

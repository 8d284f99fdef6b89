package com.brilabex.navi.map.viewmodel

import com.brilabex.navi.managers.sygictravel.data.BrilabexTravelData
import com.brilabex.navi.map.PoiDetailCard
import com.brilabex.navi.poidetail.PoiData
import io.reactivex.functions.Function

/**
 * Maps travel data to a [PoiDetailCard] using the name of the first POI in the details.
 */
internal class TravelPoiMapper(private val name: String, private val data: PoiData) :
        Function<BrilabexTravelData, PoiDetailCard> {

    /**
     * The third value is null when details or pois are null or the list is empty, giving a card
     * without a travel name.
     */
    override fun apply(t: BrilabexTravelData) =
            PoiDetailCard(name, data.coordinates, t.details?.pois?.firstOrNull()?.name)

}

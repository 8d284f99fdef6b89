package com.brilabex.navi.managers.sygictravel

import com.brilabex.navi.managers.sygictravel.data.BrilabexTravelData
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Locale

/**
 * Asks the travel service for the best match of a place.
 */
class BrilabexTravelManagerImpl(private val api: BrilabexTravelDataApi) : BrilabexTravelManager {

    override fun loadPlace(name: String, coordinates: GeoCoordinates): Single<BrilabexTravelData> =
        api.getPlaces(name, String.format(Locale.US, "%f,%f", coordinates.latitude, coordinates.longitude), 1)
            .subscribeOn(Schedulers.io())
}

package com.brilabex.navi.managers.sygictravel

import com.brilabex.navi.managers.sygictravel.data.BrilabexTravelData
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Single

/**
 * Travel information (descriptions, photos) about places.
 */
interface BrilabexTravelManager {

    /**
     * The service's data about the place with this name at the coordinates.
     */
    fun loadPlace(name: String, coordinates: GeoCoordinates): Single<BrilabexTravelData>
}

package com.brilabex.navi.fuelstations.api.model

/**
 * The area to list fuel stations in, given by its south-west and north-east corners.
 */
data class FuelStationsRequest(
    val minLatitude: Double,
    val minLongitude: Double,
    val maxLatitude: Double,
    val maxLongitude: Double
)

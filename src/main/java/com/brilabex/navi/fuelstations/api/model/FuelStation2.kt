package com.brilabex.navi.fuelstations.api.model

/**
 * A fuel station of the area as the service returns it.
 */
data class FuelStation2(
    val latitude: Double,
    val longitude: Double
)

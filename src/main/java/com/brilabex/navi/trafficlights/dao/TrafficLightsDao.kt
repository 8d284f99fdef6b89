package com.brilabex.navi.trafficlights.dao

import androidx.room.Dao

/**
 * Access to the stored signals; Room generates TrafficLightsDaoImpl.
 */
@Dao
abstract class TrafficLightsDao

/*
 * Room database base class whose single entry point hands out the traffic lights DAO.
 */
package com.brilabex.navi.trafficlights.data

import androidx.room.RoomDatabase
import com.brilabex.navi.trafficlights.dao.TrafficLightsDao

abstract class TrafficLightsDatabase : RoomDatabase() {

    abstract fun getTrafficLightsDao() : TrafficLightsDao

}

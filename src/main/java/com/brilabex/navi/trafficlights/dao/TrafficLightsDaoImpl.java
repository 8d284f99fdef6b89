package com.brilabex.navi.trafficlights.dao;

import androidx.room.RoomDatabase;

public final class TrafficLightsDaoImpl extends TrafficLightsDao {
  private final RoomDatabase __db;

  public TrafficLightsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}

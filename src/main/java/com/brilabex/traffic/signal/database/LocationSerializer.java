package com.brilabex.traffic.signal.database;

import android.location.Location;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes a fix as JSON; accuracy, altitude, speed and bearing only when the fix has them.
 */
public class LocationSerializer implements JsonSerializer<Location> {

    @Override
    public JsonElement serialize(Location src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        json.addProperty("provider", src.getProvider());
        json.addProperty("time", src.getTime());
        json.addProperty("latitude", src.getLatitude());
        json.addProperty("longitude", src.getLongitude());
        if (src.hasAccuracy()) {
            json.addProperty("accuracy", src.getAccuracy());
        }
        if (src.hasAltitude()) {
            json.addProperty("altitude", src.getAltitude());
        }
        if (src.hasSpeed()) {
            json.addProperty("speed", src.getSpeed());
        }
        if (src.hasBearing()) {
            json.addProperty("bearing", src.getBearing());
        }
        return json;
    }
}

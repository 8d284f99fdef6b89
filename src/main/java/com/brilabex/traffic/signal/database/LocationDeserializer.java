package com.brilabex.traffic.signal.database;

import android.location.Location;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads a fix written by {@link LocationSerializer}.
 */
public class LocationDeserializer implements JsonDeserializer<Location> {

    @Override
    public Location deserialize(JsonElement element, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject json = element.getAsJsonObject();
        Location location = new Location(json.has("provider") ? json.get("provider").getAsString() : null);
        location.setTime(json.get("time").getAsLong());
        location.setLatitude(json.get("latitude").getAsDouble());
        location.setLongitude(json.get("longitude").getAsDouble());
        if (json.has("accuracy")) {
            location.setAccuracy(json.get("accuracy").getAsFloat());
        }
        if (json.has("altitude")) {
            location.setAltitude(json.get("altitude").getAsDouble());
        }
        if (json.has("speed")) {
            location.setSpeed(json.get("speed").getAsFloat());
        }
        if (json.has("bearing")) {
            location.setBearing(json.get("bearing").getAsFloat());
        }
        return location;
    }
}

/*
 * Stand-in for the engine's place index behind Places' natives: the POIs of the place list of a
 * category or group within the radius, nearest first, and the place of a POI handle.
 */
package com.brilabex.sdk.places;

import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Implements(Places.class)
public class ShadowPlaces {

    @Implementation
    protected void SearchPlaces(GeoCoordinates position, int category, int group, int radius,
                                GenericListenerWrapperWithErrorHandling<List<Place>, PlacesManager.ErrorCode> listener) {
        EngineState.post(() -> {
            if (!position.isValid()) {
                listener.error(PlacesManager.ErrorCode.UNKNOWN);
                return;
            }
            List<EngineState.Place> found = new ArrayList<>();
            for (EngineState.Place place : EngineState.PLACES) {
                boolean kind = place.kind == EngineState.POI && (category < 0 || place.category == category)
                        && (group < 0 || place.group == group);
                if (kind && position.distanceTo(place.position()) <= radius) {
                    found.add(place);
                }
            }
            Collections.sort(found, Comparator.comparingDouble(p -> position.distanceTo(p.position())));
            List<Place> places = new ArrayList<>();
            for (EngineState.Place place : found) {
                places.add(place(place));
            }
            listener.accept(places);
        });
    }

    @Implementation
    protected void LoadPlace(byte[] handle, Places.PlaceListener listener) {
        int index = handle.length == 1 ? handle[0] : -1;
        if (index >= 0 && index < EngineState.PLACES.size()) {
            Place place = place(EngineState.PLACES.get(index));
            EngineState.post(() -> listener.onPlaceLoaded(place));
        }
    }

    /**
     * The Place the engine makes of an entry of the place list.
     */
    public static Place place(EngineState.Place place) {
        Map<Integer, List<String>> data = new HashMap<>();
        data.put(LocationInfo.CITY, Collections.singletonList(place.city));
        if (!place.street.isEmpty()) {
            data.put(LocationInfo.STREET, Collections.singletonList(place.street));
        }
        if (!place.house.isEmpty()) {
            data.put(LocationInfo.HOUSE_NUMBER, Collections.singletonList(place.house));
        }
        if (!place.postal.isEmpty()) {
            data.put(LocationInfo.POSTAL_CODE, Collections.singletonList(place.postal));
        }
        PlaceLink link = new PlaceLink("engine", place.name, place.position(), String.valueOf(place.category), place.handle());
        return new Place(link, String.valueOf(EngineState.PLACES.indexOf(place)), place.name, place.position(), place.category,
                place.group, place.iso, new LocationInfo(data), new ArrayList<>());
    }
}

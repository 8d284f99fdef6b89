/*
 * Stand-in for the engine's place service behind PlacesManager's natives: places, cities and EV
 * connectors of the place list by their links; the external id of a place is its provider and
 * name. Answers go through the wrappers from the engine thread.
 */
package com.brilabex.sdk.places;

import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@Implements(PlacesManager.class)
public class ShadowPlacesManager {

    private static EngineState.Place find(byte[] handle) {
        int index = handle.length == 1 ? handle[0] : -1;
        return index >= 0 && index < EngineState.PLACES.size() ? EngineState.PLACES.get(index) : null;
    }

    @Implementation
    protected long Initialize() {
        return EngineState.nextId();
    }

    @Implementation
    protected void Destroy(long nativeRef) {
    }

    @Implementation
    protected void LoadCity(long nativeRef, CityLink link, GenericListenerWrapperWithErrorHandling<City, PlacesManager.ErrorCode> wrapper) {
        EngineState.post(() -> wrapper.error(PlacesManager.ErrorCode.UNSUPPORTED_LINK_UNDERLYING_TYPE));
    }

    @Implementation
    protected void LoadPlace(long nativeRef, PlaceLink link, GenericListenerWrapperWithErrorHandling<Place, PlacesManager.ErrorCode> wrapper) {
        EngineState.Place place = find(link.getBlob());
        EngineState.post(() -> {
            if (place == null) {
                wrapper.error(PlacesManager.ErrorCode.UNKNOWN_PLACE_SERVICE_ID);
            } else {
                wrapper.accept(ShadowPlaces.place(place));
            }
        });
    }

    @Implementation
    protected void LoadPlaces(long nativeRef, List<PlaceLink> links, GenericListenerWrapperWithErrorHandling<List<Place>, PlacesManager.ErrorCode> wrapper) {
        List<Place> places = new ArrayList<>();
        for (PlaceLink link : links) {
            EngineState.Place place = find(link.getBlob());
            if (place == null) {
                EngineState.post(() -> wrapper.error(PlacesManager.ErrorCode.UNKNOWN_PLACE_SERVICE_ID));
                return;
            }
            places.add(ShadowPlaces.place(place));
        }
        EngineState.post(() -> wrapper.accept(places));
    }

    @Implementation
    protected void LoadExternalPlaceId(long nativeRef, PlaceLink link, GenericListenerWrapperWithErrorHandling<byte[], PlacesManager.ErrorCode> wrapper) {
        EngineState.Place place = find(link.getBlob());
        EngineState.post(() -> {
            if (place == null) {
                wrapper.error(PlacesManager.ErrorCode.UNKNOWN_PLACE_SERVICE_ID);
            } else {
                wrapper.accept((link.getProvider() + ":" + place.name).getBytes(StandardCharsets.UTF_8));
            }
        });
    }

    @Implementation
    protected void LoadExternalPlaceIds(long nativeRef, List<PlaceLink> links, GenericListenerWrapperWithErrorHandling<List<byte[]>, PlacesManager.ErrorCode> wrapper) {
        List<byte[]> ids = new ArrayList<>();
        for (PlaceLink link : links) {
            EngineState.Place place = find(link.getBlob());
            ids.add(place == null ? new byte[0] : (link.getProvider() + ":" + place.name).getBytes(StandardCharsets.UTF_8));
        }
        EngineState.post(() -> wrapper.accept(ids));
    }

    @Implementation
    protected void LoadEVConnectors(long nativeRef, PlaceLink link, GenericListenerWrapperWithErrorHandling<List<EVConnector>, PlacesManager.ErrorCode> wrapper) {
        EngineState.Place place = find(link.getBlob());
        Object[][] connectors = place == null ? null : EngineState.CONNECTORS.get(place.name);
        EngineState.post(() -> {
            if (connectors == null) {
                wrapper.error(place == null ? PlacesManager.ErrorCode.UNKNOWN_PLACE_SERVICE_ID : PlacesManager.ErrorCode.BAD_CATEGORY_OR_GROUP);
                return;
            }
            List<EVConnector> list = new ArrayList<>();
            for (int i = 0; i < connectors.length; i++) {
                list.add(new EVConnector(place.name + "#" + i, EVConnector.PowerType.values()[(int) connectors[i][0]],
                        (int) connectors[i][1], EVConnector.ConnectorType.valueOf((String) connectors[i][2])));
            }
            wrapper.accept(list);
        });
    }
}

/*
 * Stand-in for the engine's reverse geocoder behind ReverseGeocoder.ReverseGeocode: the nearest
 * address of the place list within 500 m, else the nearest city within 30 km, with its names by
 * level; answered through the wrapper from the engine thread.
 */
package com.brilabex.sdk.search;

import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;

@Implements(ReverseGeocoder.class)
public class ShadowReverseGeocoder {

    @Implementation
    protected void ReverseGeocode(GeoCoordinates position, int filterMask,
                                  GenericListenerWrapperWithErrorHandling<List<ReverseGeocodingResult>, ReverseGeocoder.ErrorCode> listener) {
        EngineState.post(() -> {
            if (!position.isValid()) {
                listener.error(ReverseGeocoder.ErrorCode.InvalidPosition);
                return;
            }
            boolean addresses = (filterMask & (1 << ReverseGeocoder.Filter.Address.ordinal())) == 0;
            EngineState.Place found = addresses ? EngineState.nearest(position, EngineState.ADDRESS, 500) : null;
            if (found == null) {
                found = EngineState.nearest(position, EngineState.CITY, 30_000);
            }
            if (found == null) {
                listener.error(ReverseGeocoder.ErrorCode.NotFound);
                return;
            }
            listener.accept(Collections.singletonList(result(found, position)));
        });
    }

    static ReverseGeocodingResult result(EngineState.Place place, GeoCoordinates requested) {
        String[] names = names(place);
        return EngineState.make(ReverseGeocodingResult.class, place.handle(), 60, (int) Math.round(requested.distanceTo(place.position())),
                place.position(), EngineState.boxAround(place.position(), 0.001), names);
    }

    /**
     * @return the names by the levels of {@link ResultNames}
     */
    static String[] names(EngineState.Place place) {
        return new String[]{place.iso, EngineState.COUNTRY_NAMES.get(place.iso), "", place.city, place.street, place.house,
                place.postal};
    }
}

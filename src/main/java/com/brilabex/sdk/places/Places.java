package com.brilabex.sdk.places;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.map.object.ProxyPoi;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Places of the installed maps: the places of a POI category or group near a position, and the
 * place behind a POI shown on the map.
 */
@Keep
public class Places {

    /**
     * Receives a loaded place.
     */
    public interface PlaceListener {
        void onPlaceLoaded(@NonNull Place place);
    }

    /**
     * Receives the places found, nearest first, or the reason none could be searched.
     */
    public interface PlacesSearchListener {
        void onPlacesFound(@NonNull List<Place> places);

        void onPlacesError(@NonNull PlacesManager.ErrorCode error);
    }

    public Places() {
    }

    /**
     * Finds the places of a category ({@code group} {@code -1}) or of a group ({@code category}
     * {@code -1}) within {@code radius} metres.
     */
    public void searchPlaces(@NonNull GeoCoordinates position, int category, int group, int radius,
                             @NonNull PlacesSearchListener listener, @Nullable Executor executor) {
        SearchPlaces(position, category, group, radius,
                new GenericListenerWrapperWithErrorHandling<>(listener::onPlacesFound, listener::onPlacesError, executor));
    }

    /**
     * Loads the place of a POI; nothing is called when the engine knows no such place.
     */
    public void loadPoiObject(@NonNull PoiInfo poiInfo, @NonNull PlaceListener listener) {
        LoadPlace(poiInfo.getHandle(), listener);
    }

    public void loadPoiObject(@NonNull ProxyPoi proxyPoi, @NonNull PlaceListener listener) {
        LoadPlace(proxyPoi.getData().getHandle(), listener);
    }

    /**
     * Releases the places. They hold no engine resources, so nothing is left to free.
     */
    public void destroy() {
    }

    private native void SearchPlaces(GeoCoordinates position, int category, int group, int radius,
                                     GenericListenerWrapperWithErrorHandling<List<Place>, PlacesManager.ErrorCode> listener);

    private native void LoadPlace(byte[] handle, PlaceListener listener);
}

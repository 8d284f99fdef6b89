/*
 * Markers are built through MarkerData.Builder. at() starts from a position, while the from()
 * overloads start at a ProxyPoi's or UiObject's position and attach that object as payload.
 * Markers built this way get id DEFAULT_ID and z-index DEFAULT_Z_INDEX, both zero.
 */
package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.data.MarkerData;
import com.brilabex.sdk.position.GeoCoordinates;

/**
 * Approach for displaying marker object.
 */
public class MapMarker extends MapObject<MarkerData> {

    private final static int DEFAULT_ID = 0;
    private final static int DEFAULT_Z_INDEX = 0;

    @NonNull
    public static MarkerData.Builder at(double latitude, double longitude) {
        return at(new GeoCoordinates(latitude, longitude));
    }

    @NonNull
    public static MarkerData.Builder from(@NonNull ProxyPoi proxyPoi) {
        return MapMarker.at(proxyPoi.getPosition()).withPayload(proxyPoi);
    }

    @NonNull
    public static MarkerData.Builder from(@NonNull UiObject uiObject) {
        // Same as the ProxyPoi overload, except that the UiObject supplies both the position and
        // the payload.
        return MapMarker.at(uiObject.getPosition()).withPayload(uiObject);
    }

    @NonNull
    public static MarkerData.Builder at(@NonNull GeoCoordinates position) {
        // A lambda is used instead of a method reference because the constructor also takes id and
        // z-index besides the data; the lambda fixes both at the zero defaults.
        return new MarkerData.Builder(position, markerData -> new MapMarker(markerData, DEFAULT_ID, DEFAULT_Z_INDEX));
    }


    private MapMarker(@NonNull MarkerData data, int id, int zIndex) {
        super(data, MapObjectType.Marker, id, zIndex);
    }

    public static final Parcelable.Creator<MapMarker> CREATOR = new Parcelable.Creator<MapMarker>() {
        @Override
        public MapMarker createFromParcel(Parcel in) {
            return new MapMarker(in);
        }

        @Override
        public MapMarker[] newArray(int size) {
            return new MapMarker[size];
        }
    };

    protected MapMarker(Parcel in) {
        super(in);
    }
}

package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.data.PolylineData;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.List;

/**
 * Map specific data source for {@link MapObject}. Contains data object with parameters that are
 * needed for displaying object on map.
 *
 * <p>Displays polyline on map. Polyline consists of points among which line should be drawn.</p>
 */
public class MapPolyline extends MapObject<PolylineData> {

    @NonNull
    public static PolylineData.Builder at(double latitude, double longitude) {
        return at(new GeoCoordinates(latitude, longitude));
    }

    @NonNull
    public static PolylineData.Builder at(@NonNull GeoCoordinates position) {
        // Starts a polyline from one position. of() below takes the full list of points instead.
        return new PolylineData.Builder(position, MapPolyline::new);
    }

    @NonNull
    public static PolylineData.Builder of(@NonNull List<GeoCoordinates> points) {
        return new PolylineData.Builder(points, MapPolyline::new);
    }

    private MapPolyline(PolylineData data) {
        // Polylines always get id 0 and z-index 0.
        super(data, MapObjectType.Polyline, 0, 0);
    }

    private GeoCoordinates[] getVerticesArray() {
        // Returns a new array. Passing an empty array makes toArray allocate one of the exact
        // size.
        return getData().getVertices().toArray(new GeoCoordinates[0]);
    }



    public static final Parcelable.Creator<MapPolyline> CREATOR = new Parcelable.Creator<MapPolyline>() {
        @Override
        public MapPolyline createFromParcel(Parcel in) {
            return new MapPolyline(in);
        }

        @Override
        public MapPolyline[] newArray(int size) {
            return new MapPolyline[size];
        }
    };

    protected MapPolyline(Parcel in) {
        // Field order is handled by MapObject, which reads ViewObject fields first and then the
        // type.
        super(in);
    }

}

package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.map.object.data.PolygonData;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.List;

/**
 * Polygon to display on the map.
 */
public class MapPolygon extends MapObject<PolygonData> {

    /**
     * Android uses this creator to rebuild a polygon from a Parcel through the protected
     * constructor.
     */
    public static final Parcelable.Creator<MapPolygon> CREATOR = new Parcelable.Creator<MapPolygon>() {
        @Override
        public MapPolygon createFromParcel(Parcel in) {
            return new MapPolygon(in);
        }

        @Override
        public MapPolygon[] newArray(int size) {
            return new MapPolygon[size];
        }
    };

    protected MapPolygon(Parcel in) {
        super(in);
    }

    private MapPolygon(PolygonData data) {
        // Builders reach this constructor through MapPolygon::new, so every polygon passes the
        // same id and z-index 0 to the superclass.
        super(data, MapObjectType.Polygon, 0, 0);
    }

    /**
     * Create a builder with given GeoCoordinates of center and polygon vertices.
     */
    public static PolygonData.Builder of(GeoCoordinates geoCoordinates, List<GeoCoordinates> vertices) {
        // The vertices list is stored as given, not copied, so later addVertices calls append to
        // the caller's list and fail if it is unmodifiable or fixed-size.
        return new PolygonData.Builder(geoCoordinates, vertices, MapPolygon::new);
    }

    /**
     * Create a builder with given latitude and longitude of center.
     */
    public static PolygonData.Builder at(double latitude, double longitude) {
        return at(new GeoCoordinates(latitude, longitude));
    }

    /**
     * Create a builder with given GeoCoordinates of center.
     */
    public static PolygonData.Builder at(GeoCoordinates center) {
        // Starts with an empty, growable vertex list that addVertices fills.
        return new PolygonData.Builder(center, MapPolygon::new);
    }

    /**
     * Get polygon vertices array
     */
    private GeoCoordinates[] getVerticesArray() {
        return getData().getVertices().toArray(new GeoCoordinates[0]);
    }
}

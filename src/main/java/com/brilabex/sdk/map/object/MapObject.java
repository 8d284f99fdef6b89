/*
 * Base for objects drawn on the map. It passes ObjectType.Map up to ViewObject and keeps its own
 * MapObjectType code, which subclasses such as markers, circles and routes fix in their
 * constructors. The type code takes part in equals and hashCode on top of ViewObject's result. It
 * is parceled after the ViewObject fields, so the Parcel constructor and writeToParcel must keep
 * the same order.
 */
package com.brilabex.sdk.map.object;

import android.os.Parcel;

import androidx.annotation.CallSuper;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.data.ViewObjectData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Map specific data source for {@link ViewObject}. Contains data object with parameters that are needed for displaying
 * object on map.
 */
public abstract class MapObject<T extends ViewObjectData> extends ViewObject<T> {

    /**
     * Kind of map object. This is separate from the ObjectType.Map passed to ViewObject.
     */
    @MapObjectType
    private final int mType;

    protected MapObject(@NonNull T data,
                        @MapObjectType int type, int id, int zIndex) {
        super(data, ObjectType.Map, id, zIndex);
        mType = type;
    }
    @MapObjectType
    public int getMapObjectType() {
        return mType;
    }

    @Override
    @CallSuper
    public boolean equals(Object o) {
        // The instanceof check accepts any MapObject subclass; the rest of the decision rests on
        // ViewObject.equals and the type code.
        if (this == o) return true;
        if (!(o instanceof MapObject)) return false;
        if (!super.equals(o)) return false;

        MapObject<?> mapObject = (MapObject<?>) o;

        return mType == mapObject.mType;
    }

    @Override
    @CallSuper
    public int hashCode() {
        int result = super.hashCode();
        // Mixes the type into the parent hash, so equal objects keep equal hashes; for example, a
        // parent hash of 7 with type Marker (1) gives 31 * 7 + 1 = 218.
        result = 31 * result + mType;
        return result;
    }

    @Retention(RetentionPolicy.CLASS)
    @IntDef({
            MapObjectType.Point,
            MapObjectType.Marker,
            MapObjectType.LabeledMarker,
            MapObjectType.SmartLabel,
            MapObjectType.Polygon,
            MapObjectType.Polyline,
            MapObjectType.Route,
            MapObjectType.SafetySpot,
            MapObjectType.Container,
            MapObjectType.Circle,
            MapObjectType.UI
    })
    public @interface MapObjectType {
        int Point = 0;
        /** {@link com.brilabex.sdk.map.object.data.MarkerData} */
        int Marker = 1;
        int LabeledMarker = 2;
        /** {@link com.brilabex.sdk.map.object.data.SmartLabelData} */
        int SmartLabel = 3;
        int Polygon = 4;
        /** {@link com.brilabex.sdk.map.object.data.PolylineData} */
        int Polyline = 5;
        /** {@link com.brilabex.sdk.map.object.data.RouteData} */
        int Route = 6;
        int SafetySpot = 7;
        int Container = 8;
        /** {@link com.brilabex.sdk.map.object.data.CircleData} */
        int Circle = 9;
        int UI = 10;
    }

    protected MapObject(Parcel in) {
        super(in);
        // Read after super(in) because writeToParcel writes the type after the parent's fields.
        mType = in.readInt();
    }

    @Override
    @CallSuper
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mType);
    }
}

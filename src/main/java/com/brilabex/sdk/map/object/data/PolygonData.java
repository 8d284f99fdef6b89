package com.brilabex.sdk.map.object.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.map.object.MapPolygon;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * This class holds polygon data info. It contains fields specific for {@link MapPolygon} and implement {@link Builder}
 */
public class PolygonData extends ViewObjectData {

    public static final Parcelable.Creator<PolygonData> CREATOR = new Parcelable.Creator<PolygonData>() {
        @Override
        public PolygonData createFromParcel(Parcel in) {
            return new PolygonData(in);
        }

        @Override
        public PolygonData[] newArray(int size) {
            return new PolygonData[size];
        }
    };

    /**
     * The reference is final but the list stays mutable. Builders append to it, and when it came
     * from a caller it is that same list.
     */
    private final List<GeoCoordinates> mVertices;
    /**
     * Defaults 0.75 and 0.98 match the values documented on setCenterRadius and setBorderRadius.
     */
    private float mCenterRadius = 0.75f;
    private float mBorderRadius = 0.98f;
    private int mCenterColor = ViewObjectData.DEFAULT_OBJECT_COLOR;
    private int mBorderColor = ViewObjectData.DEFAULT_OBJECT_COLOR;

    private PolygonData(GeoCoordinates geoCoordinates) {
        super(geoCoordinates);
        this.mVertices = new ArrayList<>();
    }

    private PolygonData(GeoCoordinates geoCoordinates, List<GeoCoordinates> vertices) {
        super(geoCoordinates);
        // Keeps the caller's list without copying it. The list must not be null, because equals,
        // hashCode and addVertices dereference it and the Parcel constructor rejects a null list.
        this.mVertices = vertices;
    }

    protected PolygonData(Parcel in) {
        super(in);
        // Read order must mirror writeToParcel exactly: superclass state, vertices, center radius,
        // border radius, center color, border color. createTypedArrayList returns null when a null
        // list was written, and requireNonNull turns that into an exception.
        mVertices = Objects.requireNonNull(in.createTypedArrayList(GeoCoordinates.CREATOR));
        mCenterRadius = in.readFloat();
        mBorderRadius = in.readFloat();
        mCenterColor = in.readInt();
        mBorderColor = in.readInt();
    }

    public List<GeoCoordinates> getVertices() {
        return mVertices;
    }

    public float getCenterRadius() {
        return mCenterRadius;
    }

    public float getBorderRadius() {
        return mBorderRadius;
    }

    public int getCenterColor() {
        return mCenterColor;
    }

    public int getBorderColor() {
        return mBorderColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so instances of different subclasses are never equal even
        // when their fields are identical.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PolygonData that = (PolygonData) o;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(that.mCenterRadius, mCenterRadius) != 0) return false;
        if (Float.compare(that.mBorderRadius, mBorderRadius) != 0) return false;
        if (mCenterColor != that.mCenterColor) return false;
        if (mBorderColor != that.mBorderColor) return false;
        return mVertices.equals(that.mVertices);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mVertices.hashCode();
        // Because -0.0f != +0.0f is false, both zeros hash to 0. floatToIntBits maps every NaN to
        // the same bits, so objects that are equal always share a hash.
        result = 31 * result + (mCenterRadius != +0.0f ? Float.floatToIntBits(mCenterRadius) : 0);
        result = 31 * result + (mBorderRadius != +0.0f ? Float.floatToIntBits(mBorderRadius) : 0);
        result = 31 * result + mCenterColor;
        result = 31 * result + mBorderColor;
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order must stay in step with the Parcel constructor. Reordering or adding a field
        // in only one of them breaks unparceling.
        super.writeToParcel(parcel, i);
        parcel.writeTypedList(mVertices);
        parcel.writeFloat(mCenterRadius);
        parcel.writeFloat(mBorderRadius);
        parcel.writeInt(mCenterColor);
        parcel.writeInt(mBorderColor);
    }

    /**
     * This is {@link Builder} for {@link PolygonData} to create {@link MapPolygon}
     */
    public static final class Builder extends ViewObjectDataBuilder<Builder, MapPolygon, PolygonData> {

        /**
         * Create {@link Builder} object for {@link MapPolygon} creation
         *
         */
        public Builder(GeoCoordinates geoCoordinates, ObjectCreator<MapPolygon, PolygonData> creator) {
            super(new PolygonData(geoCoordinates), creator);
        }

        /**
         * Create {@link Builder} object for {@link MapPolygon} creation
         *
         */
        public Builder(GeoCoordinates geoCoordinates, List<GeoCoordinates> vertices, ObjectCreator<MapPolygon, PolygonData> creator) {
            super(new PolygonData(geoCoordinates, vertices), creator);
        }

        /**
         * Add list of vertices to Polygon
         *
         * @param vertices list of vertices to display on the polygon
         * @return this
         */
        public Builder addVertices(List<GeoCoordinates> vertices) {
            // Appends to the stored list and keeps duplicates and order. It fails if the list
            // given to the builder was unmodifiable or fixed-size, and a null argument throws
            // NullPointerException.
            mData.mVertices.addAll(vertices);
            return this;
        }

        /**
         * Add list of vertices to Polygon
         *
         * @param vertices list of vertices to display on the polygon
         * @return this
         */
        public Builder addVertices(GeoCoordinates... vertices) {
            // Arrays.asList wraps the varargs array, so a call with no arguments adds nothing.
            mData.mVertices.addAll(Arrays.asList(vertices));
            return this;
        }

        /**
         * Set the center radius of polygon.
         *
         * @param radius Default value 0.75
         * @return this
         */
        public Builder setCenterRadius(float radius) {
            // Stored without any range check, so negative or NaN values are kept as given.
            mData.mCenterRadius = radius;
            return this;
        }

        /**
         * Set the outer border radius of polygon.
         *
         * @param radius Default value 0.98.
         * @return this
         */
        public Builder setBorderRadius(float radius) {
            mData.mBorderRadius = radius;
            return this;
        }

        /**
         * Set the center color of polygon.
         *
         * @param color in format 0xAARRGGBB
         * @return this
         */
        public Builder setCenterColor(int color) {
            // Example: 0xFFFF0000 is opaque red and 0x80FF0000 is half-transparent red.
            mData.mCenterColor = color;
            return this;
        }

        /**
         * Set the border color of polygon
         *
         * @param color in format 0xAARRGGBB
         * @return this
         */
        public Builder setBorderColor(int color) {
            mData.mBorderColor = color;
            return this;
        }
    }
}

/*
 * Carries the vertex list and stroke style of a map polyline: width, primary and secondary colour,
 * dashing with two dash lengths, scalable width, borders and corner radius. At construction the
 * inherited position is the first vertex. One Builder constructor seeds the list with a single
 * point; the other takes the caller's list and rejects it if it is empty. Builder setters and
 * addVertices then change the data in place before ViewObjectDataBuilder passes it to the
 * ObjectCreator. CREATOR restores the data from a Parcel that writeToParcel wrote in matching
 * order.
 */
package com.brilabex.sdk.map.object.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.MapPolyline;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class PolylineData extends ViewObjectData {

    /**
     * Holds the points in the order they were given or added.
     */
    @NonNull
    private final List<GeoCoordinates> mVertices;
    /**
     * Defaults: width 3, both colours DEFAULT_OBJECT_COLOR, solid, fixed width, with borders, dash
     * lengths 3 and 3, corner radius 1.5.
     */
    private float mLineWidth = 3;
    private int mPrimaryColor = DEFAULT_OBJECT_COLOR;
    private int mSecondaryColor = DEFAULT_OBJECT_COLOR;
    private boolean mDashed = false;
    private boolean mHasScalableWidth = false;
    private boolean mHasBorders = true;
    private float mDashLength = 3;
    private float mDashSecondaryLength = 3;
    private float mCornerRadius = 1.5f;

    @NonNull
    public List<GeoCoordinates> getVertices() {
        return mVertices;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    /**
     * The line colour is the primary colour, which the builder sets with setLineColor.
     */
    public int getLineColor() {
        return mPrimaryColor;
    }

    public int getSecondaryColor() {
        return mSecondaryColor;
    }

    public boolean isDashed() {
        return mDashed;
    }

    public boolean hasScalableWidth() {
        return mHasScalableWidth;
    }

    public boolean hasBorders() {
        return mHasBorders;
    }

    public float getDashLength() {
        return mDashLength;
    }

    public float getSecondaryDashLength() {
        return mDashSecondaryLength;
    }

    public float getCornerRadius() {
        return mCornerRadius;
    }

    @CallSuper
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PolylineData that = (PolylineData) o;

        if (Float.compare(that.mLineWidth, mLineWidth) != 0) return false;
        if (mPrimaryColor != that.mPrimaryColor) return false;
        if (mSecondaryColor != that.mSecondaryColor) return false;
        if (mDashed != that.mDashed) return false;
        if (mHasScalableWidth != that.mHasScalableWidth) return false;
        if (mHasBorders != that.mHasBorders) return false;
        if (Float.compare(that.mDashLength, mDashLength) != 0) return false;
        if (Float.compare(that.mDashSecondaryLength, mDashSecondaryLength) != 0) return false;
        if (Float.compare(that.mCornerRadius, mCornerRadius) != 0) return false;
        // The vertex list is compared last, so a mismatch in any scalar field returns before the
        // lists are walked element by element.
        return mVertices.equals(that.mVertices);
    }

    @CallSuper
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mVertices.hashCode();
        // A zero float contributes 0; otherwise its bit pattern is used. For example, a width of 3
        // adds Float.floatToIntBits(3f) before the next multiplication by 31.
        result = 31 * result + (mLineWidth != 0 ? Float.floatToIntBits(mLineWidth) : 0);
        result = 31 * result + mPrimaryColor;
        result = 31 * result + mSecondaryColor;
        result = 31 * result + (mDashed ? 1 : 0);
        result = 31 * result + (mHasScalableWidth ? 1 : 0);
        result = 31 * result + (mHasBorders ? 1 : 0);
        result = 31 * result + (mDashLength != 0 ? Float.floatToIntBits(mDashLength) : 0);
        result = 31 * result + (mDashSecondaryLength != 0 ? Float.floatToIntBits(mDashSecondaryLength) : 0);
        result = 31 * result + (mCornerRadius != 0 ? Float.floatToIntBits(mCornerRadius) : 0);
        return result;
    }

    //region Parcelable
    protected PolylineData(Parcel in) {
        super(in);
        // createTypedArrayList rebuilds each vertex with GeoCoordinates.CREATOR; a null list from
        // the stream fails here with a NullPointerException.
        mVertices = Objects.requireNonNull(in.createTypedArrayList(GeoCoordinates.CREATOR));
        mLineWidth = in.readFloat();
        mPrimaryColor = in.readInt();
        mSecondaryColor = in.readInt();
        // Booleans are encoded with 0 for true and 1 for false, matching writeToParcel. For
        // example, a dashed line writes 0, which reads back as true. Changing only one side would
        // invert all three flags.
        mDashed = in.readInt() == 0;
        mHasScalableWidth = in.readInt() == 0;
        mHasBorders = in.readInt() == 0;
        mDashLength = in.readFloat();
        mDashSecondaryLength = in.readFloat();
        mCornerRadius = in.readFloat();
    }

    @CallSuper
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Vertices go right after the superclass fields, which is where the Parcel constructor
        // expects them.
        dest.writeTypedList(mVertices);
        dest.writeFloat(mLineWidth);
        dest.writeInt(mPrimaryColor);
        dest.writeInt(mSecondaryColor);
        dest.writeInt(mDashed ? 0 : 1);
        dest.writeInt(mHasScalableWidth ? 0 : 1);
        dest.writeInt(mHasBorders ? 0 : 1);
        dest.writeFloat(mDashLength);
        dest.writeFloat(mDashSecondaryLength);
        dest.writeFloat(mCornerRadius);
    }

    public static final Parcelable.Creator<PolylineData> CREATOR = new Parcelable.Creator<PolylineData>() {
        @Override
        public PolylineData createFromParcel(Parcel in) {
            return new PolylineData(in);
        }

        @Override
        public PolylineData[] newArray(int size) {
            return new PolylineData[size];
        }
    };
    //endregion

    //region Builder
    public static final class Builder extends ViewObjectDataBuilder<Builder, MapPolyline, PolylineData> {
        public Builder(@NonNull GeoCoordinates geoCoordinates, ObjectCreator<MapPolyline, PolylineData> objectCreator) {
            super(new PolylineData(geoCoordinates), objectCreator);
        }

        public Builder(@NonNull List<GeoCoordinates> coordinates, ObjectCreator<MapPolyline, PolylineData> objectCreator) {
            super(new PolylineData(coordinates), objectCreator);
        }

        /**
         * Appends to the end of the list, so the first vertex and the position stay unchanged.
         */
        public Builder addVertices(@NonNull List<GeoCoordinates> coordinates) {
            mData.mVertices.addAll(coordinates);
            return this;
        }

        /**
         * The varargs are wrapped with Arrays.asList and appended in order to the vertex list.
         */
        public Builder addVertices(@NonNull GeoCoordinates... coordinate) {
            mData.mVertices.addAll(Arrays.asList(coordinate));
            return this;
        }

        public Builder setLineWidth(float lineWidth) {
            mData.mLineWidth = lineWidth;
            return this;
        }

        public Builder setLineColor(int primaryColor) {
            mData.mPrimaryColor = primaryColor;
            return this;
        }

        public Builder setSecondaryColor(int secondaryColor) {
            mData.mSecondaryColor = secondaryColor;
            return this;
        }

        public Builder setDashed(boolean dashed) {
            mData.mDashed = dashed;
            return this;
        }

        public Builder setScalableWidth(boolean scalableWidth) {
            mData.mHasScalableWidth = scalableWidth;
            return this;
        }

        public Builder setBorders(boolean hasBorders) {
            mData.mHasBorders = hasBorders;
            return this;
        }

        public Builder setDashLength(float dashLength) {
            mData.mDashLength = dashLength;
            return this;
        }

        public Builder setSecondaryDashLength(float dashSecondaryLength) {
            mData.mDashSecondaryLength = dashSecondaryLength;
            return this;
        }

        public Builder setCornerRadius(float cornerRadius) {
            mData.mCornerRadius = cornerRadius;
            return this;
        }
    }
    //endregion

    private PolylineData(@NonNull GeoCoordinates geoCoordinates) {
        super(geoCoordinates);
        // A fresh list whose first element is the same point used as the position.
        mVertices = new ArrayList<>();
        mVertices.add(geoCoordinates);
    }

    private PolylineData(@NonNull List<GeoCoordinates> coordinates) {
        super(getFirstCheckNotNull(coordinates));
        // The caller's list is kept as is, not copied. Later addVertices calls therefore append to
        // that list, and any outside change to it shows up in this data.
        mVertices = coordinates;
    }

    private static GeoCoordinates getFirstCheckNotNull(List<GeoCoordinates> coordinates) {
        // An empty list has no first vertex to serve as the position, so it is rejected with an
        // IllegalArgumentException before the superclass is built.
        if (coordinates.isEmpty()) {
            throw new IllegalArgumentException("No vertex defined for the Polyline");
        }
        return coordinates.get(0);
    }
}

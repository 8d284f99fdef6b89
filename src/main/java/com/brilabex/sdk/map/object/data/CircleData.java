/*
 * Holds the drawing parameters of a map circle (radius, outline width and colour, fill colour) on
 * top of the position kept by ViewObjectData, which also serves as the circle's centre. Instances
 * are made either through the nested Builder or rebuilt from a Parcel through CREATOR. The Builder
 * writes straight into the data it wraps and hands it, with an ObjectCreator, to
 * ViewObjectDataBuilder. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, after the superclass has handled its own part.
 */
package com.brilabex.sdk.map.object.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.MapCircle;
import com.brilabex.sdk.position.GeoCoordinates;

public class CircleData extends ViewObjectData {

    /**
     * Defaults apply until a Builder setter replaces them: radius 20, outline width 1, outline
     * colour 0 and fill DEFAULT_OBJECT_COLOR.
     */
    private double mRadius = 20;
    private int mLineWidth = 1;
    private int mLineColor = 0;
    private int mFillColor = DEFAULT_OBJECT_COLOR;

    @NonNull
    public GeoCoordinates getCenter() {
        // The centre is not stored separately; it is the inherited position given to the
        // constructor.
        return getPosition();
    }

    public double getRadius() {
        return mRadius;
    }

    public int getLineWidth() {
        return mLineWidth;
    }

    public int getLineColor() {
        return mLineColor;
    }

    public int getFillColor() {
        return mFillColor;
    }

    @CallSuper
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a subclass instance is never equal to a
        // plain CircleData even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CircleData that = (CircleData) o;

        // Double.compare treats NaN as equal to itself, which agrees with the doubleToLongBits
        // hash below.
        if (Double.compare(that.mRadius, mRadius) != 0) return false;
        if (mLineWidth != that.mLineWidth) return false;
        if (mLineColor != that.mLineColor) return false;
        return mFillColor == that.mFillColor;
    }

    @CallSuper
    @Override
    public int hashCode() {
        int result = super.hashCode();
        long temp = Double.doubleToLongBits(mRadius);
        // Folds the 64-bit pattern of the radius into an int by XORing its high and low halves.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + mLineWidth;
        result = 31 * result + mLineColor;
        result = 31 * result + mFillColor;
        return result;
    }

    //region Parcelable
    protected CircleData(Parcel in) {
        // Superclass fields come first in the stream, so this super call must run before the reads
        // below.
        super(in);
        mRadius = in.readDouble();
        mLineWidth = in.readInt();
        mLineColor = in.readInt();
        mFillColor = in.readInt();
    }

    @CallSuper
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeDouble(mRadius);
        dest.writeInt(mLineWidth);
        dest.writeInt(mLineColor);
        dest.writeInt(mFillColor);
    }

    public static final Parcelable.Creator<CircleData> CREATOR = new Parcelable.Creator<CircleData>() {
        @Override
        public CircleData createFromParcel(Parcel in) {
            return new CircleData(in);
        }

        @Override
        public CircleData[] newArray(int size) {
            return new CircleData[size];
        }
    };
    //endregion

    //region Builder
    public static final class Builder extends ViewObjectDataBuilder<Builder, MapCircle, CircleData> {
        public Builder(@NonNull GeoCoordinates center, ObjectCreator<MapCircle, CircleData> objectCreator) {
            super(new CircleData(center), objectCreator);
        }

        public Builder setRadius(double radius) {
            mData.mRadius = radius;
            return this;
        }

        public Builder setLineWidth(int lineWidth) {
            mData.mLineWidth = lineWidth;
            return this;
        }

        public Builder setLineColor(int lineColor) {
            mData.mLineColor = lineColor;
            return this;
        }

        public Builder setFillColor(int fillColor) {
            mData.mFillColor = fillColor;
            return this;
        }
    }
    //endregion

    private CircleData(@NonNull GeoCoordinates geoCoordinates) {
        super(geoCoordinates);
    }
}

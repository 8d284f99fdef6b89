/*
 * Immutable description of a road-number sign made of a shape code, the number text, and a sign
 * color code. Public instances come from the native CreateMapRoadNumberFormat, given a style name
 * and a number, or from a Parcel. The private constructor takes the three values directly. equals
 * and hashCode use all three fields, so instances with equal values are interchangeable as map or
 * set keys. writeToParcel emits shape, number and color in the same order the Parcel constructor
 * reads them back.
 */
package com.brilabex.sdk.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MapRoadNumberFormat extends BaseNativeParcelable {
    /**
     * Marks int values as sign colors. It declares no IntDef, so any int is accepted, and with
     * CLASS retention it is not visible at runtime.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface SignColor {
        int Unknown = 0;
        int Black = 1;
        int White = 2;
        int GreenE = 3;
        int GreenA = 4;
        int Blue = 5;
        int BlueNavy = 6;
        int BlueMex = 7;
        int Red = 8;
        int Yellow = 9;
        int Orange = 10;
        int Brown = 11;
    }


    /**
     * Shape codes run from 0 (Unknown) to 63. Like SignColor, this annotation only documents the
     * value and does not check it.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface NumberShape {
        int Unknown = 0;
        int BrownRect = 1;
        int WhiteRect = 2;
        int BlueRect = 3;
        int RedRect = 4;
        int OrangeRect = 5;
        int YellowRect = 6;
        int BlueNavyRect = 7;
        int GreenERect = 8;
        int GreenARect = 9;
        int GreenERectWhiteBorder = 10;
        int GreenERectBlackBorder = 11;
        int BlueRectWhiteBorder = 12;
        int BlueRectBlackBorder = 13;
        int RedRectWhiteBorder = 14;
        int RedRectBlackBorder = 15;
        int YellowRectBlackBorder = 16;
        int YellowRectWhiteBorder = 17;
        int WhiteRectBlackBorder = 18;
        int WhiteRectGreenEBorder = 19;
        int GreenARectGreenEBorder = 20;
        int BlueNavyRectWhiteBorder = 21;
        int WhiteRectYellowBorder = 22;
        int BlueShape1 = 23;
        int BlueNavyShape2 = 24;
        int GreenEShape2 = 25;
        int GreenEShape3 = 26;
        int GreenAShape4 = 27;
        int RedShape5 = 28;
        int BlueShape5 = 29;
        int BlueShape6 = 30;
        int RedShape6 = 31;
        int GreenEShape6 = 32;
        int BrownShape7 = 33;
        int RedShape8 = 34;
        int RedShape9 = 35;
        int RedShape10 = 36;
        int BlackShape11WhiteBorder = 37;
        int WhiteShape12BlueNavyBorder = 38;
        int YellowShape13GreenABorder = 39;
        int WhiteShape14GreenEBorder = 40;
        int WhiteShape15BlackBorder = 41;
        int GreenEShape16WhiteBorder = 42;
        int BlueShape17WhiteBorder = 43;
        int WhiteShape17BlackBorder = 44;
        int GreenEShape18WhiteBorder = 45;
        int BlueShape18BlackBorder = 46;
        int YellowShape18BlackBorder = 47;
        int OrangeShape19BlackBorder = 48;
        int WhiteShape20BlackBorder = 49;
        int WhiteShape21BlackBorder = 50;
        int WhiteShape22BlackBorder = 51;
        int OrangeShape23WhiteBorder = 52;
        int WhiteShape24BlueMexBorder = 53;
        int WhiteShape24RedBorder = 54;
        int WhiteShape24GreenEBorder = 55;
        int WhiteShape24BlackBorder = 56;
        int BlueMexShape = 57;
        int RedMexShape = 58;
        int GreenESauShape1 = 59;
        int GreenESauShape2 = 60;
        int GreenESauShape3 = 61;
        int BlueRedCanShape = 62;
        int USAShield = 63;
    }

    /**
     * Fields are final and set once, either in the direct constructor or when reading from a
     * Parcel.
     */
    @NumberShape
    private final int mShape;
    private final String mInsideNumber;
    @SignColor
    private final int mNumberColor;

    /**
     * Values are stored as given, with no range check against the annotation codes.
     */
    private MapRoadNumberFormat(@NumberShape int numberShape, String insideNumber, @SignColor int numberColor) {
        mShape = numberShape;
        mInsideNumber = insideNumber;
        mNumberColor = numberColor;
    }

    /**
     * Creates map road number format object.
     *
     * @param style      Style name used by road sign generator.
     * @param roadNumber Number that should be displayed on road sign.
     * @return new map road number format
     */
    public static MapRoadNumberFormat createMapRoadNumberFormat(String style, String roadNumber) {
        // The result comes entirely from native code; style and roadNumber are passed through
        // unchanged.
        return CreateMapRoadNumberFormat(style, roadNumber);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MapRoadNumberFormat)) return false;

        MapRoadNumberFormat that = (MapRoadNumberFormat) o;

        if (mShape != that.mShape) return false;
        if (mNumberColor != that.mNumberColor) return false;
        // Null-safe comparison: two instances that both have a null number are equal when shape
        // and color match.
        return mInsideNumber != null ? mInsideNumber.equals(that.mInsideNumber) : that.mInsideNumber == null;

    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination with null counted as 0. Example: shape 1, null number
        // and color 2 give 31 * 1 + 0 = 31, then 31 * 31 + 2 = 963.
        int result = mShape;
        result = 31 * result + (mInsideNumber != null ? mInsideNumber.hashCode() : 0);
        result = 31 * result + mNumberColor;
        return result;
    }

    /**
     * Shape of the road sign.
     *
     * @return shape of road sign
     */
    @NumberShape
    public int getShape() {
        return mShape;
    }

    /**
     * Number that should be displayed on road sign.
     *
     * @return road number
     */
    public String getInsideNumber() {
        return mInsideNumber;
    }

    /**
     * Expected color of the road sign.
     *
     * @return expected color of road sign
     */
    @SignColor
    public int getNumberColor() {
        return mNumberColor;
    }

    /**
     * Required by Parcelable; it rebuilds instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<MapRoadNumberFormat> CREATOR = new Parcelable.Creator<MapRoadNumberFormat>() {
        @Override
        public MapRoadNumberFormat createFromParcel(Parcel source) {
            return new MapRoadNumberFormat(source);
        }

        @Override
        public MapRoadNumberFormat[] newArray(int size) {
            return new MapRoadNumberFormat[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The field order here must match the read order in the Parcel constructor, or shape and
        // color would be swapped or misread.
        parcel.writeInt(mShape);
        parcel.writeString(mInsideNumber);
        parcel.writeInt(mNumberColor);
    }

    protected MapRoadNumberFormat(Parcel in) {
        mShape = in.readInt();
        // writeString stores null as a marker, so a null number survives the round trip as null.
        mInsideNumber = in.readString();
        mNumberColor = in.readInt();
    }

    /**
     * Native factory behind createMapRoadNumberFormat. The shape, number and color of the returned
     * object are chosen by native code from the style name.
     */
    private static native MapRoadNumberFormat CreateMapRoadNumberFormat(String style, String roadNumber);
}

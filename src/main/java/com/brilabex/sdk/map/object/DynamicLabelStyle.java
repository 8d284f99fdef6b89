package com.brilabex.sdk.map.object;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorInt;

/**
 * Style of a label the engine draws over a map image (for example the value on a traffic sign).
 */
public class DynamicLabelStyle implements Parcelable {

    private final int mTextSize;
    @ColorInt
    private final int mTextColor;

    public DynamicLabelStyle() {
        this(12, Color.BLACK);
    }

    public DynamicLabelStyle(int textSize, @ColorInt int textColor) {
        mTextSize = textSize;
        mTextColor = textColor;
    }

    protected DynamicLabelStyle(Parcel in) {
        mTextSize = in.readInt();
        mTextColor = in.readInt();
    }

    public int getTextSize() {
        return mTextSize;
    }

    @ColorInt
    public int getTextColor() {
        return mTextColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DynamicLabelStyle that = (DynamicLabelStyle) o;
        return mTextSize == that.mTextSize && mTextColor == that.mTextColor;
    }

    @Override
    public int hashCode() {
        return 31 * mTextSize + mTextColor;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mTextSize);
        dest.writeInt(mTextColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DynamicLabelStyle> CREATOR = new Creator<DynamicLabelStyle>() {
        @Override
        public DynamicLabelStyle createFromParcel(Parcel in) {
            return new DynamicLabelStyle(in);
        }

        @Override
        public DynamicLabelStyle[] newArray(int size) {
            return new DynamicLabelStyle[size];
        }
    };
}

package com.brilabex.sdk.map.object;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * A text shown on the map (a marker label, a route label) with its style.
 */
public class StyledText implements Parcelable {

    /**
     * Size (px) and colour of a map text.
     */
    public static class MapTextStyle implements Parcelable {
        private int mTextSize = 14;
        @ColorInt
        private int mTextColor = Color.BLACK;

        public MapTextStyle() {
        }

        protected MapTextStyle(Parcel in) {
            mTextSize = in.readInt();
            mTextColor = in.readInt();
        }

        public int getTextSize() {
            return mTextSize;
        }

        public void setTextSize(int textSize) {
            mTextSize = textSize;
        }

        @ColorInt
        public int getTextColor() {
            return mTextColor;
        }

        public void setTextColor(@ColorInt int textColor) {
            mTextColor = textColor;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            MapTextStyle that = (MapTextStyle) o;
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

        public static final Creator<MapTextStyle> CREATOR = new Creator<MapTextStyle>() {
            @Override
            public MapTextStyle createFromParcel(Parcel in) {
                return new MapTextStyle(in);
            }

            @Override
            public MapTextStyle[] newArray(int size) {
                return new MapTextStyle[size];
            }
        };
    }

    @NonNull
    private String mText;
    @NonNull
    private MapTextStyle mMapTextStyle = new MapTextStyle();

    public StyledText() {
        this("");
    }

    public StyledText(@NonNull String text) {
        mText = text;
    }

    protected StyledText(Parcel in) {
        mText = Objects.requireNonNull(in.readString());
        mMapTextStyle = Objects.requireNonNull(in.readParcelable(MapTextStyle.class.getClassLoader()));
    }

    @NonNull
    public String getText() {
        return mText;
    }

    public void setText(@NonNull String text) {
        mText = text;
    }

    @NonNull
    public MapTextStyle getMapTextStyle() {
        return mMapTextStyle;
    }

    public void setMapTextStyle(@NonNull MapTextStyle mapTextStyle) {
        mMapTextStyle = mapTextStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StyledText that = (StyledText) o;
        return mText.equals(that.mText) && mMapTextStyle.equals(that.mMapTextStyle);
    }

    @Override
    public int hashCode() {
        return 31 * mText.hashCode() + mMapTextStyle.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mText);
        dest.writeParcelable(mMapTextStyle, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StyledText> CREATOR = new Creator<StyledText>() {
        @Override
        public StyledText createFromParcel(Parcel in) {
            return new StyledText(in);
        }

        @Override
        public StyledText[] newArray(int size) {
            return new StyledText[size];
        }
    };
}

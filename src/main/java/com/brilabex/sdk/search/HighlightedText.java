package com.brilabex.sdk.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A text with the parts that matched a search marked.
 */
public class HighlightedText implements Parcelable {

    /**
     * A marked part: its start and its length.
     */
    public static class HighlightInfo implements Parcelable {
        private final int mStart;
        private final int mLength;

        public HighlightInfo(int start, int length) {
            mStart = start;
            mLength = length;
        }

        protected HighlightInfo(Parcel in) {
            mStart = in.readInt();
            mLength = in.readInt();
        }

        public int getStart() {
            return mStart;
        }

        public int getLength() {
            return mLength;
        }

        /**
         * @return the index just past the marked part
         */
        public int getEnd() {
            return mStart + mLength;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HighlightInfo)) return false;
            HighlightInfo that = (HighlightInfo) o;
            return mStart == that.mStart && mLength == that.mLength;
        }

        @Override
        public int hashCode() {
            return 31 * mStart + mLength;
        }

        @NonNull
        @Override
        public String toString() {
            return "[" + mStart + ", " + mLength + "]";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mStart);
            dest.writeInt(mLength);
        }

        public static final Creator<HighlightInfo> CREATOR = new Creator<HighlightInfo>() {
            @Override
            public HighlightInfo createFromParcel(Parcel in) {
                return new HighlightInfo(in);
            }

            @Override
            public HighlightInfo[] newArray(int size) {
                return new HighlightInfo[size];
            }
        };
    }

    @NonNull
    private final String mText;
    @NonNull
    private final List<HighlightInfo> mHighlights;

    public HighlightedText(@NonNull String text, @NonNull List<HighlightInfo> highlights) {
        mText = text;
        mHighlights = Collections.unmodifiableList(new ArrayList<>(highlights));
    }

    protected HighlightedText(Parcel in) {
        mText = Objects.requireNonNull(in.readString());
        mHighlights = Collections.unmodifiableList(in.createTypedArrayList(HighlightInfo.CREATOR));
    }

    @NonNull
    public String getText() {
        return mText;
    }

    @NonNull
    public List<HighlightInfo> getHighlights() {
        return mHighlights;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HighlightedText)) return false;
        HighlightedText that = (HighlightedText) o;
        return mText.equals(that.mText) && mHighlights.equals(that.mHighlights);
    }

    @Override
    public int hashCode() {
        return 31 * mText.hashCode() + mHighlights.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return mText + mHighlights;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mText);
        dest.writeTypedList(mHighlights);
    }

    public static final Creator<HighlightedText> CREATOR = new Creator<HighlightedText>() {
        @Override
        public HighlightedText createFromParcel(Parcel in) {
            return new HighlightedText(in);
        }

        @Override
        public HighlightedText[] newArray(int size) {
            return new HighlightedText[size];
        }
    };
}

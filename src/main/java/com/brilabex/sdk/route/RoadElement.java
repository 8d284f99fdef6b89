package com.brilabex.sdk.route;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A piece of road a route goes along: its name, ends, length, country and road attributes
 * (for example 1 highway, 4 boat ferry, 11 toll road, 12 paved).
 */
public class RoadElement extends BaseNativeParcelable {

    private final String mUniqueId;
    private final String mRoadName;
    private final GeoCoordinates mFrom;
    private final GeoCoordinates mTo;
    private final int mLength;
    private final String mIso;
    private final List<Integer> mAttributes;

    private RoadElement(String uniqueId, String roadName, GeoCoordinates from, GeoCoordinates to, int length, String iso, List<Integer> attributes) {
        mUniqueId = uniqueId;
        mRoadName = roadName;
        mFrom = from;
        mTo = to;
        mLength = length;
        mIso = iso;
        mAttributes = attributes;
    }

    protected RoadElement(Parcel in) {
        mUniqueId = in.readString();
        mRoadName = in.readString();
        mFrom = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mTo = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mLength = in.readInt();
        mIso = in.readString();
        mAttributes = new ArrayList<>();
        in.readList(mAttributes, Integer.class.getClassLoader());
    }

    /**
     * @return the engine's id of the element, the same for the same piece of road
     */
    public String getUniqueId() {
        return mUniqueId;
    }

    /**
     * @return the road name, empty if none
     */
    public String getRoadName() {
        return mRoadName;
    }

    /**
     * @return where the element starts
     */
    public GeoCoordinates getFrom() {
        return mFrom;
    }

    /**
     * @return where the element ends
     */
    public GeoCoordinates getTo() {
        return mTo;
    }

    /**
     * @return length in metres
     */
    public int getLength() {
        return mLength;
    }

    /**
     * @return ISO code of the country the element is in
     */
    public String getIso() {
        return mIso;
    }

    /**
     * @return the road attributes
     */
    public List<Integer> getAttributes() {
        return mAttributes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RoadElement that = (RoadElement) o;
        return Objects.equals(mUniqueId, that.mUniqueId)
                && Objects.equals(mRoadName, that.mRoadName)
                && Objects.equals(mFrom, that.mFrom)
                && Objects.equals(mTo, that.mTo)
                && mLength == that.mLength
                && Objects.equals(mIso, that.mIso)
                && Objects.equals(mAttributes, that.mAttributes);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + Objects.hashCode(mUniqueId);
        result = 31 * result + Objects.hashCode(mRoadName);
        result = 31 * result + Objects.hashCode(mFrom);
        result = 31 * result + Objects.hashCode(mTo);
        result = 31 * result + mLength;
        result = 31 * result + Objects.hashCode(mIso);
        result = 31 * result + Objects.hashCode(mAttributes);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "RoadElement{" + "uniqueId=" + mUniqueId + ", roadName=" + mRoadName + ", from=" + mFrom + ", to=" + mTo + ", length=" + mLength + ", iso=" + mIso + ", attributes=" + mAttributes + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUniqueId);
        dest.writeString(mRoadName);
        dest.writeParcelable(mFrom, flags);
        dest.writeParcelable(mTo, flags);
        dest.writeInt(mLength);
        dest.writeString(mIso);
        dest.writeList(mAttributes);
    }

    public static final Parcelable.Creator<RoadElement> CREATOR = new Parcelable.Creator<RoadElement>() {
        @Override
        public RoadElement createFromParcel(Parcel in) {
            return new RoadElement(in);
        }

        @Override
        public RoadElement[] newArray(int size) {
            return new RoadElement[size];
        }
    };
}

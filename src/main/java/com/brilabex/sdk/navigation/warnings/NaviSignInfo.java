package com.brilabex.sdk.navigation.warnings;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.BaseNativeParcelable;

import java.util.List;
import java.util.Objects;

/**
 * A signpost ahead with the junction it stands at.
 */
public class NaviSignInfo extends BaseNativeParcelable {

    private final boolean mIsOnRoute;
    private final int mDistance;
    private final JunctionInfo mJunctionInfo;
    private final List<String> mTexts;

    private NaviSignInfo(boolean isOnRoute, int distance, JunctionInfo junctionInfo, List<String> texts) {
        mIsOnRoute = isOnRoute;
        mDistance = distance;
        mJunctionInfo = junctionInfo;
        mTexts = texts;
    }

    protected NaviSignInfo(Parcel in) {
        mIsOnRoute = in.readByte() != 0;
        mDistance = in.readInt();
        mJunctionInfo = in.readParcelable(JunctionInfo.class.getClassLoader());
        mTexts = in.createStringArrayList();
    }

    /**
     * @return whether the signpost is on the route being navigated
     */
    public boolean isOnRoute() {
        return mIsOnRoute;
    }

    /**
     * @return metres from the current position
     */
    public int getDistance() {
        return mDistance;
    }

    /**
     * @return the junction at the signpost
     */
    public JunctionInfo getJunctionInfo() {
        return mJunctionInfo;
    }

    /**
     * @return texts shown on the signpost
     */
    public List<String> getTexts() {
        return mTexts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NaviSignInfo that = (NaviSignInfo) o;
        return mIsOnRoute == that.mIsOnRoute
                && mDistance == that.mDistance
                && Objects.equals(mJunctionInfo, that.mJunctionInfo)
                && Objects.equals(mTexts, that.mTexts);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (mIsOnRoute ? 1 : 0);
        result = 31 * result + mDistance;
        result = 31 * result + Objects.hashCode(mJunctionInfo);
        result = 31 * result + Objects.hashCode(mTexts);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "NaviSignInfo{" + "isOnRoute=" + mIsOnRoute + ", distance=" + mDistance + ", junctionInfo=" + mJunctionInfo + ", texts=" + mTexts + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (mIsOnRoute ? 1 : 0));
        dest.writeInt(mDistance);
        dest.writeParcelable(mJunctionInfo, flags);
        dest.writeStringList(mTexts);
    }

    public static final Parcelable.Creator<NaviSignInfo> CREATOR = new Parcelable.Creator<NaviSignInfo>() {
        @Override
        public NaviSignInfo createFromParcel(Parcel in) {
            return new NaviSignInfo(in);
        }

        @Override
        public NaviSignInfo[] newArray(int size) {
            return new NaviSignInfo[size];
        }
    };
}

package com.brilabex.sdk.navigation.warnings;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.BaseNativeParcelable;

/**
 * Layout of a junction ahead, used to draw a junction view.
 */
public class JunctionInfo extends BaseNativeParcelable {

    private final int mTurnType;
    private final int mTurnDirection;
    private final int mFromLanesCount;
    private final int mToLeftLanesCount;
    private final int mToRightLanesCount;
    private final int mAreaType;
    private final boolean mMirroring;

    private JunctionInfo(int turnType, int turnDirection, int fromLanesCount, int toLeftLanesCount, int toRightLanesCount, int areaType, boolean mirroring) {
        mTurnType = turnType;
        mTurnDirection = turnDirection;
        mFromLanesCount = fromLanesCount;
        mToLeftLanesCount = toLeftLanesCount;
        mToRightLanesCount = toRightLanesCount;
        mAreaType = areaType;
        mMirroring = mirroring;
    }

    protected JunctionInfo(Parcel in) {
        mTurnType = in.readInt();
        mTurnDirection = in.readInt();
        mFromLanesCount = in.readInt();
        mToLeftLanesCount = in.readInt();
        mToRightLanesCount = in.readInt();
        mAreaType = in.readInt();
        mMirroring = in.readByte() != 0;
    }

    /**
     * @return 0 none, 1 exit, 2 bifurcation, 3 unsupported
     */
    public int getTurnType() {
        return mTurnType;
    }

    /**
     * @return 0 none, 1 left, 2 right
     */
    public int getTurnDirection() {
        return mTurnDirection;
    }

    /**
     * @return lanes entering the junction
     */
    public int getFromLanesCount() {
        return mFromLanesCount;
    }

    /**
     * @return lanes leaving to the left
     */
    public int getToLeftLanesCount() {
        return mToLeftLanesCount;
    }

    /**
     * @return lanes leaving to the right
     */
    public int getToRightLanesCount() {
        return mToRightLanesCount;
    }

    /**
     * @return 0 outside a city, 1 in a city
     */
    public int getAreaType() {
        return mAreaType;
    }

    /**
     * @return true when the junction view is drawn mirrored
     */
    public boolean isMirroring() {
        return mMirroring;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        JunctionInfo that = (JunctionInfo) o;
        return mTurnType == that.mTurnType
                && mTurnDirection == that.mTurnDirection
                && mFromLanesCount == that.mFromLanesCount
                && mToLeftLanesCount == that.mToLeftLanesCount
                && mToRightLanesCount == that.mToRightLanesCount
                && mAreaType == that.mAreaType
                && mMirroring == that.mMirroring;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + mTurnType;
        result = 31 * result + mTurnDirection;
        result = 31 * result + mFromLanesCount;
        result = 31 * result + mToLeftLanesCount;
        result = 31 * result + mToRightLanesCount;
        result = 31 * result + mAreaType;
        result = 31 * result + (mMirroring ? 1 : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "JunctionInfo{" + "turnType=" + mTurnType + ", turnDirection=" + mTurnDirection + ", fromLanesCount=" + mFromLanesCount + ", toLeftLanesCount=" + mToLeftLanesCount + ", toRightLanesCount=" + mToRightLanesCount + ", areaType=" + mAreaType + ", mirroring=" + mMirroring + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mTurnType);
        dest.writeInt(mTurnDirection);
        dest.writeInt(mFromLanesCount);
        dest.writeInt(mToLeftLanesCount);
        dest.writeInt(mToRightLanesCount);
        dest.writeInt(mAreaType);
        dest.writeByte((byte) (mMirroring ? 1 : 0));
    }

    public static final Parcelable.Creator<JunctionInfo> CREATOR = new Parcelable.Creator<JunctionInfo>() {
        @Override
        public JunctionInfo createFromParcel(Parcel in) {
            return new JunctionInfo(in);
        }

        @Override
        public JunctionInfo[] newArray(int size) {
            return new JunctionInfo[size];
        }
    };
}

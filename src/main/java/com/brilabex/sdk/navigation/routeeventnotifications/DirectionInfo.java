package com.brilabex.sdk.navigation.routeeventnotifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.route.RouteManeuver;

import java.util.Objects;

/**
 * Contains information about current and next maneuver
 *
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class DirectionInfo extends BaseNativeParcelable {
    public static final Parcelable.Creator<DirectionInfo> CREATOR = new Parcelable.Creator<DirectionInfo>() {

        @Override
        public DirectionInfo createFromParcel(Parcel parcel) {
            return new DirectionInfo(parcel);
        }

        @Override
        public DirectionInfo[] newArray(int i) {
            return new DirectionInfo[i];
        }
    };

    private final int mDistance;
    private final int mNextDistance;
    private final boolean mInTunnel;
    private final int mTunnelRemainingDistance;
    private final RouteManeuver mPrimary;
    private final RouteManeuver mSecondary;

    // Private; the only other constructor reads from a Parcel.
    private DirectionInfo(final int distance,
                          final int nextDistance,
                          final boolean inTunnel,
                          final int remainingDistance,
                          final RouteManeuver primary,
                          final RouteManeuver secondary) {
        mDistance = distance;
        mNextDistance = nextDistance;
        mInTunnel = inTunnel;
        mTunnelRemainingDistance = remainingDistance;
        mPrimary = primary;
        mSecondary = secondary;
    }

    /**
     * Distance from our position to the maneuver location.
     *
     * @return distance to first maneuver point.
     */
    public int getDistance() {
        return mDistance;
    }

    /**
     * Distance to next maneuver once we reach the primary one.
     *
     * @return distance to next maneuver point.
     */
    public int getNextDistance() {
        return mNextDistance;
    }

    /**
     * Primary maneuver to be shown.
     *
     * @return {@link RouteManeuver} object.
     */
    public RouteManeuver getPrimary() {
        return mPrimary;
    }

    /**
     * Secondary maneuver to be shown, following the primary one.
     *
     * @return {@link RouteManeuver} object.
     */
    public RouteManeuver getSecondary() {
        return mSecondary;
    }

    /**
     * Remaining distance to drive in the tunnel.
     *
     * @return distance to drive in the tunnel.
     */
    public int getTunnelRemainingDistance() {
        return mTunnelRemainingDistance;
    }

    /**
     * Whether the current position is in a tunnel.
     *
     * @return true if in tunnel; false otherwise.
     */
    public boolean isInTunnel() {
        return mInTunnel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(mDistance);
        parcel.writeInt(mNextDistance);
        // The flag is written as one byte, 1 or 0, and the reader treats any nonzero byte as true.
        parcel.writeByte((byte) (mInTunnel ? 1 : 0));
        parcel.writeInt(mTunnelRemainingDistance);
        parcel.writeParcelable(mPrimary, i);
        parcel.writeParcelable(mSecondary, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Reads in the same order writeToParcel writes: four values, then the primary and secondary
    // maneuvers.
    protected DirectionInfo(Parcel parcel) {
        mDistance = parcel.readInt();
        mNextDistance = parcel.readInt();
        mInTunnel = parcel.readByte() != 0;
        mTunnelRemainingDistance = parcel.readInt();
        mPrimary= parcel.readParcelable(RouteManeuver.class.getClassLoader());
        mSecondary = parcel.readParcelable(RouteManeuver.class.getClassLoader());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DirectionInfo)) return false;
        DirectionInfo that = (DirectionInfo) o;
        // All six fields are compared; keep this in step with hashCode when adding fields.
        return mDistance == that.mDistance &&
                mNextDistance == that.mNextDistance &&
                mInTunnel == that.mInTunnel &&
                mTunnelRemainingDistance == that.mTunnelRemainingDistance &&
                Objects.equals(mPrimary, that.mPrimary) &&
                Objects.equals(mSecondary, that.mSecondary);
    }

    @Override
    public int hashCode() {
        // Example: distance 100 and nextDistance 50 start the hash at 31*100+50 = 3150.
        int h = 31 * mDistance + mNextDistance;
        // The tunnel flag adds 1 when true and 0 when false.
        h = 31 * h + (mInTunnel ? 1 : 0);
        h = 31 * h + mTunnelRemainingDistance;
        h = 31 * h + (mPrimary != null ? mPrimary.hashCode() : 0);
        h = 31 * h + (mSecondary != null ? mSecondary.hashCode() : 0);
        return h;
    }

    @Override
    public String toString() {
        return "DirectionInfo{" +
                "mDistance=" + mDistance +
                ", mNextDistance=" + mNextDistance +
                ", mInTunnel=" + mInTunnel +
                ", mTunnelRemainingDistance=" + mTunnelRemainingDistance +
                ", mPrimary=" + mPrimary +
                ", mSecondary=" + mSecondary +
                '}';
    }
}

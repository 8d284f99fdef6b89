/*
 * Holds an immutable snapshot of a highway exit: its coordinates, the distance to it, its name and
 * number strings, and which side it lies on, encoded as an ExitSide int. writeToParcel and the
 * Parcel constructor agree on one field order. equals, hashCode and toString all take in the five
 * fields.
 */
package com.brilabex.sdk.navigation.routeeventnotifications;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoCoordinates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Object wrapping exit's position and distance.
 *
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class HighwayExitInfo extends BaseNativeParcelable {

    // Used by Android to recreate instances; it forwards to the protected Parcel constructor, and
    // newArray only allocates an array of the requested size.
    public static final Parcelable.Creator<HighwayExitInfo> CREATOR = new Parcelable.Creator<HighwayExitInfo>() {
        @Override
        public HighwayExitInfo createFromParcel(Parcel in) {
            return new HighwayExitInfo(in);
        }

        @Override
        public HighwayExitInfo[] newArray(int size) {
            return new HighwayExitInfo[size];
        }
    };

    // ExitSide is checked only by lint at compile time; at runtime mExitSide is a plain int, so a
    // Parcel can supply values other than 0 or 1 and nothing here rejects them.
    @IntDef({ExitSide.Left, ExitSide.Right})
    @Retention(RetentionPolicy.CLASS)
    public @interface ExitSide {
        int Left = 0;
        int Right = 1;
    }

    private final GeoCoordinates mPosition;
    private final int mDistance;
    private @ExitSide final int mExitSide;
    private final String mExitName;
    private final String mExitNumber;

    // Arguments are stored without checks; the side comes last here, while the Parcel layout puts
    // it right after the distance.
    private HighwayExitInfo(final GeoCoordinates position,
                            final int distance,
                            final String exitName,
                            final String exitNumber,
                            @ExitSide final int exitSide) {
        mPosition = position;
        mDistance = distance;
        mExitName = exitName;
        mExitNumber = exitNumber;
        mExitSide = exitSide;
    }

    /**
     * Position of the exit.
     *
     * @return exit position as {@link GeoCoordinates}
     */
    public GeoCoordinates getPosition() {
        return mPosition;
    }

    /**
     * Distance from current position to highway exit.
     *
     * @return distance
     */
    public int getDistance() {
        return mDistance;
    }

    /**
     * Name of highway exit.
     *
     * @return exit name
     */
    public String getExitName() {
        return mExitName;
    }

    /**
     * Number of highway exit.
     *
     * @return exit number
     */
    public String getExitNumber() {
        return mExitNumber;
    }

    /**
     * Exit side, left or right.
     *
     * @return one of possible exit side {@link ExitSide}
     */
    @ExitSide
    public int getExitSide() {
        return mExitSide;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order is position, distance, side, name, number; the Parcel constructor must read in
        // the same order, or a value lands in the wrong field, such as a string slot being read as
        // the side.
        parcel.writeParcelable(mPosition, i);
        parcel.writeInt(mDistance);
        parcel.writeInt(mExitSide);
        parcel.writeString(mExitName);
        parcel.writeString(mExitNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected HighwayExitInfo(Parcel parcel) {
        mPosition = parcel.readParcelable(GeoCoordinates.class.getClassLoader());
        mDistance = parcel.readInt();
        // Fields are read back in the order writeToParcel wrote them; a string written as null
        // comes back as null.
        mExitSide = parcel.readInt();
        mExitName = parcel.readString();
        mExitNumber = parcel.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof HighwayExitInfo)) {
            return false;
        }
        HighwayExitInfo that = (HighwayExitInfo) o;
        if (mDistance != that.mDistance) return false;
        if (mExitSide != that.mExitSide) return false;
        // Object fields are compared null-safely: two nulls count as equal, and a null never
        // equals a non-null value.
        if (mPosition != null ? !mPosition.equals(that.mPosition) : that.mPosition != null) {
            return false;
        }
        if (mExitName != null ? !mExitName.equals(that.mExitName) : that.mExitName != null) {
            return false;
        }
        return mExitNumber != null ? mExitNumber.equals(that.mExitNumber) : that.mExitNumber == null;
    }

    @Override
    public int hashCode() {
        // Starts from the position's hash (0 if null) and folds in each field with 31; e.g. a null
        // position, distance 300, side Right (1), and a null name and number give 300, 9301,
        // 288331, then 8938261.
        int ret = mPosition != null ? mPosition.hashCode() : 0;
        ret = 31 * ret + mDistance;
        ret = 31 * ret + mExitSide;
        ret = 31 * ret + (mExitName != null ? mExitName.hashCode() : 0);
        ret = 31 * ret + (mExitNumber != null ? mExitNumber.hashCode() : 0);
        return ret;
    }

    @Override
    public String toString() {
        return "HighwayExitInfo{" +
                "mPosition=" + mPosition +
                ", mDistance=" + mDistance +
                ", mExitName='" + mExitName + '\'' +
                ", mExitNumber='" + mExitNumber + '\'' +
                ", mExitSide='" + mExitSide + '\'' +
                '}';
    }
}

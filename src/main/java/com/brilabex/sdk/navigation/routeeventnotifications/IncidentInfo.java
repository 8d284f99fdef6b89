/*
 * Carries the distance to a traffic incident on the route, a recommended speed and the incident's
 * IncidentLink, as an immutable Parcelable value. writeToParcel and the Parcel constructor share
 * one field order. equals compares all three fields, while hashCode uses only the two ints.
 */
package com.brilabex.sdk.navigation.routeeventnotifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.navigation.incidents.IncidentLink;

import java.util.Objects;

/**
 * Details for traffic incident active on routeEvent.
 *
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class IncidentInfo extends BaseNativeParcelable {

    public static final Parcelable.Creator<IncidentInfo> CREATOR = new Parcelable.Creator<IncidentInfo>() {
        @Override
        public IncidentInfo createFromParcel(Parcel in) {
            return new IncidentInfo(in);
        }

        @Override
        public IncidentInfo[] newArray(int size) {
            return new IncidentInfo[size];
        }
    };

    private final int mDistance;
    private final int mRecommendedSpeed;
    private final IncidentLink mIncidentLink;

    private IncidentInfo(final int distance, final int recommendedSpeed, final IncidentLink incidentLink) {
        mDistance = distance;
        mRecommendedSpeed = recommendedSpeed;
        mIncidentLink = incidentLink;
    }

    /**
     * Distance from current position to incident.
     *
     * @return distance to incident
     */
    public int getDistance() {
        return mDistance;
    }

    /**
     * Recommended speed to drive along the incident.
     *
     * @return recommended speed
     */
    public int getRecommendedSpeed() {
        return mRecommendedSpeed;
    }

    /**
     * Link of the traffic incident.
     *
     * @return {@link IncidentLink}
     */
    public IncidentLink getIncidentLink() {
        return mIncidentLink;
    }

    // Writes the two ints, then the link; the Parcel constructor reads them back in this same
    // order.
    @Override
    public void writeToParcel(Parcel dest , int flags) {
        dest.writeInt(mDistance);
        dest.writeInt(mRecommendedSpeed);
        dest.writeParcelable(mIncidentLink, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected IncidentInfo(Parcel in) {
        mDistance = in.readInt();
        mRecommendedSpeed = in.readInt();
        // The link is read with IncidentLink's own class loader; a link written as null comes back
        // as null.
        mIncidentLink = in.readParcelable(IncidentLink.class.getClassLoader());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof IncidentInfo)) {
            return false;
        }
        IncidentInfo that = (IncidentInfo) o;
        // The int checks run first and return early; the link comparison after them is null-safe
        // through Objects.equals.
        if (mDistance != that.mDistance) return false;
        if (mRecommendedSpeed != that.mRecommendedSpeed) return false;
        // the incident link is compared by value
        return Objects.equals(mIncidentLink, that.mIncidentLink);
    }

    @Override
    public int hashCode() {
        // Only the two ints feed the hash, which stays consistent with equals because equal
        // objects have equal ints; e.g. distance 200 and speed 50 give 31*200+50 = 6250, whatever
        // the link.
        return 31 * mDistance + mRecommendedSpeed;
    }

    @Override
    public String toString() {
        return "IncidentInfo{" +
                ", mDistance=" + mDistance +
                ", mRecommendedSpeed=" + mRecommendedSpeed +
                ", mIncidentLink" + mIncidentLink +
                '}';
    }
}

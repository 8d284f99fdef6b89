package com.brilabex.sdk.route;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.BaseNativeParcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The avoid options a computed route could not keep.
 */
public class RouteViolatedAvoidOptions extends BaseNativeParcelable {

    private final List<Integer> mViolatedAvoids;
    private final List<String> mViolatedCountries;

    private RouteViolatedAvoidOptions(List<Integer> violatedAvoids, List<String> violatedCountries) {
        mViolatedAvoids = violatedAvoids;
        mViolatedCountries = violatedCountries;
    }

    protected RouteViolatedAvoidOptions(Parcel in) {
        mViolatedAvoids = new ArrayList<>();
        in.readList(mViolatedAvoids, Integer.class.getClassLoader());
        mViolatedCountries = in.createStringArrayList();
    }

    /**
     * @return the RoutingOptions.RouteAvoid values the route breaks
     */
    public List<Integer> getViolatedAvoids() {
        return mViolatedAvoids;
    }

    /**
     * @return ISO codes of avoided countries the route still passes
     */
    public List<String> getViolatedCountries() {
        return mViolatedCountries;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RouteViolatedAvoidOptions that = (RouteViolatedAvoidOptions) o;
        return Objects.equals(mViolatedAvoids, that.mViolatedAvoids)
                && Objects.equals(mViolatedCountries, that.mViolatedCountries);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + Objects.hashCode(mViolatedAvoids);
        result = 31 * result + Objects.hashCode(mViolatedCountries);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "RouteViolatedAvoidOptions{" + "violatedAvoids=" + mViolatedAvoids + ", violatedCountries=" + mViolatedCountries + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(mViolatedAvoids);
        dest.writeStringList(mViolatedCountries);
    }

    public static final Parcelable.Creator<RouteViolatedAvoidOptions> CREATOR = new Parcelable.Creator<RouteViolatedAvoidOptions>() {
        @Override
        public RouteViolatedAvoidOptions createFromParcel(Parcel in) {
            return new RouteViolatedAvoidOptions(in);
        }

        @Override
        public RouteViolatedAvoidOptions[] newArray(int size) {
            return new RouteViolatedAvoidOptions[size];
        }
    };
}

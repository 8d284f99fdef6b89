package com.brilabex.sdk.navigation.traffic;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.route.RouteInfo;

import java.util.List;
import java.util.Objects;

/**
 * Traffic on a route: its delays and the total time lost.
 */
public class TrafficNotification extends BaseNativeParcelable {

    private final RouteInfo mRouteInfo;
    private final List<TrafficInfo> mTrafficInfoList;
    private final int mDelayOnRoute;
    private final int mTrafficLevel;

    private TrafficNotification(RouteInfo routeInfo, List<TrafficInfo> trafficInfoList, int delayOnRoute, int trafficLevel) {
        mRouteInfo = routeInfo;
        mTrafficInfoList = trafficInfoList;
        mDelayOnRoute = delayOnRoute;
        mTrafficLevel = trafficLevel;
    }

    protected TrafficNotification(Parcel in) {
        mRouteInfo = in.readParcelable(RouteInfo.class.getClassLoader());
        mTrafficInfoList = in.createTypedArrayList(TrafficInfo.CREATOR);
        mDelayOnRoute = in.readInt();
        mTrafficLevel = in.readInt();
    }

    /**
     * @return the route
     */
    public RouteInfo getRouteInfo() {
        return mRouteInfo;
    }

    /**
     * @return the delays in route order
     */
    public List<TrafficInfo> getTrafficInfoList() {
        return mTrafficInfoList;
    }

    /**
     * @return seconds lost on the whole route
     */
    public int getDelayOnRoute() {
        return mDelayOnRoute;
    }

    /**
     * @return how heavy the traffic on the route is: 0 none, 1 light, 2 moderate, 3 heavy
     */
    public int getTrafficLevel() {
        return mTrafficLevel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TrafficNotification that = (TrafficNotification) o;
        return Objects.equals(mRouteInfo, that.mRouteInfo)
                && Objects.equals(mTrafficInfoList, that.mTrafficInfoList)
                && mDelayOnRoute == that.mDelayOnRoute
                && mTrafficLevel == that.mTrafficLevel;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + Objects.hashCode(mRouteInfo);
        result = 31 * result + Objects.hashCode(mTrafficInfoList);
        result = 31 * result + mDelayOnRoute;
        result = 31 * result + mTrafficLevel;
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "TrafficNotification{" + "routeInfo=" + mRouteInfo + ", trafficInfoList=" + mTrafficInfoList + ", delayOnRoute=" + mDelayOnRoute + ", trafficLevel=" + mTrafficLevel + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mRouteInfo, flags);
        dest.writeTypedList(mTrafficInfoList);
        dest.writeInt(mDelayOnRoute);
        dest.writeInt(mTrafficLevel);
    }

    public static final Parcelable.Creator<TrafficNotification> CREATOR = new Parcelable.Creator<TrafficNotification>() {
        @Override
        public TrafficNotification createFromParcel(Parcel in) {
            return new TrafficNotification(in);
        }

        @Override
        public TrafficNotification[] newArray(int size) {
            return new TrafficNotification[size];
        }
    };
}

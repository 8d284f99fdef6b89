package com.brilabex.sdk.map.object.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.MapRoute;
import com.brilabex.sdk.route.RouteInfo;

import java.util.Objects;

/**
 * Data of a route drawn on the map: the route and whether it is the primary, an alternative or a
 * custom route.
 */
public class RouteData extends ViewObjectData {

    @NonNull
    private final RouteInfo mRouteInfo;
    @MapRoute.RouteType
    private int mRouteType = MapRoute.RouteType.Primary;

    private RouteData(@NonNull RouteInfo routeInfo) {
        super(routeInfo.getStart().getOriginalPosition());
        mRouteInfo = routeInfo;
    }

    protected RouteData(Parcel in) {
        super(in);
        mRouteInfo = Objects.requireNonNull(in.readParcelable(RouteInfo.class.getClassLoader()));
        mRouteType = in.readInt();
    }

    @NonNull
    public RouteInfo getRouteInfo() {
        return mRouteInfo;
    }

    @MapRoute.RouteType
    public int getRouteType() {
        return mRouteType;
    }

    @CallSuper
    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        RouteData that = (RouteData) o;
        return mRouteType == that.mRouteType && mRouteInfo.equals(that.mRouteInfo);
    }

    @CallSuper
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mRouteInfo.hashCode();
        return 31 * result + mRouteType;
    }

    @CallSuper
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(mRouteInfo, flags);
        dest.writeInt(mRouteType);
    }

    public static final Parcelable.Creator<RouteData> CREATOR = new Parcelable.Creator<RouteData>() {
        @Override
        public RouteData createFromParcel(Parcel in) {
            return new RouteData(in);
        }

        @Override
        public RouteData[] newArray(int size) {
            return new RouteData[size];
        }
    };

    public static final class Builder extends ViewObjectDataBuilder<Builder, MapRoute, RouteData> {
        public Builder(@NonNull RouteInfo routeInfo, ObjectCreator<MapRoute, RouteData> objectCreator) {
            super(new RouteData(routeInfo), objectCreator);
        }

        public Builder setType(@MapRoute.RouteType int routeType) {
            mData.mRouteType = routeType;
            return this;
        }
    }
}

/*
 * Route objects come only from a RouteInfo via RouteData.Builder, get map object type Route, and
 * are restored from a Parcel through CREATOR. RouteType is a lint-checked set of int codes for
 * primary, alternative and custom routes. toString reports the route type and route id read from
 * the data.
 */
package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.data.RouteData;
import com.brilabex.sdk.route.RouteInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Map specific data source for {@link MapObject}. Contains data object with parameters that are needed for displaying
 * route on map.
 */
public class MapRoute extends MapObject<RouteData> {

    /**
     * {@code @RouteType} defines type of route.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({RouteType.Primary, RouteType.Alternative, RouteType.Custom})
    public @interface RouteType {
        /** Primary route. */
        int Primary = 0;
        /** Alternative route. */
        int Alternative = 1;
        /** Custom route. */
        int Custom = 2;
    }

    @NonNull
    public static RouteData.Builder from(@NonNull RouteInfo routeInfo) {
        return new RouteData.Builder(routeInfo, MapRoute::new);
    }

    private MapRoute(@NonNull RouteData data) {
        // Routes made by the builder get id 0 and z-index 0.
        super(data, MapObjectType.Route, 0, 0);
    }


    public static final Parcelable.Creator<MapRoute> CREATOR = new Parcelable.Creator<MapRoute>() {
        @Override
        public MapRoute createFromParcel(Parcel in) {
            return new MapRoute(in);
        }

        @Override
        public MapRoute[] newArray(int size) {
            return new MapRoute[size];
        }
    };

    protected MapRoute(Parcel in) {
        super(in);
    }

    @Override
    public String toString() {
        // The mType label here shows RouteData's route type, not the MapObjectType held by
        // MapObject. The id is reached through the RouteInfo the data holds.
        return "MapRoute{" +
                "mType=" + getData().getRouteType() +
                ", mRouteId=" + getData().getRouteInfo().getRouteId() +
                '}';
    }

}

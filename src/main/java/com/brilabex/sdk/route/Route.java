package com.brilabex.sdk.route;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.utils.GenericListenerWrapper;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Object representing basic route data: route ID, bounding box, transit countries ca codes.
 */
public class Route extends BaseNativeParcelable {
    private final GeoBoundingBox mBoundingBox;
    private final int mRouteId;
    private final List<RouteManeuver> mManeuvers;
    private final List<Waypoint> mWaypoints;
    private final RoutingOptions mRoutingOptions;
    private final EVProfile mEVProfile;
    /**
     * Stays null until road elements are loaded or come from a parcel. Null means "not loaded
     * yet", not "none".
     */
    private List<RoadElement> mRoadElements = null;

    /**
     * Parceled routes keep their data in this preferences file. The parcel itself carries only the
     * key suffix.
     */
    private static final String ROUTE_DATA_PREFERENCES = "routeDataPreferences";
    /**
     * The full key is this prefix plus hashCode(). For example, route id 5 gives "routeData_155".
     */
    private static final String ROUTE_PARCEL_DATA = "routeData_";

    private Route(int routeId, GeoBoundingBox boundingBox, RoutingOptions routingOptions, List<Waypoint> waypoints, List<RouteManeuver> maneuvers, EVProfile evProfile) {
        mRouteId = routeId;
        mManeuvers = maneuvers;
        mBoundingBox = boundingBox;
        // Waypoints are exposed read-only. The maneuver list is stored as passed.
        mWaypoints = Collections.unmodifiableList(waypoints);
        mRoutingOptions = routingOptions;
        mEVProfile = evProfile;
    }

    /**
     * @return the route a route info describes; the engine knows it by its id
     */
    @NonNull
    public static Route of(@NonNull RouteInfo info) {
        return new Route(info.getRouteId(), info.getBoundingBox(), info.getRoutingOptions(), info.getWaypoints(),
                info.getManeuvers(), info.getEVProfile());
    }

    /**
     * Returns {@link GeoBoundingBox} where all route geometry fits.
     *
     * @return {@link GeoBoundingBox} where all route geometry fits.
     */
    public GeoBoundingBox getBoundingBox() {
        return mBoundingBox;
    }

    /**
     * Returns list of transit countries iso codes of countries on this route.
     *
     * @return list of transit countries iso codes of countries on this route.
     */
    public List<String> getTransitCountries() {
        // Arrays.asList gives a fixed-size list backed by the native array, so adding or removing
        // throws.
        return Arrays.asList(GetTransitCountriesIsoCodes());
    }

    /**
     * Returns {@link Waypoint} of stored destination point of this route.
     *
     * @return {@link Waypoint} of stored destination point of this route.
     */
    @NonNull
    public Waypoint getDestination() {
        // A destination needs at least two waypoints, because a single waypoint is only the start.
        // An empty fallback route throws here.
        if (mWaypoints.size() <= 1) {
            throw new IllegalStateException("Invalid RouteStats. No destination point defined.");
        }
        return mWaypoints.get(mWaypoints.size() - 1);
    }

    /**
     * Returns {@link EVProfile} associated with the route
     *
     * @return EVProfile object associated with the route
     */
    public EVProfile getEVProfile() {
        return mEVProfile;
    }

    /**
     * Return the list of route maneuvers.
     *
     * @return the list of route maneuvers.
     */
    public List<RouteManeuver> getManeuvers() {
        return mManeuvers;
    }

    /**
     * This method is looking for {@link RoadElement}s on this route.
     *
     * @param callback callback with {@link RoadElement}s
     */
    public void getRoadElements(RoadElementsCallback callback) {
        // No executor is supplied; the null is passed on to the listener wrapper.
        getRoadElements(callback, null);
    }


    /**
     * Return detailed points of geometry that determines visual route.
     *
     * @return detailed geometry points
     */
    public List<GeoCoordinates> getRouteGeometry() {
        return GetRouteGeometry();
    }

    /**
     * Returns ID of this route.
     *
     * @return ID of this route.
     */
    public int getRouteId() {
        return mRouteId;
    }

    /**
     * Returns {@link RouteInfo} with aggregated route data.
     *
     * @return {@link RouteInfo} with aggregated route data.
     */
    @Nullable
    public RouteInfo getRouteInfo() {
        return GetRouteInfo();
    }

    /**
     * Returns {@link RouteViolatedAvoidOptions} for avoid options which were violated.
     *
     * @return {@link RouteViolatedAvoidOptions} for avoid options which were violated.
     */
    public RouteViolatedAvoidOptions getRouteViolatedAvoidOptions() {
        return GetRouteAvoidOptionsViolation();
    }

    /**
     * Returns {@link RoutingOptions} used to calculate this route.
     *
     * @return {@link RoutingOptions} used to calculate this route.
     */
    @NonNull
    public RoutingOptions getRoutingOptions() {
        return mRoutingOptions;
    }

    /**
     * Returns {@link Waypoint} of stored starting point of this route.
     *
     * @return {@link Waypoint} of stored starting point of this route.
     */
    @NonNull
    public Waypoint getStart() {
        // Throws for the empty fallback route built when stored parcel data is unavailable.
        if (mWaypoints.isEmpty()) {
            throw new IllegalStateException("Invalid RouteStats. No starting point defined.");
        }

        return mWaypoints.get(0);
    }

    /**
     * Returns the list of waypoints of this route.
     *
     * @return the list of waypoints of this route.
     */
    public List<Waypoint> getWaypoints() {
        return mWaypoints;
    }


    private void destroy() {
            Destroy();
    }

    /**
     * Reads the key written by saveRouteInfo. Returns null when the context is not initialized,
     * and the constructor then builds an empty route.
     */
    private static Parcel loadRouteInfo(Parcel parcel) {
        int routeId = parcel.readInt();
        BrilabexContext instance = BrilabexContext.getInstance();
        if (!instance.isInitialized()) {
            return null;
        }

        Parcel newParcel = Parcel.obtain();
        Context context = instance.getContext();
        SharedPreferences preferences = context.getSharedPreferences(ROUTE_DATA_PREFERENCES, Context.MODE_PRIVATE);
        String routeData = preferences.getString(ROUTE_PARCEL_DATA + routeId, "");
        // Reverses saveRouteInfo. Each stored char becomes two big-endian bytes again, so char
        // 0x0102 turns back into bytes 0x01, 0x02.
        byte[] bytes = new byte[routeData.length() * 2];
        ByteBuffer.wrap(bytes).asCharBuffer().put(routeData);
        newParcel.unmarshall(bytes, 0, bytes.length);
        // Rewinds so that the constructor reads the fields from the start.
        newParcel.setDataPosition(0);
        return newParcel;
    }

    /**
     * Only routeId goes into dest. The marshalled route data is stored in preferences under that
     * id.
     */
    private static void saveRouteInfo(Parcel src, Parcel dest, int routeId) {
        byte[] bytes = src.marshall();
        BrilabexContext instance = BrilabexContext.getInstance();
        Context context = instance.getContext();
        SharedPreferences.Editor edit = context.getSharedPreferences(ROUTE_DATA_PREFERENCES, Context.MODE_PRIVATE).edit();
        // asCharBuffer packs each byte pair into one char, big-endian by default, which matches
        // the char buffer unpacking in loadRouteInfo.
        edit.putString(ROUTE_PARCEL_DATA + routeId, ByteBuffer.wrap(bytes).asCharBuffer().toString());
        // apply() writes to disk asynchronously, but later reads through the same preferences
        // already see the value.
        edit.apply();
        dest.writeInt(routeId);
    }

    /**
     * Deserializes {@link Route} that was serialized in full format to JSON string.
     *
     * @param routeJson JSON string with {@link Route} to be deserialized.
     * @return deserialized {@link Route}.
     */
    public static Route deserializeFromFullJSON(String routeJson) {
        return DeserializeFull(routeJson);
    }

    /**
     * Returns JSON string containing only basic route data.
     *
     * @return JSON string containing only basic route data.
     */
    public String serializeToBriefJSON() {
        return SerializeToJSONString(false);
    }

    /**
     * Returns JSON string containing complete route data.
     *
     * @return JSON string containing complete route data.
     */
    public String serializeToFullJSON() {
        return SerializeToJSONString(true);
    }

    public static final Creator<Route> CREATOR = new Creator<Route>() {
        @Override
        public Route createFromParcel(Parcel in) {
            return new Route(in);
        }

        @Override
        public Route[] newArray(int size) {
            return new Route[size];
        }
    };

    @SuppressWarnings("WeakerAccess") // Parcelable constructor
    protected Route(Parcel in) {
        // The parcel obtained in loadRouteInfo belongs to this route, so it is recycled after
        // reading.
        this(loadRouteInfo(in), true);
    }

    private Route(Parcel in, boolean releaseParcel) {
        if (in != null) {
            // Fields must be read in exactly the order writeToParcel writes them.
            mRouteId = in.readInt();
            mManeuvers = in.createTypedArrayList(RouteManeuver.CREATOR);
            // A null list written by writeTypedList reads back as null, so the "not loaded" state
            // survives parceling.
            mRoadElements = in.createTypedArrayList(RoadElement.CREATOR);
            mBoundingBox = in.readParcelable(GeoBoundingBox.class.getClassLoader());
            mRoutingOptions = in.readParcelable(RoutingOptions.class.getClassLoader());
            mWaypoints = in.createTypedArrayList(Waypoint.CREATOR);
            mEVProfile = in.readParcelable(EVProfile.class.getClassLoader());

            if (releaseParcel) {
                in.recycle();
            }
        } else { // stored route data is not available, create an empty route
            // Empty route: id 0, invalid bounding box, default options and no waypoints, so
            // getStart and getDestination throw.
            mRouteId = 0;
            mManeuvers = new ArrayList<>();
            mBoundingBox = new GeoBoundingBox(GeoCoordinates.Invalid, GeoCoordinates.Invalid);
            mRoutingOptions = new RoutingOptions();
            mWaypoints = new ArrayList<>();
            mEVProfile = null;
        }
        // Every route rebuilt from a parcel, including the empty fallback, has this flag false.
        mIsValidParcelable = false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go into a separate parcel because its marshalled bytes are what gets stored in
        // preferences.
        Parcel dataParcel = Parcel.obtain();
        dataParcel.writeInt(mRouteId);
        dataParcel.writeTypedList(mManeuvers);
        dataParcel.writeTypedList(mRoadElements);
        dataParcel.writeParcelable(mBoundingBox, flags);
        dataParcel.writeParcelable(mRoutingOptions, flags);
        dataParcel.writeTypedList(mWaypoints);
        dataParcel.writeParcelable(mEVProfile, flags);

        // The key is hashCode(), which is 31 * mRouteId. The real id still travels inside the
        // stored data.
        saveRouteInfo(dataParcel, dest, hashCode());
        // recycle parcel
        dataParcel.recycle();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Route)) return false;

        Route route = (Route) o;

        // Routes are equal when their ids match, whatever their other fields hold.
        return mRouteId == route.mRouteId;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, because it depends only on the id. For example, id 7 gives 217.
        return 31 * mRouteId;
    }

    public interface RoadElementsCallback {
        /**
         * Callback that will return list of {@link RoadElement}s when it will
         * be loaded.
         *
         * @param roadElements List of {@link RoadElement} on this route.
         */
        public void onElementsLoaded(List<RoadElement> roadElements);
    }

    /**
     * The first call loads the elements natively and caches them. Later calls get the cached list
     * through a new wrapper with the given executor.
     */
    public void getRoadElements(final RoadElementsCallback callback, @Nullable Executor executor) {
        if (mRoadElements != null) {
            GenericListenerWrapper<List<RoadElement>> wrapper = new GenericListenerWrapper<>(callback::onElementsLoaded, executor);
            wrapper.accept(mRoadElements);
        } else {
            // cache the loaded elements and pass them to the callback
            GenericListenerWrapper<List<RoadElement>> listener = new GenericListenerWrapper<>(elements -> {
                    // Caches before notifying, so calls made from inside the callback already hit
                    // the cache.
                    mRoadElements = elements;
                    callback.onElementsLoaded(elements);
                }, executor);

            GetElements(listener);
        }
    }

    private native static Route DeserializeFull(String serializedRoute);
    private native void Destroy();
    private native void GetElements(GenericListenerWrapper<List<RoadElement>> listener);
    private native RouteViolatedAvoidOptions GetRouteAvoidOptionsViolation();
    private native List<GeoCoordinates> GetRouteGeometry();
    private native RouteInfo GetRouteInfo();
    private native String[] GetTransitCountriesIsoCodes();
    private native String SerializeToJSONString(boolean extended);


}

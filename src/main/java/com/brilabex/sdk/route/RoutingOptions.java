package com.brilabex.sdk.route;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.navigation.traffic.TrafficInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class describes the options used for route calculation (i.e. transportation type, fuel type,
 * avoids, etc.)
 */
public class RoutingOptions extends BaseNativeParcelable {

	/**
     * Specifies user interest (type of route).
     */
    @Retention(RetentionPolicy.CLASS)
	@IntDef({RoutingType.Shortest, RoutingType.Fastest, RoutingType.Economic})
    public @interface RoutingType {
        /**
		 * Finds shortest route to destination.
		 */
        int Shortest = 0;
        /**
		 * Finds fastest route to destination.
		 */
        int Fastest = 1;
        /**
		 * Finds economic route to destination.
		 */
        int Economic = 2;
    }

    /**
     * Specifies user interest for alternative routes.
     */
    @Retention(RetentionPolicy.CLASS)
	@IntDef({RoutingAlternatives.Shortest, RoutingAlternatives.Fastest, RoutingAlternatives.Economic, RoutingAlternatives.Avoid})
    public @interface RoutingAlternatives {
        /**
		 * Shortest alternative to route.
		 */
        int Shortest = 0;
        /**
		 * Fastest alternative to route.
		 */
        int Fastest = 1;
        /**
		 * Economic alternative to route.
		 */
        int Economic = 2;
        /**
		 * Alternative avoiding main route.
		 */
        int Avoid = 3;
    }

    /**
     * Specifies user location type.
     */
    @Retention(RetentionPolicy.CLASS)
	@IntDef({TransportMode.Unknown, TransportMode.Pedestrian, TransportMode.Car, TransportMode.Bus, TransportMode.TransportTruck, TransportMode.Camper, TransportMode.GarbageTruck})
    public @interface TransportMode {
        // The numbering has gaps at 2, 5, 6 and 8. Values travel through parcels as plain ints, so
        // existing numbers must not be reassigned.
        int Unknown = 0;
        /**
         * Pedestrian transport mode.
         */
        int Pedestrian = 1;
        /**
         * Car transport mode.
         */
        int Car = 3;
        /**
         * Bus transport mode.
         */
        int Bus = 4;
        /**
         * Transport truck transport mode.
         */
        int TransportTruck = 7;
        /**
         * Camper transport mode.
         */
        int Camper = 9;
        /**
         * Garbage truck transport mode.
         */
        int GarbageTruck = 10;
    }

    /**
     * Specifies desirable source of routing.
     */
    @Retention(RetentionPolicy.CLASS)
	@IntDef({ RoutingService.Offline, RoutingService.Online, RoutingService.Automatic })
    public @interface RoutingService {
        /**
         * Only offline routing can be used.
         */
        int Offline = 0;
        /**
         * Only online routing can be used.
         */
        int Online = 1;
        /**
         * Both offline and online routing can be used.
         */
        int Automatic = 2;
    }

    /**
     * Avoid kinds are stored as Integer members of the per-code sets in mAvoids and written as int
     * arrays, so each value must stay distinct and unchanged.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({RouteAvoid.BoatFerry, RouteAvoid.UnpavedRoad, RouteAvoid.Highway, RouteAvoid.TollRoad, RouteAvoid.SpecialArea, RouteAvoid.Country})
    public @interface RouteAvoid {
        /**
         * Avoid using Ferry during a route.
         */
        int BoatFerry = 0;
        /**
         * Avoid using UnpavedRoad during a route.
         */
        int UnpavedRoad = 1;
        /**
         * Avoid using Highway during a route.
         */
        int Highway = 2;
        /**
         * Avoid using TollRoad during a route.
         */
        int TollRoad = 3;
        /**
         * Avoid using SpecialArea during a route.
         */
        int SpecialArea = 4;
        // Country is set only per ISO code; no all-countries setter exists for it.
        int Country = 5;
    }

    /**
     * Categories A to E map to 0 to 4. Unknown is the default in new options.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({ ADRTunnelType.A, ADRTunnelType.B, ADRTunnelType.C, ADRTunnelType.D,
            ADRTunnelType.E, ADRTunnelType.Unknown })
    public @interface ADRTunnelType {
        /**
         * Tunnel restriction in long and wide tunnels for vehicles transporting a risk (restriction category A - unlimited).
         */
        int A = 0;
        /**
         * Tunnel restriction in wide tunnels for vehicles transporting a risk (restriction category B - regulated).
         */
        int B = 1;
        /**
         * Tunnel restriction in medium size tunnels for vehicles transporting a risk (restriction category C - regulated).
         */
        int C = 2;
        /**
         * Tunnel restriction in short tunnels for vehicles transporting a risk (restriction category D - unlimited with escort for very dangerous substances).
         */
        int D = 3;
        /**
         * Tunnel restriction excluding all tunnels for vehicles transporting a risk (restriction category E - forbidden).
         */
        int E = 4;
        /**
         * Unknown tunnel restriction.
         */
        int Unknown = 5;
    }

    @Retention(RetentionPolicy.CLASS)
    @IntDef({ HazardousMaterialClass.None, HazardousMaterialClass.Agriculture,
            HazardousMaterialClass.Coal, HazardousMaterialClass.BuildingMaterials,
            HazardousMaterialClass.SanitaryWaste, HazardousMaterialClass.SandAndGravel,
            HazardousMaterialClass.Commodity, HazardousMaterialClass.NaturalResources,
            HazardousMaterialClass.Class1, HazardousMaterialClass.Class2,
            HazardousMaterialClass.Class3, HazardousMaterialClass.Class4,
            HazardousMaterialClass.Class5, HazardousMaterialClass.Class6,
            HazardousMaterialClass.Class7, HazardousMaterialClass.Class8,
            HazardousMaterialClass.Class9, HazardousMaterialClass.ClassI,
            HazardousMaterialClass.GeneralHazardousMaterials,
            HazardousMaterialClass.ExplosiveMaterials,
            HazardousMaterialClass.GoodsHarmfulToWater })
    public @interface HazardousMaterialClass {
        // None is the default in new options. Values run from 0 to 20 without gaps.
        int None = 0;
        int Agriculture = 1;
        int Coal = 2;
        int BuildingMaterials = 3;
        int SanitaryWaste = 4;
        int SandAndGravel = 5;
        int Commodity = 6;
        int NaturalResources = 7;
        int Class1 = 8;
        int Class2 = 9;
        int Class3 = 10;
        int Class4 = 11;
        int Class5 = 12;
        int Class6 = 13;
        int Class7 = 14;
        int Class8 = 15;
        int Class9 = 16;
        int ClassI = 17;
        int GeneralHazardousMaterials = 18;
        int ExplosiveMaterials = 19;
        int GoodsHarmfulToWater = 20;
    }

    /**
     * Petrol is the default in new options.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({ VehicleFuelType.Diesel, VehicleFuelType.Petrol, VehicleFuelType.LPG,
            VehicleFuelType.LNG})
    public @interface VehicleFuelType {
        /**
         * Diesel vehicle fuel type.
         */
        int Diesel = 0;
        /**
         * Petrol vehicle fuel type.
         */
        int Petrol = 1;
        /**
         * Liquified Petroleum Gas vehicle fuel type.
         */
        int LPG = 2;
        /**
         * Liquified Natural Gas vehicle fuel type.
         */
        int LNG = 3;
    }

    /**
     * Euro5 is the default in new options.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({ EuropeanEmissionStandard.Euro1, EuropeanEmissionStandard.Euro2,
            EuropeanEmissionStandard.Euro3, EuropeanEmissionStandard.Euro4,
            EuropeanEmissionStandard.Euro5, EuropeanEmissionStandard.Euro6 })
    public @interface EuropeanEmissionStandard {
        /**
         * EU emission standard vehicle.
         */
        int Euro1 = 0;
        int Euro2 = 1;
        int Euro3 = 2;
        int Euro4 = 3;
        int Euro5 = 4;
        int Euro6 = 5;
    }

    @Retention(RetentionPolicy.CLASS)
    @IntDef({ VehicleRestrictions.TotalWeight, VehicleRestrictions.AxleWeight,
            VehicleRestrictions.TandemWeight, VehicleRestrictions.TridemWeight,
            VehicleRestrictions.OtherWeight, VehicleRestrictions.UnladenWeight,
            VehicleRestrictions.TotalLength, VehicleRestrictions.AxleLength,
            VehicleRestrictions.TrailerLength, VehicleRestrictions.TractorLength,
            VehicleRestrictions.KingpinLastAxle, VehicleRestrictions.KingpinLastTandem,
            VehicleRestrictions.KingpinEndTrailer, VehicleRestrictions.OtherLength,
            VehicleRestrictions.Width, VehicleRestrictions.Height })
    public @interface VehicleRestrictions {
        // These values are keys of mVehicleRestrictions and appear as raw ints in
        // getDimensionalRestrictions, so renumbering changes which restriction a stored value
        // belongs to.
        int TotalWeight = 0;
        int AxleWeight = 1;
        int TandemWeight = 2;
        int TridemWeight = 3;
        int OtherWeight = 4;
        int UnladenWeight = 5;
        int TotalLength = 6;
        int AxleLength = 7;
        int TrailerLength = 8;
        int TractorLength = 9;
        int KingpinLastAxle = 10;
        int KingpinLastTandem = 11;
        int KingpinEndTrailer = 12;
        int OtherLength = 13;
        int Width = 14;
        int Height = 15;
    }

    private @RoutingType int mRoutingType;
    private @TransportMode int mTransportMode;
    private @RoutingService int mRoutingService;
    /**
     * Maps an ISO code, or null for all countries, to its set of RouteAvoid values. The reference
     * is final but the contents change.
     */
    private @NonNull final Map<String, Set<Integer>> mAvoids;
    private @NonNull List<Integer> mRoutingAlternatives;
    /**
     * Set here before any constructor body runs. The Parcel constructor replaces it, and the copy
     * constructor fills it.
     */
    private @NonNull Set<RoadElement> mRoadElementAvoids = new HashSet<>();
    private @NonNull Set<TrafficInfo> mTrafficAvoids = new HashSet<>();
    /**
     * Null means no departure time, in which case getDepartureTimeInMS gives 0.
     */
    private @Nullable Date mDepartureTime;
    private boolean mGenerateExtendedInfo;
    private boolean mUseSpeedProfiles;
    private @ADRTunnelType int mTunnelRestriction;
    private @HazardousMaterialClass int mHazMatClass;
    private @VehicleFuelType int mVehicleFuelType;
    private @EuropeanEmissionStandard int mEmissionStandard;
    private int mVehicleYear;
    /**
     * Maps a VehicleRestrictions kind to its value, with one value per kind.
     */
    private @NonNull final Map<Integer, Integer> mVehicleRestrictions;
    private boolean mSuppressDetours;
    /**
     * Same shape as mAvoids, listing the avoids each code allows.
     */
    private final Map<String, Set<Integer>> mAvoidables;


    /**
     * The three maps are stored by reference, so callers pass maps the new object will own. The
     * alternatives array is copied into a new ArrayList, so the list is resizable and independent
     * of the array.
     */
    private RoutingOptions(
            @RoutingType int routingType,
            @TransportMode int transportMode,
            @RoutingService int routingService,
            @NonNull int[] routingAlternatives,
            @NonNull Map<String, Set<Integer>> avoids,
            @NonNull Map<String, Set<Integer>> avoidables,
            @ADRTunnelType int tunnelRestriction,
            @HazardousMaterialClass int hazMatClass,
            @VehicleFuelType int vehicleFuelType,
            @EuropeanEmissionStandard int emissionStandard,
            int vehicleYear,
            @NonNull Map<Integer, Integer> vehicleRestrictions,
            boolean generateExtendedInfo,
            boolean useSpeedProfiles,
            boolean suppressDetours) {
        mRoutingType = routingType;
        mTransportMode = transportMode;
        mRoutingService = routingService;
        mAvoids = avoids;
        mAvoidables = avoidables;
        mTunnelRestriction = tunnelRestriction;
        mHazMatClass = hazMatClass;
        mVehicleFuelType = vehicleFuelType;
        mEmissionStandard = emissionStandard;
        mVehicleYear = vehicleYear;
        mVehicleRestrictions = vehicleRestrictions;
        mRoutingAlternatives = new ArrayList<>();
        for (int alternative : routingAlternatives) {
            mRoutingAlternatives.add(alternative);
        }
        mGenerateExtendedInfo = generateExtendedInfo;
        mUseSpeedProfiles = useSpeedProfiles;
        mSuppressDetours = suppressDetours;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: eight ints, the alternatives
     * list, the avoid map, the avoidable map, the restriction map, the two parcelable sets, two
     * booleans as ints, the departure date and the detour flag. Any change here must be mirrored
     * there.
     */
    protected RoutingOptions(Parcel in) {
        mRoutingType = in.readInt();
        mTransportMode = in.readInt();
        mRoutingService = in.readInt();
        mTunnelRestriction = in.readInt();
        mHazMatClass = in.readInt();
        mVehicleFuelType = in.readInt();
        mEmissionStandard = in.readInt();
        mVehicleYear = in.readInt();
        // readArrayList returns a new mutable ArrayList, independent of any list on the writing
        // side.
        mRoutingAlternatives = in.readArrayList(Integer.class.getClassLoader());
        mAvoids = readToStringMap(in);
        mAvoidables = readToStringMap(in);
        mVehicleRestrictions = readToIntegerMap(in);
        mRoadElementAvoids = readParcelableSet(in, RoadElement.CREATOR);
        mTrafficAvoids = readParcelableSet(in, TrafficInfo.CREATOR);
        // Booleans travel as ints, and any non-zero value reads as true.
        mGenerateExtendedInfo = in.readInt() != 0;
        mUseSpeedProfiles = in.readInt() != 0;
        // May be null, because writeSerializable and readSerializable carry null through.
        mDepartureTime = (Date) in.readSerializable();
        mSuppressDetours = in.readInt() != 0;
    }

    /**
	 * Constructs default RoutingOptions object.
     */
    public RoutingOptions() {
        // Defaults: a fastest car route, online or offline routing, one alternative of type Avoid,
        // no avoids or restrictions, an unknown tunnel category and no hazardous material. The
        // vehicle is petrol Euro5. Extended info is off, speed profiles are on and detours are
        // suppressed.
        this(
                RoutingType.Fastest,
                TransportMode.Car,
                RoutingService.Automatic,
                new int[] { RoutingAlternatives.Avoid },
                new HashMap<>(),
                new HashMap<>(),
                ADRTunnelType.Unknown,
                HazardousMaterialClass.None,
                VehicleFuelType.Petrol,
                EuropeanEmissionStandard.Euro5,
                2017,
                new HashMap<>(),
                false,
                true,
                true);
    }

    /**
     * Sets routing type (Shortest, Fastest or Economic).
     *
     * @param routingType type to set
     */
    public void setRoutingType(@RoutingType int routingType) {
        mRoutingType = routingType;
    }

    /**
     * Gets routing type (Shortest, Fastest or Economic).
     *
     * @return routing type
     */
    @RoutingType
    public int getRoutingType() {
        return mRoutingType;
    }

    /**
	 * Gets the TransportMode of the this route, defaults is TransportMode.Car.
     *
     * @see TransportMode
     * @return selected TransportMode.
     */
    public @TransportMode int getTransportMode() {
        return mTransportMode;
    }

    /**
	 * Sets the calculated route TransportMode.
     *
     * @see TransportMode
     *
     * @param transportMode TransportMode
     */
    public void setTransportMode(@TransportMode int transportMode) {
        mTransportMode = transportMode;
    }

    /**
     * Check if the computed route will suppress detours.
     *
     * @see #suppressDetours(boolean)
     *
     * @return true if detours are suppressed
     */
    public boolean areDetoursSuppressed() {
        return mSuppressDetours;
    }

    /**
     * When set to true, detours on waypoints are suppressed. Default is true.
     *
     * @param suppressDetours flag determining of detours are suppressed
     */
    public void suppressDetours(boolean suppressDetours) {
        mSuppressDetours = suppressDetours;
    }

    /**
     * Sets automatic online/offline mode for routing.
     *
     * @param routingService requested routing service type.
     *
     * @see RoutingService
     */
    public void setRoutingService(@RoutingService int routingService) {
        mRoutingService = routingService;
    }

	/**
	 * Returns value of automatic online/offline mode for routing.
	 *
	 * @return current routing service.
	 *
	 * @see RoutingService
	 */
	@RoutingService
	public int getRoutingService() {
		return mRoutingService;
	}

    /**
     * Sets requested types of alternative routes.
     *
     * @param routingAlternatives requested alternative route types.
     *
     * @see RoutingAlternatives
     */
    public void setRoutingAlternatives(@NonNull List<Integer> routingAlternatives) {
        // Stores the given list itself, so later changes by the caller show up in these options,
        // including in equals and writeToParcel.
        mRoutingAlternatives = routingAlternatives;
    }

    /**
     * Returns requested types of alternative routes.
     *
     * @return current alternative route types.
     *
     * @see RoutingAlternatives
     */
    @NonNull
    public List<Integer> getRoutingAlternatives() {
        // Returns the live list, so edits to it change these options.
        return mRoutingAlternatives;
    }

    /**
     * Sets if route should avoid boat ferry.
     * @param isCode Unique ISO code of country, ISO alpha-2, ISO alpha-3, or ISO numeric form of desired country.
     * @param set if ferry should be avoided.
     */
    public void setBoatFerryAvoided(@NonNull String isCode, boolean set) {
        setAvoidForIso(isCode, RouteAvoid.BoatFerry, set);
    }

    /**
     * Sets if route should avoid all ferries.
     * @param set if ferry should be avoided in all countries.
     */
    public void setBoatFerryAvoided(boolean set) {
        // The null code stores the avoid under the all-countries key, separate from any
        // per-country entry.
        setAvoidForIso(null, RouteAvoid.BoatFerry, set);
    }

    /**
     * Gets if route should avoid boat ferry.
     * @param isCode Unique ISO code of country, ISO alpha-2, ISO alpha-3, or ISO numeric form of desired country.
     * @return true if ferry should be avoided, false otherwise.
     */
    public boolean isBoatFerryAvoided(String isCode) {
        return getAvoidForIso(isCode, RouteAvoid.BoatFerry);
    }

    /**
     * Gets if route can avoid boat ferry.
     * @param isCode Unique ISO code of country, ISO alpha-2, ISO alpha-3, or ISO numeric form of desired country.
     * @return true if ferry can be avoided, false otherwise.
     */
    public boolean isBoatFerryAvoidable(String isCode) {
        return getAvoidableForIso(isCode, RouteAvoid.BoatFerry);
    }

    /**
     * Gets if route should avoid all ferries.
     * @return true if ferry should be avoided in all countries, false otherwise.
     */
    public boolean isBoatFerryAvoided() {
        return getAvoidForIso(null, RouteAvoid.BoatFerry);
    }

    /**
     * Sets if route should avoid unpaved roads.
     * @param isCode Unique ISO code of country, ISO alpha-2, ISO alpha-3, or ISO numeric form of desired country.
     * @param set if unpaved roads should be avoided.
     */
    public void setUnpavedRoadAvoided(@NonNull String isCode, boolean set) {
        setAvoidForIso(isCode, RouteAvoid.UnpavedRoad, set);
    }

    /**
     * Sets if route should avoid all unpaved roads.
     * @param set if unpaved roads should be avoided in all countries.
     */
    public void setUnpavedRoadAvoided(boolean set) {
        setAvoidForIso(null, RouteAvoid.UnpavedRoad, set);
    }

    /**
     * Gets if route can avoid unpaved roads.
     * @param isCode Unique ISO code of country, ISO alpha-2, ISO alpha-3, or ISO numeric form of desired country.
     * @return true if unpaved roads can be avoided, false otherwise.
     */
    public boolean isUnpavedRoadAvoidable(@NonNull String isCode) {
        return getAvoidableForIso(isCode, RouteAvoid.UnpavedRoad);
    }

    /**
     * Gets if route should avoid unpaved roads.
     * @param isCode Unique ISO code of country, ISO alpha-2, ISO alpha-3, or ISO numeric form of desired country.
     * @return true if unpaved roads should be avoided, false otherwise.
     */
    public boolean isUnpavedRoadAvoided(@NonNull String isCode) {
        return getAvoidForIso(isCode, RouteAvoid.UnpavedRoad);
    }

    /**
     * Gets if route should avoid all unpaved roads.
     * @return true if unpaved roads should be avoided in all countries, false otherwise.
     */
    public boolean isUnpavedRoadAvoided() {
        return getAvoidForIso(null, RouteAvoid.UnpavedRoad);
    }

    /**
     * Sets if route should avoid highways.
     * @param isCode Unique ISO code of country, ISO alpha-2, ISO alpha-3, or ISO numeric form of desired country.
     * @param set if highways should be avoided.
     */
    public void setHighwayAvoided(@NonNull String isCode, boolean set) {
        setAvoidForIso(isCode, RouteAvoid.Highway, set);
    }

    /**
     * Sets if route should avoid all highways.
     * @param set if highways should be avoided in all countries.
     */
    public void setHighwayAvoided(boolean set) {
        setAvoidForIso(null, RouteAvoid.Highway, set);
    }

    /**
     * Gets if route can avoid highways.
     * @param isCode Unique ISO code of country, ISO alpha-2, ISO alpha-3, or ISO numeric form of desired country.
     * @return true if highways can be avoided, false otherwise.
     */
    public boolean isHighwayAvoidable(@NonNull String isCode) {
        return getAvoidableForIso(isCode, RouteAvoid.Highway);
    }

    /**
     * Gets if route should avoid highways.
     * @param isCode Unique ISO code of country, ISO alpha-2, ISO alpha-3, or ISO numeric form of desired country.
     * @return true if highways should be avoided, false otherwise.
     */
    public boolean isHighwayAvoided(@NonNull String isCode) {
        return getAvoidForIso(isCode, RouteAvoid.Highway);
    }

    /**
     * Gets if route should avoid all highways.
     * @return true if highways should be avoided in all countries, false otherwise.
     */
    public boolean isHighwayAvoided() {
        return getAvoidForIso(null, RouteAvoid.Highway);
    }


    /**
     * Sets if route should avoid toll roads.
     * @param isCode Unique ISO code of country, ISO alpha-2, ISO alpha-3, or ISO numeric form of desired country.
     * @param set if toll roads should be avoided.
     */
    public void setTollRoadAvoided(@NonNull String isCode, boolean set) {
        setAvoidForIso(isCode, RouteAvoid.TollRoad, set);
    }

    /**
     * Sets if route should avoid all toll roads.
     * @param set if toll roads should be avoided in all countries.
     */
    public void setTollRoadAvoided(boolean set) {
        setAvoidForIso(null, RouteAvoid.TollRoad, set);
    }

    /**
     * Gets if route can avoid toll roads.
     * @param isCode Unique ISO code of country, ISO alpha-2, ISO alpha-3, or ISO numeric form of desired country.
     * @return true if toll roads can be avoided, false otherwise.
     */
    public boolean isTollRoadAvoidable(@NonNull String isCode) {
        return getAvoidableForIso(isCode, RouteAvoid.TollRoad);
    }

    /**
     * Gets if route should avoid toll roads.
     * @param isCode Unique ISO code of country, ISO alpha-2, ISO alpha-3, or ISO numeric form of desired country.
     * @return true if toll roads should be avoided, false otherwise.
     */
    public boolean isTollRoadAvoided(@NonNull String isCode) {
        return getAvoidForIso(isCode, RouteAvoid.TollRoad);
    }

    /**
     * Gets if route should avoid all toll roads.
     * @return true if toll roads should be avoided in all countries, false otherwise.
     */
    public boolean isTollRoadAvoided() {
        return getAvoidForIso(null, RouteAvoid.TollRoad);
    }

    /**
     * Sets if route should avoid special areas.
     * @param isCode Unique ISO code of country, ISO alpha-2, ISO alpha-3, or ISO numeric form of desired country.
     * @param set if special areas should be avoided.
     */
    public void setSpecialAreaAvoided(@NonNull String isCode, boolean set) {
        setAvoidForIso(isCode, RouteAvoid.SpecialArea, set);
    }

    /**
     * Sets if route should avoid all special areas.
     * @param set if special areas should be avoided in all countries.
     */
    public void setSpecialAreaAvoided(boolean set) {
        setAvoidForIso(null, RouteAvoid.SpecialArea, set);
    }

    /**
     * Gets if route can avoid special areas.
     * @param isCode Unique ISO code of country, ISO alpha-2, ISO alpha-3, or ISO numeric form of desired country.
     * @return true if special areas can be avoided, false otherwise.
     */
    public boolean isSpecialAreaAvoidable(@NonNull String isCode) {
        return getAvoidableForIso(isCode, RouteAvoid.SpecialArea);
    }

    /**
     * Gets if route should avoid special areas.
     * @param isCode Unique ISO code of country, ISO alpha-2, ISO alpha-3, or ISO numeric form of desired country.
     * @return true if special areas should be avoided, false otherwise.
     */
    public boolean isSpecialAreaAvoided(@NonNull String isCode) {
        return getAvoidForIso(isCode, RouteAvoid.SpecialArea);
    }

    /**
     * Gets if route should avoid all special areas.
     * @return true if special areas should be avoided in all countries, false otherwise.
     */
    public boolean isSpecialAreaAvoided() {
        return getAvoidForIso(null, RouteAvoid.SpecialArea);
    }

    /**
     * Sets given country to be avoided or not.
     * @param isoCode Country ISO code.
     * @param avoid If country should be avoided or not.
     */
    public void setCountryAvoided(@NonNull String isoCode, boolean avoid) {
        // Country can only be set per ISO code; there is no all-countries variant.
        setAvoidForIso(isoCode, RouteAvoid.Country, avoid);
    }

    /**
     * Checks if user is able to choose if country should be avoided.
     * @param isoCode Country ISO code.
     * @return True if country can be avoided.
     */
    public boolean isCountryAvoidable(@NonNull String isoCode) {
        return getAvoidableForIso(isoCode, RouteAvoid.Country);
    }

    /**
     * Checks if given country should be avoided.
     * @param isoCode Country ISO code.
     * @return True if country should be avoided.
     */
    public boolean isCountryAvoided(@NonNull String isoCode) {
        return getAvoidForIso(isoCode, RouteAvoid.Country);
    }

    /**
     * Gets list of all ISO codes where {@link RouteAvoid#Country} is true.
     * @return List of country ISO codes.
     */
    @NonNull
    public List<String> getAvoidedCountries() {
        // List order follows the map's iteration order. A code whose Country avoid was cleared
        // keeps its entry but is not listed.
        List<String> avoidedCountries = new ArrayList<>();
        for (String isoCode : mAvoids.keySet()) {
            // Every stored value is a non-null set, because setAvoidForIso and the parcel reader
            // always store one per key.
            if (mAvoids.get(isoCode).contains(RouteAvoid.Country)) {
                avoidedCountries.add(isoCode);
            }
        }
        return avoidedCountries;
    }

    /**
     * Returns the live avoid map, not a copy, so changes made through it alter these options. It
     * may contain a null key holding avoids set for all countries.
     */
    public Map<String, Set<Integer>> getRouteAvoids() {
        return mAvoids;
    }

    /**
     * A read-only view, but it is backed by mAvoidables and reflects later changes.
     */
    public Set<String> getAvoidableCountries() {
        return Collections.unmodifiableSet(mAvoidables.keySet());
    }

    /**
     * Current RoadElement to be avoided in the route
     * @param roadElement to be avoided
     */
    public void addRoadElementAvoid(RoadElement roadElement) {
        // A null element is ignored, and adding an element already present has no effect.
        if (roadElement != null) {
            mRoadElementAvoids.add(roadElement);
        }
    }

    /**
     * Remove RoadElement that should be avoided in the route
     * @param roadElement to be avoided
     */
    public void removeRoadElementAvoid(RoadElement roadElement) {
        // A null element is ignored, and removing an absent element has no effect.
        if (roadElement != null) {
            mRoadElementAvoids.remove(roadElement);
        }
    }

    /**
     * Get all RoadElements to be avoided in the route
     * @return Set of all RoadElements
     */
    public Set<RoadElement> getRoadElementsAvoids() {
       // A read-only view backed by the set, so it reflects later adds and removes.
       return Collections.unmodifiableSet(mRoadElementAvoids);
    }

    /**
     * Current TrafficInfo that should be avoided in the route
     * @param trafficInfo to be avoided
     */
    public void addTrafficAvoid(TrafficInfo trafficInfo) {
        if (trafficInfo != null) {
            mTrafficAvoids.add(trafficInfo);
        }
    }

    /**
     * Remove TrafficInfo that should be avoided in the route
     * @param trafficInfo to be avoided
     */
    public void removeTrafficAvoid(TrafficInfo trafficInfo) {
        if (trafficInfo != null) {
            mTrafficAvoids.remove(trafficInfo);
        }
    }

    /**
     * Get all TrafficInfo to be avoided in the route
     * @return Set of all TrafficInfo
     */
    public Set<TrafficInfo> getTrafficAvoids() {
        // A read-only view backed by the set, so it reflects later adds and removes.
        return Collections.unmodifiableSet(mTrafficAvoids);
    }

    /**
     * Looks up or creates the set of avoids for one ISO code. A null code is the key used by the
     * all-countries setters and getters, and HashMap and LinkedHashMap both accept it. Clearing an
     * avoid still creates an empty set for a code that had no entry. That code then appears in
     * getIsoCodes and getRouteAvoids, and equals sees the map as different from one that never saw
     * the code.
     */
    private void setAvoidForIso(String isCode, @RouteAvoid int avoid, boolean set) {
        Set<Integer> avoids = mAvoids.get(isCode);

        if (avoids == null) {
            avoids = new HashSet<>();
            mAvoids.put(isCode, avoids);
        }

        if (set) {
            avoids.add(avoid);
        } else {
            avoids.remove(avoid);
        }
    }

    /**
     * A code with no entry reads as not avoided, so an unknown code yields false rather than an
     * error. The null entry is kept apart: an avoid set for all countries does not make the
     * per-code getters return true.
     */
    private boolean getAvoidForIso(String isCode, @RouteAvoid int avoid) {
        Set<Integer> avoids = mAvoids.get(isCode);
        return avoids != null && avoids.contains(avoid);
    }

    /**
     * Same lookup against mAvoidables, which this class fills only from constructor arguments, a
     * parcel or a copy. In default-constructed options the map is empty, so every is...Avoidable
     * call returns false.
     */
    private boolean getAvoidableForIso(String isCode, @RouteAvoid int avoid) {
        final Set<Integer> avoidables = mAvoidables.get(isCode);
        return avoidables != null && avoidables.contains(avoid);
    }

    /**
     * Check if extended information should be included in calculated route.
     *
     * @see #setGenerateExtendedInfo(boolean)
     *
     * @return true if extended information will be generated.
     */
    public boolean generateExtendedInfo() {
        return mGenerateExtendedInfo;
    }

    /**
     * Generate extended information in calculated route.
     *
     * @param generateExtendedInfo true to include extended information.
     */
    public void setGenerateExtendedInfo(boolean generateExtendedInfo) {
        mGenerateExtendedInfo = generateExtendedInfo;
    }

    /**
     * Check if the computed route will use speed profiles when generating route segments.
     *
     * @see #setUseSpeedProfiles(boolean)
     *
     * @return true if speed profiles will be used.
     */
    public boolean useSpeedProfiles() {
        return mUseSpeedProfiles;
    }

    /**
     * When set to true, route calculation will use speed profiles for route segments.
     *
     * @param useSpeedProfiles true if speed profiles should be used.
     */
    public void setUseSpeedProfiles(boolean useSpeedProfiles) {
        mUseSpeedProfiles = useSpeedProfiles;
    }

    /**
     * Gets departure time for traffic related tasks.
     * @return Date when route will start.
     */
    @Nullable
    public Date getDepartureTime() {
        return mDepartureTime;
    }

    /**
     * Sets departure time for traffic related tasks.
     * @param departure Date when route will start.
     */
    public void setDepartureTime(@Nullable Date departure) {
        mDepartureTime = departure;
    }

    /**
     * Sets required tunnel restriction for hazardous materials transporting vehicle.
     * @param tunnelRestriction Required tunnel restriction.
     */
    public void setTunnelRestriction(@ADRTunnelType int tunnelRestriction) {
        mTunnelRestriction = tunnelRestriction;
    }

    /**
     * Gets required tunnel restriction for hazardous materials transporting vehicle.
     * @return Required tunnel restriction.
     */
    public @ADRTunnelType int getTunnelRestriction() {
        return mTunnelRestriction;
    }

    /**
     * Sets value of hazardous material belonging to hazmat class.
     * @param hazMatClass hazardous material class.
     */
    public void setHazardousMaterialClass(@HazardousMaterialClass int hazMatClass) {
        mHazMatClass = hazMatClass;
    }

    /**
     * Gets value of hazardous material belonging to hazmat class.
     * @return hazardous material class.
     */
    public @HazardousMaterialClass int getHazardousMaterialClass() {
        return mHazMatClass;
    }

    /**
     * Sets type of fuel used in vehicle.
     * @param vehicleFuelType Type of fuel.
     */
    public void setVehicleFuelType(@VehicleFuelType int vehicleFuelType) {
        mVehicleFuelType = vehicleFuelType;
    }

    /**
     * Gets type of fuel used in vehicle.
     * @return Type of fuel.
     */
    public @VehicleFuelType int getVehicleFuelType() {
        return mVehicleFuelType;
    }

    /**
     * Sets EU emission standard label of vehicle.
     * @param emissionStandard emission standard of vehicle.
     */
    public void setEmissionStandard(@EuropeanEmissionStandard int emissionStandard) {
        mEmissionStandard = emissionStandard;
    }

    /**
     * Gets EU emission standard label of vehicle.
     * @return Emission standard of vehicle.
     */
    public @EuropeanEmissionStandard int getEmissionStandard() {
        return mEmissionStandard;
    }

    /**
     * Sets year of manufacturing of the vehicle.
     * @param vehicleYear Year of manufacturing of the vehicle.
     */
    public void setVehicleManufacturingYear(int vehicleYear) {
        mVehicleYear = vehicleYear;
    }

    /**
     * Gets year of manufacturing of the vehicle.
     * @return Year of manufacturing of the vehicle.
     */
    public int getVehicleManufacturingYear() {
        return mVehicleYear;
    }

    /**
     * Adds dimensional restriction of the vehicle.
     * @param vehicleRestriction vehicle parameter
     * @param value value of restriction
     */
    public void addDimensionalRestriction(@VehicleRestrictions int vehicleRestriction, int value) {
        // Replaces any earlier value for the same restriction.
        mVehicleRestrictions.put(vehicleRestriction, value);
    }

    /**
     * Gets dimensional restriction value.
     * @param vehicleRestriction Type of restriction parameter
     * @return Value of restriction.
     */
    public int getDimensionalRestriction(@VehicleRestrictions int vehicleRestriction) {
        final Integer value = mVehicleRestrictions.get(vehicleRestriction);
        return value != null ? value : 0;
    }

    /**
     * Includes null when an all-countries avoid was set, and also codes whose avoids were all
     * cleared.
     */
    private String[] getIsoCodes() {
        Set<String> isoCodes = mAvoids.keySet();
        return isoCodes.toArray(new String[isoCodes.size()]);
    }

    /**
     * Expects a code present in mAvoids, such as one from getIsoCodes. The array holds that code's
     * avoid values in set iteration order and is empty when all were cleared.
     */
    private int[] getAvoidsForIso(String isoCode) {
        Set<Integer> avoidsSet = mAvoids.get(isoCode);
        int idx = 0;
        int[] avoids = new int[avoidsSet.size()];
        for (int avoid : avoidsSet) {
            avoids[idx++] = avoid;
        }
        return avoids;
    }

    /**
     * Copies alternatives to an int array in list order. The list must not contain null, since
     * each element is unboxed.
     */
    private int[] getAlternatives() {
        int[] alternatives = new int[mRoutingAlternatives.size()];
        for (int i = 0; i < mRoutingAlternatives.size(); i++) {
            alternatives[i] = mRoutingAlternatives.get(i);
        }
        return alternatives;
    }

    /**
     * Converts the departure time into milliseconds from now and never returns a negative value.
     * For example, a departure 90 seconds ahead gives 90000, while a time already past, or no time
     * set, gives 0. The result depends on the clock when this is called, not when the time was
     * set.
     */
    private long getDepartureTimeInMS() {
        if (mDepartureTime == null) return 0;
        long diffInMs = mDepartureTime.getTime() - Calendar.getInstance().getTime().getTime();
        return (diffInMs > 0) ? diffInMs : 0;
    }

    /**
     * Flattens the restrictions into key, value pairs in one array twice the size of the map. For
     * example, TotalWeight mapped to 40000 and Height mapped to 400 give {0, 40000, 15, 400}. Pair
     * order follows the map's iteration order. The loop runs over a copy of the map.
     */
    private int[] getDimensionalRestrictions() {
        final Map<Integer, Integer> restrictions = cloneIntegerMap(mVehicleRestrictions);
        final int[] dmnRestrictions = new int[restrictions.size() * 2];
        int idx = 0;
        for (Map.Entry<Integer, Integer> entry : restrictions.entrySet()) {
            int subIdx = idx * 2;
            dmnRestrictions[subIdx] = entry.getKey();
            dmnRestrictions[subIdx + 1] = entry.getValue();
            idx++;
        }
        return dmnRestrictions;
    }

    /**
     * Compares every field that writeToParcel writes. Using getClass rather than instanceof means
     * a subclass instance never equals a plain RoutingOptions. Collections compare by contents, so
     * a code mapped to an empty set differs from an absent code.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RoutingOptions that = (RoutingOptions) o;

		if (mRoutingType != that.mRoutingType) return false;
        if (mTransportMode != that.mTransportMode) return false;
	    if (mRoutingService != that.mRoutingService) return false;
        if (mGenerateExtendedInfo != that.mGenerateExtendedInfo) return false;
        if (mUseSpeedProfiles != that.mUseSpeedProfiles) return false;
        if (mTunnelRestriction != that.mTunnelRestriction) return false;
        if (mHazMatClass != that.mHazMatClass) return false;
        if (mVehicleFuelType != that.mVehicleFuelType) return false;
        if (mEmissionStandard != that.mEmissionStandard) return false;
        if (mVehicleYear != that.mVehicleYear) return false;
        if (mSuppressDetours != that.mSuppressDetours) return false;
        if (!mRoutingAlternatives.equals(that.mRoutingAlternatives)) return false;
        if (!mAvoids.equals(that.mAvoids)) return false;
        if (!mRoadElementAvoids.equals(that.mRoadElementAvoids)) return false;
        if (!mTrafficAvoids.equals(that.mTrafficAvoids)) return false;
        if (mAvoidables != null ?
                !mAvoidables.equals(that.mAvoidables) : that.mAvoidables != null)
            return false;
        if (mDepartureTime != null ? !mDepartureTime.equals(that.mDepartureTime) : that.mDepartureTime != null)
            return false;
        return mVehicleRestrictions.equals(that.mVehicleRestrictions);
    }

    /**
     * Combines the same fields as equals, multiplying by 31 at each step. A field added to equals
     * must be added here too, or equal objects could hash differently. The collections and the
     * Date are mutable, so changing options after using them as a hash key changes their hash.
     */
    @Override
    public int hashCode() {
        int result = mRoutingType;
        result = 31 * result + mTransportMode;
        result = 31 * result + mRoutingService;
        result = 31 * result + mRoutingAlternatives.hashCode();
        result = 31 * result + mAvoids.hashCode();
        result = 31 * result + mRoadElementAvoids.hashCode();
        result = 31 * result + mTrafficAvoids.hashCode();
        result = 31 * result + (mAvoidables != null ? mAvoidables.hashCode() : 0);
        result = 31 * result + (mGenerateExtendedInfo ? 1 : 0);
        result = 31 * result + (mUseSpeedProfiles ? 1 : 0);
        result = 31 * result + (mDepartureTime != null ? mDepartureTime.hashCode() : 0);
        result = 31 * result + mTunnelRestriction;
        result = 31 * result + mHazMatClass;
        result = 31 * result + mVehicleFuelType;
        result = 31 * result + mEmissionStandard;
        result = 31 * result + mVehicleYear;
        result = 31 * result + mVehicleRestrictions.hashCode();
        result = 31 * result + (mSuppressDetours ? 1 : 0);
        return result;
    }

    /**
     * Collects each avoided road element's unique id in set iteration order.
     */
    private String[] getRoadElementsArray() {
        String[] result = new String[mRoadElementAvoids.size()];
        int idx = 0;
        for (RoadElement roadElement : mRoadElementAvoids) {
            result[idx++] = roadElement.getUniqueId();
        }
        return result;
    }

    /**
     * Collects each avoided traffic item's unique id in set iteration order.
     */
    private String[] getTrafficsArray() {
        String[] result = new String[mTrafficAvoids.size()];
        int idx = 0;
        for (TrafficInfo trafficInfo : mTrafficAvoids) {
            result[idx++] = trafficInfo.getUniqueId();
        }
        return result;
    }

    /**
     * Fields are written in a fixed sequence that RoutingOptions(Parcel) reads back one for one.
     * Adding, removing or reordering a write without the matching read shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mRoutingType);
        dest.writeInt(mTransportMode);
	    dest.writeInt(mRoutingService);
        dest.writeInt(mTunnelRestriction);
        dest.writeInt(mHazMatClass);
        dest.writeInt(mVehicleFuelType);
        dest.writeInt(mEmissionStandard);
        dest.writeInt(mVehicleYear);
        dest.writeList(mRoutingAlternatives);
        writeStringMapToParcel(mAvoids, dest, flags);
        writeStringMapToParcel(mAvoidables, dest, flags);
        writeIntegerMapToParcel(mVehicleRestrictions, dest, flags);
        writeParcelableSet(mRoadElementAvoids, new RoadElement[0], dest, flags);
        writeParcelableSet(mTrafficAvoids, new TrafficInfo[0], dest, flags);
        dest.writeInt(mGenerateExtendedInfo ? 1 : 0);
        dest.writeInt(mUseSpeedProfiles ? 1 : 0);
        dest.writeSerializable(mDepartureTime);
        dest.writeInt(mSuppressDetours ? 1 : 0);
    }

    /**
     * Maps and alternatives are copied through the private constructor. The road element and
     * traffic sets start as the fresh HashSets from the field initializers and receive the other
     * object's elements, which are shared rather than copied. The departure Date is copied by
     * value because Date is mutable, and a null departure stays null.
     */
    public RoutingOptions(@NonNull RoutingOptions other) {
        this(other.mRoutingType,
                other.mTransportMode,
                other.mRoutingService,
                toPrimitives(other.mRoutingAlternatives),
                cloneMap(other.mAvoids),
                cloneMap(other.mAvoidables),
                other.mTunnelRestriction,
                other.mHazMatClass,
                other.mVehicleFuelType,
                other.mEmissionStandard,
                other.mVehicleYear,
                cloneIntegerMap(other.mVehicleRestrictions),
                other.mGenerateExtendedInfo,
                other.mUseSpeedProfiles,
                other.mSuppressDetours);
        mTrafficAvoids.addAll(other.mTrafficAvoids);
        mRoadElementAvoids.addAll(other.mRoadElementAvoids);
        if (other.mDepartureTime != null) mDepartureTime = new Date(other.mDepartureTime.getTime());
    }

    /**
     * Same conversion as getAlternatives. Each element is unboxed, so the list must not contain
     * null.
     */
    private static int[] toPrimitives(List<Integer> integerList) {
        int[] primitives = new int[integerList.size()];
        for (int i = 0; i < integerList.size(); i++) {
            primitives[i] = integerList.get(i);
        }
        return primitives;
    }

    /**
     * The concrete set class is written before the elements so readParcelableSet can rebuild the
     * same kind of set. The empty array only supplies the element type for toArray.
     */
    private static <T extends Parcelable> void writeParcelableSet(@NonNull Set<T> set,
                                                                  @NonNull T[] emptyArray,
                                                                  @NonNull Parcel dest,
                                                                  int flags) {
	    // Class objects are Serializable, so the set's runtime class can go through
	    // writeSerializable.
	    dest.writeSerializable(set.getClass());
	    dest.writeTypedArray(set.toArray(emptyArray), flags);
    }

    /**
     * Reads the set class written by writeParcelableSet and instantiates it, falling back to a
     * HashSet when that class cannot be built with a no-argument constructor. The elements are
     * then added to it.
     */
    private static <T extends Parcelable> Set<T> readParcelableSet(@NonNull Parcel in, @NonNull Parcelable.Creator<T> creator) {
        //noinspection unchecked
        Set<T> output = createInstanceOfClass((Class<Set<T>>) in.readSerializable(), HashSet::new);
        output.addAll(Arrays.asList(in.createTypedArray(creator)));
        return output;
    }

    /**
     * Layout: the map class, the entry count, then for each entry the set class, the key string
     * and the set's members as an int array. readToStringMap reads this layout in the same order.
     * A null key goes through writeString and comes back as null.
     */
    private static void writeStringMapToParcel(@NonNull Map<String, Set<Integer>> map, @NonNull Parcel dest, int flags) {
        dest.writeSerializable(map.getClass());
        dest.writeInt(map.size());
        for (Map.Entry<String, Set<Integer>> entry : map.entrySet()) {
            Set<Integer> arr = entry.getValue();
            dest.writeSerializable(arr.getClass());
            dest.writeString(entry.getKey());
            int idx = 0;
            int[] array = new int[arr.size()];
            for (int i : arr) {
                array[idx++] = i;
            }
            dest.writeIntArray(array);
        }
    }

    /**
     * Layout: the map class, the entry count, then a key int and a value int per entry.
     * readToIntegerMap reads them back in that order.
     */
    private static void writeIntegerMapToParcel(@NonNull Map<Integer, Integer> map,
                                                @NonNull Parcel dest,
                                                int flags) {
        dest.writeSerializable(map.getClass());
        dest.writeInt(map.size());
        for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
            dest.writeInt(entry.getKey());
            dest.writeInt(entry.getValue());
        }
    }

    /**
     * Mirror of writeStringMapToParcel. When the written class cannot be instantiated, the map
     * falls back to a LinkedHashMap and each set to a HashSet.
     */
    private static Map<String, Set<Integer>> readToStringMap(@NonNull Parcel input) {
        //noinspection unchecked
        Map<String, Set<Integer>> output = createInstanceOfClass(
                (Class<Map<String, Set<Integer>>>) input.readSerializable(),
                LinkedHashMap::new);
        final int mapSize = input.readInt();
        for (int i = 0; i < mapSize; i++) {
            //noinspection unchecked
            Set<Integer> set = createInstanceOfClass((Class<Set<Integer>>) input.readSerializable(),
                    HashSet::new);
            String key = input.readString();
            for (int element : input.createIntArray()) {
                set.add(element);
            }
            output.put(key, set);
        }
        return output;
    }

    private static Map<Integer, Integer> readToIntegerMap(@NonNull Parcel in) {
        //noinspection unchecked
        Map<Integer, Integer> result = createInstanceOfClass(
                (Class<Map<Integer, Integer>>) in.readSerializable(),
                HashMap::new);
        int mapSize = in.readInt();
        for (int i = 0; i < mapSize; i++) {
            int key = in.readInt();
            int value = in.readInt();
            result.put(key, value);
        }
        return result;
    }

    /**
     * Deep copy with a new outer map and a new set per key, so changes to the copy's avoids never
     * reach the source. The String keys and Integer members are immutable and shared.
     */
    private static Map<String, Set<Integer>> cloneMap(Map<String, Set<Integer>> source) {
        Map<String, Set<Integer>> copy = createInstanceOf(source, () -> new HashMap<>(source.size()));
        for (Map.Entry<String, Set<Integer>> stringSetEntry : source.entrySet()) {
            Set<Integer> currentIdx = stringSetEntry.getValue();
            Set<Integer> destinationSubSet = createInstanceOf(currentIdx,
                    () -> new HashSet<>(currentIdx.size()));
            destinationSubSet.addAll(currentIdx);
            copy.put(stringSetEntry.getKey(), destinationSubSet);
        }
        return copy;
    }

    /**
     * Copies entries into a new map of the same class when possible. Boxed keys and values are
     * immutable, so sharing them is enough.
     */
    private static Map<Integer, Integer> cloneIntegerMap(final Map<Integer, Integer> source) {
        final Map<Integer, Integer> destination = createInstanceOf(source,
                () -> new HashMap<>(source.size()));
        for (Map.Entry<Integer, Integer> entry : source.entrySet()) {
            destination.put(entry.getKey(), entry.getValue());
        }
        return destination;
    }

    /**
     * Creates an empty instance of the same runtime class as instance, so copies keep the concrete
     * collection type. For example, a LinkedHashMap read from a parcel stays a LinkedHashMap and
     * keeps its order.
     */
    @SuppressWarnings("unchecked")
    private static <T> T createInstanceOf(T instance, RoutingOptions.Callable<T> defaultGen) {
        return createInstanceOfClass((Class<T>) instance.getClass(), defaultGen);
    }

    /**
     * Builds an instance through the no-argument constructor of type. Any failure, such as an
     * abstract class or one without an accessible no-argument constructor, falls back to
     * defaultGen.
     */
    private static <T> T createInstanceOfClass(Class<T> type,
                                               RoutingOptions.Callable<T> defaultGen) {
        try {
            return type.newInstance();
        } catch (Exception e) {
            return defaultGen.call();
        }
    }

    /**
     * call() declares no checked exception, unlike java.util.concurrent.Callable, so fallbacks can
     * be plain lambdas and constructor references without try blocks.
     */
    @FunctionalInterface
    private interface Callable<V> {
        V call();
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR, which rebuilds options through the Parcel
     * constructor.
     */
    public static final Creator<RoutingOptions> CREATOR = new Creator<RoutingOptions>() {
        @Override
        public RoutingOptions createFromParcel(Parcel in) {
            return new RoutingOptions(in);
        }

        @Override
        public RoutingOptions[] newArray(int size) {
            return new RoutingOptions[size];
        }
    };
}

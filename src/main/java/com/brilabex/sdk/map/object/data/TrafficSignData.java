package com.brilabex.sdk.map.object.data;

import android.graphics.Point;
import android.os.Parcel;

import com.brilabex.sdk.map.TrafficSignSettings;
import com.brilabex.sdk.map.object.MapTrafficSign;
import com.brilabex.sdk.position.GeoCoordinates;

/**
 * This class holds {@link MapTrafficSign} data info.
 */
public class TrafficSignData extends ViewObjectData {

    public enum SignType {
        /**
         * SpeedLimit is the only sign type, and its numeric value 0 is kept in the private value
         * field.
         */
        SpeedLimit(0);

        private final int value;

        SignType(int value) {
            this.value = value;
        }
    }

    /**
     * The defaults below match the builder javadocs: SpeedLimit, World signage, Metric units,
     * limit 0, scale 1.0 and a zoom range from 0 to 21.
     */
    private SignType signType = SignType.SpeedLimit;
    private TrafficSignSettings.CountrySignage countrySignage = TrafficSignSettings.CountrySignage.World;
    private TrafficSignSettings.RegionUnitSystem unitSystem = TrafficSignSettings.RegionUnitSystem.Metric;
    private float limit = 0;
    private float scale = 1.0f;
    private int minZoom = 0;
    private int maxZoom = 21;


    /**
     * Anchored to geographic coordinates, while the Point constructor anchors the sign to a screen
     * position.
     */
    public TrafficSignData(GeoCoordinates geoCoordinates) {
        super(geoCoordinates);
    }

    public TrafficSignData(Point position) {
        super(position);
    }

    public static final Creator<TrafficSignData> CREATOR = new Creator<TrafficSignData>() {
        @Override
        public TrafficSignData createFromParcel(Parcel in) {
            return new TrafficSignData(in);
        }

        @Override
        public TrafficSignData[] newArray(int size) {
            return new TrafficSignData[size];
        }
    };

    public TrafficSignData(Parcel in) {
        super(in);
        signType = (SignType) in.readSerializable();
        countrySignage = (TrafficSignSettings.CountrySignage) in.readSerializable();
        unitSystem = (TrafficSignSettings.RegionUnitSystem) in.readSerializable();
        limit = in.readFloat();
        scale = in.readFloat();
        minZoom = in.readInt();
        maxZoom = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeSerializable(signType);
        dest.writeSerializable(countrySignage);
        dest.writeSerializable(unitSystem);
        dest.writeFloat(limit);
        dest.writeFloat(scale);
        dest.writeInt(minZoom);
        dest.writeInt(maxZoom);
    }

    public SignType getSignType() {
        return signType;
    }

    public TrafficSignSettings.CountrySignage getCountrySignage() {
        return countrySignage;
    }

    public TrafficSignSettings.RegionUnitSystem getUnitSystem() {
        return unitSystem;
    }

    public float getLimit() {
        return limit;
    }

    public float getScale() {
        return scale;
    }

    public int getMinZoom() {
        return minZoom;
    }

    public int getMaxZoom() {
        return maxZoom;
    }

    /**
     * This is {@link Builder} for {@link TrafficSignData} to create {@link MapTrafficSign}
     */
    public static class Builder extends ViewObjectDataBuilder<Builder, MapTrafficSign, TrafficSignData> {

        /**
         * Create {@link Builder} object for {@link MapTrafficSign} creation
         *
         */
        public Builder(GeoCoordinates geoCoordinates, ObjectCreator<MapTrafficSign, TrafficSignData> creator) {
            super(new TrafficSignData(geoCoordinates), creator);
        }

        /**
         * Create {@link Builder} object for {@link MapTrafficSign} creation
         *
         */
        public Builder(Point position, ObjectCreator<MapTrafficSign, TrafficSignData> creator) {
            super(new TrafficSignData(position), creator);
        }

        /**
         * Sets country signage for displaying a traffic sign.
         *
         * @param countrySignage country signage of the sign, default is World
         * @return this
         */
        public Builder withCountrySignage(TrafficSignSettings.CountrySignage countrySignage) {
            // Stored as given, and null is not rejected here.
            mData.countrySignage = countrySignage;
            return this;
        }

        /**
         * Set value of limit.
         *
         * @param limit value to be displayed, default is 0
         * @return this
         */
        public Builder withLimit(float limit) {
            // Kept as a float, so fractional limits pass through unchanged, and no range check is
            // made.
            mData.limit = limit;
            return this;
        }

        /**
         * Set traffic sign image scale.
         *
         * @param scale default is 1.0
         * @return this
         */
        public Builder withScale(float scale) {
            // No bounds check, so zero or negative scales are stored as given.
            mData.scale = scale;
            return this;
        }

        /**
         * Sets min zoom level
         *
         * @param minZoom minimal zoom level, default is 0
         * @return this
         */
        public Builder withMinZoom(int minZoom) {
            // Neither zoom setter compares minZoom with maxZoom, so an inverted range such as 15
            // to 10 is stored as given.
            mData.minZoom = minZoom;
            return this;
        }

        /**
         * Sets max zoom level
         *
         * @param maxZoom maximal zoom level, default is 21
         * @return this
         */
        public Builder withMaxZoom(int maxZoom) {
            mData.maxZoom = maxZoom;
            return this;
        }

        /**
         * Set RegionUnit for dynamic signs
         *
         * @param unitSystem unit system, default is Metric
         * @return this
         */
        public Builder withUnitSystem(TrafficSignSettings.RegionUnitSystem unitSystem) {
            // Stored as given, and null is not rejected here.
            mData.unitSystem = unitSystem;
            return this;
        }

        /**
         * Set {@link com.brilabex.sdk.map.object.data.TrafficSignData.SignType} to define sign;
         *
         * @param signType type of the sign, default is SpeedLimit
         * @return this
         **/
        public Builder withSignType(SignType signType) {
            // Stored as given. SpeedLimit is the only SignType value.
            mData.signType = signType;
            return this;
        }
    }
}

package com.brilabex.sdk.places;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoCoordinates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.Objects;

/**
 * A point of interest: its name, category, group and position.
 * Categories and groups are the engine's numeric POI classes.
 */
public class PoiInfo extends BaseNativeParcelable {

    /**
     * POI categories.
     */
    @IntDef({PoiCategory.Unknown, PoiCategory.Hospital, PoiCategory.PoliceStation, PoiCategory.Pharmacy, PoiCategory.School,
            PoiCategory.Kindergarten, PoiCategory.MedicalCenter, PoiCategory.EmergencyRoom, PoiCategory.CarRepair,
            PoiCategory.PetrolStation, PoiCategory.RoadsideAssistance, PoiCategory.EVChargingStation})
    @Retention(RetentionPolicy.CLASS)
    public @interface PoiCategory {
        int Unknown = 0;
        int Hospital = 7;
        int PoliceStation = 8;
        int Pharmacy = 12;
        int School = 37;
        int Kindergarten = 46;
        int MedicalCenter = 67;
        int EmergencyRoom = 68;
        int CarRepair = 80;
        int PetrolStation = 152;
        int RoadsideAssistance = 160;
        int EVChargingStation = 220;
    }

    /**
     * POI groups, each holding several categories.
     */
    @IntDef({PoiGroup.Unknown, PoiGroup.Food, PoiGroup.Sport, PoiGroup.Accommodation, PoiGroup.Sightseeing,
            PoiGroup.Transport, PoiGroup.Culture, PoiGroup.Health, PoiGroup.Money, PoiGroup.Offices, PoiGroup.Worship,
            PoiGroup.Nature, PoiGroup.Shopping, PoiGroup.Emergency, PoiGroup.Services})
    @Retention(RetentionPolicy.CLASS)
    public @interface PoiGroup {
        int Unknown = 0;
        int Food = 1;
        int Sport = 2;
        int Accommodation = 3;
        int Sightseeing = 4;
        int Transport = 5;
        int Culture = 6;
        int Health = 7;
        int Money = 8;
        int Offices = 9;
        int Worship = 10;
        int Nature = 11;
        int Shopping = 12;
        int Emergency = 13;
        int Services = 14;
    }

    private final String mName;
    @PoiCategory
    private final int mCategory;
    @PoiGroup
    private final int mGroup;
    private final GeoCoordinates mLocation;
    private final byte[] mHandle;

    public PoiInfo(String name, @PoiCategory int category, @PoiGroup int group, GeoCoordinates location, byte[] handle) {
        mName = name;
        mCategory = category;
        mGroup = group;
        mLocation = location;
        mHandle = handle;
    }

    protected PoiInfo(Parcel in) {
        mName = in.readString();
        mCategory = in.readInt();
        mGroup = in.readInt();
        mLocation = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mHandle = in.createByteArray();
    }

    /**
     * @return the POI name
     */
    public String getName() {
        return mName;
    }

    /**
     * @return the POI category
     */
    @PoiCategory
    public int getCategory() {
        return mCategory;
    }

    /**
     * @return the POI group
     */
    @PoiGroup
    public int getGroup() {
        return mGroup;
    }

    /**
     * @return where the POI is
     */
    public GeoCoordinates getLocation() {
        return mLocation;
    }

    /**
     * @return the engine's identification of the POI
     */
    public byte[] getHandle() {
        return mHandle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PoiInfo that = (PoiInfo) o;
        return Objects.equals(mName, that.mName)
                && mCategory == that.mCategory
                && mGroup == that.mGroup
                && Objects.equals(mLocation, that.mLocation)
                && Arrays.equals(mHandle, that.mHandle);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + Objects.hashCode(mName);
        result = 31 * result + mCategory;
        result = 31 * result + mGroup;
        result = 31 * result + Objects.hashCode(mLocation);
        result = 31 * result + Arrays.hashCode(mHandle);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "PoiInfo{" + "name=" + mName + ", category=" + mCategory + ", group=" + mGroup + ", location=" + mLocation + ", handle=" + Arrays.toString(mHandle) + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        dest.writeInt(mCategory);
        dest.writeInt(mGroup);
        dest.writeParcelable(mLocation, flags);
        dest.writeByteArray(mHandle);
    }

    public static final Parcelable.Creator<PoiInfo> CREATOR = new Parcelable.Creator<PoiInfo>() {
        @Override
        public PoiInfo createFromParcel(Parcel in) {
            return new PoiInfo(in);
        }

        @Override
        public PoiInfo[] newArray(int size) {
            return new PoiInfo[size];
        }
    };
}

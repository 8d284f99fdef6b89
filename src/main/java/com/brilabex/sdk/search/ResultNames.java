package com.brilabex.sdk.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * The names of a place by administrative level, as the engine gives them: country ISO code,
 * country, province, city, street, house number and postal code.
 */
public class ResultNames implements Parcelable {

    public static final int LEVEL_COUNTRY_ISO = 0;
    public static final int LEVEL_COUNTRY = 1;
    public static final int LEVEL_PROVINCE = 2;
    public static final int LEVEL_CITY = 3;
    public static final int LEVEL_STREET = 4;
    public static final int LEVEL_HOUSE_NUMBER = 5;
    public static final int LEVEL_POSTAL_CODE = 6;

    @NonNull
    private final String[] mNames;

    ResultNames(@Nullable String[] names) {
        mNames = (names != null) ? names.clone() : new String[0];
    }

    protected ResultNames(Parcel in) {
        mNames = in.createStringArray();
    }

    /**
     * @return the name at the level, or null when the engine gave none
     */
    @Nullable
    public String getName(int level) {
        return (level >= 0 && level < mNames.length && mNames[level] != null && !mNames[level].isEmpty()) ? mNames[level] : null;
    }

    @Nullable
    public String getCountryIso() {
        return getName(LEVEL_COUNTRY_ISO);
    }

    @Nullable
    public String getCountry() {
        return getName(LEVEL_COUNTRY);
    }

    @Nullable
    public String getProvince() {
        return getName(LEVEL_PROVINCE);
    }

    @Nullable
    public String getCity() {
        return getName(LEVEL_CITY);
    }

    @Nullable
    public String getStreet() {
        return getName(LEVEL_STREET);
    }

    @Nullable
    public String getHouseNumber() {
        return getName(LEVEL_HOUSE_NUMBER);
    }

    @Nullable
    public String getPostalCode() {
        return getName(LEVEL_POSTAL_CODE);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Arrays.equals(mNames, ((ResultNames) o).mNames);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(mNames);
    }

    @NonNull
    @Override
    public String toString() {
        return "ResultNames" + Arrays.toString(mNames);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(mNames);
    }

    public static final Creator<ResultNames> CREATOR = new Creator<ResultNames>() {
        @Override
        public ResultNames createFromParcel(Parcel in) {
            return new ResultNames(in);
        }

        @Override
        public ResultNames[] newArray(int size) {
            return new ResultNames[size];
        }
    };
}

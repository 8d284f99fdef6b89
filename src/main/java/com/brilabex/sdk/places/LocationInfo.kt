package com.brilabex.sdk.places

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IntDef

/**
 * Contact and address data of a place, by kind: every kind may hold several values.
 */
class LocationInfo(val locationData: Map<Int, List<String>>?) : Parcelable {

    @IntDef(PHONE, EMAIL, URL, STREET, POSTAL_CODE, HOUSE_NUMBER, CITY)
    @Retention(AnnotationRetention.SOURCE)
    annotation class LocationType

    override fun equals(other: Any?): Boolean = other is LocationInfo && locationData == other.locationData

    override fun hashCode(): Int = locationData?.hashCode() ?: 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = locationData ?: emptyMap()
        parcel.writeInt(data.size)
        data.forEach { (type, values) ->
            parcel.writeInt(type)
            parcel.writeStringList(values)
        }
    }

    companion object {
        const val PHONE = 3
        const val EMAIL = 4
        const val URL = 5
        const val STREET = 33
        const val POSTAL_CODE = 34
        const val HOUSE_NUMBER = 35
        const val CITY = 36

        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationInfo> {
            override fun createFromParcel(parcel: Parcel): LocationInfo {
                val data = LinkedHashMap<Int, List<String>>()
                repeat(parcel.readInt()) {
                    data[parcel.readInt()] = parcel.createStringArrayList()!!
                }
                return LocationInfo(data)
            }

            override fun newArray(size: Int): Array<LocationInfo?> = arrayOfNulls(size)
        }
    }
}

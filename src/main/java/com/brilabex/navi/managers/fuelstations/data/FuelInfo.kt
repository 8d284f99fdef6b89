/*
 * Holds one fuel price reading: type and category ids with display names, a numeric price, a
 * currency, a preformatted price string and a date. Only the ids and the price decide identity.
 * Fields go into a Parcel in a fixed order that the nested creator reads back in the same order.
 */
package com.brilabex.navi.managers.fuelstations.data

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.utils.FormattedString
import java.util.Date
import kotlin.math.roundToInt

data class FuelInfo(

        val typeId: Int,
        val typeName: FormattedString,

        val categoryId: Int,
        val categoryName: FormattedString,

        val price: Float,
        private val currency: String,
        val formattedPrice: String,

        val date: Date

) : Parcelable {

    /**
     * Only typeId, categoryId and price are compared. Two readings with the same values but
     * different names, currency or date count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (javaClass != other?.javaClass) {
            return false
        }

        other as FuelInfo

        if (typeId != other.typeId) {
            return false
        }

        if (categoryId != other.categoryId) {
            return false
        }

        if (price != other.price) {
            return false
        }

        return true
    }

    /**
     * Uses the same three fields as equals, so equal objects get equal hashes. For example, typeId
     * 2, categoryId 3 and price 1.49 give 2*31*3 + 1.49 = 187.49, which rounds to 187.
     */
    override fun hashCode() = (typeId * 31 * categoryId + price).roundToInt()

    override fun describeContents() = 0

    /**
     * This write order must match the constructor argument order in createFromParcel, or every
     * later field is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(typeId)
        parcel.writeParcelable(typeName, flags)
        parcel.writeInt(categoryId)
        parcel.writeParcelable(categoryName, flags)
        parcel.writeFloat(price)
        parcel.writeString(currency)
        parcel.writeString(formattedPrice)
        parcel.writeSerializable(date)
    }

    override fun toString(): String {
        return "FuelInfo(type=$typeId, typeName=$typeName, category=$categoryId, categoryName=$categoryName, price=$price, currency=$currency, formattedPrice=$formattedPrice, date=$date)"
    }

    companion object {
        @JvmField
        val CREATOR = FuelInfoCreator()
    }

    class FuelInfoCreator : Parcelable.Creator<FuelInfo> {
        override fun newArray(size: Int) = arrayOfNulls<FuelInfo>(size)

        /**
         * Each !! and the Date cast throw if the parcel holds null or a different type in that
         * slot.
         */
        override fun createFromParcel(parcel: Parcel): FuelInfo {
            return FuelInfo(
                    parcel.readInt(),
                    parcel.readParcelable(FuelInfo::class.java.classLoader)!!,
                    parcel.readInt(),
                    parcel.readParcelable(FuelInfo::class.java.classLoader)!!,
                    parcel.readFloat(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Date
            )
        }
    }
}

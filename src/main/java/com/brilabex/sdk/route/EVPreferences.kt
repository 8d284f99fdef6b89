/*
 * Holds charger preferences and writes them to and reads them from an Android Parcel.
 * writeToParcel and createFromParcel must use the same field order: two doubles, a provider count
 * and then each provider, two booleans stored as ints, then two enum names. The nested enums have
 * integer values with fromValue lookups, but the parcel stores enum names instead.
 */
package com.brilabex.sdk.route

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * Both range bounds default to -1.0 when not given.
 */
data class EVPreferences(
	val chargeRangeLowVal: Double = -1.0, val chargeRangeUpperVal: Double = -1.0,
	val preferredProvider: List<EVProvider>,
	val enforceDCChargers: Boolean = false, val enforceNonstopChargers: Boolean = false,
	val chargerPermission: EVChargerAccessType, val payType: EVPayType
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeDouble(chargeRangeLowVal)
		parcel.writeDouble(chargeRangeUpperVal)
		// The count goes first so the reader knows how many provider records follow.
		parcel.writeInt(preferredProvider.size)
		preferredProvider.forEach {
			// Each provider writes itself inline with flags 0, whatever flags this call received.
			it.writeToParcel(parcel, 0)
		}
		parcel.writeInt(if (enforceDCChargers) 1 else 0)
		parcel.writeInt(if (enforceNonstopChargers) 1 else 0)
		parcel.writeString(chargerPermission.name)
		parcel.writeString(payType.name)
	}

	companion object CREATOR : Parcelable.Creator<EVPreferences> {
		override fun createFromParcel(parcel: Parcel): EVPreferences {
			val chargeRangeLowVal = parcel.readDouble()
			val chargeRangeUpperVal = parcel.readDouble()
			val preferredProviderSize = parcel.readInt()
			val preferredProvider = ArrayList<EVProvider>(preferredProviderSize)
			// Runs preferredProviderSize times; a count of 0 gives an empty list.
			for (i in preferredProviderSize downTo 1) {
				preferredProvider.add(EVProvider.CREATOR.createFromParcel(parcel))
			}
			// Any nonzero int reads back as true, matching the 1 or 0 written above.
			val enforceDCChargers = parcel.readInt() != 0
			val enforceNonstopChargers = parcel.readInt() != 0
			// valueOf throws IllegalArgumentException for a name with no matching constant, so
			// renaming a constant breaks reading parcels that hold the old name.
			val chargerPermission = EVChargerAccessType.valueOf(parcel.readString()!!)
			val payType = EVPayType.valueOf(parcel.readString()!!)

			return EVPreferences(chargeRangeLowVal, chargeRangeUpperVal, preferredProvider,
				enforceDCChargers, enforceNonstopChargers, chargerPermission, payType)
		}

		override fun newArray(size: Int): Array<EVPreferences?> = arrayOfNulls(size)
	}

	/**
	 * Specifies access rights for car chargers.
	 */
	enum class EVChargerAccessType(val value: Int) {
		Public(1), Restricted(2), Any(3);

		companion object {
			/**
			 * first throws NoSuchElementException when no constant has the value. For example,
			 * fromValue(3) returns Any.
			 */
			@JvmStatic
			fun fromValue(value: Int): EVChargerAccessType = EVChargerAccessType.values().first { it.value == value }
		}
	}

	/**
	 * Specifies pay type for car chargers.
	 */
	enum class EVPayType(val value: Int) {
		Paid(1), Free(2), Any(3);

		companion object {
			@JvmStatic
			fun fromValue(value: Int): EVPayType = EVPayType.values().first { it.value == value }
		}
	}

}

package com.brilabex.sdk.route

import android.os.Parcel
import android.os.Parcelable

/**
 * Class representing battery properties of vehicle.
 *
 * @property batteryCapacity Battery capacity.
 * @property remainingCapacity Remaining battery capacity.
 * @property batteryChargingThreshold Threshold at which the battery needs to be charged.
 * @property batteryFullChargeThreshold Threshold at which the battery counts as fully charged.
 * @property batteryMinimumReserveThreshold Minimum battery reserve threshold.
 */
data class BatteryProfile(val batteryCapacity: Float, val remainingCapacity: Float, val batteryChargingThreshold: Float,
                      val batteryFullChargeThreshold: Float, val batteryMinimumReserveThreshold: Float) : Parcelable {

	override fun describeContents(): Int = 0

	/**
	 * Fields are written in constructor order, and createFromParcel reads them back by position,
	 * so reordering either side silently swaps values between properties.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeFloat(batteryCapacity)
		parcel.writeFloat(remainingCapacity)
		parcel.writeFloat(batteryChargingThreshold)
		parcel.writeFloat(batteryFullChargeThreshold)
		parcel.writeFloat(batteryMinimumReserveThreshold)
	}

	companion object CREATOR : Parcelable.Creator<BatteryProfile> {
		/**
		 * Kotlin evaluates arguments left to right, so the five reads match the five writes in
		 * order.
		 */
		override fun createFromParcel(parcel: Parcel): BatteryProfile = BatteryProfile(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat())

		override fun newArray(size: Int): Array<BatteryProfile?> = arrayOfNulls(size)
	}

}

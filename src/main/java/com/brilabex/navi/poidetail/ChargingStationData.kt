/*
 * Holds the details of one charging station and makes them Parcelable so they can be passed
 * between Android components. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. The three enum lists travel as a
 * count followed by constant names, which are turned back into constants with valueOf.
 */
package com.brilabex.navi.poidetail

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.places.PlaceLink

data class ChargingStationData(
	val externalId: String,
	val placeLink: PlaceLink,
	val operator: String?,
	val providers: List<String>,
	val dataSource: String?,
	val authMethods: List<AuthMethod>,
	val paymentMethods: List<PaymentMethod>,
	val restrictedAccess: List<RestrictedAccess>
) : Parcelable {

	enum class AuthMethod {
		AUTH_APP,
		AUTH_RFID;
	}

	enum class PaymentMethod {
		CASH,
		EXACT_CASH,
		CHEQUE,
		WIRE_TRANSFER,
		ELECTRONIC_PURSE,
		DEBIT_CARD,
		CREDIT_CARD,
		FUEL_CARD,
		PHONE,
		PUBLIC_TRANSPORT,
		ROAD_TOLL,
		CRYPTO,
		DIGITAL_WALLET,
		GOV_ASSISTANCE,
		PAYPAL,
		OTHER
	}

	enum class RestrictedAccess {
		GENERIC_RESTRICTED,
		RESIDENTS,
		EMPLOYEES,
		AUTH_PERSONNEL,
		MEMBERS
	}

	/**
	 * Field order here must match the read order in CREATOR exactly. Each enum list is written as
	 * its size and then each constant's name, so authMethods of [AUTH_RFID] becomes the int 1
	 * followed by the string "AUTH_RFID".
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			writeString(externalId)
			writeParcelable(placeLink, flags)
			writeString(operator)
			writeStringList(providers)
			writeString(dataSource)
			writeInt(authMethods.size)
			authMethods.forEach { writeString(it.name) }
			writeInt(paymentMethods.size)
			paymentMethods.forEach { writeString(it.name) }
			writeInt(restrictedAccess.size)
			restrictedAccess.forEach { writeString(it.name) }
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	fun supportsAppAuth(): Boolean {
		return authMethods.contains(AuthMethod.AUTH_APP)
	}

	fun supportsRfidAuth(): Boolean {
		return authMethods.contains(AuthMethod.AUTH_RFID)
	}

	companion object CREATOR : Parcelable.Creator<ChargingStationData> {
		/**
		 * Here !! throws if a required value was written as null. valueOf throws
		 * IllegalArgumentException if a written name no longer matches a constant, for example
		 * after an enum entry is renamed.
		 */
		override fun createFromParcel(parcel: Parcel): ChargingStationData = ChargingStationData(
			parcel.readString()!!,
			parcel.readParcelable(ChargingStationData::class.java.classLoader)!!,
			parcel.readString(),
			parcel.createStringArrayList()!!,
			parcel.readString(),
			MutableList(parcel.readInt()) { AuthMethod.valueOf(parcel.readString()!!) },
			MutableList(parcel.readInt()) { PaymentMethod.valueOf(parcel.readString()!!) },
			MutableList(parcel.readInt()) { RestrictedAccess.valueOf(parcel.readString()!!) }
		)

		override fun newArray(size: Int): Array<ChargingStationData?> {
			return arrayOfNulls(size)
		}
	}
}

/*
 * Holds one payment method as Gson maps it from JSON, and lets it pass between Android components
 * through a Parcel. createFromParcel reads the fields in exactly the order writeToParcel writes
 * them: id, display name, type name, then the default flag as an int.
 */
package com.brilabex.kit.electricvehicles.api.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.brilabex.kit.electricvehicles.R

data class OnlineEvPaymentMethod (
    @SerializedName("paymentMethodId") val paymentMethodId: String?,
    @SerializedName("safeDisplayName") val safeDisplayName: String?,
    @SerializedName("type") val type: PaymentType,
    @SerializedName("isDefault") val isDefault: Boolean
) : Parcelable {

    enum class PaymentType(val labelResId: Int) {
        @SerializedName("unknown")
        UNKNOWN(R.string.payment_method_unknown),
        @SerializedName("creditCard")
        CREDIT_CARD(R.string.credit_card),
        @SerializedName("payPal")
        PAYPAL(R.string.paypal);
    }

    companion object CREATOR : Parcelable.Creator<OnlineEvPaymentMethod> {
        override fun createFromParcel(parcel: Parcel): OnlineEvPaymentMethod {
            with(parcel) {
                // The type travels by enum name, so valueOf throws IllegalArgumentException for a
                // name that matches no constant, and the !! throws if the string read is null.
                return OnlineEvPaymentMethod(
                    paymentMethodId = readString(),
                    safeDisplayName = readString(),
                    type = PaymentType.valueOf(readString()!!),
                    isDefault = readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<OnlineEvPaymentMethod?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(paymentMethodId)
            writeString(safeDisplayName)
            writeString(type.name)
            // The Boolean is written as 1 or 0 because createFromParcel decodes it with readInt()
            // != 0.
            writeInt(if (isDefault) 1 else 0)
        }
    }
}

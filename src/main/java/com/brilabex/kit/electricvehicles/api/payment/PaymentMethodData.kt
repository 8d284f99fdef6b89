/*
 * Wraps the possibly null list of payment methods from the JSON payload and parcels it so that
 * null stays distinct from an empty list. The parcel holds a presence flag, then the size, then
 * each element in OnlineEvPaymentMethod's own layout.
 */
package com.brilabex.kit.electricvehicles.api.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PaymentMethodData (
    @SerializedName("paymentMethods") val paymentMethods: List<OnlineEvPaymentMethod>?,
) : Parcelable {

    /**
     * Returns the first method flagged isDefault, or null when the list is null, empty or has none
     * flagged.
     */
    fun getDefaultPaymentMethod() = paymentMethods?.firstOrNull { it.isDefault }

    companion object CREATOR : Parcelable.Creator<PaymentMethodData> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodData {
            with(parcel) {
                // A flag of 0 means the list was null; otherwise the size follows. For example,
                // flag 1 and size 2 are followed by two method records read back in order.
                val paymentMethods = if (readInt() != 0) {
                    val size = readInt()
                    ArrayList<OnlineEvPaymentMethod>(size).apply {
                        repeat(size) {
                            add(OnlineEvPaymentMethod.createFromParcel(parcel))
                        }
                    }
                } else null
                return PaymentMethodData(paymentMethods)
            }
        }

        override fun newArray(size: Int): Array<PaymentMethodData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            paymentMethods?.let { list ->
                writeInt(1)
                writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, 0) }
            } ?: writeInt(0)
        }
    }
}

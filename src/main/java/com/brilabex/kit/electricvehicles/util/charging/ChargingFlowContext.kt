/*
 * Represents the stages of an electric-vehicle charging flow as a sealed hierarchy whose six
 * read-only base flags say what each stage requires. Four stages are singleton objects and one,
 * Charging, is a data class carrying station, connector and notification details. Every subclass
 * implements Parcelable by hand. The singletons write only a marker int and read back the same
 * instance, so equality and when checks still match after a Parcel round trip. Charging writes its
 * four fields in a fixed order that its CREATOR must read back in exactly that order.
 */
package com.brilabex.kit.electricvehicles.util.charging

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.electricvehicles.ChargingConnector
import com.brilabex.navi.notifications.NotificationChannelData

/**
 * Lint is suppressed because the abstract base has no CREATOR of its own; each concrete subclass
 * declares one.
 */
@SuppressLint("ParcelCreator")
sealed class ChargingFlowContext(
        val chargingInProgress: Boolean = false,
        val chargingStationSelected: Boolean = false,
        val paymentRequired: Boolean = false,
        val paymentMethodsRequired: Boolean = false,
        val chargingHistoryRequired: Boolean = false,
        val consentRequired: Boolean = false
) : Parcelable {
    /**
     * No arguments are passed, so all six flags stay false for this stage.
     */
    object ChargingProgress : ChargingFlowContext() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The singleton has no state, so the marker 1 is the only thing written;
            // createFromParcel turns it back into the object.
            dest.writeInt(1)
        }

        /**
         * JvmField exposes CREATOR as a static field of the object's class, which is where the
         * Parcelable mechanism looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext.ChargingProgress> {
            override fun createFromParcel(parcel: Parcel): com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext.ChargingProgress? {
                // Any nonzero int yields the singleton and 0 yields null, so the marker 1 written
                // above always restores the same instance.
                return if (parcel.readInt() != 0) {
                    ChargingProgress
                } else {
                    null
                }
            }

            override fun newArray(size: Int): Array<com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext.ChargingProgress?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Only chargingHistoryRequired is true here.
     */
    object ChargingHistory : ChargingFlowContext(chargingHistoryRequired = true) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext.ChargingHistory> {
            override fun createFromParcel(parcel: Parcel): com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext.ChargingHistory? {
                return if (parcel.readInt() != 0) {
                    ChargingHistory
                } else {
                    null
                }
            }

            override fun newArray(size: Int): Array<com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext.ChargingHistory?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The positional arguments (true, true) set chargingInProgress and chargingStationSelected;
     * the other four flags stay false.
     */
    data class Charging(
            val chargingStationName: String,
            val connector: ChargingConnector,
            val notificationId: Int,
            val notificationChannelData: NotificationChannelData
    ) : ChargingFlowContext(true, true) {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Write order is station name, connector, notification id, channel data, and
         * createFromParcel reads in that same sequence; reordering either side would misread the
         * Parcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(chargingStationName)
            dest.writeParcelable(connector, flags)
            dest.writeInt(notificationId)
            dest.writeParcelable(notificationChannelData, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext.Charging> = object : Parcelable.Creator<com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext.Charging> {
                override fun createFromParcel(parcel: Parcel): com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext.Charging {
                    // Both parcelables are loaded with Charging's class loader, and each !! makes
                    // a null string or parcelable read throw NullPointerException instead of
                    // building a partial object.
                    return Charging(
                        parcel.readString()!!,
                        parcel.readParcelable(Charging::class.java.classLoader)!!,
                        parcel.readInt(),
                        parcel.readParcelable(Charging::class.java.classLoader)!!
                    )
                }

                // Returns an array of the requested size with every slot null, as the
                // Parcelable.Creator contract expects.
                override fun newArray(size: Int): Array<com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext.Charging?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * This stage sets both paymentRequired and paymentMethodsRequired; the other flags stay false.
     */
    object PaymentMethods : ChargingFlowContext(paymentRequired = true, paymentMethodsRequired = true) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext.PaymentMethods> {
            override fun createFromParcel(parcel: Parcel): com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext.PaymentMethods? {
                return if (parcel.readInt() != 0) {
                    PaymentMethods
                } else {
                    null
                }
            }

            override fun newArray(size: Int): Array<com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext.PaymentMethods?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Only consentRequired is true for this stage.
     */
    object Consent : ChargingFlowContext(consentRequired = true) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext.Consent> {
            override fun createFromParcel(parcel: Parcel): com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext.Consent? {
                return if (parcel.readInt() != 0) {
                    Consent
                } else {
                    null
                }
            }

            override fun newArray(size: Int): Array<com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext.Consent?> {
                return arrayOfNulls(size)
            }
        }
    }

}

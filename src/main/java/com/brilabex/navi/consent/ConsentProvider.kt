/*
 * Defines a closed set of consent providers as singleton objects that can be passed through a
 * Parcel. Each object writes one int marker, and its CREATOR hands back that same singleton when
 * it reads a non-zero marker.
 */
package com.brilabex.navi.consent

import android.os.Parcel
import android.os.Parcelable

sealed class ConsentProvider(name: String) : Parcelable {

    object Fcd : ConsentProvider("Fcd") {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Fcd?> {
            // A zero marker yields null. writeToParcel always writes 1, so a round trip gives back
            // this instance and equality by identity still holds.
            override fun createFromParcel(parcel: Parcel) = if (parcel.readInt() != 0) Fcd else null

            override fun newArray(size: Int) = arrayOfNulls<Fcd?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object Ev : ConsentProvider("Ev") {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Ev?> {
            override fun createFromParcel(parcel: Parcel) = if (parcel.readInt() != 0) Ev else null

            override fun newArray(size: Int) = arrayOfNulls<Ev?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }
}

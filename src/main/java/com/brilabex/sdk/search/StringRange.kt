package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable

/**
 * Describes a span by its start and its length, not its end.
 */
data class StringRange(val from: Int, val size: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(from)
        parcel.writeInt(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that both StringRange.CREATOR.createFromParcel and
     * StringRange.createFromParcel read a range written without a class header.
     */
    companion object CREATOR : Parcelable.Creator<StringRange> {
        override fun createFromParcel(parcel: Parcel): StringRange = StringRange(parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<StringRange?> = arrayOfNulls(size)
    }
}

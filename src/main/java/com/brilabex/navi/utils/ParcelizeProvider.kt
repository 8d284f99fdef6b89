package com.brilabex.navi.utils

import android.os.Parcel
import android.os.Parcelable

/**
 * Interface that makes wrapping objects in Parcelable even easier.
 */
interface ParcelizeProvider<T> : Parcelable {
    fun getItem(): T

    override fun describeContents() = 0
    /**
     * Writes nothing, so implementers that carry state must override this.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {}
}

/*
 * Builds a Parcelable.Creator whose reads come from one supplied lambda.
 */
package com.brilabex.navi.utils.extensions

import android.os.Parcel
import android.os.Parcelable

inline fun <reified T: Parcelable> createParcel(
    crossinline createFromParcel: (Parcel) -> T?
): Parcelable.Creator<T> = object : Parcelable.Creator<T>{
    // A null result from the lambda is returned as is.
    override fun createFromParcel(source: Parcel): T? = source.run(createFromParcel)
    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}

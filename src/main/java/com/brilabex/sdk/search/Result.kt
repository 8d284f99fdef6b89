package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable

/**
 * Basic result from search request.
 *
 * @property type [ResultType] that point what kind of result is given.
 * @property distance Distance to the result point.
 * @property title Short title of result entry.
 * @property subtitle Subtitle of result.
 * @property titleHighlights Provides list of ranges for highlighting title.
 */

open class Result internal constructor(
    open val type: ResultType,
    open val distance: Double,
    open val title: String,
    open val subtitle: String,
    open val titleHighlights: List<StringRange>
) : Parcelable {

    /**
     * This layout is also the leading part of PlaceResult's layout: type name, distance, title,
     * subtitle, then the highlight count and ranges. A subclass writes these first and then
     * appends its own fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeDouble(distance)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeInt(titleHighlights.size)
        titleHighlights.forEach {
            it.writeToParcel(dest, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This always builds a plain Result. It consumes only these fields, so a parcel written by a
     * subclass must be read with that subclass's CREATOR.
     */
    class Creator : Parcelable.Creator<Result> {
        override fun createFromParcel(parcel: Parcel): Result {
            return Result(
                ResultType.valueOf(parcel.readString()!!),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                ArrayList<StringRange>().apply {
                    // The count read here must match the number of ranges that follow. A count of
                    // 0 gives an empty list.
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        add(StringRange.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Result?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Result> = Creator()
    }
}

package com.brilabex.sdk.position

import android.os.Parcel
import android.os.Parcelable

/**
 * [GeoCourse] contains position heading info.
 * @param course offset to north in degrees in interval [0..360], -1 if not available.
 * @param courseAccuracy accuracy of course in degrees in interval [0..180], -1 if not available.
 * There is 68 percentile probability that true course lies in (course +- courseAccuracy) interval.
 * This is only a rough interpretation. Value depends on sensors and data provider.
 *
 * @param timestamp time of retrieved location fix
 */
data class GeoCourse(private val course: Float, private val courseAccuracy: Float, private val timestamp: Long) : Parcelable {

    /**
     * Returns offset to north in degrees in interval [0..360], -1 if not available.
     */
    fun getCourse() = course

    /**
     * Returns accuracy of course in degrees in interval [0..180].
     * If not available, returns -1.
     * There is 68 percentile probability that true
     * course lies in (course +- courseAccuracy) interval.
     */
    fun getCourseAccuracy() = courseAccuracy

    /**
     * Time of retrieved location fix.
     */
    fun getTimestamp() = timestamp

    companion object {
        /**
         * Uses -1 for every field, the documented "not available" value for course and accuracy.
         */
        @JvmField
        val Invalid = GeoCourse(-1f, -1f, -1L)

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<GeoCourse?> = Creator()
    }

    class Creator : Parcelable.Creator<GeoCourse?> {
        /**
         * Reads fields in the order writeToParcel writes them: float course, float accuracy, long
         * timestamp. Changing the order on one side only swaps or corrupts values.
         */
        override fun createFromParcel(input: Parcel) = GeoCourse(
            input.readFloat(),
            input.readFloat(),
            input.readLong()
        )
        override fun newArray(size: Int) = arrayOfNulls<GeoCourse>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(course)
        parcel.writeFloat(courseAccuracy)
        parcel.writeLong(timestamp)
    }
}

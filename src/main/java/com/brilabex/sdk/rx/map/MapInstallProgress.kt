package com.brilabex.sdk.rx.map

import android.os.Parcel
import android.os.Parcelable

/**
 * Class implementing [Parcelable] holding name of map, its downloaded size and it size in bytes.
 * @param isoCode Map ISO country code that is currently downloading.
 * @param downloadedBytes Number of bytes of current almost downloaded map installation.
 * @param totalSize Total size of currently downloading map installation in bytes.
 * @see [MapLoader.installMap]
 */
data class MapInstallProgress(val isoCode: String, val downloadedBytes: Long, val totalSize: Long) : Parcelable {
    private class MapInstallProgressCreator : Parcelable.Creator<MapInstallProgress> {
        /**
         * Longs are read in write order: downloadedBytes, then totalSize. Both share a type, so a
         * swap goes unnoticed: 300 of 1000 bytes would come back as 1000 of 300.
         */
        override fun createFromParcel(input: Parcel): MapInstallProgress {
            return MapInstallProgress(input.readString()!!, input.readLong(), input.readLong())
        }

        override fun newArray(size: Int): Array<MapInstallProgress?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(isoCode)
        output.writeLong(downloadedBytes)
        output.writeLong(totalSize)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapInstallProgress> = MapInstallProgressCreator()
    }
}

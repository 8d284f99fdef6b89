package com.brilabex.sdk.rx.map

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.map.MapLoader

/**
 * Class implementing [Parcelable] with actual result of checkUpdate()/checkMasterMapUpdate() methods.
 * @param data List of String obtained from [MapLoader.OnCheckUpdateCallback] / [MapLoader.OnMasterMapUpdateCallback] callback.
 * @param result Enum value obtained from [MapLoader.OnCheckUpdateCallback] / [MapLoader.OnMasterMapUpdateCallback] callback.
 * @see [MapLoader.checkUpdate]
 * @see [MapLoader.checkMasterMapUpdate]
 */
data class CheckUpdateResultWrapper(val data: List<String>, private val result: MapLoader.LoadResult) : Parcelable {
    private class CheckUpdateResultWrapperCreator : Parcelable.Creator<CheckUpdateResultWrapper> {
        override fun createFromParcel(input: Parcel): CheckUpdateResultWrapper {
            // The enum is restored by name, so renaming a LoadResult constant makes valueOf throw
            // IllegalArgumentException.
            return CheckUpdateResultWrapper(
                input.createStringArrayList()!!, MapLoader.LoadResult.valueOf(input.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<CheckUpdateResultWrapper?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must mirror createFromParcel: the string list first, then the enum's name.
     */
    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeStringList(this.data)
        output.writeString(result.name)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CheckUpdateResultWrapper> = CheckUpdateResultWrapperCreator()
    }
}

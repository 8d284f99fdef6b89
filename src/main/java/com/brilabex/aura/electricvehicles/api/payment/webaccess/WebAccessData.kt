/*
 * Carries a URL plus a header map, read from JSON through the Gson field names, and passes it
 * between Android components as a Parcelable. writeToParcel writes the URL, then a header count,
 * then each key and value in turn, and CREATOR reads them back in exactly that order, so any
 * change to one side must be mirrored in the other.
 */
package com.brilabex.aura.electricvehicles.api.payment.webaccess

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WebAccessData(
    @SerializedName("url")
    val url: String,
    @SerializedName("headers")
    val headers: Map<String, String> = emptyMap(),
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        // The count goes first so createFromParcel knows how many string pairs follow; for
        // example, two headers write 2 and then four strings.
        dest.writeInt(headers.size)
        headers.forEach {
            dest.writeString(it.key)
            dest.writeString(it.value)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WebAccessData> =
            object : Parcelable.Creator<WebAccessData> {

                override fun createFromParcel(source: Parcel): WebAccessData {
                    val url = source.readString()

                    val headersSize = source.readInt()
                    // A LinkedHashMap keeps the headers in written order, and it is typed nullable
                    // because readString can return null.
                    val headers = LinkedHashMap<String?, String?>(headersSize)
                    repeat(headersSize) {
                        val key = source.readString()
                        val value = source.readString()

                        headers[key] = value
                    }

                    @Suppress("UNCHECKED_CAST")
                    return WebAccessData(url!!, headers as Map<String, String>)
                }

                override fun newArray(size: Int): Array<WebAccessData?> = arrayOfNulls(size)
            }
    }
}

/*
 * Parcelable description of what a web view should load: the URL, optional request headers,
 * optional toolbar settings and an optional color mode. Parcelling is hand-written, so the
 * secondary constructor must read fields in exactly the order writeToParcel writes them. Each
 * nullable field is preceded by an int flag, 1 for present and 0 for null. Headers also carry
 * their count before the key/value pairs. The nested Toolbar is written inline by its own
 * writeToParcel, and its two FormattedString fields go through writeParcelable.
 */
package com.brilabex.kit.webview

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.utils.FormattedString
import java.util.LinkedHashMap

data class WebViewData(
    val url: String,
    val headers: Map<String, String>? = null,
    val toolbar: Toolbar? = null,
    val colorMode: Int? = null
) : Parcelable {
    /**
     * Mirrors writeToParcel step by step. For example, headers {a=1} are read as flag 1, size 1,
     * then "a" and "1".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() != 0) {
            parcel.let {
                val size = it.readInt()
                // LinkedHashMap keeps the keys in written order; size only presizes it.
                LinkedHashMap<String, String>(size).apply {
                    for (i in 0 until size) {
                        // Key is read before value, matching the write order. A null string from
                        // the parcel throws here.
                        put(it.readString()!!, it.readString()!!)
                    }
                }
            }
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            // Reads the toolbar inline through its constructor, not readParcelable, because it was
            // written without a class name.
            Toolbar(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        if (headers != null) {
            parcel.writeInt(1)
            // Each entry is a key string followed by a value string, so the reader needs this
            // count to know how many pairs follow.
            parcel.writeInt(headers.size)
            headers.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        } else {
            parcel.writeInt(0)
        }
        if (toolbar != null) {
            parcel.writeInt(1)
            // Writes the toolbar's fields directly with no class name, so the reader must call
            // Toolbar(parcel) rather than readParcelable.
            toolbar.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (colorMode != null) {
            parcel.writeInt(1)
            parcel.writeInt(colorMode)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    data class Toolbar(
        val title: FormattedString? = null,
        val subtitle: FormattedString? = null,
        val isSecuredWeb: Boolean = false,
        val showMenu: Boolean = false
    ) : Parcelable {
        /**
         * readParcelable uses this class loader to find the FormattedString creator. Booleans come
         * back as ints, where any nonzero value means true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(Toolbar::class.java.classLoader),
            parcel.readParcelable(Toolbar::class.java.classLoader),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(title, flags)
            parcel.writeParcelable(subtitle, flags)
            parcel.writeInt(if (isSecuredWeb) 1 else 0)
            parcel.writeInt(if (showMenu) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Toolbar> {
                override fun createFromParcel(parcel: Parcel) =
                    Toolbar(parcel)

                override fun newArray(size: Int): Array<Toolbar?> =
                    arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WebViewData> {
            override fun createFromParcel(parcel: Parcel) =
                WebViewData(parcel)

            override fun newArray(size: Int): Array<WebViewData?> =
                arrayOfNulls(size)
        }
    }
}

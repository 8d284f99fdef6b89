/*
 * Parcelable pairing of a string with the StringRange highlights inside it; text is open so
 * subclasses may override it.
 */
package com.brilabex.navi.utils

import android.os.Parcelable
import com.brilabex.sdk.search.StringRange
import kotlinx.android.parcel.Parcelize

@Parcelize
open class HighlightedText(open val text: String, val highlights: List<StringRange>) : Parcelable {

    override fun toString(): String {
        return "HighlightedText(text='$text', highlights=$highlights)"
    }
}

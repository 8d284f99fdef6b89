package com.brilabex.sdk.search

import android.os.Parcelable

/**
 * A search result made from personal data (contacts, favourites, history, custom places): the
 * kind of data and the payload it was added with.
 */
interface FlatDataPayload {
    val flatType: FlatResultType
    val payload: Parcelable
}

package com.brilabex.sdk.search

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Describes a span by its start and its length, not its end.
 */
@Parcelize
data class StringRange(val from: Int, val size: Int) : Parcelable

/*
 * Parcelable value holding a notification channel's string id, integer name and priority.
 */
package com.brilabex.navi.notifications

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NotificationChannelData(
    val id: String,
    val name: Int,
    val priority: Int
) : Parcelable

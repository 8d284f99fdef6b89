package com.brilabex.navi.managers.persistence.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A favourite route: its brief JSON (the waypoints the router rebuilds it from) with the texts
 * shown in the list. order sorts the list, lower first.
 */
@Parcelize
data class FavoriteRoute(
    val id: Long = 0,
    val title: String? = null,
    val subtitle: String? = null,
    val briefJson: String,
    val order: Int = 0
) : Parcelable {

    /**
     * A new route, not yet stored.
     */
    constructor(title: String?, briefJson: String, order: Int) : this(0, title, null, briefJson, order)
}

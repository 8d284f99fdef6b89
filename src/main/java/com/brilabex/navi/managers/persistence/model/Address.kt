package com.brilabex.navi.managers.persistence.model

import android.os.Parcelable
import com.brilabex.navi.poidetail.PoiData
import kotlinx.android.parcel.Parcelize

/**
 * The postal address of a saved place, favourite or recent.
 */
@Parcelize
data class Address(
    val city: String? = null,
    val zipCode: String? = null,
    val street: String? = null,
    val number: String? = null,
    val iso: String? = null
) : Parcelable {

    companion object {
        @JvmStatic
        fun createFromPoiData(poiData: PoiData) =
            Address(poiData.city, poiData.postal, poiData.street, poiData.houseNumber, poiData.iso)
    }
}

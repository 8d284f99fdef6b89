/*
 * Carries a PoiData with its marker icon and color resources; requestCode defaults to 8011.
 */
package com.brilabex.navi.favorites.data

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.brilabex.navi.poidetail.PoiData

data class PoiDataDetailEvent(
    val poiData: PoiData,
    @DrawableRes val markerIconRes: Int,
    @ColorRes val markerColorRes: Int,
    val requestCode: Int = 8011
)

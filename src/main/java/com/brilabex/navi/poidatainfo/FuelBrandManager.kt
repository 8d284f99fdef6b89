package com.brilabex.navi.poidatainfo

import androidx.annotation.DrawableRes

/**
 * Icons of fuel station brands.
 */
interface FuelBrandManager {

    /**
     * Null when the brand is unknown or missing.
     */
    @DrawableRes
    fun getBrandIcon(brand: String?): Int?
}

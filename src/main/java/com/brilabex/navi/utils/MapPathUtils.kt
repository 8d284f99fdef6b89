package com.brilabex.navi.utils

import java.util.Locale

/**
 * Where the map data of countries and regions lies, relative to the maps directory: a country in
 * the directory of its ISO code, a region (e.g. "us-ca") inside its country's directory.
 */
object MapPathUtils {

    @JvmStatic
    fun getCountryDirectory(iso: String): String = iso.toLowerCase(Locale.ROOT)

    @JvmStatic
    fun getRegionDirectory(iso: String): String {
        val region = iso.toLowerCase(Locale.ROOT)
        return "${getCountryDirectory(region.substringBefore('-'))}/$region"
    }
}

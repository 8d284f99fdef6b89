package com.brilabex.navi.utils

import java.util.Locale

object CountryUtils {

    /**
     * The country of the device's locale, e.g. "SK".
     */
    @JvmStatic
    fun getCountry(): String = Locale.getDefault().country
}

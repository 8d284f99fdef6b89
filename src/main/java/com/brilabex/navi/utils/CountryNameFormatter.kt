package com.brilabex.navi.utils

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/**
 * Country names in the language of the app's current locale, from the ISO codes the map data
 * uses.
 */
open class CountryNameFormatter(private val context: Context) {

    /**
     * @param iso a three-letter country code (as the map data gives it, subdivisions included)
     * or a two-letter one
     * @return the country's name, or null when the code names no country
     */
    open fun createCountryNameFromIso(iso: String): String? {
        val twoLetterIso = (if (iso.length == 2) iso else countryToTwoLetterIso(iso))
            ?.substringBefore('-')
            ?.takeIf { it.length == 2 }
            ?: return null
        val country = Locale("", twoLetterIso.toUpperCase(Locale.ROOT))
        val name = country.getDisplayCountry(currentLocale())
        // An unknown region is displayed as its own code.
        return name.takeUnless { it.isEmpty() || it.equals(twoLetterIso, ignoreCase = true) }
    }

    private fun currentLocale(): Locale =
        ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
}

package com.brilabex.navi.managemaps

import com.brilabex.sdk.map.data.MapVersion

object MapVersionUtils {

    /**
     * Version of the installed maps: the oldest version among the installed countries, or null
     * when none is installed.
     */
    @JvmStatic
    fun getVersion(countries: Collection<Country>): MapVersion? =
        countries.filter { it.isInstalled }
            .map { it.version }
            .minWithOrNull(compareBy<MapVersion>({ it.year }, { it.month }))
}

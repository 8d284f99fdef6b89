package com.brilabex.navi.managers.iso

import io.reactivex.Observable

/**
 * The country the user is in.
 */
interface CurrentCountryIsoManager {

    /**
     * The ISO code of the country, once known, and every change of it.
     */
    val iso: Observable<String>

    /**
     * Whether the country is one of North America, where maps show the US style compass.
     */
    val isInAmerica: Observable<Boolean>
}

/*
 * Contract for loading a country's emergency info asynchronously as a Single.
 */
package com.brilabex.navi.sos.countryinfo

import io.reactivex.Single

interface CountryInfoManager {

	fun loadCountryInfo(countryIso: String): Single<CountryInfo>
}

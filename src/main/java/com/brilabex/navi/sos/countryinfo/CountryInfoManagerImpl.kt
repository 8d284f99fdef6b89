/*
 * Looks up emergency info by converting a country code to an upper-case three-letter ISO code,
 * then scanning the countryProfiles array of a bundled raw JSON resource. The lookup runs on the
 * io scheduler and delivers its result on the Android main thread. The last successful result is
 * kept, so a repeated request for the same code returns at once without reading the resource.
 */
package com.brilabex.navi.sos.countryinfo

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.brilabex.navi.R
import com.brilabex.navi.managers.resources.ResourcesManager
import com.brilabex.navi.utils.countryToThreeLetterIso
import com.brilabex.navi.utils.rx.RxUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Locale

class CountryInfoManagerImpl(private val gson: Gson,
                             private val resourcesManager: ResourcesManager)
	: CountryInfoManager {

	/**
	 * Keyed by the code exactly as the caller passed it, not by the converted three-letter form.
	 */
	private var lastResult: Pair<String, CountryInfo>? = null

	override fun loadCountryInfo(countryIso: String): Single<CountryInfo> {
		// A cache hit returns a plain Single.just, so it skips the schedulers applied below.
		if (lastResult != null) {
			lastResult?.let {
				if (it.first == countryIso) {
					return Single.just(it.second)
				}
			}
		}

		return Single.create<CountryInfo> { emitter ->
			val iso = countryToThreeLetterIso(countryIso)?.toUpperCase(Locale.ROOT) ?: run {
				// An unconvertible code fails with IllegalArgumentException and stops before the
				// resource is read.
				RxUtils.emitOnErrorSafe(emitter, IllegalArgumentException("Iso $countryIso can not be converted to long form"))
				return@create
			}

			// A missing resource fails with IOException, and a missing matching profile fails with
			// RuntimeException.
			resourcesManager.getRawResource(R.raw.country_info)?.let { stream ->
				val countryProfiles = JsonReader(stream.reader()).use { reader ->
					JsonParser().parse(reader)
							.asJsonObject.getAsJsonArray("countryProfiles")
				}
				gson.fromJson<List<CountryInfo>>(countryProfiles, object : TypeToken<List<CountryInfo>>() {}.type)
						.firstOrNull { it.iso == iso }?.let { nonNullCountryInfo ->
					lastResult = Pair(countryIso, nonNullCountryInfo)
					RxUtils.emitOnSuccessSafe(emitter, nonNullCountryInfo)
				} ?: RxUtils.emitOnErrorSafe(emitter, RuntimeException("CountryInfo for iso $iso not found"))
			} ?: RxUtils.emitOnErrorSafe(emitter, IOException("Can not find country info json"))
		}.subscribeOn(Schedulers.io())
		 .observeOn(AndroidSchedulers.mainThread())
	}
}

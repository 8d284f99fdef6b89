/*
 * Emergency-contact SOS row. Each position update subscribes to the country ISO stream and loads
 * country info for each code. It then shows the first phone number available. Errors and missing
 * numbers are reported to the listener as no results, and loading-finished is reported in every
 * case.
 */
package com.brilabex.navi.sos.viewmodel

import com.brilabex.navi.sos.SosItem
import com.brilabex.navi.sos.countryinfo.CountryInfoManager
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import timber.log.Timber

class SosItemEmergencyContactViewModel(
    private val listener: SosEmergencyContactListener,
    currentLocationObservable: Observable<GeoCoordinates>,
    private val countryIsoObservable: Observable<String>,
    private val countryInfoManager: CountryInfoManager
) : SosItemViewModel(currentLocationObservable, SosItem.EmergencyContacts) {

    private var countryIso: String? = null

    /**
     * A SerialDisposable disposes the previous country lookup each time a new position arrives,
     * and it lives in the base composite, so onCleared disposes it as well.
     */
    private val countrySubscription = SerialDisposable().also { compositeDisposable += it }

    override fun loadItemDetailInfo(currentPosition: GeoCoordinates) {
        countrySubscription.set(countryIsoObservable
            .flatMapSingle {
                countryIso = it
                countryInfoManager.loadCountryInfo(it)
            }.subscribe({
                // Numbers are tried in order: ambulance, then police, then firemen. For example,
                // with no ambulance number but a police number, the police number is shown.
                val phone = it.ambulancePhone ?: it.policePhone ?: it.firemenPhone
                if (phone != null) {
                    info = phone
                } else {
                    listener.onSosItemNoResults(sosItemType)
                }
                listener.onSosItemLoadingFinished()
            }, {
                Timber.e(it)
                listener.onSosItemNoResults(sosItemType)
                listener.onSosItemLoadingFinished()
            }))
    }

    override fun onItemClick() {
        // Clicks do nothing until a country ISO code has arrived.
        countryIso?.let {
            listener.onEmergencyContactItemClick(it)
        }
    }

    interface SosEmergencyContactListener : SosItemListener {

        fun onEmergencyContactItemClick(countryIso: String)
    }
}

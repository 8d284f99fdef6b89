package com.brilabex.navi.managers.iso

import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.navigation.CurrentStreetClient
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.StreetInfo
import com.brilabex.sdk.search.ReverseGeocoder
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale

/**
 * Learns the country from the street the user drives on; until navigation reports a street, from
 * the address of the first valid position.
 */
class CurrentCountryIsoManagerImpl(
    private val positionManagerClient: PositionManagerClient,
    private val reverseGeocoder: ReverseGeocoder,
    currentStreetClient: CurrentStreetClient
) : CurrentCountryIsoManager, NavigationManager.OnCurrentStreetListener {

    private val isoSubject = BehaviorSubject.create<String>()

    override val iso: Observable<String> = isoSubject.distinctUntilChanged()

    override val isInAmerica: Observable<Boolean> = iso.map { it.uppercase(Locale.ROOT) in AMERICA_ISOS }.distinctUntilChanged()

    init {
        currentStreetClient.addOnCurrentStreetListener(this)
        positionManagerClient.validPosition.subscribe({ position ->
            reverseGeocoder.search(position.coordinates) { results, _ ->
                if (!isoSubject.hasValue()) {
                    results.firstOrNull()?.names?.countryIso?.takeIf { it.isNotEmpty() }?.let(isoSubject::onNext)
                }
            }
        }, { })
    }

    override fun onCurrentStreetChanged(streetInfo: StreetInfo) {
        if (streetInfo.countryIso.isNotEmpty()) {
            isoSubject.onNext(streetInfo.countryIso)
        }
    }

    private companion object {
        val AMERICA_ISOS = setOf("US", "USA", "CA", "CAN", "MX", "MEX")
    }
}

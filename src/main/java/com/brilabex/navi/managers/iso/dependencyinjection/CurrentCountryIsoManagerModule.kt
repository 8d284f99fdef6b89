/*
 * Dagger module that provides one app-wide CurrentCountryIsoManager. It combines position updates
 * and the current street client, both injected, with a ReverseGeocoder.
 */
package com.brilabex.navi.managers.iso.dependencyinjection

import com.brilabex.navi.managers.iso.CurrentCountryIsoManager
import com.brilabex.navi.managers.iso.CurrentCountryIsoManagerImpl
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.navigation.CurrentStreetClient
import com.brilabex.sdk.search.ReverseGeocoder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CurrentCountryIsoManagerModule {

    /**
     * The ReverseGeocoder is created here rather than injected, so only this manager receives that
     * instance. It is built once, together with the singleton.
     */
    @Provides
    @Singleton
    internal fun provideIsoManager(
            positionManagerClient: PositionManagerClient,
            currentStreetClient: CurrentStreetClient): CurrentCountryIsoManager =
            CurrentCountryIsoManagerImpl(positionManagerClient, ReverseGeocoder(), currentStreetClient)
}

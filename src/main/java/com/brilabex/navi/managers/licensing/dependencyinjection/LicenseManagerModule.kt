package com.brilabex.navi.managers.licensing.dependencyinjection

import com.brilabex.navi.managers.iso.CurrentCountryIsoManager
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.licensing.LicenseManagerImpl
import com.brilabex.sdk.licensing.Licensing
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The licence the map SDK reports.
 */
@Module
class LicenseManagerModule {

    @Provides
    @Singleton
    internal fun provideLicenseManager(currentCountryIsoManager: CurrentCountryIsoManager): LicenseManager =
        LicenseManagerImpl(Licensing(), currentCountryIsoManager)
}

/*
 * Registers a Dagger provider that builds a CountryInfoManagerImpl from the injected Gson and
 * ResourcesManager, so the component hands out one shared CountryInfoManager instance.
 */
package com.brilabex.navi.sos.dependecyinjection

import com.google.gson.Gson
import com.brilabex.navi.managers.resources.ResourcesManager
import com.brilabex.navi.sos.countryinfo.CountryInfoManager
import com.brilabex.navi.sos.countryinfo.CountryInfoManagerImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SosModule {

    @Provides
    @Singleton
    fun provideCountryInfoManager(
        gson: Gson,
        resourcesManager: ResourcesManager
    ): CountryInfoManager = CountryInfoManagerImpl(gson, resourcesManager)
}

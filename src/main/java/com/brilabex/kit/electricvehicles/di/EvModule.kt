package com.brilabex.kit.electricvehicles.di

import android.content.Context
import com.brilabex.kit.electricvehicles.api.ElectricVehiclesApi
import com.brilabex.kit.electricvehicles.data.EvDatabase
import com.brilabex.kit.electricvehicles.manager.EvChargingManager
import com.brilabex.kit.electricvehicles.manager.EvChargingSessionManager
import com.brilabex.kit.electricvehicles.manager.EvConsentManager
import com.brilabex.navi.dependencyinjection.utils.ForApplication
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.settings.EvSettingsManager
import com.brilabex.navi.managers.settings.EvSettingsManagerImpl
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Base URL of the e-mobility server (charging accounts, providers, payment methods, charging
 * sessions), read when its Retrofit client is built. A setting, so the requests can go to another
 * server (tests use a local one).
 */
@Volatile
var evApiBaseUrl: String = "https://emobility.api.example/v1/"

/**
 * Dates of the e-mobility server: UTC times in ISO 8601.
 */
const val EV_API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssX"

/**
 * The e-mobility server, the store of the user's providers, and the managers over them. One
 * charging session is followed for the whole app, so the managers are singletons.
 */
@Module
class EvModule {

    @Provides
    @Singleton
    fun provideElectricVehiclesApi(): ElectricVehiclesApi =
        Retrofit.Builder()
            .baseUrl(evApiBaseUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat(EV_API_DATE_FORMAT).create()))
            .build()
            .create(ElectricVehiclesApi::class.java)

    @Provides
    @Singleton
    fun provideEvDatabase(@ForApplication context: Context): EvDatabase = EvDatabase.buildDatabase(context)

    @Provides
    @Singleton
    fun provideEvChargingManager(api: ElectricVehiclesApi, database: EvDatabase): EvChargingManager =
        EvChargingManager(api, database)

    @Provides
    @Singleton
    fun provideEvChargingSessionManager(api: ElectricVehiclesApi): EvChargingSessionManager =
        EvChargingSessionManager(api)

    @Provides
    @Singleton
    fun provideEvConsentManager(evChargingManager: EvChargingManager): EvConsentManager =
        EvConsentManager(evChargingManager)

    @Provides
    @Singleton
    fun provideEvSettingsManager(@ForApplication context: Context, gson: Gson): EvSettingsManager =
        EvSettingsManagerImpl(context, gson)

    @Provides
    fun provideActionResultManager(): ActionResultManager = ActionResultManager
}

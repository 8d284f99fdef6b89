package com.brilabex.navi.fcd.depencencyinjection

import android.content.Context
import com.brilabex.navi.dependencyinjection.utils.ForApplication
import com.brilabex.navi.fcd.TrafficDataManager
import com.brilabex.navi.managers.fcdservice.FcdServiceManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navilink.action.helper.ActionHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Traffic data collection and the service that sends it.
 */
@Module
class FcdModule {

    @Provides
    @Singleton
    internal fun provideTrafficDataManager(@ForApplication context: Context): TrafficDataManager {
        return TrafficDataManager(context)
    }

    @Provides
    @Singleton
    internal fun provideFcdServiceManager(
        @ForApplication context: Context,
        trafficDataManager: TrafficDataManager,
        settingsManager: SettingsManager,
        actionHelper: ActionHelper
    ): FcdServiceManager {
        return FcdServiceManager(context, trafficDataManager, settingsManager, actionHelper)
    }
}

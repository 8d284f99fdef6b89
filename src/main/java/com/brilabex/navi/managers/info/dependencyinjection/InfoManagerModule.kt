/*
 * Dagger module that gives each activity scope one InfoManager, built as InfoManagerImpl around
 * that scope's Activity.
 */
package com.brilabex.navi.managers.info.dependencyinjection

import android.app.Activity
import com.brilabex.navi.dependencyinjection.utils.ActivityScope
import com.brilabex.navi.managers.info.InfoManager
import com.brilabex.navi.managers.info.InfoManagerImpl
import dagger.Module
import dagger.Provides

@Module
class InfoManagerModule {

    @Provides
    @ActivityScope
    internal fun provideInfoManager(activity: Activity): InfoManager {
        return InfoManagerImpl(activity)
    }
}

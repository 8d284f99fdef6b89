package com.brilabex.navi.managers.resources.dependencyinjection

import android.content.Context
import android.content.res.Resources
import com.brilabex.navi.dependencyinjection.utils.ForApplication
import com.brilabex.navi.managers.resources.ResourcesManager
import com.brilabex.navi.managers.resources.ResourcesManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Strings and other resources for code that holds no Context.
 */
@Module
class ResourceManagerModule {

    @Provides
    @Singleton
    internal fun provideResourceManger(resources: Resources, @ForApplication context: Context): ResourcesManager =
        ResourcesManagerImpl(resources, context)
}

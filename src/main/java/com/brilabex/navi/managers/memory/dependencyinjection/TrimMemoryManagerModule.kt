package com.brilabex.navi.managers.memory.dependencyinjection

import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.memory.TrimMemoryManager
import com.brilabex.navi.managers.memory.helpers.TagHelper
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.map.CameraDataModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Frees memory when the system asks the app to trim it.
 */
@Module
class TrimMemoryManagerModule {

    @Provides
    @Singleton
    internal fun provideTagHelper(): TagHelper = TagHelper()

    @Provides
    @Singleton
    internal fun provideTrimMemoryManager(
        downloadManager: DownloadManager,
        connectivityManager: ConnectivityManager,
        cameraDataModel: CameraDataModel,
        tagHelper: TagHelper
    ): TrimMemoryManager = TrimMemoryManager(downloadManager, connectivityManager, cameraDataModel, tagHelper)
}

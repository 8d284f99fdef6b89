package com.brilabex.navi.managers.download.dependencyinjection;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.navi.managers.update.UpdateManager;
import com.brilabex.sdk.map.MapDownload;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Map downloads and map updates.
 */
@Module
public class DownloadManagerModule {

	@Provides
	@Singleton
	MapDownload provideMapDownload() {
		return new MapDownload();
	}

	@Provides
	@Singleton
	UpdateManager provideUpdateManager(MapDownload mapDownload, StorageManager storageManager, AnalyticsLogger analyticsLogger) {
		return new UpdateManager(mapDownload, storageManager, analyticsLogger);
	}

	@Provides
	@Singleton
	DownloadManager provideDownloadManager(MapDownload mapDownload, StorageManager storageManager, AnalyticsLogger analyticsLogger, UpdateManager updateManager) {
		return new DownloadManager(mapDownload, storageManager, analyticsLogger, updateManager);
	}
}

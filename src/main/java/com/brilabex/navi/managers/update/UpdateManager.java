package com.brilabex.navi.managers.update;

import androidx.annotation.NonNull;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.sdk.map.MapDownload;

/**
 * Updates of the installed maps. The download screens get it from the component; it holds the
 * same map download service, storage and analytics the download manager uses.
 */
public class UpdateManager {

	@NonNull
	private final MapDownload mapDownload;
	@NonNull
	private final StorageManager storageManager;
	@NonNull
	private final AnalyticsLogger analyticsLogger;

	public UpdateManager(@NonNull MapDownload mapDownload, @NonNull StorageManager storageManager,
						 @NonNull AnalyticsLogger analyticsLogger) {
		this.mapDownload = mapDownload;
		this.storageManager = storageManager;
		this.analyticsLogger = analyticsLogger;
	}
}

package com.brilabex.navi.managers.update;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.MapEntryWrapper;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.sdk.context.CoreInitException;
import com.brilabex.sdk.context.InstanceCallback;
import com.brilabex.sdk.map.MapDownload;
import com.brilabex.sdk.map.MapLoader;
import com.brilabex.sdk.map.MapLoaderProvider;

import io.reactivex.Single;

import java.util.List;

/**
 * Updates of the installed maps: which have a newer version, and updating one. The progress of an
 * update goes to the update listener (the download manager, which shows it like a download).
 */
public class UpdateManager {

	/**
	 * Hears map updates from their start to their end.
	 */
	public interface UpdateListener extends MapLoader.OnMapUpdatedCallback {
		void onMapUpdateStarted(@NonNull MapEntryWrapper mapEntry);
	}

	@NonNull
	private final MapDownload mapDownload;
	@NonNull
	private final StorageManager storageManager;
	@NonNull
	private final AnalyticsLogger analyticsLogger;
	@Nullable
	private UpdateListener updateListener;

	public UpdateManager(@NonNull MapDownload mapDownload, @NonNull StorageManager storageManager,
						 @NonNull AnalyticsLogger analyticsLogger) {
		this.mapDownload = mapDownload;
		this.storageManager = storageManager;
		this.analyticsLogger = analyticsLogger;
	}

	public void setUpdateListener(@Nullable UpdateListener updateListener) {
		this.updateListener = updateListener;
	}

	/**
	 * The ISO codes of the installed maps that have a newer version.
	 */
	public Single<List<String>> checkForUpdates() {
		return loader().flatMap(loader -> Single.<List<String>>create(emitter -> loader.checkUpdate((isos, result) -> {
			if (result == MapLoader.LoadResult.Success) {
				emitter.onSuccess(isos);
			} else {
				emitter.tryOnError(new IllegalStateException("Map update check failed: " + result));
			}
		})));
	}

	/**
	 * Starts updating the map; a split country updates each of its installed regions.
	 */
	public void updateMap(@NonNull MapEntryWrapper mapEntry) {
		if (mapEntry.isCountrySplit()) {
			for (MapEntryWrapper region : mapEntry.getSubRegions()) {
				if (region.isInstalled()) {
					updateMap(region);
				}
			}
			return;
		}
		UpdateListener listener = updateListener;
		if (listener != null) {
			listener.onMapUpdateStarted(mapEntry);
		}
		//noinspection ResultOfMethodCallIgnored
		loader().subscribe(loader -> loader.updateMap(mapEntry.getIso(), new MapLoader.OnMapUpdatedCallback() {
			@Override
			public void onMapUpdateProgress(@NonNull String iso, long downloadedBytes, long totalSize) {
				UpdateListener current = updateListener;
				if (current != null) {
					current.onMapUpdateProgress(iso, downloadedBytes, totalSize);
				}
			}

			@Override
			public void onMapUpdated(@NonNull String iso, @NonNull MapLoader.LoadResult result) {
				UpdateListener current = updateListener;
				if (current != null) {
					current.onMapUpdated(iso, result);
				}
			}
		}), error -> {
			UpdateListener current = updateListener;
			if (current != null) {
				current.onMapUpdated(mapEntry.getIso(), MapLoader.LoadResult.Unspecified);
			}
		});
	}

	private Single<MapLoader> loader() {
		return Single.create(emitter -> MapLoaderProvider.getInstance(new InstanceCallback<MapLoader>() {
			@Override
			public void onInstance(@NonNull MapLoader instance) {
				emitter.onSuccess(instance);
			}

			@Override
			public void onError(@NonNull CoreInitException error) {
				emitter.tryOnError(error);
			}
		}));
	}
}

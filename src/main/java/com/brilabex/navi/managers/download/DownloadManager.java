package com.brilabex.navi.managers.download;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managemaps.Country;
import com.brilabex.navi.managers.MapEntryWrapper;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.navi.managers.update.UpdateManager;
import com.brilabex.sdk.OperationStatus;
import com.brilabex.sdk.context.CoreInitException;
import com.brilabex.sdk.context.InstanceCallback;
import com.brilabex.sdk.map.CountryDetails;
import com.brilabex.sdk.map.MapDownload;
import com.brilabex.sdk.map.MapLoader;
import com.brilabex.sdk.map.MapLoaderProvider;
import com.brilabex.sdk.map.RegionDetails;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Offline maps: the lists of maps offered and installed, their installation, and the progress of
 * running downloads. Installs go through the engine's download queue, lists and removals through
 * its map store; {@link #init()} must complete before anything else is called. Listeners are
 * called on the main thread.
 */
public class DownloadManager {

	/**
	 * Told of each change of a map: download progress, a finished, failed or cancelled install.
	 */
	public interface StatusChangedListener {
		void onStatusChange(@NonNull OperationStatus operationStatus, @NonNull MapEntryWrapper mapEntry);
	}

	/**
	 * Told when a download starts or ends, with the maps downloading then.
	 */
	public interface DownloadingMapsListener {
		void onDownloadingMapsChange(@NonNull List<MapEntryWrapper> downloadingMapsList);
	}

	@NonNull
	private final MapDownload mapDownload;
	@NonNull
	private final StorageManager storageManager;
	@NonNull
	private final AnalyticsLogger analyticsLogger;
	@NonNull
	private final UpdateManager updateManager;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final List<StatusChangedListener> statusListeners = new CopyOnWriteArrayList<>();
	private final List<DownloadingMapsListener> downloadingListeners = new CopyOnWriteArrayList<>();
	/**
	 * Every map known so far, countries and regions, by ISO code.
	 */
	private final Map<String, MapEntryWrapper> entries = Collections.synchronizedMap(new LinkedHashMap<>());
	private final List<MapEntryWrapper> downloadingMaps = new CopyOnWriteArrayList<>();
	/**
	 * ISO codes of installed maps whose update is running.
	 */
	private final Set<String> updatingMaps = Collections.synchronizedSet(new HashSet<>());
	@Nullable
	private volatile MapLoader mapLoader;
	@Nullable
	private volatile Map<String, Country> countries;

	private final MapLoader.OnMapInstalledCallback installCallback = new MapLoader.OnMapInstalledCallback() {
		@Override
		public void onMapInstallProgress(@NonNull String iso, long downloadedBytes, long totalSize) {
			mainHandler.post(() -> onProgress(iso, downloadedBytes, totalSize));
		}

		@Override
		public void onMapInstalled(@NonNull String iso, @NonNull MapLoader.LoadResult result) {
			mainHandler.post(() -> onInstalled(iso, result));
		}
	};

	public DownloadManager(@NonNull MapDownload mapDownload, @NonNull StorageManager storageManager,
						   @NonNull AnalyticsLogger analyticsLogger, @NonNull UpdateManager updateManager) {
		this.mapDownload = mapDownload;
		this.storageManager = storageManager;
		this.analyticsLogger = analyticsLogger;
		this.updateManager = updateManager;
		mapDownload.addStatusListener((iso, status, progress, result) -> mainHandler.post(() -> {
			if (result != null) {
				onInstalled(iso, result);
			} else {
				long size = getOrCreateEntry(iso).getSize();
				onProgress(iso, size > 0L ? size * progress / 100L : progress, size > 0L ? size : 100L);
			}
		}));
		updateManager.setUpdateListener(new UpdateManager.UpdateListener() {
			@Override
			public void onMapUpdateStarted(@NonNull MapEntryWrapper mapEntry) {
				mainHandler.post(() -> startDownload(mapEntry, MapEntryWrapper.STATUS_UPDATING));
			}

			@Override
			public void onMapUpdateProgress(@NonNull String iso, long downloadedBytes, long totalSize) {
				mainHandler.post(() -> onProgress(iso, downloadedBytes, totalSize));
			}

			@Override
			public void onMapUpdated(@NonNull String iso, @NonNull MapLoader.LoadResult result) {
				mainHandler.post(() -> onInstalled(iso, result));
			}
		});
	}

	/**
	 * Connects to the engine's map store and resumes the downloads an earlier run left unfinished.
	 * Fails with the engine's init error.
	 */
	public Completable init() {
		return Single.<MapLoader>create(emitter -> MapLoaderProvider.getInstance(new InstanceCallback<MapLoader>() {
			@Override
			public void onInstance(@NonNull MapLoader instance) {
				emitter.onSuccess(instance);
			}

			@Override
			public void onError(@NonNull CoreInitException error) {
				emitter.tryOnError(error);
			}
		})).doOnSuccess(loader -> {
			mapLoader = loader;
			for (com.brilabex.sdk.map.data.ResumedMapLoaderOperation operation : loader.resumePendingInstallations(installCallback)) {
				MapEntryWrapper entry = getOrCreateEntry(operation.getIso());
				entry.setStatus(MapEntryWrapper.STATUS_INSTALLING);
				if (!downloadingMaps.contains(entry)) {
					downloadingMaps.add(entry);
				}
			}
		}).ignoreElement();
	}

	/**
	 * The maps the map service offers, countries with their regions.
	 */
	public Single<List<MapEntryWrapper>> loadAllMapsList() {
		return loadMapList(true);
	}

	/**
	 * The maps installed on the device.
	 */
	public Single<List<MapEntryWrapper>> loadOfflineMapList() {
		return loadMapList(false);
	}

	/**
	 * The countries of the last list loaded, by ISO code; null before a list was loaded.
	 */
	@Nullable
	public Map<String, Country> getCountries() {
		return countries;
	}

	/**
	 * Starts downloading the map; a split country downloads each of its regions not installed.
	 */
	public void installMap(@NonNull MapEntryWrapper mapEntry) {
		if (mapEntry.isCountrySplit()) {
			for (MapEntryWrapper region : mapEntry.getSubRegions()) {
				if (!region.isInstalled()) {
					installMap(region);
				}
			}
			return;
		}
		if (mapEntry.isDownloading()) {
			return;
		}
		startDownload(mapEntry, MapEntryWrapper.STATUS_INSTALLING);
		mapDownload.enqueue(mapEntry.getIso());
	}

	/**
	 * Removes the map from the device; a split country removes each of its installed regions.
	 */
	public void uninstallMap(@NonNull MapEntryWrapper mapEntry) {
		if (mapEntry.isCountrySplit()) {
			for (MapEntryWrapper region : mapEntry.getSubRegions()) {
				if (region.isInstalled()) {
					uninstallMap(region);
				}
			}
			return;
		}
		entries.put(mapEntry.getIso(), mapEntry);
		requireLoader().deleteMap(mapEntry.getIso(), (iso, result) -> mainHandler.post(() -> onDeleted(iso, result)));
	}

	private void startDownload(@NonNull MapEntryWrapper mapEntry, int status) {
		entries.put(mapEntry.getIso(), mapEntry);
		if (status == MapEntryWrapper.STATUS_UPDATING) {
			updatingMaps.add(mapEntry.getIso());
		}
		mapEntry.setStatus(status);
		mapEntry.setProgress(0);
		mapEntry.setDownloadedBytes(0L);
		if (!downloadingMaps.contains(mapEntry)) {
			downloadingMaps.add(mapEntry);
		}
		notifyDownloadingMaps();
	}

	/**
	 * Downloads every selected map and clears the selection.
	 */
	public void installSelectedMaps() {
		for (MapEntryWrapper entry : getSelectedMaps()) {
			entry.setSelected(false);
			installMap(entry);
		}
	}

	@NonNull
	public List<MapEntryWrapper> getSelectedMaps() {
		List<MapEntryWrapper> selected = new ArrayList<>();
		synchronized (entries) {
			for (MapEntryWrapper entry : entries.values()) {
				if (entry.isSelected()) {
					selected.add(entry);
				}
			}
		}
		return selected;
	}

	/**
	 * Bytes the selected maps take to download.
	 */
	public long getSelectedMapsSize() {
		long size = 0L;
		for (MapEntryWrapper entry : getSelectedMaps()) {
			size += entry.getSize();
		}
		return size;
	}

	@NonNull
	public List<MapEntryWrapper> getDownloadingMaps() {
		return new ArrayList<>(downloadingMaps);
	}

	/**
	 * The downloaded share of all running downloads together, in percent.
	 */
	public int getTotalProgress() {
		long total = 0L;
		long downloaded = 0L;
		for (MapEntryWrapper entry : downloadingMaps) {
			total += entry.getSize();
			downloaded += entry.getDownloadedBytes();
		}
		return total > 0L ? (int) (downloaded * 100L / total) : 0;
	}

	public void registerStatusChangeListener(@NonNull StatusChangedListener listener) {
		if (!statusListeners.contains(listener)) {
			statusListeners.add(listener);
		}
	}

	public void unregisterStatusChangeListener(@NonNull StatusChangedListener listener) {
		statusListeners.remove(listener);
	}

	public void registerDownloadingMapsListener(@NonNull DownloadingMapsListener listener) {
		if (!downloadingListeners.contains(listener)) {
			downloadingListeners.add(listener);
		}
	}

	public void unregisterDownloadingMapsListener(@NonNull DownloadingMapsListener listener) {
		downloadingListeners.remove(listener);
	}

	@NonNull
	private MapLoader requireLoader() {
		MapLoader loader = mapLoader;
		if (loader == null) {
			throw new IllegalStateException("DownloadManager.init() has not completed");
		}
		return loader;
	}

	private void onProgress(@NonNull String iso, long downloadedBytes, long totalSize) {
		MapEntryWrapper entry = getOrCreateEntry(iso);
		entry.setDownloadedBytes(downloadedBytes);
		entry.setProgress(totalSize > 0L ? (int) (downloadedBytes * 100L / totalSize) : 0);
		if (!entry.isDownloading()) {
			entry.setStatus(MapEntryWrapper.STATUS_INSTALLING);
		}
		notifyStatus(new OperationStatus(OperationStatus.Result.Unknown, OperationStatus.Detail.None), entry);
	}

	private void onInstalled(@NonNull String iso, @NonNull MapLoader.LoadResult result) {
		MapEntryWrapper entry = getOrCreateEntry(iso);
		downloadingMaps.remove(entry);
		boolean wasUpdating = updatingMaps.remove(iso);
		entry.setStatus(result == MapLoader.LoadResult.Success || wasUpdating ? MapEntryWrapper.STATUS_INSTALLED : MapEntryWrapper.STATUS_NOT_INSTALLED);
		if (result == MapLoader.LoadResult.Success) {
			entry.setProgress(100);
		}
		notifyStatus(toOperationStatus(result), entry);
		notifyDownloadingMaps();
	}

	private void onDeleted(@NonNull String iso, @NonNull MapLoader.LoadResult result) {
		MapEntryWrapper entry = getOrCreateEntry(iso);
		if (result == MapLoader.LoadResult.Success) {
			entry.setStatus(MapEntryWrapper.STATUS_NOT_INSTALLED);
			entry.setProgress(0);
		}
		notifyStatus(toOperationStatus(result), entry);
	}

	private void notifyStatus(@NonNull OperationStatus status, @NonNull MapEntryWrapper entry) {
		for (StatusChangedListener listener : statusListeners) {
			listener.onStatusChange(status, entry);
		}
	}

	private void notifyDownloadingMaps() {
		List<MapEntryWrapper> downloading = getDownloadingMaps();
		for (DownloadingMapsListener listener : downloadingListeners) {
			listener.onDownloadingMapsChange(downloading);
		}
	}

	@NonNull
	private static OperationStatus toOperationStatus(@NonNull MapLoader.LoadResult result) {
		switch (result) {
			case Success:
				return new OperationStatus(OperationStatus.Result.Success, OperationStatus.Detail.None);
			case Cancelled:
				return new OperationStatus(OperationStatus.Result.Canceled, OperationStatus.Detail.None);
			case ConnectionError:
				return new OperationStatus(OperationStatus.Result.Failed, OperationStatus.Detail.ConnectionError);
			case NotEnoughSpace:
				return new OperationStatus(OperationStatus.Result.Failed, OperationStatus.Detail.NotEnoughSpace);
			case InvalidIso:
			case MapNotInstalled:
				return new OperationStatus(OperationStatus.Result.Failed, OperationStatus.Detail.NotFound);
			default:
				return new OperationStatus(OperationStatus.Result.Failed, OperationStatus.Detail.None);
		}
	}

	@NonNull
	private MapEntryWrapper getOrCreateEntry(@NonNull String iso) {
		synchronized (entries) {
			MapEntryWrapper entry = entries.get(iso);
			if (entry == null) {
				entry = new MapEntryWrapper(iso, iso, 0L, MapEntryWrapper.STATUS_UNKNOWN, Collections.emptyList());
				entries.put(iso, entry);
			}
			return entry;
		}
	}

	private int toEntryStatus(@NonNull MapLoader.MapStatus status) {
		switch (status) {
			case Installed:
			case Loaded:
			case PartiallyInstalled:
				return MapEntryWrapper.STATUS_INSTALLED;
			case Installing:
				return MapEntryWrapper.STATUS_INSTALLING;
			case Updating:
				return MapEntryWrapper.STATUS_UPDATING;
			case NotInstalled:
				return MapEntryWrapper.STATUS_NOT_INSTALLED;
			default:
				return MapEntryWrapper.STATUS_UNKNOWN;
		}
	}

	/**
	 * Loads the country list, then the details of each country and of its regions, and keeps the
	 * wrappers so that install callbacks find them. A running download keeps its state.
	 */
	private Single<List<MapEntryWrapper>> loadMapList(boolean online) {
		return Single.defer(() -> {
			MapLoader loader = requireLoader();
			return Single.<List<String>>create(emitter -> loader.getCountries(online, (isos, result) -> {
				if (result == MapLoader.LoadResult.Success) {
					emitter.onSuccess(isos);
				} else {
					emitter.tryOnError(new IllegalStateException("Country list not loaded: " + result));
				}
			}, null))
					.flatMapObservable(Observable::fromIterable)
					.concatMapSingle(iso -> loadCountryDetails(loader, iso))
					.concatMapSingle(details -> loadCountryEntry(loader, details))
					.toList()
					.doOnSuccess(list -> {
						Map<String, Country> loaded = new LinkedHashMap<>();
						for (MapEntryWrapper entry : list) {
							Country country = pendingCountries.remove(entry.getIso());
							if (country != null) {
								loaded.put(entry.getIso(), country);
							}
						}
						countries = loaded;
					});
		});
	}

	private final Map<String, Country> pendingCountries = Collections.synchronizedMap(new LinkedHashMap<>());

	private Single<CountryDetails> loadCountryDetails(@NonNull MapLoader loader, @NonNull String iso) {
		return Single.create(emitter -> loader.getCountryDetailsByCountryCode(iso, (details, result) -> {
			if (details != null && result == MapLoader.LoadResult.Success) {
				emitter.onSuccess(details);
			} else {
				emitter.tryOnError(new IllegalStateException("Country " + iso + " not loaded: " + result));
			}
		}, null));
	}

	private Single<RegionDetails> loadRegionDetails(@NonNull MapLoader loader, @NonNull String iso) {
		return Single.create(emitter -> loader.getRegionDetailsByRegionCode(iso, (details, result) -> {
			if (details != null && result == MapLoader.LoadResult.Success) {
				emitter.onSuccess(details);
			} else {
				emitter.tryOnError(new IllegalStateException("Region " + iso + " not loaded: " + result));
			}
		}, null));
	}

	private Single<MapEntryWrapper> loadCountryEntry(@NonNull MapLoader loader, @NonNull CountryDetails details) {
		return Observable.fromIterable(details.getRegions())
				.concatMapSingle(regionIso -> loadRegionDetails(loader, regionIso))
				.map(region -> entryFor(loader, region.getIso(), region.getName(), region.getSize(), Collections.emptyList()))
				.toList()
				.map(regions -> {
					Map<String, MapLoader.MapStatus> changeLog = new LinkedHashMap<>();
					for (MapEntryWrapper region : regions) {
						changeLog.put(region.getIso(), loader.getMapStatus(region.getIso()));
					}
					Country country = new Country(details.getIso(), changeLog, details, details.getTotalSize());
					country.setStatus(loader.getMapStatus(details.getIso()));
					pendingCountries.put(details.getIso(), country);
					return entryFor(loader, details.getIso(), details.getName(), details.getTotalSize(), regions);
				});
	}

	/**
	 * The wrapper of the map: a downloading one stays as it is unless it is a placeholder without
	 * size, which is replaced keeping its progress; any other gets the store's status.
	 */
	@NonNull
	private MapEntryWrapper entryFor(@NonNull MapLoader loader, @NonNull String iso, @NonNull String name, long size,
									 @NonNull List<MapEntryWrapper> regions) {
		synchronized (entries) {
			MapEntryWrapper existing = entries.get(iso);
			if (existing != null && existing.isDownloading() && existing.getSize() > 0L) {
				return existing;
			}
			MapEntryWrapper entry = new MapEntryWrapper(iso, name, size, toEntryStatus(loader.getMapStatus(iso)), regions);
			if (existing != null) {
				entry.setSelected(existing.isSelected());
				if (existing.isDownloading()) {
					entry.setStatus(MapEntryWrapper.STATUS_INSTALLING);
					entry.setDownloadedBytes(existing.getDownloadedBytes());
					entry.setProgress(size > 0L ? (int) (existing.getDownloadedBytes() * 100L / size) : 0);
					int index = downloadingMaps.indexOf(existing);
					if (index >= 0) {
						downloadingMaps.set(index, entry);
						mainHandler.post(this::notifyDownloadingMaps);
					}
				}
			}
			entries.put(iso, entry);
			return entry;
		}
	}
}

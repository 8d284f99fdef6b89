package com.brilabex.navi.managers.persistence;

import androidx.annotation.NonNull;

import com.brilabex.kit.data.entities.RecentEntity;
import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.navi.managers.persistence.model.Recent;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Recent destinations, kept in the local database, newest first. A destination is kept once: saving
 * it again (same category of place at the same coordinates) moves the stored one to the top.
 */
public class RecentsManager {

	@NonNull
	private final LocalDatabaseManager localDatabaseManager;
	private final PublishSubject<Recent> savedSubject = PublishSubject.create();
	private final PublishSubject<Recent> removedSubject = PublishSubject.create();

	public RecentsManager(@NonNull LocalDatabaseManager localDatabaseManager) {
		this.localDatabaseManager = localDatabaseManager;
	}

	/**
	 * Emits the id the recent is stored under; listeners of {@link #onRecentSaved()} hear it after
	 * the write.
	 */
	public Single<Long> saveRecent(@NonNull Recent recent) {
		return localDatabaseManager.findRecentByPoiCategoryAndCoordinates(recent.getPoiCategory(),
				recent.getCoordinates().getLatitude(), recent.getCoordinates().getLongitude())
				.flatMap(found -> found.isEmpty()
						? localDatabaseManager.saveRecent(RecentEntity.createFromRecent(recent))
						: Single.fromCallable(() -> {
							long id = found.get(0).toRecent().getId();
							localDatabaseManager.updateRecent(RecentEntity.createFromRecent(withId(recent, id)));
							return id;
						}))
				.doOnSuccess(id -> savedSubject.onNext(withId(recent, id)))
				.subscribeOn(Schedulers.io());
	}

	private static Recent withId(@NonNull Recent recent, long id) {
		return recent.copy(id, recent.getPoiName(), recent.getAddress(), recent.getCoordinates(),
				recent.getPoiCategory(), recent.getPoiGroup(), recent.getCategory(), recent.getTimestamp());
	}

	public Single<Long> addRecent(@NonNull Recent recent) {
		return saveRecent(recent);
	}

	public Completable removeRecent(@NonNull Recent recent) {
		return localDatabaseManager.removeRecent(RecentEntity.createFromRecent(recent))
				.doOnComplete(() -> removedSubject.onNext(recent))
				.subscribeOn(Schedulers.io());
	}

	/**
	 * The recents of one page, newest first.
	 */
	public Single<List<Recent>> getRecentPaged(int page, int pageSize) {
		return localDatabaseManager.getRecentPaged(page, pageSize).map(RecentsManager::toRecents);
	}

	/**
	 * The newest recents, at most count of them.
	 */
	public Single<List<Recent>> getLastRecents(int count) {
		return getRecentPaged(0, count);
	}

	public Observable<Recent> onRecentSaved() {
		return savedSubject;
	}

	public Observable<Recent> onRecentRemoved() {
		return removedSubject;
	}

	private static List<Recent> toRecents(@NonNull List<RecentEntity> entities) {
		List<Recent> recents = new ArrayList<>(entities.size());
		for (RecentEntity entity : entities) {
			recents.add(entity.toRecent());
		}
		return recents;
	}
}

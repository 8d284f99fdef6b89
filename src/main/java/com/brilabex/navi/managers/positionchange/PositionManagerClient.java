package com.brilabex.navi.managers.positionchange;

import androidx.annotation.NonNull;

import com.brilabex.sdk.BrilabexEngine;
import com.brilabex.sdk.position.GeoPosition;
import com.brilabex.sdk.position.PositionManager;
import com.brilabex.sdk.rx.position.RxPositionManager;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The app's access to the current position: starts and stops the GPS connection of the engine and
 * passes its positions on to listeners and streams.
 */
public class PositionManagerClient {

	/**
	 * Above this speed (km/h) the user counts as driving.
	 */
	static final float DRIVING_SPEED = 18f;

	@NonNull
	private final RxPositionManager rxPositionManager;
	@NonNull
	private final PositionManager positionManager;

	public PositionManagerClient(@NonNull RxPositionManager rxPositionManager, @NonNull PositionManager positionManager) {
		this.rxPositionManager = rxPositionManager;
		this.positionManager = positionManager;
	}

	public void startPositionUpdating() {
		BrilabexEngine.openGpsConnection();
	}

	public void stopPositionUpdating() {
		BrilabexEngine.closeGpsConnection();
	}

	/**
	 * The last position the engine received, {@link GeoPosition#Invalid} if none.
	 */
	@NonNull
	public GeoPosition getLastKnownPosition() {
		return positionManager.getLastKnownPosition();
	}

	/**
	 * The last known position, read when subscribed.
	 */
	@NonNull
	public Single<GeoPosition> getSinglePosition() {
		return rxPositionManager.lastKnownPosition();
	}

	/**
	 * The last known position if valid, else the next valid one.
	 */
	@NonNull
	public Single<GeoPosition> getValidPosition() {
		return rxPositionManager.validPosition();
	}

	@NonNull
	public Observable<GeoPosition> observePositions() {
		return rxPositionManager.positionUpdates();
	}

	public void addPositionChangeListener(@NonNull PositionManager.PositionChangeListener listener) {
		positionManager.addPositionChangeListener(listener);
	}

	public void removePositionChangeListener(@NonNull PositionManager.PositionChangeListener listener) {
		positionManager.removePositionChangeListener(listener);
	}

	/**
	 * Whether the user is driving, from the speed of each new position; emits on changes only.
	 */
	@NonNull
	public Observable<Boolean> isDriving() {
		return rxPositionManager.positionUpdates()
				.filter(GeoPosition::isValid)
				.map(position -> position.getSpeed() > DRIVING_SPEED)
				.distinctUntilChanged();
	}
}

package com.brilabex.navi.position

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.rx.position.RxPositionManager

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

/**
 * Model which stores the last received position update while LifecycleOwner is started
 */
class CurrentPositionModel(private val positionManager: RxPositionManager) : DefaultLifecycleObserver {
	var position = GeoPosition.Invalid; private set
	private val disposables = CompositeDisposable()

	/**
	 * This subscription is made at construction, so updates can arrive before the first onStart.
	 * The onStop clear also disposes it, and nothing re-adds it.
	 */
	init {
		disposables += positionManager.lastKnownPosition()
			.subscribe(::updatePosition, Timber::e)
	}

	/**
	 * Returns true if [location] is within a distance of 25 from the current position.
	 */
	fun isWithinRadius(location: GeoCoordinates): Boolean {
		// False whenever either point is invalid, including before any update arrives, since
		// position starts as GeoPosition.Invalid.
		return position.isValid && location.isValid && position.coordinates.distanceTo(location) <= 25
	}

	override fun onStart(owner: LifecycleOwner) {
		disposables += positionManager.positionUpdates()
			.subscribe(::updatePosition, Timber::e)
	}

	override fun onStop(owner: LifecycleOwner) {
		disposables.clear()
	}

	private fun updatePosition(position: GeoPosition) {
		this.position = position
	}
}

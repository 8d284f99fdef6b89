package com.brilabex.sdk.driving;

import androidx.annotation.NonNull;

import com.brilabex.sdk.position.GeoPosition;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Class responsible for registering events, getting driving scores and configuring driver behavior feature.
 * <p>
 * Implements Singleton design pattern.
 */
public class DriverBehavior {

	/**
	 * The instance is held only weakly. Once no caller keeps it, it can be collected, which frees
	 * its native object and drops every listener, and getInstance() then builds a new one.
	 */
	private static WeakReference<DriverBehavior> sInstance;
	private Log mLog;

	/**
	 * A concurrent set lets listeners be added or removed while a callback is iterating. A
	 * listener added twice is stored once, and a null listener throws.
	 */
	private Set<EventListener> mEventListeners = Collections.newSetFromMap(new ConcurrentHashMap<EventListener, Boolean>());

	/**
	 * Native handle from Init(). Every per-instance native call passes it, and finalize() releases
	 * it.
	 */
	private long mNativePtr;

	private DriverBehavior() {
		mNativePtr = Init();
	}

	@Override
	protected void finalize() throws Throwable {
		try {
			Destroy(mNativePtr);
		} finally {
			super.finalize();
		}
	}

	/**
	 * Singleton instance. Instance is obtained by calling {@link #getInstance() getInstance}.
	 *
	 * @return static instance of DriverBehavior
	 */
	public static synchronized DriverBehavior getInstance() {
		// Both checks are needed because the reference may be missing or its referent already
		// collected. The method is synchronized so that two racing threads cannot each create a
		// native instance.
		DriverBehavior instance = sInstance == null ? null : sInstance.get();
		if (instance == null) {
			instance = new DriverBehavior();
			sInstance = new WeakReference<>(instance);
		}

		return instance;
	}

	/**
	 * Listener interface for detecting events in currently running trip.
	 * @see #addEventListener(EventListener)
	 * @see #removeEventListener(EventListener)
	 */
	public interface EventListener {
		/**
		 * Called whenever an event is recognized by the algorithm
		 * @param event event that was recognized
		 */
		void onEvent(@NonNull Trip.Event event);
	}

	/**
	 * Adds an event listener.
	 */
	public void addEventListener(@NonNull EventListener eventListener) {
		// Adding an already registered listener has no effect.
		mEventListeners.add(eventListener);
	}

	/**
	 * Removes an event listener.
	 */
	public void removeEventListener(@NonNull EventListener eventListener) {
		// Removing a listener that was never added does nothing.
		mEventListeners.remove(eventListener);
	}

	/**
	 * Returns the {@link Score} of the current driving.
	 * This function should be used for ongoing trips only, otherwise finished {@link Trip}'s getScore method should be used.
	 * @return calculated driver's driving score
	 */
	public Score getScore() {
		return GetScore(mNativePtr);
	}

	/**
	 * Returns the {@link Log} for the current driving. The Log is created lazily on first access.
	 * @return log for the current driving Log
	 */
	public Log getLog() {
		// Created on first call, and every later call returns the same Log.
		if (mLog == null) {
			mLog = new Log();
		}
		return this.mLog;
	}

	/**
	 * Adds an event to the {@link Log}.
	 * @param event an event to be added to the Log
	 */
	private void addEvent(@NonNull Trip.Event event) {
		// Every typed add*Event method ends here. Events added this way go only to the native log
		// and are never passed to the registered EventListeners.
		AddEvent(mNativePtr, event);
	}

	/**
	 * Adds a fast cornering event onto the running log.
	 * @param fastCornering event to be logged
	 */
	public void addFastCorneringEvent(@NonNull Trip.EventFastCornering fastCornering) {
		addEvent(fastCornering);
	}

	/**
	 * Adds a speeding event onto the running log.
	 * @param speeding event to be logged
	 */
	public void addSpeedingEvent(@NonNull Trip.EventSpeeding speeding) {
		addEvent(speeding);
	}

	/**
	 * Adds a hard acceleration event onto the running log.
	 * @param acceleration event to be logged
	 */
	public void addHardAccelerationEvent(@NonNull Trip.EventHardAcceleration acceleration) {
		addEvent(acceleration);
	}

	/**
	 * Adds a hard braking event onto the running log.
	 * @param braking event to be logged
	 */
	public void addHardBrakingEvent(@NonNull Trip.EventHardBraking braking) {
		addEvent(braking);
	}

	/**
	 * Adds a distraction event onto the running log.
	 * @param distraction event to be logged
	 */
	public void addDistractionEvent(@NonNull Trip.EventDistraction distraction) {
		addEvent(distraction);
	}

	/**
	 * Get maximum driver score penalty per kilometer by Score category.
	 * @param type Score category for which to get penalty (see {@link Score.Attribute.Type} for better description)
	 * @return maximum penalty per kilometer
	 */
	public double getPenalty(@Score.Attribute.Type int type) {
		// Unlike the score and event calls, the penalty, severity and trip auto start/end settings
		// are passed without mNativePtr.
		return GetPenalty(type);
	}

	/**
	 * Set score penalty per kilometer by Score attribute type.
	 * @param type Score category for which to set penalty (see {@link Score.Attribute.Type} for better description)
	 * @param penalty new penalty per kilometer for specified score category
	 */
	public void setPenalty(@Score.Attribute.Type int type, double penalty) {
		SetPenalty(type, penalty);
	}

	/**
	 * Get 'medium' severity of a score category.
	 *
	 * @param type Score category for which to get medium severity (see {@link Score.Attribute.Type} for better description)
	 * @return current 'medium' severity of the selected category
	 */
	public double getSeverityMedium(@Score.Attribute.Type int type) {
		return GetSeverityMedium(type);
	}

	/**
	 * Set 'medium' severity
	 * @param type Score category for which to set medium severity (see {@link Score.Attribute.Type} for better description)
	 * @param severity new 'medium' severity of the selected category
	 * @see #getSeverityMedium(int)
	 */
	public void setSeverityMedium(@Score.Attribute.Type int type, double severity) {
		SetSeverityMedium(type, severity);
	}

	/**
	 * Get 'high' severity
	 * @param type Score category for which to get high severity (see {@link Score.Attribute.Type} for better description)
	 * @return current 'high' severity of the selected category
	 */
	public double getSeverityHigh(@Score.Attribute.Type int type) {
		return GetSeverityHigh(type);
	}

	/**
	 * Set 'high' severity of the selected category
	 * @param type Score category for which to set high severity (see {@link Score.Attribute.Type} for better description)
	 * @param severity new 'high' severity of the selected category
	 * @see #getSeverityHigh(int)
	 */
	public void setSeverityHigh(@Score.Attribute.Type int type, double severity) {
		SetSeverityHigh(type, severity);
	}

	/**
	 * Sets the state of autostart trip feature. If enabled, trip starts automatically right after the vehicle has begun its movement.
	 * @param enabled enabled (true) or disabled (false)
	 */
	public void setTripAutoStartEnabled(boolean enabled) {
		SetTripAutoStartEnabled(enabled);
	}

	/**
	 * Checks whether autostart trip feature is currently set to enabled or disabled.
	 * @return current state of autostart trip feature
	 */
	public boolean isTripAutoStartEnabled() {
		return IsTripAutoStartEnabled();
	}

	/**
	 * Sets the state of autoend trip feature. If enabled, trip ends automatically after the vehicle stops.
	 * @param enabled enabled (true) or disabled (false)
	 */
	public void setTripAutoEndEnabled(boolean enabled) {
		SetTripAutoEndEnabled(enabled);
	}

	/**
	 * Checks whether autoend trip feature is currently set to enabled or disabled.
	 * @return current state of autoend trip feature
	 */
	public boolean isTripAutoEndEnabled() {
		return IsTripAutoEndEnabled();
	}

	/*********** Internal SDK calls ***************************************************************************/

	private static native void AddEvent(long ptr, Trip.Event event);

	private static native void Destroy(long ptr);

	private native double GetPenalty(@Score.Attribute.Type int type);

	private static native Score GetScore(long ptr);

	private native double GetSeverityHigh(@Score.Attribute.Type int type);

	private native double GetSeverityMedium(@Score.Attribute.Type int type);

	private native long Init();

	private native boolean IsTripAutoEndEnabled();

	private native boolean IsTripAutoStartEnabled();

	private native void SetPenalty(@Score.Attribute.Type int type, double penalty);

	private native void SetSeverityHigh(@Score.Attribute.Type int type, double severity);

	private native void SetSeverityMedium(@Score.Attribute.Type int type, double severity);

	private native void SetTripAutoEndEnabled(boolean enabled);

	private native void SetTripAutoStartEnabled(boolean enabled);

	/*********** Internal SDK callbacks ***********************************************************************/

	/**
	 * Internal SDK callback. Called whenever the driver exceeds speeding limits.
	 * <p>
	 * If you want to add new Speeding event to the current Log, use  {@link #addSpeedingEvent(Trip.EventSpeeding)} instead.
	 *
	 * @see #addSpeedingEvent(Trip.EventSpeeding)
	 */
	private void onSpeeding(@NonNull GeoPosition geoPosition, double speedLimit, double currentSpeed, boolean continuous) {
		// Each listener receives its own event object built from the native arguments. The
		// iteration is weakly consistent, so a listener added during dispatch may or may not be
		// called.
		for (EventListener l : mEventListeners) {
			l.onEvent(new Trip.EventSpeeding(geoPosition, speedLimit, currentSpeed, continuous));
		}
	}

	/**
	 * Internal SDK callback. Called whenever the driver accelerates hard.
	 * <p>
	 * If you want to add new HardAcceleration event to the current Log, use  {@link #addHardAccelerationEvent(Trip.EventHardAcceleration)} instead.
	 *
	 * @see #addHardAccelerationEvent(Trip.EventHardAcceleration)
	 */
	private void onAccelerating(@NonNull GeoPosition geoPosition, double acceleration) {
		for (EventListener l : mEventListeners) {
			// The raw acceleration value is stored as the event's speed delta.
			l.onEvent(new Trip.EventHardAcceleration(geoPosition, acceleration));
		}
	}

	/**
	 * Internal SDK callback. Called whenever the driver brakes hard.
	 * <p>
	 * If you want to add new HardBraking event to the current Log, use {@link #addHardBrakingEvent(Trip.EventHardBraking)} instead.
	 *
	 * @see #addHardBrakingEvent(Trip.EventHardBraking)
	 */
	private void onBraking(@NonNull GeoPosition geoPosition, double deceleration) {
		for (EventListener l : mEventListeners) {
			// The raw deceleration value is stored as the event's speed delta.
			l.onEvent(new Trip.EventHardBraking(geoPosition, deceleration));
		}
	}

	/**
	 * Internal SDK callback. Called whenever the driver drives through a curve too fast.
	 * <p>
	 * If you want to add new FastCornering event to the current Log, use {@link #addFastCorneringEvent(Trip.EventFastCornering)} instead.
	 *
	 * @see #addFastCorneringEvent(Trip.EventFastCornering)
	 */
	private void onCornering(@NonNull GeoPosition geoPosition, double speedBefore, double speedTaken, double angle,
                             boolean continuous) {
		// speedBefore becomes the event's recommended speed and speedTaken its current speed.
		for (EventListener l : mEventListeners) {
			l.onEvent(new Trip.EventFastCornering(geoPosition, speedBefore, speedTaken, angle, continuous));
		}
	}

	/**
	 * Internal SDK callback. Called whenever DriverBehavior algorithm recognises that driver is distracted.
	 * <p>
	 * If you want to add new Distraction event to the current Log, use {@link #addDistractionEvent(Trip.EventDistraction)} instead.
	 *
	 * @see #addDistractionEvent(Trip.EventDistraction)
	 */
	private void onDistraction(@NonNull GeoPosition geoPosition, boolean continuous) {
		for (EventListener l : mEventListeners) {
			l.onEvent(new Trip.EventDistraction(geoPosition, continuous));
		}
	}

	/**
	 * Internal SDK callback. Called whenever DriverBehavior algorithm recognises that driver is distracted.
	 * <p>
	 * If you want to add new Distraction event to the current Log, use {@link #addDistractionEvent(Trip.EventDistraction)} instead.
	 *
	 * @see #addDistractionEvent(Trip.EventDistraction)
	 */
	@Deprecated
	private void onDistraction(@NonNull GeoPosition geoPosition) {
		// Legacy overload: the event is built with continuous set to false.
		for (EventListener l : mEventListeners) {
			l.onEvent(new Trip.EventDistraction(geoPosition));
		}
	}

}

package com.brilabex.sdk.driving;

import androidx.annotation.IntDef;

import com.brilabex.sdk.position.GeoPosition;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * Trip contains driver's data that have been logged during the course of recording.
 */
public class Trip {

	/**
	 * Native handle owned by this Trip. finalize() releases it and leaves 0 behind.
	 */
	private long mNativePtr;

	/**
	 * Trip constructor.
	 * <b>Used internally.</b>
	 * @param nativePtr reference to internal TripModel used throughout its lifetime
	 */
	private Trip(long nativePtr) {
		// Private, so a Trip exists only around a handle passed in. That handle is released when
		// the Trip is finalized, so one handle must not back two Trip objects.
		this.mNativePtr = nativePtr;
	}

	@Override
	protected void finalize() throws Throwable {
		try {
			// The field is cleared before Destroy, so the object no longer holds the released
			// handle even if Destroy throws.
			long ptr = mNativePtr;
			mNativePtr = 0;
			Destroy(ptr);
		} finally {
			super.finalize();
		}
	}

	/**
	 * Returns a list of all {@link GeoPosition} objects that were logged for the current trip.
	 * @return list of all locations for the trip
	 */
	public List<GeoPosition> getLocations() {
		// Each getter makes a native call on every invocation; nothing is cached on the Java side.
		return GetLocations(mNativePtr);
	}

	/**
	 * Returns a list of all {@link Event} objects that were logged for the current trip.
	 * @return list of all events for the trip
	 */
	public List<Event> getEvents() {
		return GetEvents(mNativePtr);
	}

	/**
	 * Returns the {@link Score} object of the current trip.
	 * @return calculated driver's driving score
	 */
	public Score getScore() {
		return GetScore(mNativePtr);
	}

	/*********** Internal SDK calls ***************************************************************************/

	private static native void Destroy(long mNativePtr);

	private static native List<Event> GetEvents(long mNativePtr);

	private static native List<GeoPosition> GetLocations(long mNativePtr);

	private static native Score GetScore(long mNativePtr);

	/*********** Internal classes ***************************************************************************/

	/**
	 * Abstract {@link Log} event
	 */
	public abstract static class Event {

		/**
		 * Enumeration of various supported {@link Event} types. Used internally.
		 */
		@Retention(RetentionPolicy.CLASS)
		@IntDef({Type.Speeding, Type.Curving, Type.Acceleration, Type.Deceleration, Type.Distraction})
		public @interface Type {
			// Values run from 0 to 4. Each Event subclass passes its own fixed constant, so the
			// type always matches the subclass.
			int Speeding = 0;
			int Curving = 1;
			int Acceleration = 2;
			int Deceleration = 3;
			int Distraction = 4;
		}

		/**
		 * Type of Event.
		 * @see Type
		 */
		@Type
		private int mType;

		/**
		 * Location of the Event.
		 */
		private GeoPosition mLocation;

		/**
		 * Protected, so only subclasses set the type, and each passes a constant. getType() is
		 * final, so a subclass cannot report a different type later.
		 */
		protected Event(@Type int type, GeoPosition location) {
			this.mType = type;
			this.mLocation = location;
		}

		/**
		 * Returns type of the event.
		 * @return type of the event
		 */
		@Type
		public final int getType() {
			return mType;
		}

		/**
		 * Returns location of the event.
		 * @return location of the event
		 */
		public GeoPosition getLocation() {
			return mLocation;
		}
	}

	/**
	 * Log record for speeding events on the current trip. EventSpeeding is logged in {@link #getEvents()}.
	 */
	public static class EventSpeeding extends Event {

		/**
		 * Speed limit of the event.
		 */
		private double mSpeedRestriction;

		/**
		 * Current movement speed of the vehicle/driver that triggered the event.
		 */
		private double mSpeedCurrent;

		/**
		 * An indication on whether the event is continuous or not.
		 */
		private boolean mContinuous;

		/**
		 * Constructor for new speeding event.
		 * Used internally by the SDK.
		 */
		public EventSpeeding(GeoPosition location, double speedRestriction, double currentSpeed,
                             boolean continuous) {
			// The type is fixed to Speeding. speedRestriction holds the road limit and
			// currentSpeed the measured speed when the event occurred.
			super(Type.Speeding, location);
			this.mSpeedRestriction = speedRestriction;
			this.mSpeedCurrent = currentSpeed;
			this.mContinuous = continuous;
		}

		/**
		 * Returns the maximum speed restriction on the road that has been registered.
		 * @return the maximum speed restriction on the road
		 */
		public double getSpeedRestriction() {
			return mSpeedRestriction;
		}

		/**
		 * Returns the current speed at the time of the event.
		 * @return the current speed at the time of the event
		 */
		public double getSpeedCurrent() {
			return mSpeedCurrent;
		}

		/**
		 * Returns an indication on whether the event is continuous or single.
		 * @return whether the event is continuous
		 */
		public boolean isContinuous() {
			return mContinuous;
		}
	}

	/**
	 * Log record for fast cornering. EventFastCornering is logged in {@link #getEvents()} when a curve is driven through too fast.
	 */
	public static class EventFastCornering extends Event {

		/**
		 * Recommended speed for cornering.
		 */
		private double mSpeedRecommended;

		/**
		 * Current speed of the vehicle.
		 */
		private double mSpeedCurrent;

		/**
		 * Angle of the corner calculated from vehicle heading.
		 */
		private double mAngle;

		/**
		 * An indication on whether the event is continuous (driver is midcurve and the event is called periodically) or the event is single (driver is right entering the curve or exiting it).
		 */
		private boolean mContinuous;

		public EventFastCornering(GeoPosition location, double speedRecommended, double currentSpeed, double angle,
                                  boolean continuous) {
			// The Type value for this class is Curving, not a separate cornering constant.
			super(Type.Curving, location);
			this.mSpeedRecommended = speedRecommended;
			this.mSpeedCurrent = currentSpeed;
			this.mAngle = angle;
			this.mContinuous = continuous;
		}

		/**
		 * Returns the recommended speed for cornering.
		 * @return recommended speed for cornering
		 */
		public double getSpeedRecommended() {
			return mSpeedRecommended;
		}

		/**
		 * Returns the current speed at the time of the event.
		 * @return current speed at the time of the event
		 */
		public double getSpeedCurrent() {
			return mSpeedCurrent;
		}

		/**
		 * Returns angle of the corner calculated from vehicle heading.
		 * @return angle of the corner calculated from vehicle heading
		 */
		public double getAngle() {
			return mAngle;
		}

		/**
		 * Returns an indication on whether the event is continuous (driver is midcurve and the event is called periodically) or the event is single (driver is right entering the curve or exiting it).
		 * @return whether the event is continuous
		 */
		public boolean isContinuous() {
			return mContinuous;
		}

	}

	/**
	 * Log record for hard acceleration events on the current trip.
	 */
	public static class EventHardAcceleration extends Event {

		/**
		 * Difference between the current and desired speed.
		 */
		private double mSpeedDelta;

		/**
		 * Constructor for a new hard acceleration event.
		 * Used internally by the SDK.
		 */
		public EventHardAcceleration(GeoPosition location, double speedDelta) {
			// speedDelta is stored unchanged. DriverBehavior passes its raw acceleration value
			// here.
			super(Type.Acceleration, location);
			this.mSpeedDelta = speedDelta;
		}

		/**
		 * Returns the speed delta of the event.
		 * @return speed delta of the event
		 */
		public double getSpeedDelta() {
			return mSpeedDelta;
		}
	}

	/**
	 * Log record for hard braking events on the current trip. EventHardBraking is logged in {@link #getEvents()}.
	 */
	public static class EventHardBraking extends Event {

		/**
		 * Speed difference between the current and desired speed.
		 */
		private double mSpeedDelta;

		/**
		 * Constructor for a new hard braking event.
		 * Used internally by the SDK.
		 */
		public EventHardBraking(GeoPosition location, double speedDelta) {
			// Hard braking is reported with the Deceleration type.
			super(Type.Deceleration, location);
			this.mSpeedDelta = speedDelta;
		}

		/**
		 * Returns the speed delta of the event.
		 * @return speed delta of the event
		 */
		public double getSpeedDelta() {
			return mSpeedDelta;
		}
	}

	/**
	 * Log record for distraction events. EventDistraction is logged in {@link #getEvents()} when the driver is not paying attention.
	 */
	public static class EventDistraction extends Event {

		/**
		 * False unless it is set by the two-argument constructor.
		 */
		private boolean mContinuous;

		/**
		 * Constructor for a distraction event.
		 * Used internally by the SDK.
		 */
		public EventDistraction(GeoPosition location, boolean continuous) {
			super(Type.Distraction, location);
			mContinuous = continuous;
		}

		@Deprecated
		public EventDistraction(GeoPosition location) {
			super(Type.Distraction, location);
			// A distraction created through this legacy constructor always counts as single, never
			// continuous.
			mContinuous = false;
		}

		/**
		 * Returns an indication on whether the event is continuous or single.
		 * @return whether the event is continuous
		 */
		public boolean isContinuous() {
			return mContinuous;
		}
	}

}

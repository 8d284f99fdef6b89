package com.brilabex.driving.jni;

import com.brilabex.driving.LogSeverity;
import com.brilabex.driving.data.GpsPosition;
import com.brilabex.driving.data.TripEvent;
import com.brilabex.driving.data.TripReport;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the native trip detector libDriving.so, the library behind DrivingNative's external
 * functions. A plain detector: it turns the sensor and GPS input into trip state, distance, events
 * and a TripReport, and calls DrivingInterface and PlatformInterface back as the library does.
 * <ul>
 * <li>A trip possibly starts at the first GPS fix at or above DRIVING_SPEED and starts at the
 * FIXES_TO_START-th such fix in a row (reason GPS); a slower fix before that cancels the start.
 * nativeManualStartTrip starts one at once (reason MANUAL).</li>
 * <li>While a trip runs, the distance grows by the great-circle distance between fixes. The trip
 * ends on nativeManualEndTrip (MANUAL), when no fix reached DRIVING_SPEED for the trip-end timeout
 * (TIMEOUT_NOT_MOVING) or when STEPS_TO_END steps were walked since the last driving fix (STEPS).
 * The end sends tripDidEnd, finalTripData and the report through PlatformInterface.sendReport.</li>
 * <li>Events while a trip runs: acceleration / braking when the speed changes by at least
 * HARSH_MPS2 between fixes, speeding while faster than the road limit (cancelled when shorter than
 * MIN_SPEEDING_S), a car crash above CRASH_G, tailgating when the nearest car is closer than
 * TAILGATING_S of driving.</li>
 * <li>Detector state: 0 detection off, 1 watching for a trip, 2 trip running.</li>
 * </ul>
 * The clock of the detector is the time of its input samples (seconds); before any input it is
 * the wall clock.
 */
@Implements(value = DrivingNative.class, isInAndroidSdk = false)
public class ShadowDrivingNative {
    static final double DRIVING_SPEED = 5.0;
    static final int FIXES_TO_START = 3;
    static final double HARSH_MPS2 = 3.0;
    static final double CRASH_G = 4.0;
    static final double MIN_SPEEDING_S = 3.0;
    static final double TAILGATING_S = 1.0;
    static final int STEPS_TO_END = 30;

    private static final int NOT_STARTED = 0;
    private static final int POSSIBLY_STARTED = 1;
    private static final int STARTED = 2;

    private PlatformInterface platform;
    private DrivingInterface driving;

    private boolean detectionEnabled;
    private boolean developerMode;
    private boolean simulationEnabled;
    private int loggingLevel = LogSeverity.Error.getValue();
    private double roadLimit;
    private double tripEndTimeout = 1200.0;

    private int detectorState;
    private int tripState = NOT_STARTED;
    private double tripStartTime = -1.0;
    private double distance;
    private int startReason;
    private int drivingFixes;
    private GpsPosition startPosition;
    private GpsPosition lastFix;
    private double lastDrivingTime;
    private double clock = -1.0;
    private int steps = -1;
    private int stepsAtLastDriving = -1;
    private double probabilityOfCycling;
    private TripEvent speeding;
    private final List<GpsPosition> trajectory = new ArrayList<>();
    private final List<TripEvent> events = new ArrayList<>();

    @Implementation
    protected synchronized void nativeInit(Object platform, Object driving) {
        this.platform = (PlatformInterface) platform;
        this.driving = (DrivingInterface) driving;
    }

    @Implementation
    protected synchronized void nativeDestroy() {
        platform = null;
        driving = null;
    }

    @Implementation
    protected synchronized void nativeEnableTripDetection(boolean enabled) {
        detectionEnabled = enabled;
        if (tripState != STARTED) {
            setDetectorState(enabled ? 1 : 0);
        }
        if (enabled && platform != null) {
            platform.setLowPrecisionGps();
        }
    }

    @Implementation
    protected synchronized boolean nativeGetDeveloperMode() {
        return developerMode;
    }

    @Implementation
    protected synchronized void nativeSetDeveloperMode(boolean dev) {
        developerMode = dev;
    }

    @Implementation
    protected synchronized void nativeSetLoggingLevel(int logLevel) {
        loggingLevel = logLevel;
    }

    @Implementation
    protected synchronized int nativeGetDetectorState() {
        return detectorState;
    }

    @Implementation
    protected synchronized double nativeGetTripDrivenDistance() {
        return distance;
    }

    @Implementation
    protected synchronized double nativeGetTripStartTime() {
        return tripStartTime;
    }

    @Implementation
    protected synchronized int nativeGetTripState() {
        return tripState;
    }

    @Implementation
    protected synchronized boolean nativeIsTripStarted() {
        return tripState == STARTED;
    }

    @Implementation
    protected synchronized void nativeManualStartTrip() {
        if (tripState == STARTED) {
            return;
        }
        double now = now();
        startTrip(now, TripReport.TripStartReason.MANUAL, lastFix != null ? lastFix : new GpsPosition(now, 0.0, 0.0, -1.0, -1.0));
    }

    @Implementation
    protected synchronized void nativeManualEndTrip() {
        if (tripState == STARTED) {
            endTrip(now(), TripReport.TripEndReason.MANUAL);
        } else if (tripState == POSSIBLY_STARTED) {
            cancelStart(now());
        }
    }

    @Implementation
    protected synchronized void nativeSetRoadLimit(double speedMps) {
        roadLimit = speedMps;
    }

    @Implementation
    protected synchronized void nativeSetSimulationEnabled(boolean enabled) {
        simulationEnabled = enabled;
    }

    @Implementation
    protected synchronized void nativeSetTripEndTimeout(double seconds) {
        tripEndTimeout = seconds;
    }

    @Implementation
    protected synchronized void nativeSetTailgatingNearestCarDistance(double meters) {
        if (tripState == STARTED && lastFix != null && lastFix.getSpeed() >= DRIVING_SPEED && meters > 0
                && meters / lastFix.getSpeed() < TAILGATING_S) {
            double gap = meters / lastFix.getSpeed();
            instantEvent(11, now(), gap, lastFix);
        }
    }

    @Implementation
    protected synchronized void nativeInputGPSData(double timestamp, double latitude, double longitude, double altitude,
                                                   double horizontalAccuracy, double verticalAccuracy, double speed, double course) {
        tick(timestamp);
        GpsPosition pos = new GpsPosition(timestamp, latitude, longitude, horizontalAccuracy, speed);
        if (driving == null) {
            return;
        }
        driving.systemGps(pos);
        boolean isDriving = speed >= DRIVING_SPEED;
        if (tripState == STARTED) {
            addFix(pos);
            if (lastFix != null && timestamp > lastFix.getTimestamp() && lastFix.getSpeed() >= 0 && speed >= 0) {
                double change = (speed - lastFix.getSpeed()) / (timestamp - lastFix.getTimestamp());
                if (change >= HARSH_MPS2) {
                    instantEvent(1, timestamp, change, pos);
                } else if (change <= -HARSH_MPS2) {
                    instantEvent(2, timestamp, -change, pos);
                }
            }
            checkSpeeding(pos);
            lastFix = pos;
            if (isDriving) {
                lastDrivingTime = timestamp;
                stepsAtLastDriving = steps;
            } else if (timestamp - lastDrivingTime >= tripEndTimeout) {
                endTrip(timestamp, TripReport.TripEndReason.TIMEOUT_NOT_MOVING);
            }
            return;
        }
        if (detectionEnabled && isDriving) {
            drivingFixes++;
            if (tripState == NOT_STARTED) {
                tripState = POSSIBLY_STARTED;
                startPosition = pos;
                platform.setHighPrecisionGps();
                driving.tripPossiblyStarted(timestamp, pos);
            } else {
                addFix(pos);
            }
            if (tripState == POSSIBLY_STARTED && trajectory.isEmpty()) {
                trajectory.add(pos);
            }
            lastFix = pos;
            if (drivingFixes >= FIXES_TO_START) {
                startTrip(startPosition.getTimestamp(), TripReport.TripStartReason.GPS, startPosition);
            }
        } else {
            if (tripState == POSSIBLY_STARTED) {
                cancelStart(timestamp);
            }
            lastFix = pos;
        }
    }

    @Implementation
    protected synchronized void nativeInputAccData(double time, double x, double y, double z) {
        tick(time);
        if (tripState == STARTED) {
            double g = Math.sqrt(x * x + y * y + z * z);
            if (g >= CRASH_G) {
                instantEvent(10, time, g, lastFix != null ? lastFix : new GpsPosition(time, 0.0, 0.0, -1.0, -1.0));
            }
            checkTimeout(time);
        }
    }

    @Implementation
    protected synchronized void nativeInputGyroData(double time, double x, double y, double z) {
        tick(time);
    }

    @Implementation
    protected synchronized void nativeInputAltitudeData(double time, double altitude, double accuracy) {
        tick(time);
        if (driving != null) {
            driving.systemRelativeAltitude(time, altitude, accuracy);
        }
    }

    @Implementation
    protected synchronized void nativeInputMotionActivityData(double time, double stationary, double walking, double running,
                                                              double automotive, double cycling) {
        tick(time);
        if (tripState == STARTED) {
            probabilityOfCycling = Math.max(probabilityOfCycling, cycling);
        } else if (detectionEnabled && automotive >= 0.75 && platform != null) {
            platform.setHighPrecisionGps();
        }
    }

    @Implementation
    protected synchronized void nativeInputPedometerData(int steps, double time) {
        tick(time);
        this.steps = steps;
        if (tripState == STARTED) {
            if (stepsAtLastDriving < 0) {
                stepsAtLastDriving = steps;
            } else if (steps - stepsAtLastDriving >= STEPS_TO_END) {
                endTrip(time, TripReport.TripEndReason.STEPS);
            }
        }
    }

    private void tick(double time) {
        clock = Math.max(clock, time);
    }

    private double now() {
        return clock >= 0 ? clock : System.currentTimeMillis() / 1000.0;
    }

    private void setDetectorState(int state) {
        if (detectorState != state) {
            detectorState = state;
            if (driving != null) {
                driving.detectorStateChanged(state);
            }
        }
    }

    private void log(int severity, String message, double time) {
        if (platform != null && severity <= loggingLevel) {
            platform.log(severity, message, time);
        }
    }

    private void addFix(GpsPosition pos) {
        GpsPosition previous = trajectory.isEmpty() ? null : trajectory.get(trajectory.size() - 1);
        trajectory.add(pos);
        if (previous != null) {
            distance += distanceMeters(previous, pos);
            if (tripState == STARTED) {
                driving.distanceDrivenUpdated(distance);
            }
        }
    }

    private void startTrip(double time, int reason, GpsPosition position) {
        tripState = STARTED;
        tripStartTime = time;
        startReason = reason;
        lastDrivingTime = clock >= 0 ? Math.max(time, clock) : time;
        stepsAtLastDriving = steps;
        probabilityOfCycling = 0.0;
        if (trajectory.isEmpty() && position.getHorizontalAccuracy() >= 0) {
            trajectory.add(position);
        }
        setDetectorState(2);
        if (platform != null) {
            platform.setHighPrecisionGps();
            platform.startSendingSensorData();
            platform.startSendingSteps();
            platform.startSendingAltitudeData();
        }
        log(LogSeverity.Info.getValue(), "Trip started", time);
        if (driving != null) {
            driving.tripDidStart(time, position);
            if (distance > 0) {
                driving.distanceDrivenUpdated(distance);
            }
        }
    }

    private void cancelStart(double time) {
        tripState = NOT_STARTED;
        drivingFixes = 0;
        distance = 0.0;
        trajectory.clear();
        startPosition = null;
        if (platform != null) {
            platform.setLowPrecisionGps();
        }
        if (driving != null) {
            driving.tripStartCancelled(time);
        }
    }

    private void checkTimeout(double time) {
        if (tripState == STARTED && time - lastDrivingTime >= tripEndTimeout) {
            endTrip(time, TripReport.TripEndReason.TIMEOUT_NOT_MOVING);
        }
    }

    private void endTrip(double time, int reason) {
        if (speeding != null) {
            closeSpeeding(time);
        }
        GpsPosition endPosition = lastFix != null ? lastFix : new GpsPosition(time, 0.0, 0.0, -1.0, -1.0);
        TripReport report = new TripReport(tripStartTime, time, distance, startReason, reason,
                trajectory.toArray(new GpsPosition[0]), events.toArray(new TripEvent[0]), probabilityOfCycling, 0.0);
        tripState = NOT_STARTED;
        tripStartTime = -1.0;
        distance = 0.0;
        drivingFixes = 0;
        startPosition = null;
        trajectory.clear();
        events.clear();
        setDetectorState(detectionEnabled ? 1 : 0);
        log(LogSeverity.Info.getValue(), "Trip ended", time);
        if (platform != null) {
            platform.stopSendingSensorData();
            platform.stopSendingSteps();
            platform.stopSendingAltitudeData();
            platform.setLowPrecisionGps();
        }
        if (driving != null) {
            driving.tripDidEnd(time, endPosition);
            driving.finalTripData(report);
        }
        if (platform != null) {
            try {
                platform.sendReport(report);
            } catch (Exception e) {
                log(LogSeverity.Error.getValue(), "Failed to store trip: " + e.getMessage(), time);
            }
        }
    }

    private void instantEvent(int type, double time, double value, GpsPosition position) {
        TripEvent event = new TripEvent(type, time, 0.0, value, value, 1.0, position);
        events.add(event);
        driving.eventStarted(event);
        driving.eventEnded(event);
    }

    private void checkSpeeding(GpsPosition pos) {
        boolean over = roadLimit > 0 && pos.getSpeed() > roadLimit;
        if (over && speeding == null) {
            speeding = new TripEvent(5, pos.getTimestamp(), 0.0, pos.getSpeed(), pos.getSpeed(), 1.0, pos);
            driving.eventStarted(speeding);
        } else if (over) {
            speeding = new TripEvent(5, speeding.getTimestamp(), pos.getTimestamp() - speeding.getTimestamp(),
                    Math.max(speeding.getMaxSize(), pos.getSpeed()), speeding.getSumOfSamples() + pos.getSpeed(),
                    speeding.getNumSamples() + 1, speeding.getGpsPosition());
            driving.eventUpdate(speeding);
        } else if (speeding != null) {
            closeSpeeding(pos.getTimestamp());
        }
    }

    private void closeSpeeding(double time) {
        TripEvent event = speeding;
        speeding = null;
        TripEvent ended = new TripEvent(5, event.getTimestamp(), time - event.getTimestamp(), event.getMaxSize(),
                event.getSumOfSamples(), event.getNumSamples(), event.getGpsPosition());
        if (ended.getLength() < MIN_SPEEDING_S) {
            driving.eventCancelled(ended);
        } else {
            events.add(ended);
            driving.eventEnded(ended);
        }
    }

    static double distanceMeters(GpsPosition a, GpsPosition b) {
        double r = 6371000.0;
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }
}

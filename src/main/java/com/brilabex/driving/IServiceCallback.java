package com.brilabex.driving;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.brilabex.driving.data.GpsPosition;
import com.brilabex.driving.data.TripEvent;
import com.brilabex.driving.data.TripReport;

/**
 * Callback from DrivingService to its client, in the shape aidl generates. Client and service share
 * one process, so asInterface returns the local Stub.
 */
public interface IServiceCallback extends IInterface {

    abstract class Stub extends Binder implements IServiceCallback {
        private static final String DESCRIPTOR = "com.brilabex.driving.IServiceCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IServiceCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IServiceCallback) {
                return (IServiceCallback) iin;
            }
            return null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    void onTripStartCancelled(double timestamp) throws RemoteException;

    void onEventCancelled(TripEvent event) throws RemoteException;

    void onTripAdded() throws RemoteException;

    void onDistanceDrivenUpdated(double distance) throws RemoteException;

    void onTripPossiblyStarted(double timestamp, GpsPosition position) throws RemoteException;

    void onTripStarted(double timestamp, GpsPosition position) throws RemoteException;

    void onTripEnded(double timestamp, GpsPosition position) throws RemoteException;

    void onTripFinalData(TripReport trip) throws RemoteException;

    void onDetectorStateChanged(int detectorState) throws RemoteException;

    void onDetectorAngleChanged(double angle) throws RemoteException;

    void onEventStarted(TripEvent event) throws RemoteException;

    void onEventUpdated(TripEvent event) throws RemoteException;

    void onEventEnded(TripEvent event) throws RemoteException;

    void onSystemGps(GpsPosition position) throws RemoteException;

    void onSystemRelativeAltitude(double timestamp, double relativeAltitude, double kilopascals) throws RemoteException;

    void onSimulationStateChanged(boolean simulating, String name, String dir) throws RemoteException;

    Notification getTripStartedNotification() throws RemoteException;

    Notification getTripDetectionNotification() throws RemoteException;

    int getTripStartedNotificationId() throws RemoteException;

    int getTripDetectionNotificationId() throws RemoteException;
}

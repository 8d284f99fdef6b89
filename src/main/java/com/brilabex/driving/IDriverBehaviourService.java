package com.brilabex.driving;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Interface of DrivingService to its clients, in the shape aidl generates. The service runs in the
 * caller's process, so the Stub is handed over as a local Binder and asInterface returns it as is.
 */
public interface IDriverBehaviourService extends IInterface {

    abstract class Stub extends Binder implements IDriverBehaviourService {
        private static final String DESCRIPTOR = "com.brilabex.driving.IDriverBehaviourService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDriverBehaviourService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IDriverBehaviourService) {
                return (IDriverBehaviourService) iin;
            }
            return null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    int getTripState() throws RemoteException;

    double getTripDrivenDistance() throws RemoteException;

    double getTripStartTime() throws RemoteException;

    int getDetectorState() throws RemoteException;

    void startTrip() throws RemoteException;

    void endTrip() throws RemoteException;

    void setTailgatingNearestCarDistance(double distanceMeters) throws RemoteException;

    void setRoadLimit(double limit) throws RemoteException;

    void setDeveloperMode(boolean enable) throws RemoteException;

    void setLoggingLevel(int level) throws RemoteException;

    boolean isTripRunning() throws RemoteException;

    void registerCallback(IServiceCallback cb) throws RemoteException;

    void stopService() throws RemoteException;
}

package com.brilabex.traffic;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Hands the foreground notification to {@link TrafficDataCollectionService}, in the shape the aidl
 * tool writes for a one-method interface.
 */
public interface INotificationConfiguration extends IInterface {

    Notification getNotification() throws RemoteException;

    abstract class Stub extends Binder implements INotificationConfiguration {

        private static final String DESCRIPTOR = "com.brilabex.traffic.INotificationConfiguration";
        static final int TRANSACTION_getNotification = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static INotificationConfiguration asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof INotificationConfiguration) {
                return (INotificationConfiguration) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_getNotification) {
                data.enforceInterface(DESCRIPTOR);
                Notification result = getNotification();
                reply.writeNoException();
                if (result != null) {
                    reply.writeInt(1);
                    result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements INotificationConfiguration {

            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public Notification getNotification() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getNotification, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0 ? Notification.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

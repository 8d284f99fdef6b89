/*
 * Adapts Android's LocationManager into RxJava streams of location fixes. getLocation lazily
 * builds one shared observable. Its first subscriber registers a listener on each provider in the
 * current list, and the last unsubscribe removes it. setProviders pushes a new list into a
 * behavior subject, which re-registers the listener while the stream is live. getLastKnownLocation
 * returns the passive provider's cached fix and falls back to the first live fix.
 */
package com.brilabex.traffic.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

public class AndroidLocationSource implements LocationSource {

    private static final String TAG = "AndroidLocationSource";
    /**
     * 5 seconds becomes 5000 ms as the minimum time between updates; the 0 meter distance means
     * movement never filters updates out.
     */
    private static final long LOCATION_REQUEST_INTERVAL_IN_MILLISECONDS = TimeUnit.SECONDS.toMillis(5);
    private static final float LOCATION_REQUEST_INTERVAL_IN_METERS = 0f;

    private final LocationManager locationManager;
    /**
     * Seeded with the passive provider so updates flow before setProviders is ever called; the
     * subject replays the latest list to each new registration.
     */
    private final BehaviorSubject<String[]> providers = BehaviorSubject.createDefault(new String[]{LocationManager.PASSIVE_PROVIDER});

    /**
     * Replaced each time the shared stream gets a first subscriber; the cancel action removes the
     * listener held at that moment.
     */
    private LocationListener locationListener;
    private Observable<Location> locationObservable;

    public  AndroidLocationSource(@NonNull LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    @Override
    @NonNull
    public synchronized Observable<Location> getLocation() {
        if (locationObservable == null) {

            locationObservable = Observable.<Location>create(emitter -> {

                locationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        emitter.onNext(location);
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {}

                    @Override
                    public void onProviderEnabled(String provider) {}

                    @Override
                    public void onProviderDisabled(String provider) {}
                };

                // Deliver updates on the current looper, or on the main looper if this thread has none
                Disposable providersDisposable = startLocationUpdates(locationManager, locationListener, providers, Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper(), emitter);

                // The list subscription is disposed before removeUpdates, so a later setProviders
                // cannot register the listener again after the stream ends.
                emitter.setCancellable(() -> {
                    providersDisposable.dispose();
                    stopLocationUpdates(locationManager, locationListener);
                });

            }).share();
        }

        return locationObservable;
    }

    @Override
    @NonNull
    public Single<Location> getLastKnownLocation() {
        // A missing cached fix is turned into an error so that onErrorResumeNext switches to the
        // first live fix. getLocation() is called when this Single is built, not when it fails.
        return Single.<Location>create(emitter -> {

            Location lastKnown = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);

            if (lastKnown == null) {
                emitter.onError(new NullPointerException());
            } else {
                emitter.onSuccess(lastKnown);
            }

        }).onErrorResumeNext(getLocation().firstOrError());
    }

    private static Disposable startLocationUpdates(@NonNull LocationManager locationManager, @NonNull LocationListener locationListener, Observable<String[]> providers, @NonNull Looper looper, @NonNull ObservableEmitter<Location> emitter) {
        // The returned Disposable belongs to the cancel action in getLocation.
        return providers
                .subscribe(p -> {
                    // Each new list first drops the previous registrations; switching from passive
                    // to gps and network leaves the listener only on gps and network.
                    stopLocationUpdates(locationManager, locationListener);

                    Exception failure = null;
                    boolean registered = false;
                    for (String provider : p) {
                        // A provider that fails to register is logged; the rest of the list
                        // is still requested.
                        try {
                            locationManager.requestLocationUpdates(provider, LOCATION_REQUEST_INTERVAL_IN_MILLISECONDS, LOCATION_REQUEST_INTERVAL_IN_METERS, locationListener, looper);
                            registered = true;
                        } catch (Exception e) {
                            Log.e(TAG, "LocationManager requestLocationUpdates(): " + e);
                            failure = e;
                        }
                    }
                    // When no provider of the list registered, the subscribers get the last
                    // failure instead of waiting for fixes that never come.
                    if (!registered && failure != null) {
                        emitter.tryOnError(failure);
                    }
                }, throwable -> { throw new RuntimeException("Unexpected exception in location source", throwable); });
    }

    /**
     * A null listener means nothing was registered, so the call does nothing. A
     * NullPointerException from removeUpdates is logged so cancellation still finishes.
     */
    private static void stopLocationUpdates(@NonNull LocationManager locationManager, @Nullable LocationListener locationListener) {
        if (locationListener != null) {
            try {
                locationManager.removeUpdates(locationListener);
            } catch (NullPointerException e) {
                Log.e(TAG, "LocationManager removeUpdates() NullPointerException: " + e);
            }
        }
    }

    @Override
    public void setProviders(@NonNull String... providers) {
        // Takes effect at once while the stream is live; otherwise the subject keeps the list for
        // the next first subscriber.
        this.providers.onNext(providers);
    }
}

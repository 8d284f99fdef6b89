package com.brilabex.traffic.location;

import android.location.Location;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface LocationSource {

    /**
     * Live fixes from the current providers, shared by all subscribers.
     */
    @NonNull
    Observable<Location> getLocation();

    /**
     * The last known fix, or else the first live one.
     */
    @NonNull
    Single<Location> getLastKnownLocation();

    void setProviders(@NonNull String... providers);
}

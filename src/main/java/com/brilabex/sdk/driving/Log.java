package com.brilabex.sdk.driving;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

/**
 * The log of driving: the trips recorded so far, oldest first.
 */
@Keep
public class Log {

    public Log() {
    }

    @NonNull
    public List<Trip> getTrips() {
        return GetTrips();
    }

    private native List<Trip> GetTrips();
}

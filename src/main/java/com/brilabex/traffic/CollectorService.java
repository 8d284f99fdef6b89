package com.brilabex.traffic;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;

import androidx.annotation.Nullable;

import io.reactivex.Observable;

/**
 * What the collectors need from the component they run in: the collection service, or a job.
 */
public interface CollectorService {

    /**
     * Whether the host app is in the foreground; emits the current value first.
     */
    Observable<Boolean> isForeground();

    @Nullable
    String getCountryCode(Location location);

    /**
     * A collector stopped because the permission is missing.
     */
    void permissionNotGranted(String permission);

    boolean hasPermissionGranted(String permission);

    ContentResolver getContentResolver();

    Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter);

    void unregisterReceiver(BroadcastReceiver receiver);

    /**
     * Ends the component when the collection cannot go on; a job has nothing to end.
     */
    default void stopSelf() {
    }
}

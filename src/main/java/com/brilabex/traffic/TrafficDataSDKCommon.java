package com.brilabex.traffic;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.brilabex.traffic.utils.Logger;

class TrafficDataSDKCommon {

    protected static FcdTracking fcdInstance;

    public static void initialize(Context applicationContext, Configuration configuration) {

        // Initialization is one-shot; a second call fails until stop() clears fcdInstance.
        if (fcdInstance != null) {
            throw new IllegalStateException("Traffic Data SDK is already initialized. Maybe you try initialize it manually without disabling providing.");
        }
        fcdInstance = new FcdTracking(applicationContext, configuration);

        // Observe the host app's process lifecycle
        ProcessLifecycleOwner.get().getLifecycle().addObserver(fcdInstance);
    }

    public static void stop(@Nullable final Context context) {
        if(fcdInstance == null) {
            // Without a tracker, the service is stopped directly through the context. A null
            // context or a service that is not running only logs a warning.
            if (context == null || !context.stopService(new Intent(context, TrafficDataCollectionService.class))) {
                Logger.warn("Unable stop service.");
            }
            return;
        }
        fcdInstance.stopInternal();
        fcdInstance = null;
    }
}

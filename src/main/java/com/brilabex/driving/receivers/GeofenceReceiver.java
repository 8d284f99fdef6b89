/*
 * Forwards each geofence broadcast to DrivingService as an ACTION_GEOFENCE start request.
 */
package com.brilabex.driving.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.brilabex.driving.DrivingService;
import com.brilabex.driving.loggers.Logger;

public final class GeofenceReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context == null) {
            return;
        }

        Logger.INSTANCE.initIfNeeded(context);

        final Intent serviceIntent = new Intent(context, DrivingService.class);

        // The action is set before fillIn, so with flags 0 it stays ACTION_GEOFENCE; fillIn copies
        // only fields still unset here, plus extras.
        serviceIntent.setAction(DrivingService.ACTION_GEOFENCE);

        if (intent != null) {
            serviceIntent.fillIn(intent, 0);
        }

        // From Android O a background start must go through startForegroundService.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            context.startService(serviceIntent);
        } else {
            context.startForegroundService(serviceIntent);
        }
    }
}

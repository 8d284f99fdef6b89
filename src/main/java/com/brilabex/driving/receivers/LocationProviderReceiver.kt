/*
 * Exposes whether the GPS provider is enabled as LiveData. The value is seeded at construction and
 * refreshed from the providers-changed broadcast. The receiver is registered in the constructor
 * and stays registered for the life of the context.
 */
package com.brilabex.driving.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager

import androidx.lifecycle.MutableLiveData

class LocationProviderReceiver(private val context: Context) {
    /**
     * The initializer runs before init, so observers see the current state before any broadcast
     * arrives.
     */
    val isLocationProviderEnabledLiveData = MutableLiveData<Boolean>(isLocationProviderEnabled())

    init {
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                if (action != null && Regex(LocationManager.PROVIDERS_CHANGED_ACTION).matches(action)) {
                    val isLocationProviderEnabled = isLocationProviderEnabled()
                    // Observers are notified only on a real change, not on every broadcast.
                    if (isLocationProviderEnabled != isLocationProviderEnabledLiveData.value) {
                        // setValue needs the main thread, where receivers registered without a
                        // handler run.
                        isLocationProviderEnabledLiveData.setValue(isLocationProviderEnabled)
                    }
                }
            }
        }, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
    }

    /**
     * Only the GPS provider counts, so network-only location reads as disabled.
     */
    private fun isLocationProviderEnabled(): Boolean {
        var isLocationEnabled = false
        try {
            isLocationEnabled =
                    (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
        } catch (e: Exception) {
            // provider state unavailable, treated as disabled
        }
        return isLocationEnabled
    }
}

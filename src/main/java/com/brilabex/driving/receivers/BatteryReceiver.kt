/*
 * Tracks battery level, charger state, power saver mode and the current Configuration to decide
 * whether trip detection may run. The constructor reads the current state once. register then adds
 * broadcast receivers and a configuration observer. Each of these updates its fields and
 * re-evaluates the rule, and the listener hears only when the result flips. unregister undoes
 * register, and the pair can be repeated.
 */
package com.brilabex.driving.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.PowerManager

import com.brilabex.driving.Configuration
import com.brilabex.driving.ObservableConfiguration

import java.util.Observer
import java.util.concurrent.atomic.AtomicBoolean

class BatteryReceiver(val context: Context) {
    // Last reported state; the listener is notified only when it changes
    private var isTripDetectionAllowed = false
    set(value) {
        val oldValue = field
        field = value
        if (oldValue != value) {
            batteryConditionListener?.onBatteryConditionChanged(value)
        }
    }
    /**
     * Makes register and unregister take effect once each. A second register before unregister
     * keeps the first listener.
     */
    private val registered = AtomicBoolean(false)
    /**
     * Fraction level/scale, e.g. 30/100 = 0.3, compared directly against the configured threshold.
     */
    private var batteryPercentage = 1.0f
    private var isChargerConnected = false
    private var configuration : com.brilabex.driving.Configuration
    private var powerSaverMode = false
    private var batteryConditionListener: BatteryConditionListener? = null

    /**
     * Passing a null receiver returns the current sticky battery intent without registering
     * anything.
     */
    init {
        configuration = ObservableConfiguration.value ?: com.brilabex.driving.Configuration.createFromPrefs(context)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            val powerManager =
                    context.getSystemService(Context.POWER_SERVICE) as? PowerManager
            powerManager?.let {
                powerSaverMode = powerManager.isPowerSaveMode
            }
        }
        val batteryStatusIntent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        batteryPercentage = getBatteryPercentageFromIntent(batteryStatusIntent)
        isChargerConnected = getChargerStatusFromIntent(batteryStatusIntent)
    }

    /**
     * The observable's argument must be a Configuration, or the cast throws.
     */
    private val configObserver = Observer { _, o ->
        configuration = o as Configuration
        checkBatteryCondition()
    }

    /**
     * Parsed as (level >= threshold && power-saver rule) || charging. With threshold 0.2 and level
     * 0.15, this is false unless a charger is connected. A connected charger allows detection even
     * in power saver mode.
     */
    fun isTripDetectionAllowed(): Boolean {
        return batteryPercentage >= configuration.disableTripDetectionIfBatteryIsLowerThan &&
                (!configuration.disableTripDetectionInLowPowerMode || !powerSaverMode) || isChargerConnected
    }

    private fun checkBatteryCondition() {
        isTripDetectionAllowed = isTripDetectionAllowed()
    }

    private val batteryStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            batteryPercentage = getBatteryPercentageFromIntent(intent)
            isChargerConnected = getChargerStatusFromIntent(intent)
            checkBatteryCondition()
        }
    }

    /**
     * A missing intent counts as full. If both extras are missing, -1 / -1 also yields 1.0.
     */
    private fun getBatteryPercentageFromIntent(batteryIntent: Intent?): Float {
        return batteryIntent?.let {
            val level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            level.toFloat() / scale.toFloat()
        } ?: 1.0f
    }

    /**
     * Only USB, AC and wireless count as connected. An absent extra (-1) counts as unplugged.
     */
    private fun getChargerStatusFromIntent(batteryIntent: Intent?): Boolean {
        return batteryIntent?.let {
            val chargePlug = batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
            chargePlug == BatteryManager.BATTERY_PLUGGED_USB ||
                    chargePlug == BatteryManager.BATTERY_PLUGGED_AC ||
                    chargePlug == BatteryManager.BATTERY_PLUGGED_WIRELESS
        } ?: false
    }

    /**
     * Power saver mode is reported as off below API 21 or when the service is unavailable.
     */
    private fun getPowerSaverMode(): Boolean {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            val powerManager =
                context.getSystemService(Context.POWER_SERVICE) as? PowerManager
            powerManager?.isPowerSaveMode ?: false
        } else {
            false
        }
    }

    private val powerSaverModeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                powerSaverMode = getPowerSaverMode()
                checkBatteryCondition()
            }
        }
    }

    fun register(listener: BatteryConditionListener) {
        if (registered.compareAndSet(false, true)) {
            this.batteryConditionListener = listener
            // ACTION_BATTERY_CHANGED is sticky, so the receiver gets the current state right away
            // and the listener gets its first report.
            context.registerReceiver(batteryStatusReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                context.registerReceiver(powerSaverModeReceiver, IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED))
            }
            (ObservableConfiguration).addObserver(configObserver)
        }
    }

    fun unregister() {
        if (registered.compareAndSet(true, false)) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // Mirrors register: the power saver receiver was added only on API 21+, so it is
                // removed under the same check.
                context.unregisterReceiver(powerSaverModeReceiver)
            }
            context.unregisterReceiver(batteryStatusReceiver)
            (ObservableConfiguration).deleteObserver(configObserver)
            // Cleared last, so state changes after unregister reach no one.
            batteryConditionListener = null
        }
    }

    interface BatteryConditionListener {
        fun onBatteryConditionChanged(allowed: Boolean)
    }
}

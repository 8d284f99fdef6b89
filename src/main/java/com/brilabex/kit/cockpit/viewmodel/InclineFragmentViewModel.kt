/*
 * Drives the incline screen from four sources: orientation and acceleration sensors, NMEA
 * altitude, and navigation direction updates. NMEA and direction listeners are registered for the
 * view model's whole lifetime, from init to onCleared. Sensor listeners are attached only between
 * onResume and onPause. Each callback writes bindable properties whose setters notify the layout.
 * A main-thread timer shared across acceleration samples keeps the braking lights lit for a short
 * time after each hard-braking sample.
 */
package com.brilabex.kit.cockpit.viewmodel

import android.hardware.SensorManager
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan

import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.cockpit.BR
import com.brilabex.kit.cockpit.manager.nmea.NmeaDataListener
import com.brilabex.kit.cockpit.manager.nmea.NmeaManager
import com.brilabex.kit.cockpit.manager.sensors.InclineListener
import com.brilabex.kit.cockpit.manager.sensors.LinearAccelerationListener
import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.theme.ThemeManager
import com.brilabex.navi.navigation.DirectionClient
import com.brilabex.navi.utils.DirectionUtils
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import timber.log.Timber

open class InclineFragmentViewModel(private val sensorValuesManager: SensorValuesManager,
                                    private val nmeaManager: NmeaManager,
                                    private val directionClient: DirectionClient,
                                    private val settingsManager: SettingsManager,
                                    private val themeManager: ThemeManager) : BindableViewModel(),
    DefaultLifecycleObserver, NmeaDataListener, InclineListener, LinearAccelerationListener,
    NavigationManager.OnDirectionListener {

    /**
     * The threshold is in g units, compared with the axis-2 acceleration divided by standard
     * gravity; the timeout is how long the lights stay on after the last sample above the
     * threshold.
     */
    companion object {
        // Threshold for braking lights over gravity
        private const val BRAKING_LIGHTS_G_THRESHOLD = 0.2f

        // Braking lights state ignoring timeout in milliseconds
        private const val BRAKING_LIGHTS_IGNORING_TIMEOUT_MS = 500L
    }

    /**
     * The pending timer that switches the braking lights off; it is replaced on every sample above
     * the threshold and disposed in onCleared.
     */
    private var subscription: Disposable? = null

    @get:Bindable
    var azimuth = 0
        private set(value) {
            field = value
            notifyPropertyChanged(BR.azimuth)
        }

    @get:Bindable
    var pitch = 0
        private set(value) {
            field = value
            notifyPropertyChanged(BR.pitch)
        }

    @get:Bindable
    var roll = 0
        private set(value) {
            field = value
            notifyPropertyChanged(BR.roll)
        }

    @get:Bindable
    var lightsOn = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.lightsOn)
        }

    @get:Bindable
    var brakingLightsOn = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.brakingLightsOn)
        }

    @get:Bindable
    @get:DrawableRes
    var directionIcon = 0
        private set(@DrawableRes value) {
            field = value
            notifyPropertyChanged(BR.directionIcon)
        }

    @get:Bindable
    var directionDistanceText: CharSequence? = null
        private set(value) {
            field = value
            notifyPropertyChanged(BR.directionDistanceText)
        }

    /**
     * The three text labels show "---" until their first sensor or NMEA value arrives.
     */
    @get:Bindable
    var pitchText = "---"
        private set(value) {
            field = value
            notifyPropertyChanged(BR.pitchText)
        }

    @get:Bindable
    var rollText = "---"
        private set(value) {
            field = value
            notifyPropertyChanged(BR.rollText)
        }

    @get:Bindable
    var altitudeText = "---"
        private set(value) {
            field = value
            notifyPropertyChanged(BR.altitudeText)
        }

    /**
     * These two registrations live until onCleared, unlike the sensor listeners, which follow the
     * resume and pause cycle.
     */
    init {
        nmeaManager.addNmeaDataListener(this)
        directionClient.addOnDirectionListener(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        sensorValuesManager.addInclineListener(this)
        sensorValuesManager.addLinearAccelerationListener(this)
        // Re-read on each resume so a theme change made while paused shows up when the screen
        // returns.
        lightsOn = themeManager.isNightModeApplied()
    }

    override fun onPause(owner: LifecycleOwner) {
        sensorValuesManager.removeInclineListener(this)
        sensorValuesManager.removeLinearAccelerationListener(this)
    }

    /**
     * The displayed pitch text uses the negated angle while the pitch field keeps the raw sign;
     * for example, pitch 3.6 gives pitch = 4 but text built from -3.6.
     */
    override fun onInclineChanged(azimuth: Double, pitch: Double, roll: Double) {
        this.azimuth = azimuth.roundToInt()

        this.pitch = (pitch).roundToInt()
        pitchText = UnitFormatUtils.Angle.getFormattedAngle((-pitch))

        this.roll = (roll).roundToInt()
        rollText = UnitFormatUtils.Angle.getFormattedAngle((roll))
    }

    /**
     * The altitude is rounded to whole units before formatting, using the user's distance format
     * setting.
     */
    override fun onNmeaAltitude(altitude: Float) {
        altitudeText = UnitFormatUtils.Distance.getFormattedAltitude(settingsManager.getDistanceFormatType(), altitude.roundToInt())
    }

    /**
     * Reads index 2 of the array, so the array needs at least three elements. For example, 2.5 /
     * 9.80665 ≈ 0.255 exceeds 0.2 and turns the lights on.
     */
    override fun onLinearAccelerationChanged(acceleration: FloatArray, totalAcceleration: Float) {
        val gForce = acceleration[2] / SensorManager.GRAVITY_EARTH

        if (gForce > BRAKING_LIGHTS_G_THRESHOLD) {
            // Disposing the old timer before starting a new one restarts the countdown, so the
            // lights stay on until 500 ms after the last qualifying sample rather than after the
            // first.
            subscription?.dispose()
            brakingLightsOn = true
            subscription = Completable.timer(BRAKING_LIGHTS_IGNORING_TIMEOUT_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe({ brakingLightsOn = false }, Timber::e)
        }
    }

    override fun onDirectionInfoChanged(directionInfo: DirectionInfo) {
        // While no icon is shown and the distance is 0, updates are ignored. Once either is
        // nonzero, every update is applied, including one that clears the icon back to 0 when
        // there is no primary direction.
        if (directionIcon != 0 || directionInfo.distance != 0) {
            directionIcon = directionInfo.primary?.let { DirectionUtils.getDirectionDrawable(it.type) } ?: 0
            directionDistanceText = getFormattedDirectionDistance(directionInfo.distance)
        }
    }

    /**
     * Removes the lifetime listeners added in init and cancels any pending lights-off timer.
     */
    override fun onCleared() {
        super.onCleared()
        nmeaManager.removeNmeaDataListener(this)
        directionClient.removeOnDirectionListener(this)
        subscription?.dispose()
    }

    @VisibleForTesting
    protected open fun getFormattedDirectionDistance(distance: Int): CharSequence {
        val distanceWithUnits = UnitFormatUtils.Distance.getDistanceWithUnits(settingsManager.getDistanceFormatType(), distance,
            true)
        return SpannableStringBuilder().apply {
            append(distanceWithUnits.distance)
            append(distanceWithUnits.units)
            setSpan(RelativeSizeSpan(0.5f), distanceWithUnits.distance.length, distanceWithUnits.distance.length + distanceWithUnits.units.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
}

/*
 * Feeds activity-recognition results into the native driving engine, and starts or stops
 * recognition through MobileServicesWrapper with two pending intents from DrivingService.
 * Recognition runs only when mobile services are available. A configuration observer keeps the
 * user's disableMotionActivity setting current and stops recognition when it is turned on.
 */
package com.brilabex.driving.sensors

import android.content.Context

import com.brilabex.driving.Configuration
import com.brilabex.driving.DrivingService
import com.brilabex.driving.ObservableConfiguration
import com.brilabex.driving.jni.DrivingNative
import com.brilabex.driving.loggers.Logger
import com.brilabex.driving.mobile_services.MobileServicesWrapper
import com.brilabex.driving.mobile_services.MotionActivityResult
import com.brilabex.driving.utils.Utils

internal class ActivityRecognitionSensor(
    context: Context,
    nativeInterface: DrivingNative
) : SensorBase(context, nativeInterface) {

    private val transitionPendingIntent = DrivingService.getActivityTransitionPendingIntent(context)
    private val recognitionPendingIntent = DrivingService.getActivityRecognitionPendingIntent(context)

    val isSupported = Utils.isMobileServicesAvailable(context)

    /**
     * Taken from the live configuration, or from saved preferences when none has been published
     * yet.
     */
    var isDisabledByUser = (ObservableConfiguration.value ?: Configuration.createFromPrefs(context)).disableMotionActivity
        private set

    init {
        if (!isSupported) {
            Logger.logD("ActivityRecognitionSensor is not supported")
        }
        // Re-enabling only clears the flag; recognition resumes only on a later start call.
        ObservableConfiguration.addObserver { _, arg ->
            isDisabledByUser = (arg as Configuration).disableMotionActivity
            if (isDisabledByUser) {
                stop()
            }
        }
    }

    fun onActivityRecognition(motionActivityResult: MotionActivityResult) {
        if (isSupported) {
            val mActivityRecognitionTime = motionActivityResult.timeInSec
            // Percentages become probabilities, so vehicle 75 gives 0.75. The native call takes
            // them in the order still, walking, running, vehicle, bicycle.
            val probVeh = motionActivityResult.vehicle / 100.0
            val probBic = motionActivityResult.bicycle / 100.0
            val probWalk = motionActivityResult.walking / 100.0
            val probStill = motionActivityResult.still / 100.0
            val probRun = motionActivityResult.running / 100.0

            nativeInterface.inputMotionActivityData(mActivityRecognitionTime, probStill, probWalk, probRun, probVeh, probBic)
        }
    }

    override fun start() {
        if (isSupported && !isDisabled && !isDisabledByUser) {
            MobileServicesWrapper.startVehicleActivityRecognition(
                context,
                transitionPendingIntent,
                recognitionPendingIntent,
                DETECTION_INTERVAL_MILLIS
            )
        }
    }

    override fun stop() {
        // Unlike start, this checks only isSupported, so it also runs while the sensor is
        // disabled.
        if (isSupported) {
            MobileServicesWrapper.stopActivityRecognition(
                context,
                transitionPendingIntent,
                recognitionPendingIntent
            )
        }
    }

    companion object {
        /**
         * Update interval passed to startVehicleActivityRecognition.
         */
        const val DETECTION_INTERVAL_MILLIS = 3 * 1000L
    }
}

package com.brilabex.kit.dashcam.managers

import com.brilabex.kit.dashcam.DashcamAccelerometer
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable

import io.reactivex.Observable

/**
 * Class responsible for managing autosave feature of dashcam videos.
 * @param settingsManager manager for dashcam settings
 * @param storageManager manager which controls dashcam videos storage
 * @param accelerometer responsible for detecting collision of vehicle
 */
class DashcamAutosaveManagerImpl(
    private val settingsManager: DashcamSettingsManager,
    private val storageManager: DashcamStorageManager,
    private val accelerometer: DashcamAccelerometer
) : DashcamAccelerometer.DashcamCollisionListener, DashcamAutosaveManager {

    private val collisionSignal = SignalingObservable<RxUtils.Notification>()
    /**
     * Set by onCollision and cleared only after a video has been persisted, so one collision
     * persists only the next file passed in.
     */
    private var collisionOccurred = false

    override fun restartRecording(): Observable<RxUtils.Notification> = collisionSignal

    override fun onStartRecording() {
        // The setting is read at every start, so a change takes effect from the next recording.
        if (settingsManager.isCollisionAutosaveEnabled) {
            accelerometer.register(this)
        }
    }

    override fun onStopRecording() {
        // Unregisters even when registration was skipped because autosave was disabled.
        accelerometer.unregister()
    }

    override fun persistVideoIfCollisionOccurred(oldDashcamVideoFilePath: String) {
        if (collisionOccurred) {
            storageManager.persistVideoFiles(oldDashcamVideoFilePath)
            collisionOccurred = false
        }
    }

    override fun onCollision() {
        // The flag is set before emitting, so a restart handled synchronously finds it set when it
        // persists the old file.
        collisionOccurred = true
        collisionSignal.onNext(RxUtils.Notification)
    }
}

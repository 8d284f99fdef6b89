package com.brilabex.kit.dashcam.managers

import com.brilabex.navi.utils.rx.RxUtils

import io.reactivex.Observable

interface DashcamAutosaveManager {

    /**
     * Restart requests for the current recording; the implementation emits one for each detected
     * collision.
     */
    fun restartRecording(): Observable<RxUtils.Notification>

    /**
     * Setup and initialize collision autosave feature.
     */
    fun onStartRecording()

    /**
     * Clean up collision autosave feature.
     */
    fun onStopRecording()

    /**
     * Save video file if required.
     * @param oldDashcamVideoFilePath path to dashcam video file which should be saved if a collision occurred
     */
    fun persistVideoIfCollisionOccurred(oldDashcamVideoFilePath: String)
}

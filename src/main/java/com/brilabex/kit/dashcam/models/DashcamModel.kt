package com.brilabex.kit.dashcam.models

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Recording state of the dashcam, shared by the whole application.
 */
class DashcamModel {

    private val recordingState = BehaviorSubject.createDefault(false)

    var isRecording: Boolean
        get() = recordingState.value ?: false
        set(value) {
            if (value != isRecording) {
                recordingState.onNext(value)
            }
        }

    /**
     * Emits the current state at once, then each change.
     */
    fun observeRecordingState(): Observable<Boolean> = recordingState
}

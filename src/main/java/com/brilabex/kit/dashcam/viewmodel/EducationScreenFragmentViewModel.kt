/*
 * Marks the dashcam education as finished when the next button is pressed, then emits on the
 * signal returned by showRecordingScreen. The initial tag in DashcamFragmentViewModel and
 * autostartDashcam both read this setting.
 */
package com.brilabex.kit.dashcam.viewmodel

import androidx.lifecycle.ViewModel

import com.brilabex.kit.dashcam.managers.DashcamSettingsManager
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable

import io.reactivex.Observable

/**
 * EducationScreenFragment is shown after user finishes setup of permissions and recording settings
 */
class EducationScreenFragmentViewModel(private val settingsManager: DashcamSettingsManager) : ViewModel() {

    private val recordingScreenSignal = SignalingObservable<RxUtils.Notification>()

    fun showRecordingScreen(): Observable<RxUtils.Notification> = recordingScreenSignal

    fun onNextButtonClick() {
        settingsManager.isDashcamEducationFinished = true
        recordingScreenSignal.onNext(RxUtils.Notification)
    }

}

/*
 * Picks the first child screen from the education setting and emits its tag when constructed. Back
 * presses become a pop signal, unless recording is in progress, in which case leaving is refused.
 */
package com.brilabex.kit.dashcam.viewmodel

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.dashcam.DashcamFragmentTag
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager
import com.brilabex.kit.dashcam.models.DashcamModel
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable

import io.reactivex.Observable

class DashcamFragmentViewModel(private val dashcamModel: DashcamModel,
                               private val settingsManager: DashcamSettingsManager) : BindableViewModel() {

    private val replaceChildFragmentSignal = SignalingObservable<@DashcamFragmentTag String>()
    private val popFragmentSignal = SignalingObservable<RxUtils.Notification>()

    init {
        // Runs after the signal fields above are initialized; placed before them, the emission
        // would reach a field that is still null.
        replaceChildFragmentSignal.onNext(getInitialFragmentTag())
    }

    fun replaceChildFragment(): Observable<@DashcamFragmentTag String> = replaceChildFragmentSignal

    /**
     * For example, with education finished the recording screen comes first; otherwise the
     * permission screen does.
     */
    @DashcamFragmentTag
    private fun getInitialFragmentTag(): String = if (settingsManager.isDashcamEducationFinished) {
        "fragment_recording_screen_tag"
    } else {
        "fragment_permission_screen_tag"
    }

    /**
     * Reacts to back button press while Dashcam is open
     * @return if the Dashcam should be left
     */
    fun onBackPressed(): Boolean = if (dashcamModel.isRecording) {
        // prevent backward navigation while recording
        false
    } else {
        popFragmentSignal.onNext(RxUtils.Notification)
        true
    }

    fun popFragment(): Observable<RxUtils.Notification> = popFragmentSignal

}

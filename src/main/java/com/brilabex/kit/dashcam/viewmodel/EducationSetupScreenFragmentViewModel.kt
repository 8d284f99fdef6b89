/*
 * Keeps the setup screen's bound duration, quality and free-space texts in step with the dashcam
 * settings. It registers as a settings listener when created, refreshes the matching text and the
 * free-space message on each change, and unregisters in onCleared. Button clicks are only passed
 * on as notifications on signals, which observers of the show methods react to.
 */
package com.brilabex.kit.dashcam.viewmodel

import android.annotation.SuppressLint

import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.Bindable

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.dashcam.BR
import com.brilabex.kit.dashcam.R
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager
import com.brilabex.kit.dashcam.managers.DashcamStorageManager
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable

import io.reactivex.Observable

/**
 * Setup screen presented to user after allowing requested permissions, showing recording duration,
 * recording quality and free space information.
 */
class EducationSetupScreenFragmentViewModel(
    private val settingsManager: DashcamSettingsManager,
    private val storageManager: DashcamStorageManager
) : BindableViewModel(), DashcamSettingsManager.OnSettingsChangedListener {

    /**
     * The initial value comes straight from settings; afterwards only onDashcamPreferenceChanged
     * assigns it, and the private setter notifies data binding through the generated BR id.
     */
    @get:StringRes
    @get:Bindable
    var videoRecordingDurationText: Int = settingsManager.videoDurationText
        private set(@StringRes value) {
            field = value
            notifyPropertyChanged(BR.videoRecordingDurationText)
        }

    @get:StringRes
    @get:Bindable
    var videoRecordingQualityText: Int = settingsManager.videoQualityText
        private set(@StringRes value) {
            field = value
            notifyPropertyChanged(BR.videoRecordingQualityText)
        }

    /**
     * Starts empty and is filled by updateFreeSpaceInfo during init.
     */
    @get:Bindable
    var freeSpaceInfoText: FormattedString = FormattedString.empty()
        private set(freeSpaceInfoText: FormattedString) {
            field = freeSpaceInfoText
            notifyPropertyChanged(BR.freeSpaceInfoText)
        }

    @get:ColorRes
    @get:Bindable
    var freeSpaceInfoTextColor: Int = R.color.textBody
        private set(@ColorRes freeSpaceInfoTextColor) {
            field = freeSpaceInfoTextColor
            notifyPropertyChanged(BR.freeSpaceInfoTextColor)
        }

    private val educationScreenSignal = SignalingObservable<RxUtils.Notification>()
    private val videoDurationDialogSignal = SignalingObservable<RxUtils.Notification>()
    private val videoQualityDialogSignal = SignalingObservable<RxUtils.Notification>()

    /**
     * Must stay below the property declarations: Kotlin runs initializers in textual order, so an
     * earlier init would have its free-space values overwritten by the initializers.
     */
    init {
        settingsManager.registerSettingsChangeListener(this)
        updateFreeSpaceInfo()
    }

    @SuppressLint("SwitchIntDef")
    override fun onDashcamPreferenceChanged(key: Int) {
        // Any other key changes neither text, but free space is still recomputed.
        when (key) {
            DashcamSettingsManager.PrefKey.VIDEO_QUALITY -> videoRecordingQualityText = settingsManager.videoQualityText
            DashcamSettingsManager.PrefKey.VIDEO_DURATION -> videoRecordingDurationText = settingsManager.videoDurationText
        }
        updateFreeSpaceInfo()
    }

    private fun updateFreeSpaceInfo() {
        // The check passes when storage can hold one video of the current quality and duration.
        // The message then quotes the available recording time for the current quality alone,
        // while the fallback shows a limited-memory warning in the error color.
        if (storageManager.isFreeSpaceAvailableForVideo(settingsManager.videoQualityValue, settingsManager.videoDurationValue)) {
            freeSpaceInfoText = FormattedString.from(R.string.you_have_enough_space_to_record_video, storageManager.getAvailableRecordingTime(settingsManager.videoQualityValue))
            freeSpaceInfoTextColor = R.color.textBody
        } else {
            freeSpaceInfoText = FormattedString.from(R.string.your_device_has_limited_memory_space)
            freeSpaceInfoTextColor = R.color.error
        }
    }

    /**
     * Shows the List Dialog with all available recording durations to the user on specific button click
     */
    fun onVideoDurationButtonClick() {
        // Only emits; the dialog itself is shown by whoever observes showVideoDurationListDialog.
        videoDurationDialogSignal.onNext(RxUtils.Notification)
    }

    /**
     * Shows the List Dialog with all available recording qualities for user to pick one on specific button click
     */
    fun onVideoQualityButtonClick() {
        videoQualityDialogSignal.onNext(RxUtils.Notification)
    }

    fun onNextButtonClick() {
        educationScreenSignal.onNext(RxUtils.Notification)
    }

    fun showEducationScreen(): Observable<RxUtils.Notification> {
        return educationScreenSignal
    }

    fun showVideoDurationListDialog(): Observable<RxUtils.Notification> {
        return videoDurationDialogSignal
    }

    fun showVideoQualityListDialog(): Observable<RxUtils.Notification> {
        return videoQualityDialogSignal
    }

    @CallSuper
    override fun onCleared() {
        // Pairs with the registration in init, so the settings manager stops calling back into a
        // cleared view model.
        settingsManager.unregisterSettingsChangeListener(this)
    }

}

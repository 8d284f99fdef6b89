/*
 * Backs the SOS screen's toolbar with three things: a title taken from the category group's SOS
 * item, falling back to the generic help-nearby string when the group or its item is null; a
 * status bar background that is hidden in fullscreen mode; and a back press stream. onBackPressed
 * always consumes the press and only signals backPressed() subscribers, leaving the actual
 * navigation to them.
 */
package com.brilabex.navi.sos.viewmodel

import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.R
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.sos.model.SosCategoryGroup
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.Observable

class SosToolbarViewModel(private val settingsManager: SettingsManager,
                          private val categoryGroup: SosCategoryGroup?) : BindableViewModel(), BackPressedListener {

    @Bindable
    @StringRes
    private val titleRes = categoryGroup?.sosItem?.title ?: R.string.help_nearby

    private val backPressedSignal = SignalingObservable<RxUtils.Notification>()

    val title
        get() = titleRes

    @Bindable
    fun getStatusBarBackgroundVisibility() =
            if (settingsManager.isFullscreenEnabled) View.GONE else View.VISIBLE

    fun backPressed(): Observable<RxUtils.Notification> = backPressedSignal

    override fun onBackPressed(): Boolean {
        backPressedSignal.onNext(RxUtils.Notification)
        return true
    }
}

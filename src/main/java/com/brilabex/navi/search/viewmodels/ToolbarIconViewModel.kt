package com.brilabex.navi.search.viewmodels

import android.view.View
import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.Observable

/**
 * A toolbar with a navigation icon: [navigationIconType] 0 is the menu icon that opens the
 * drawer, 1 the back arrow. Taps on it go out through [navigationIcon].
 */
abstract class ToolbarIconViewModel(navigationIconType: Int) : BindableViewModel() {

    private val navigationIconClicks = SignalingObservable<RxUtils.Notification>()

    @get:Bindable
    val navigationIconType: Int = navigationIconType

    fun navigationIcon(): Observable<RxUtils.Notification> = navigationIconClicks

    fun onNavigationIconClick(view: View?) {
        navigationIconClicks.onNext(RxUtils.Notification)
    }
}

/*
 * Base for SOS list rows. Title, icon and tint come from the SosItem, and info and hasLocation are
 * bindable. Every position emitted sets hasLocation and asks the subclass to load its details.
 * Subscriptions go into one composite that onCleared clears.
 */
package com.brilabex.navi.sos.viewmodel

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.BR
import com.brilabex.navi.sos.SosItem
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

abstract class SosItemViewModel(
    currentPositionObservable: Observable<GeoCoordinates>,
    protected val sosItemType: SosItem
) : BindableViewModel() {

    private val disposables = CompositeDisposable()

    init {
        // This subscription lasts until onCleared, so each new position triggers another call to
        // loadItemDetailInfo.
        disposables += currentPositionObservable
            .subscribe {
                hasLocation = true
                loadItemDetailInfo(it)
            }
    }

    /**
     * Gives subclasses the same composite, so their subscriptions are cleared together with the
     * position subscription.
     */
    protected val compositeDisposable: CompositeDisposable
        get() = disposables

    @get:StringRes
    @get:Bindable
    val title = sosItemType.title

    @get:DrawableRes
    @get:Bindable
    val icon = sosItemType.icon

    @get:ColorRes
    @get:Bindable
    val iconTint = sosItemType.iconTint

    @get:Bindable
    var info = ""
        /**
         * Only subclasses can set info, and each assignment notifies the binding so bound views
         * refresh.
         */
        protected set(value) {
            field = value
            notifyPropertyChanged(BR.info)
        }

    @get:Bindable
    var hasLocation = false
        /**
         * Only set from the position subscription and never reset to false.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(BR.hasLocation)
        }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    abstract fun loadItemDetailInfo(currentPosition: GeoCoordinates)
    abstract fun onItemClick()

    interface SosItemListener {

        fun onSosItemNoResults(sosItemType: SosItem)
        fun onSosItemLoadingFinished()
    }
}

/*
 * Exposes a FancyDialogComponent's content to data binding and turns the dialog's button clicks
 * into Rx streams. The content fields are read once from the component and never change. Only
 * isMultiline and forceButtonPadding change, and each notifies its binding id.
 */
package com.brilabex.kit.fancydialog.viewmodels

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.brilabex.kit.fancydialog.BR
import com.brilabex.kit.fancydialog.components.FancyDialogComponent
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.Observable

class FancyDialogViewModel(fancyDialogComponent: FancyDialogComponent) : BaseObservable() {

    @get:Bindable
    @DrawableRes
    val image: Int = fancyDialogComponent.image ?: 0

    @get:Bindable
    val titleText: FormattedString? = fancyDialogComponent.titleText

    @get:Bindable
    val descriptionText: FormattedString? = fancyDialogComponent.descriptionText

    @get:Bindable
    val positiveButtonText: FormattedString? = fancyDialogComponent.positiveButtonText

    @get:Bindable
    val negativeButtonText: FormattedString? = fancyDialogComponent.negativeButtonText

    @get:Bindable
    var isMultiline = false
        set(value) {
            // Once isMultiline is true, it never goes back to false. For example, setting true and
            // then false leaves isMultiline true and sets forceButtonPadding to true instead.
            if (field && !value) {
                forceButtonPadding = true
            } else {
                field = value
                notifyPropertyChanged(BR.multiline)
            }
        }

    @get:Bindable
    var forceButtonPadding = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.forceButtonPadding)
        }

    /**
     * Each button click emits one Notification on its own signal. Callers only get the Observable
     * view through positiveButton() and negativeButton().
     */
    private val positiveButtonSignal = SignalingObservable<RxUtils.Notification>()
    private val negativeButtonSignal = SignalingObservable<RxUtils.Notification>()
    fun positiveButton(): Observable<RxUtils.Notification> = positiveButtonSignal
    fun negativeButton(): Observable<RxUtils.Notification> = negativeButtonSignal

    fun onPositiveButtonClick() = positiveButtonSignal.onNext(RxUtils.Notification)

    fun onNegativeButtonClick() = negativeButtonSignal.onNext(RxUtils.Notification)
}

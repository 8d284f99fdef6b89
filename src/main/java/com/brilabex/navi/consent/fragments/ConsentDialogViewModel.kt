package com.brilabex.navi.consent.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.brilabex.navi.consent.ConsentDialogComponent
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.FormattedString
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

/**
 * One screen of a consent dialog: its texts, and its buttons, which report to the ConsentViewModel
 * on the screen's action request code.
 */
class ConsentDialogViewModel(val dialogScreen: ConsentDialogComponent.DialogScreen) : ViewModel() {

    /**
     * Builds the view model of one screen.
     */
    interface ConsentDialogViewModelFactory {
        fun create(dialogScreen: ConsentDialogComponent.DialogScreen): ConsentDialogViewModel
    }

    class Factory @Inject constructor() : ConsentDialogViewModelFactory {
        override fun create(dialogScreen: ConsentDialogComponent.DialogScreen) = ConsentDialogViewModel(dialogScreen)
    }

    private val descriptionData = MutableLiveData<FormattedString>()
    val description: LiveData<FormattedString> = descriptionData

    private val disposable: Disposable = dialogScreen.description.getItem()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ descriptionData.value = it }, Timber::e)

    fun onPositiveButtonClick() = send(ConsentDialogResult.POSITIVE)

    fun onNegativeButtonClick() = send(ConsentDialogResult.NEGATIVE)

    fun onNeutralButtonClick() = send(ConsentDialogResult.NEUTRAL)

    fun onBackPressed() = send(ConsentDialogResult.BACK)

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    private fun send(result: ConsentDialogResult) {
        ActionResultManager.getSignal(dialogScreen.actionRequestCode).onNext(result)
    }
}

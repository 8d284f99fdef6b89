package com.brilabex.navi.utils.dialogs.appteasing

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.brilabex.navi.R
import com.brilabex.navi.dependencyinjection.utils.ForApplication
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.dialogs.DialogResult
import com.brilabex.navi.utils.extensions.isAppInstalled
import com.brilabex.navi.utils.extensions.openAppOrGooglePlay
import javax.inject.Inject

/**
 * Offers another app: opens it when it is installed, else its store page. The answer goes out as
 * a DialogResult under the request code of the offer.
 */
class AppTeasingViewModel(private val data: AppTeasingDialogData, private val context: Context) : ViewModel() {

    @get:StringRes
    val positiveButtonText: Int
        get() = if (context.isAppInstalled(data.packageName)) R.string.lets_go else R.string.install

    fun onPositiveButtonClicked() {
        context.openAppOrGooglePlay(data.packageName)
        ActionResultManager.resultSubject(data.requestCode).onNext(DialogResult.POSITIVE_BUTTON_PRESSED)
    }

    fun onNegativeButtonClicked() {
        ActionResultManager.resultSubject(data.requestCode).onNext(DialogResult.NEGATIVE_BUTTON_PRESSED)
    }

    class Factory @Inject constructor(@ForApplication private val context: Context) {

        fun create(data: AppTeasingDialogData) = AppTeasingViewModel(data, context)
    }
}

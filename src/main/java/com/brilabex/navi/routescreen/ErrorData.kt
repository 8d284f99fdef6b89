/*
 * Describes the dialog content for route calculation failures. Each subclass fixes a title and a
 * message string resource, and it passes its own click listener on as the positive action.
 */
package com.brilabex.navi.routescreen

import android.content.DialogInterface
import androidx.annotation.StringRes
import com.brilabex.navi.R

/**
 * The code defaults to -1. Only GeneralError supplies a value, which it forwards from errorCode.
 */
sealed class ErrorData(@StringRes val title: Int, @StringRes val msg: Int, val positive: DialogInterface.OnClickListener, val code: Int = -1) {

    data class TimeoutData(val click: DialogInterface.OnClickListener)
        : ErrorData(R.string.no_internet_connection, R.string.no_internet_connection_description, click)

    data class ServerErrorData(val click: DialogInterface.OnClickListener)
        : ErrorData(R.string.sorry_something_went_wrong, R.string.try_again_later, click)

    /**
     * This is the only case whose message and code depend on the failure itself.
     */
    data class GeneralError(val click: DialogInterface.OnClickListener, val errorCode: Int)
        : ErrorData(R.string.sorry_something_went_wrong, R.string.route_calculation_has_failed, click, errorCode)

    data class AvoidsError(val click: DialogInterface.OnClickListener)
        : ErrorData(R.string.sorry_something_went_wrong, R.string.cannot_apply_avoids, click)
}

package com.brilabex.navi.utils

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.android.parcel.Parcelize

/**
 * A message dialog whose outcome goes out as a DialogResult under the request code. A text of 0
 * leaves out the title or the button; the neutral button reports CANCELED.
 */
@Parcelize
data class DialogComponent @JvmOverloads constructor(
    @StringRes val titleRes: Int,
    @StringRes val messageRes: Int,
    @StringRes val positiveButtonRes: Int = 0,
    @StringRes val negativeButtonRes: Int = 0,
    @StringRes val neutralButtonRes: Int = 0,
    val requestCode: Int = 0,
    val cancelable: Boolean = true,
    val tag: String? = null
) : Parcelable {

    fun toFragmentComponent() = Components.DialogFragmentComponent(
        titleRes, messageRes, positiveButtonRes, negativeButtonRes, requestCode, cancelable, tag, neutralButtonRes
    )
}

/*
 * Carries everything an app teasing dialog needs as one Parcelable so it can travel in fragment
 * arguments; title, description and image are resource ids, and either utm value may be null.
 */
package com.brilabex.navi.utils.dialogs.appteasing

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AppTeasingDialogData(val requestCode: Int, val packageName: String,
                                @StringRes val title: Int,
                                @StringRes val description: Int,
                                @DrawableRes val image: Int,
                                val utmSource: String?,
                                val utmMedium: String?) : Parcelable

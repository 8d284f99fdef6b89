/*
 * Lists the three emergency services the SOS screen can show, each pairing a title string with an
 * icon; none overrides the default green icon tint.
 */
package com.brilabex.navi.sos.emergencycontacts

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.brilabex.navi.R

enum class EmergencyContactItem(@StringRes val title: Int, @DrawableRes val icon: Int, @ColorRes val iconTint: Int = R.color.sos_icon_green) {
    POLICE(R.string.police, R.drawable.ic_category_police_station),
    AMBULANCE(R.string.ambulance, R.drawable.ic_category_hospital),
    FIREMEN(R.string.firemen, R.drawable.ic_category_fire)
}

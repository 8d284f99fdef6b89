package com.brilabex.navi.utils.extensions

import androidx.annotation.DrawableRes
import com.brilabex.navi.R
import com.brilabex.navi.managers.contacts.ContactData

/**
 * Extension property to get proper icon for each contact type.
 */
@get:DrawableRes
val ContactData.titleIcon: Int
    get() = when (addressType) {
        // Only address types 1 and 2 get an icon. Any other type gives 0, which is never a valid
        // resource ID.
        1 -> R.drawable.ic_home
        2 -> R.drawable.ic_work
        else -> 0
    }

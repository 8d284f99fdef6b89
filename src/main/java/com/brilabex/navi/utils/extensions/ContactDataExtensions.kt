package com.brilabex.navi.utils.extensions

import android.provider.ContactsContract.CommonDataKinds.StructuredPostal
import androidx.annotation.DrawableRes
import com.brilabex.navi.R
import com.brilabex.navi.managers.contacts.ContactData

/**
 * Extension property to get proper icon for each contact type.
 */
@get:DrawableRes
val ContactData.titleIcon: Int
    get() = when (addressType) {
        // Only home and work addresses get an icon. Any other type gives 0, which is never a valid
        // resource ID.
        StructuredPostal.TYPE_HOME -> R.drawable.ic_home
        StructuredPostal.TYPE_WORK -> R.drawable.ic_work
        else -> 0
    }
